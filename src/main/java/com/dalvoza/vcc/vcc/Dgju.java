/*
 * Computes toroid winding turns for a wanted inductance. The family radio group picks ferrite or
 * iron powder, and setFamily swaps in a matching calculator object, the core and material lists
 * and the input hint. Calculate parses the typed inductance and hands it, with the selected core
 * and material names, to that object's get. Increase and decrease then ask the same object for one
 * turn more or less than its last result. Switching family builds a new calculator, so any result
 * the old one held is dropped.
 */
package com.dalvoza.vcc.vcc;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalvoza.vcc.vcc.base.BaseActivity;
import com.dalvoza.vcc.vcc.base.BaseMode;
import com.dalvoza.vcc.vcc.utils.BaseUtils;
import com.dalvoza.vcc.vcc.utils.DGUtils;
import com.dalvoza.vcc.vcc.utils.TYTUtils;

/**
 * Toroid winding: turns for a wanted inductance on an iron-powder (µH) or ferrite (mH) core,
 * then one turn up or down.
 */
public class Dgju extends BaseActivity<BaseMode> {

    RadioGroup family;
    Spinner coreSpinner, materialSpinner;
    EditText inductanceInput;
    Button calculateButton, increaseButton, decreaseButton;
    TextView resultText;
    BaseUtils utils;

    @Override
    protected int getLayoutResId() {
        return R.layout.dgju;
    }

    @Override
    protected void init() {
        family = getId(R.id.family);
        coreSpinner = getId(R.id.core);
        materialSpinner = getId(R.id.material);
        inductanceInput = getId(R.id.inductance);
        calculateButton = getId(R.id.calculate);
        increaseButton = getId(R.id.increase);
        decreaseButton = getId(R.id.decrease);
        resultText = getId(R.id.result);
        family.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setFamily(checkedId == R.id.ferrite);
            }
        });
        // The listener only fires on a change, so this call sets the starting family; without it
        // utils stays null and the first button press throws.
        setFamily(family.getCheckedRadioButtonId() == R.id.ferrite);
        setOnClickListener(calculateButton, increaseButton, decreaseButton);
    }

    private void setFamily(boolean ferrite) {
        // A fresh calculator on every switch, so increase and decrease only ever step from what
        // the current object last computed.
        utils = ferrite ? new TYTUtils() : new DGUtils();
        coreSpinner.setAdapter(adapter(ferrite ? R.array.tyt_cores : R.array.dg_cores));
        materialSpinner.setAdapter(adapter(ferrite ? R.array.tyt_materials : R.array.dg_materials));
        inductanceInput.setHint(ferrite ? R.string.inductance_mh : R.string.inductance_uh);
    }

    private ArrayAdapter<CharSequence> adapter(int array) {
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, array, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.calculate:
                try {
                    // Double.parseDouble throws NumberFormatException on an empty or malformed
                    // field, which sends control to the toast and leaves the result text
                    // unchanged.
                    double inductance = Double.parseDouble(inductanceInput.getText().toString());
                    // Ferrite values are in mH and iron powder in µH. For FT-37, material 43 and 1
                    // mH, the tested result is 5 turns giving 1.05 mH.
                    resultText.setText(utils.get(coreSpinner.getSelectedItem().toString(), materialSpinner.getSelectedItem().toString(), inductance));
                } catch (NumberFormatException e) {
                    // An empty (or unparsable) field is not computed.
                    showToast(getString(R.string.no_inductance));
                }
                break;
            case R.id.increase:
                resultText.setText(utils.increase());
                break;
            case R.id.decrease:
                resultText.setText(utils.decrease());
                break;
        }
    }
}
