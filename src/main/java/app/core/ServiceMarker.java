/*
 * Empty marker type for services that ServiceLocator2 can find by class.
 */
package app.core;

public interface ServiceMarker {
}
