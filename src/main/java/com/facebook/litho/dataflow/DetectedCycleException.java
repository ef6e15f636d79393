/*
 * Unchecked exception that only passes its message string up to RuntimeException.
 */
package com.facebook.litho.dataflow;

public class DetectedCycleException extends RuntimeException {
    public DetectedCycleException(String str) {
        super(str);
    }
}
