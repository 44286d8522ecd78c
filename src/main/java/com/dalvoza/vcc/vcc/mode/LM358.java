package com.dalvoza.vcc.vcc.mode;

import com.dalvoza.vcc.vcc.base.BaseMode;

public class LM358 extends BaseMode {
    @Override
    public String jisuan(boolean noDo) {
        // Returns null for every input, including when noDo is true.
        return null;
    }
}
