/*
 * A callback with a single method, so a lambda can implement it.
 */
package com.minonix.carhome;

/**
 * 结果回调：把一个结果码交回给调用方
 */
public interface ICallbackResult {
    void OnBackResult(int successCode);
}
