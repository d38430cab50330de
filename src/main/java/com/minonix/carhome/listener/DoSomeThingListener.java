/*
 * Single no-argument callback that implementers run when notified.
 */
package com.minonix.carhome.listener;

/*
 *
 * 自定义处理某件事件 pps授权完成的监听事件。
 *
 * */
public interface DoSomeThingListener {
    void doSomeThing();
}
