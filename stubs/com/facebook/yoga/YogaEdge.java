// Stands in for com.facebook.yoga.YogaEdge of the flexbox layout library (not available).
package com.facebook.yoga;

public enum YogaEdge {
    LEFT, TOP, RIGHT, BOTTOM, START, END, HORIZONTAL, VERTICAL, ALL
}
