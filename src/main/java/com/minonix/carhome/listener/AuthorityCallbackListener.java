/*
 * Single no-argument callback that implementers run when notified.
 */
package com.minonix.carhome.listener;

public interface AuthorityCallbackListener {
    void doSomeThing();
}
