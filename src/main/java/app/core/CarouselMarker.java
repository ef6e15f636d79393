/*
 * Member-less marker interface that tags a type as a carousel element.
 */
package app.core;

public interface CarouselMarker {
}
