package com.facebook.redex;

import app.core.StringFormatter;

/** Throws errors for failed constant propagation assertions on fields, parameters and return values. */
public class ConstantPropagationAssertHandler {
  public static void fieldValueError(final String fieldName) {
    // Error rather than Exception, so ordinary catch blocks for Exception do not swallow a failed
    // assertion.
    throw new Error(StringFormatter.concat("Assertion failed for field ", fieldName));
  }

  public static void paramValueError(final int index) {
    // Parameters are reported by position, not name.
    throw new Error(StringFormatter.concat("Assertion failed for parameter ", Integer.toString(index)));
  }

  public static void returnValueError(final String methodName) {
    throw new Error(StringFormatter.concat("Assertion failed for method ", methodName));
  }
}
