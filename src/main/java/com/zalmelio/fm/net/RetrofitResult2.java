package com.zalmelio.fm.net;

/**
 * Search envelope: Gson maps the "title" and "data" keys by field name.
 */
public class RetrofitResult2<T> {
    /**
     * The field names must match the JSON keys, since Gson maps by name.
     */
    private String title;
    private T data;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
