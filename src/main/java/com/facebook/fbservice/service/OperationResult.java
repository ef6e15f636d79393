package com.facebook.fbservice.service;

/** What a service operation gives back; resultDataString is its result as text. */
public class OperationResult {
    public final String resultDataString;

    public OperationResult(String resultDataString) {
        this.resultDataString = resultDataString;
    }

    /** The operation's result data. */
    public Object getResultData() {
        return resultDataString;
    }
}
