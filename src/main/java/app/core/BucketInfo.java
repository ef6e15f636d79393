package app.core;

/**
 * A bucket of story-tray items.
 */
public interface BucketInfo extends GraphQLModel {
}
