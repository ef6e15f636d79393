// Stands in for the graph-service native factory: hands out Java tree builders.
package com.facebook.graphservice.factory;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

import java.lang.reflect.Constructor;

/**
 * Makes tree builders for a GraphQL type, empty or starting from the fields of an existing tree.
 */
public class GraphQLServiceFactory {
    public <T extends TreeBuilderJNI> T newTreeBuilder(String typeName) {
        return newTreeBuilder(typeName, TreeBuilderJNI.class, 0, null);
    }

    public <T extends TreeBuilderJNI> T newTreeBuilder(String typeName, Class<? extends TreeBuilderJNI> cls, int typeTag) {
        return newTreeBuilder(typeName, cls, typeTag, null);
    }

    /** A builder of class cls (a TreeBuilderJNI with an (int typeTag) constructor). */
    @SuppressWarnings("unchecked")
    public <T extends TreeBuilderJNI> T newTreeBuilder(String typeName, Class<? extends TreeBuilderJNI> cls, int typeTag, Tree from) {
        try {
            Constructor<? extends TreeBuilderJNI> ctor = cls.getDeclaredConstructor(int.class);
            ctor.setAccessible(true);
            T builder = (T) ctor.newInstance(typeTag);
            builder.init(typeName, (TreeJNI) from);
            return builder;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot make builder " + cls.getName(), e);
        }
    }
}
