/*
 * Immutable value holding one enabled flag taken from a StoryFlagsBuilder, with equality and hash
 * based on that flag alone. A static helper separately reads a boolean field from a GraphQL story.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;

public final class StoryFlags {
    public final boolean enabled;

    /**
     * The flag is copied once, so later changes to the builder do not reach this instance.
     */
    public StoryFlags(StoryFlagsBuilder builder) {
        this.enabled = builder.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryFlags)) {
            return false;
        }
        StoryFlags storyFlags = (StoryFlags) obj;
        if (this.enabled != storyFlags.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ArgumentChecks2.combine(1, this.enabled) * 31 - 1;
    }

    /** Whether the story is marked highlighted in its "is_highlighted" field. */
    public static boolean isHighlighted(GraphQLStory story) {
        return story.getBooleanValue(938817726);
    }
}
