/*
 * Converts a model into a bundle holding its id, name, image uri and url via the bundle helper,
 * returning null for null input.
 */
package app.core;

import android.os.Bundle;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Function;

public final class ModelToBundleFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        if (obj == null) {
            return null;
        }
        // Capacity 1 is only an initial size; the bundle grows as the helper adds values.
        Bundle bundle = new Bundle(1);
        String id = TreeJNI.getId((GraphQLModel) obj);
        String name = GSTModelShape1S0000000.getName((GraphQLModel) obj);
        // The image is optional; its uri is passed only when an image exists, else null.
        Object image = GSTModelShape1S0000000.getImage((GraphQLModel) obj);
        BundleHelper2.putValues(bundle, id, name, image != null ? GSTModelShape1S0000000.getUri((GraphQLModel) image) : null, GSTModelShape1S0000000.getUrl((GraphQLModel) obj));
        return bundle;
    }
}
