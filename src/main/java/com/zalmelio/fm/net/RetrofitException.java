package com.zalmelio.fm.net;

/**
 * A failed request: state code 99 means no network, 2 means the server answered with a status
 * other than success.
 */
public class RetrofitException extends RuntimeException {
    private int stateCode;
    private String msg;

    public int getStateCode() {
        return stateCode;
    }

    public void setStateCode(int stateCode) {
        this.stateCode = stateCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The message comes only from msg, so it stays null until setMsg is called.
     */
    @Override
    public String getMessage() {
        return msg;
    }
}
