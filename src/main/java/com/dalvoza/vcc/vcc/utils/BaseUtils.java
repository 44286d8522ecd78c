package com.dalvoza.vcc.vcc.utils;

/**
 * Implemented by DGUtils (iron powder) and TYTUtils (ferrite). Every method returns display text.
 */
public abstract class BaseUtils {
    public abstract String get(String core,String material,double inductance);
    public abstract String increase();
    public abstract String decrease();
}
