package com.eltevio.dgc.entity.api;

/**
 * The envelope every action replies with: ret is the result code, msg the server's message.
 */
public class ResultApi {
    private int ret;
    private String msg;

    public int getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }
}
