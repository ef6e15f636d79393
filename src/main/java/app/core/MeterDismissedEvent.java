/*
 * Marker event with no data; its type alone identifies it.
 */
package app.core;

public final class MeterDismissedEvent implements Event2 {}
