/*
 * Single no-argument callback with nothing passed or returned.
 */
package com.minonix.carhome.listener;

/*
 * 点击执行数据刷新，退出的监听器。
 *
 *
 * */
public interface GainDataCallBackListener {
    void doSomeThing();
}
