/*
 * Callbacks for editing one agreement row in a list. Each passes the row position and its
 * AgreenMentFileAddSubmit, plus either the entered name or amount, or an EvaluateWadeInfo when
 * choosing the agreement type.
 */
package com.minonix.carhome.listener;

import com.minonix.carhome.response.AgreenMentFileAddSubmit;
import com.minonix.carhome.response.EvaluateWadeInfo;

/*
 * 功能描述：新增档案时 协议的操作
 *
 *
 * */
public interface MyArchiveFileAddSubmitListener {
    void chooseAgreementType(int postion, EvaluateWadeInfo evaluateWadeInfo, AgreenMentFileAddSubmit fileAddSubmit);
    void modifyDeleteCurrentItem(int postion,AgreenMentFileAddSubmit fileAddSubmit);
    void chooseAgreementTime(int postion,AgreenMentFileAddSubmit fileAddSubmit);
    void modifyAgreeMentPersonName(int postion,String personName,AgreenMentFileAddSubmit fileAddSubmit);
    void modifyAgreementPriceAmont(int postion,String priceAmont,AgreenMentFileAddSubmit fileAddSubmit);

}
