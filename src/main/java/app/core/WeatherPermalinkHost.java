/*
 * Names weather permalink hosts and adds nothing to the EventDispatcher contract it extends.
 */
package app.core;

public interface WeatherPermalinkHost extends EventDispatcher {
}
