/*
 * Single no-argument callback with nothing passed or returned.
 */
package com.minonix.carhome.listener;

/*
 * 自定义退出软件取消关闭dialog的监听事件。
 *
 *
 * */
public interface ButtonNomalListener {
    void doSomeThing();
}
