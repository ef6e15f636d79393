// Stands in for com.facebook.yoga.YogaJustify of the flexbox layout library (not available).
package com.facebook.yoga;

public enum YogaJustify {
    FLEX_START, CENTER, FLEX_END, SPACE_BETWEEN, SPACE_AROUND, SPACE_EVENLY
}
