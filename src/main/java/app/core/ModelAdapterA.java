package app.core;

/**
 * A model that is not a tree but stands for a user of the injector it was made in; the models
 * that adapt it read that user through the injector.
 */
public class ModelAdapterA implements GraphQLModel {
    public final Scope inner;

    public ModelAdapterA(ScopedProvider serviceKey) {
        this.inner = new Scope(serviceKey);
    }

    /** The injector the adapted user is looked up in. */
    public static final class Scope {
        public final ScopedProvider serviceKey;

        Scope(ScopedProvider serviceKey) {
            this.serviceKey = serviceKey;
        }
    }
}
