package com.zalmelio.fm.net;

/**
 * Envelope of the channel host: "errorno" (0 on success) and "data".
 */
public class RetrofitResult3<T> {
    /**
     * When the key is missing, Gson leaves errorno at 0, the same value as success.
     */
    private int errorno;
    private T data;

    public int getErrorno() {
        return errorno;
    }

    public void setErrorno(int errorno) {
        this.errorno = errorno;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
