package app.core;

/**
 * A media item of a model.
 */
public interface MediaModel2 extends GraphQLModel {
}
