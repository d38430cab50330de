/*
 * Item-click callback that passes the chosen TemplateVosBean together with its
 * FileSignatureManage.
 */
package com.minonix.carhome.listener;

import com.minonix.carhome.response.FileSignatureManage;
import com.minonix.carhome.response.TemplateVosBean;

public interface FileSignatureListener {
    void agreementOnItemClick(TemplateVosBean bean, FileSignatureManage fileSignatureManage);
}
