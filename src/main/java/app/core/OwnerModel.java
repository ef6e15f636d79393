package app.core;

/**
 * The owner of a model, such as the profile that posted it.
 */
public interface OwnerModel extends GraphQLModel {
}
