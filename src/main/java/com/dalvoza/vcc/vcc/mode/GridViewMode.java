/*
 * Plain holder of a type label, an int img and a TypeEnum; the one-argument constructor leaves img
 * 0 and typeEnum null.
 */
package com.dalvoza.vcc.vcc.mode;

import com.dalvoza.vcc.vcc.menu.TypeEnum;

public class GridViewMode {
    public String type;
    public int img;
    public TypeEnum typeEnum;

    public GridViewMode(String type) {
        this.type = type;
    }

    public GridViewMode(String type, int img, TypeEnum typeEnum) {
        this.type = type;
        this.img = img;
        this.typeEnum = typeEnum;
    }
}
