package com.facebook.common.callercontext;

/**
 * Marks a class that passes a CallerContext naming itself with the requests it makes.
 */
public interface CallerContextable {
}
