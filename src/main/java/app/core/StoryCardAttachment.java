package app.core;

/**
 * The attachment a story card shows.
 */
public interface StoryCardAttachment extends GraphQLModel {
}
