/*
 * Holds one maintenance appointment as the detail screen reads it: customer and car identity, the
 * booked and changed times, int flags and status, the manager's name, and a list of handling
 * records. It is a plain Serializable bean with a no-argument constructor. Every setter stores its
 * value unchanged, and every getter returns it as stored, so the bean itself never validates or
 * derives anything.
 */
package com.minonix.carhome.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 维保预约详情
 */
public class RepairManageDetailBean implements Serializable {

    private String appointmentId;
    private String customerName;
    private String phone;
    private String carNo;
    /**
     * Brand, series and vehicle names are three independent strings; the bean does not keep them
     * consistent with each other or with carNo.
     */
    private String carBrandName;
    private String carSeriesName;
    private String vehicleName;
    /**
     * Both times are kept as unparsed strings. changeAppointmentTime is a separate field, so
     * setting it leaves appointmentTime as it was, and a reader must choose which one to show.
     */
    private String appointmentTime;
    private String changeAppointmentTime;
    private String expectedPeriod;
    /**
     * These flags are ints, not booleans. Each defaults to 0 when never set, and the bean accepts
     * and stores any int without interpreting it.
     */
    private int isToDoor;
    private int isSend;
    /**
     * handleStatus is the numeric status and handleStatusInfo is its text. They are set
     * independently, so the bean does not keep them in step.
     */
    private int handleStatus;
    private String handleStatusInfo;
    private String managerName;
    /**
     * The getter returns the stored list itself. The list is null until setHandleVoList is called,
     * so callers iterating it must allow for null.
     */
    private ArrayList<HandleVoList> handleVoList;

    public RepairManageDetailBean() {
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getCarBrandName() {
        return carBrandName;
    }

    public void setCarBrandName(String carBrandName) {
        this.carBrandName = carBrandName;
    }

    public String getCarSeriesName() {
        return carSeriesName;
    }

    public void setCarSeriesName(String carSeriesName) {
        this.carSeriesName = carSeriesName;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getChangeAppointmentTime() {
        return changeAppointmentTime;
    }

    public void setChangeAppointmentTime(String changeAppointmentTime) {
        this.changeAppointmentTime = changeAppointmentTime;
    }

    public String getExpectedPeriod() {
        return expectedPeriod;
    }

    public void setExpectedPeriod(String expectedPeriod) {
        this.expectedPeriod = expectedPeriod;
    }

    public int getIsToDoor() {
        return isToDoor;
    }

    public void setIsToDoor(int isToDoor) {
        this.isToDoor = isToDoor;
    }

    public int getIsSend() {
        return isSend;
    }

    public void setIsSend(int isSend) {
        this.isSend = isSend;
    }

    public int getHandleStatus() {
        return handleStatus;
    }

    public void setHandleStatus(int handleStatus) {
        this.handleStatus = handleStatus;
    }

    public String getHandleStatusInfo() {
        return handleStatusInfo;
    }

    public void setHandleStatusInfo(String handleStatusInfo) {
        this.handleStatusInfo = handleStatusInfo;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public ArrayList<HandleVoList> getHandleVoList() {
        return handleVoList;
    }

    public void setHandleVoList(ArrayList<HandleVoList> handleVoList) {
        this.handleVoList = handleVoList;
    }

}
