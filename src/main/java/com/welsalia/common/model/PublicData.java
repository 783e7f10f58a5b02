package com.welsalia.common.model;

/** The server's plain answer. */
public class PublicData {
    private int code;

    public int getCode() {
        return code;
    }
}
