/*
 * Single no-argument callback with nothing passed or returned.
 */
package com.minonix.carhome.listener;

/**
 * description：自定义虚屏
 */

public interface MyKeyboardListener {
    void doSomeThing();
}
