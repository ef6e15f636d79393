// Stands in for com.facebook.yoga.YogaDirection of the flexbox layout library (not available).
package com.facebook.yoga;

public enum YogaDirection {
    INHERIT, LTR, RTL
}
