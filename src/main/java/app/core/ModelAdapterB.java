package app.core;

/**
 * A model adapting a ModelAdapterA: owner is the adapted model, inner the one its lookups go
 * through (the same model).
 */
public class ModelAdapterB implements GraphQLModel {
    public final ModelAdapterA owner;
    public final ModelAdapterA inner;

    public ModelAdapterB(ModelAdapterA owner) {
        this.owner = owner;
        this.inner = owner;
    }
}
