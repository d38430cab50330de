/*
 * Maps the signing client type to string codes: "0" for a person and "1" for a company.
 */
package com.minonix.carhome.enumwrap;

/**
 * 签约客户类型（请求参数 clientType）
 */
public enum SignatureClientType {
    /**
     * The codes are strings, so compare them with equals, not ==.
     */
    CLIENTTYPE_PERSON("0","个人"),
    CLIENTTYPE_COMPANY("1","企业");
    private  String index;
    private  String value;
    private SignatureClientType(String index,String value) {
        this.index = index;
        this.value = value;
    }
    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
