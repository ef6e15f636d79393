// Stands in for com.facebook.litho.InvisibleEvent of the component library (not available).
package com.facebook.litho;

/** Sent to a component's invisible handler when it leaves what its tree shows. */
public final class InvisibleEvent {
}
