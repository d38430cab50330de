package com.minonix.carhome.response;

/**
 * 缴费楼栋  电表信息列表：字段与水表信息相同
 */
public class FeeLivingExpensesBean extends FeeLivingExpensesWaterBean {
}
