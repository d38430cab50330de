package com.minonix.carhome.response;

/**
 * Envelope of every backend answer: {"code":"20000","message":"success","data":...}.
 * "20000" means success (the error-log upload answers "200" instead); any other code carries
 * the reason in message. data is whatever the endpoint declares as T.
 */
public class HttpEntityProperty<T> {

    /**
     * Kept as text: the transformers compare it with TextUtils.equals("20000", code).
     */
    private String code;

    private String message;

    /**
     * Stays null when the answer carries no data, so check code before using it.
     */
    private T data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Appends data's own toString: a null data prints "null", and a large payload prints in
        // full.
        return "HttpEntityProperty{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
