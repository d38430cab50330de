/*
 * Single no-argument callback with nothing passed or returned.
 */
package com.minonix.carhome.listener;

/**
 * 广告排序修改接口。
 * */
public interface SequenceListener {
    void doSomeThing();
}
