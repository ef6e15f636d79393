/*
 * Marker subtype of StoryEventBase that adds no state or behaviour.
 */
package app.core;

public final class StoryEventNone extends StoryEventBase {
}
