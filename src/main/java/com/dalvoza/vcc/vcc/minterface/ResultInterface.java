/*
 * Callback handing one String value to whoever implements result.
 */
package com.dalvoza.vcc.vcc.minterface;

public interface ResultInterface {
    void result(String value);
}
