// Stands in for com.facebook.litho.VisibleEvent of the component library (not available).
package com.facebook.litho;

/** Sent to a component's visible handler when it comes into what its tree shows. */
public final class VisibleEvent {
}
