/*
 * Reinterprets a text-with-entities model as a shape model, returning null for null input. A valid
 * model goes through the tree reinterpreter; an invalid one has its underlying tree reinterpreted
 * directly. The two methods follow the same steps and differ only in the type tag they pass, so
 * each yields a different view of the same text.
 */
package app.core;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class TextEntitiesUtil {
    public static GSTModelShape1S0000000 getEntitiesModel(GraphQLTextWithEntities graphQLTextWithEntities) {
        if (graphQLTextWithEntities == null) {
            return null;
        }
        // Both branches use the same class and tag, so callers get the same shape whichever path
        // runs.
        if (graphQLTextWithEntities.isValid()) {
            return TreeReinterpreter.reinterpret(graphQLTextWithEntities, GSTModelShape1S0000000.class, 760989610);
        }
        return graphQLTextWithEntities.getTree().reinterpret(GSTModelShape1S0000000.class, 760989610);
    }

    public static Object getEntitiesModelObject(GraphQLTextWithEntities graphQLTextWithEntities) {
        if (graphQLTextWithEntities == null) {
            return null;
        }
        if (graphQLTextWithEntities.isValid()) {
            return TreeReinterpreter.reinterpret(graphQLTextWithEntities, GSTModelShape1S0000000.class, -1584879941);
        }
        return graphQLTextWithEntities.getTree().reinterpret(GSTModelShape1S0000000.class, -1584879941);
    }
}
