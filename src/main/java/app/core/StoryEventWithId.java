/*
 * Story event subtype that carries a single numeric id, fixed at construction.
 */
package app.core;

public final class StoryEventWithId extends StoryEventBase {
    public final long id;

    public StoryEventWithId(long id) {
        this.id = id;
    }
}
