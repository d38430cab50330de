package com.minonix.carhome.dsbridge;

/**
 * Receives a single value of type T.
 */
public interface OnReturnValue<T> {
 // on get the return value
 public void onValue(T retValue);
}
