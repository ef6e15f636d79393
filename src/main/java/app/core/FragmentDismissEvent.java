/*
 * Marker event with no data; CarouselTrackingListener subscribes to it by class.
 */
package app.core;

public final class FragmentDismissEvent implements Event2 {
}
