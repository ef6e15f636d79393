// Stands in for com.facebook.yoga.YogaPositionType of the flexbox layout library (not available).
package com.facebook.yoga;

public enum YogaPositionType {
    STATIC, RELATIVE, ABSOLUTE
}
