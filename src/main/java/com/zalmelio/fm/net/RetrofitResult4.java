package com.zalmelio.fm.net;

/**
 * Update envelope: only the "data" key.
 */
public class RetrofitResult4<T> {
    /**
     * The field name must stay "data" for Gson to fill it.
     */
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
