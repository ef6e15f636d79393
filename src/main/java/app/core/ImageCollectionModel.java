package app.core;

/**
 * A model holding a collection of images.
 */
public interface ImageCollectionModel extends GraphQLModel {
}
