/*
 * Two callbacks: one to create a signature, one to open the signature history.
 */
package com.minonix.carhome.listener;

/*
 *
 * 提出PopSignatureChooseOperation的监听事件。
 *
 * */
public interface PopSignatureDoListener {
    void doCreateSignature();
    void doOpenSignatureHistory();
}
