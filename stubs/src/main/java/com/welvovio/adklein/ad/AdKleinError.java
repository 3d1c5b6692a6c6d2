package com.welvovio.adklein.ad;

/**
 * Plain stand-in for the AdKlein ad SDK's error (com.welvovio.adklein.ad), which no registry
 * serves: an error code and a message.
 */
public class AdKleinError {

    private final int code;
    private final String message;

    public AdKleinError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdKleinError{code=" + code + ", message=" + message + "}";
    }
}
