package app.core;

/**
 * A model adapting a ModelAdapterB, one step further out.
 */
public class ModelAdapterC implements GraphQLModel {
    public final ModelAdapterB owner;

    public ModelAdapterC(ModelAdapterB owner) {
        this.owner = owner;
    }
}
