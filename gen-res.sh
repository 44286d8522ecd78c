#!/bin/sh
# Run by exec-maven-plugin in generate-sources, from the project directory, after
# maven-dependency-plugin copied the AARs to target/aars (compile scope) and
# target/test-aars (test scope). Needs: aapt, android-framework-res, unzip.
#  1. unzips each AAR; its classes.jar (+ libs/*.jar) are unzipped into
#     target/classes (test AARs: target/test-classes) so javac and surefire see them;
#  2. aapt compiles the app's res + every AAR's res into target/resources.ap_ and
#     writes R.java for the app and for each AAR that has resources of its own;
#  3. writes the com/android/tools/test_config.properties that Robolectric reads.
set -eu
T=$PWD/target
rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"
for a in "$T"/aars/*.aar "$T"/test-aars/*.aar; do
  [ -f "$a" ] || continue
  d=${a%.aar}
  rm -rf "$d" && unzip -q -o "$a" -d "$d"
  case "$a" in "$T"/aars/*) out=$T/classes ;; *) out=$T/test-classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$out"; fi
  done
done
res="-S src/main/res" pkgs=""
for d in "$T"/aars/*/; do
  if [ -n "$(ls -A "${d}res" 2>/dev/null)" ]; then
    res="$res -S ${d}res"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -n 1)
    pkgs="${pkgs:+$pkgs:}$p"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res \
  -I /usr/share/android-framework-res/framework-res.apk \
  ${pkgs:+--extra-packages "$pkgs"} -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.dalvoza.vcc.vcc
PROPS
