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

    /** A builder of class cls (a TreeBuilderJNI with a (String, TreeJNI) constructor). */
    @SuppressWarnings("unchecked")
    public <T extends TreeBuilderJNI> T newTreeBuilder(String typeName, Class<? extends TreeBuilderJNI> cls, int typeTag, Tree from) {
        try {
            Constructor<? extends TreeBuilderJNI> ctor = cls.getDeclaredConstructor(String.class, TreeJNI.class);
            ctor.setAccessible(true);
            return (T) ctor.newInstance(typeName, (TreeJNI) from);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot make builder " + cls.getName(), e);
        }
    }
}
