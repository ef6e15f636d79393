package com.facebook.common.util;

/**
 * One of two values: the left one when isLeft is set, else the right one. OptInFlow keeps its
 * prompt this way (a flow name on the left, a consent config enum on the right).
 */
public final class Either {
    public final Object left;
    public final Object right;
    public final boolean isLeft;

    public Either(Object left, Object right, boolean isLeft) {
        this.left = left;
        this.right = right;
        this.isLeft = isLeft;
    }
}
