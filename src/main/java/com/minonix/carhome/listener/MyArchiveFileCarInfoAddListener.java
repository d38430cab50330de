/*
 * Callbacks for editing one vehicle entry in a list, each given the row position and its
 * FileCarInfoAddSubmit. The text-input callbacks also pass the entered value. One callback also
 * hands over a PopupKeyboard for entering the licence number.
 */
package com.minonix.carhome.listener;

import com.park.keyboard.PopupKeyboard;
import com.minonix.carhome.response.FileCarInfoAddSubmit;

/*
 * 功能描述：新增车辆信息时 操作
 *
 *
 * */
public interface MyArchiveFileCarInfoAddListener {
    void chooseCarSeries(int postion, FileCarInfoAddSubmit fileCarInfoAddSubmit);
    void chooseCarBranchType(int postion, FileCarInfoAddSubmit fileCarInfoAddSubmit);
    void inputCarVin(int postion,String vinCode, FileCarInfoAddSubmit fileCarInfoAddSubmit);
    void inputCarEngineNum(int postion,String engineNum, FileCarInfoAddSubmit fileCarInfoAddSubmit);
    void inputCarLicenseNumber(int postion,String licenseNumber, FileCarInfoAddSubmit fileCarInfoAddSubmit);
    void inputCarModel(int postion,String model, FileCarInfoAddSubmit fileCarInfoAddSubmit);
    void deleteCarInfo(int postion,FileCarInfoAddSubmit fileCarInfoAddSubmit);
    void sendCarLicenseNumberPopupKeyboard(int postion, FileCarInfoAddSubmit fileCarInfoAddSubmit, PopupKeyboard popupKeyboard);

}
