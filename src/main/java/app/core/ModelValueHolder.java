package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * A model that is not a tree: a value and the model it belongs to.
 */
public class ModelValueHolder implements GraphQLModel {
    public final GSTModelShape1S0000000 model;
    public final Object value;

    public ModelValueHolder(GSTModelShape1S0000000 model, Object value) {
        this.model = model;
        this.value = value;
    }
}
