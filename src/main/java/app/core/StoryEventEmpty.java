/*
 * Marker subtype of StoryEventBase that adds no state or behaviour.
 */
package app.core;

public final class StoryEventEmpty extends StoryEventBase {
}
