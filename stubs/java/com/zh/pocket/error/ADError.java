/*
 * Stand-in for the com.zh.pocket ads SDK (not served, and an ad service is not rebuilt): the error
 * its listeners get. The stand-in ads always fail with NO_AD.
 */
package com.zh.pocket.error;

public class ADError {

    public static final ADError NO_AD = new ADError(-1, "no ad: the ads SDK is a stand-in");

    private final int code;
    private final String message;

    public ADError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ADError{code=" + code + ", message=" + message + "}";
    }
}
