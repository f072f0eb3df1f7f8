/*
 * Gson-mapped envelope whose capitalised field names match the Success and Data keys; call treats
 * a Success of "ok" as success.
 */
package com.zalmelio.fm.net;

public class RetrofitResult<T> {
    private String Success;
    private T Data;

    public String getSuccess() {
        return Success;
    }

    public void setSuccess(String success) {
        Success = success;
    }

    public T getData() {
        return Data;
    }

    public void setData(T data) {
        Data = data;
    }
}
