/*
 * Both values are ints stored without range checks, and each defaults to 0 when never set. For
 * example, codeLength 6 with time 60 describes a six-digit code that is valid for 60 seconds.
 */
package com.minonix.carhome.response;

import java.io.Serializable;

/**
 * 短信验证码：codeLength 位数，time 有效秒数
 */
public class SmsCodeBean implements Serializable {

    private int codeLength;
    private int time;

    public SmsCodeBean() {
    }

    public int getCodeLength() {
        return codeLength;
    }

    public void setCodeLength(int codeLength) {
        this.codeLength = codeLength;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

}
