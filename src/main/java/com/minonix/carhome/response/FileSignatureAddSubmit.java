/*
 * Carries the values submitted when filling in a contract: a customer id, a check value for the
 * server, the contract period and the monthly rent. The rent is kept twice, as a BigDecimal and as
 * a String for the request.
 */
package com.minonix.carhome.response;

import java.math.BigDecimal;

/**
 * 填充合同信息提交的bean
 * 
 * 
 */
public class FileSignatureAddSubmit {
	/**
	 * Starts at -1, so an object whose id was never set can be told apart from any real id of 0 or
	 * more.
	 */
	private int id = -1;      // 客户id
	/**
	 * Starts at 0 until set; it is passed along as given and never checked here.
	 */
	private int identifierNumber;  // 提交服务端验证值	
	private String agreenTime ;    // 合同起止日期
	
	/**
	 * The BigDecimal and String forms of the rent are independent fields; setting one never
	 * updates the other, so callers must fill both with the same amount before sending.
	 */
	private BigDecimal agreenAmountBigDecimal;  // 月租金
	private String agreenAmountBigDecimalString;  //  请求网络用的月租金字符串
	
	
	
	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}
	public int getIdentifierNumber() {
		return identifierNumber;
	}
	public void setIdentifierNumber(int identifierNumber) {
		this.identifierNumber = identifierNumber;
	}
	public String getAgreenTime() {
		return agreenTime;
	}
	public void setAgreenTime(String agreenTime) {
		this.agreenTime = agreenTime;
	}
	public BigDecimal getAgreenAmountBigDecimal() {
		return agreenAmountBigDecimal;
	}
	/**
	 * Accepts null, since the field has no default value; readers of this getter must handle that
	 * case.
	 */
	public void setAgreenAmountBigDecimal(BigDecimal agreenAmountBigDecimal) {
		this.agreenAmountBigDecimal = agreenAmountBigDecimal;
	}
	public String getAgreenAmountBigDecimalString() {
		return agreenAmountBigDecimalString;
	}
	public void setAgreenAmountBigDecimalString(String agreenAmountBigDecimalString) {
		this.agreenAmountBigDecimalString = agreenAmountBigDecimalString;
	}
	
	
	
	
	
	
}
