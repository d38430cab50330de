/*
 * Single callback for processing extra data, taking and returning nothing.
 */
package com.minonix.carhome.listener;

public interface ErrorParentExtraSingle {
    void processExtraData();
}
