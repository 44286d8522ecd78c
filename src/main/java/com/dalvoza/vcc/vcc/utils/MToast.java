/*
 * Process-wide singleton reusing one Toast: init creates it, and show only swaps its text and
 * shows it again.
 */
package com.dalvoza.vcc.vcc.utils;

import android.app.Application;
import android.widget.Toast;

public class MToast {
    private MToast() {
    }

    static MToast mToast = new MToast();
    private Toast toast;

    public static MToast getInstance() {
        return mToast;
    }

    public void init(Application context) {
        toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
    }

    /**
     * Needs init first; until then toast is null.
     */
    public void show(String msg) {
        toast.setText(msg);
        toast.show();
    }
}
