package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * A model that is not a tree: a string value together with the shape it was read from.
 */
public class ModelHolder2 implements GraphQLModel {
    public final GSTModelShape1S0000000 shape;
    public final String value;

    public ModelHolder2(GSTModelShape1S0000000 shape, String value) {
        this.shape = shape;
        this.value = value;
    }
}
