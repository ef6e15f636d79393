// Stands in for the maker's networking library's RequestPriority (how urgently a request is sent).
package com.facebook.http.interfaces;

/**
 * How urgently a network request should be sent, from least to most urgent. Travels in parcels by
 * its name.
 */
public enum RequestPriority {
    CAN_WAIT,
    INTERACTIVE,
    HIGH;

    public static final String TAG = "RequestPriority";

    /** The priority of a request that names none. */
    public static final RequestPriority DEFAULT_PRIORITY = CAN_WAIT;

    public static final RequestPriority A00 = DEFAULT_PRIORITY;
}
