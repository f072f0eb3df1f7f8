/*
 * Holds a server reply's status code, message and typed payload. With no setters, these fields are
 * set only by deserialization or by fail, and fail leaves data as it was.
 */
package com.pribevel.sdk.response;

/**
 * Envelope {"code":"0","msg":"","data":{…}}.
 */
public class BaseDataResponseBean<T> {
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * Marks this bean as failed and returns it.
     */
    public BaseDataResponseBean<T> fail(String code, String msg) {
        this.code = code;
        this.msg = msg;
        return this;
    }
}
