/*
 * Callback that receives a name, phone and remark as three strings.
 */
package com.minonix.carhome.listener;

/*
 * 自定义线索接收接口的监听事件。
 *
 *
 * */
public interface ButtonLeadFollowUpListener {
    void buttonLeadFollowUp(String name,String phone,String remark);
}
