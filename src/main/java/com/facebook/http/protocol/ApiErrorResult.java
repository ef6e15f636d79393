package com.facebook.http.protocol;

/**
 * The error an API call answered with.
 */
public class ApiErrorResult {
    private final int errorCode;

    public ApiErrorResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
