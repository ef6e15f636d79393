/*
 * Converts actor, page, place and profile models into generic entity trees, using the tree builder
 * from ServiceFactoryHolder. Each converter returns null for null input. Otherwise it reads a
 * name, id, type name, URL and optional image URI from its model and passes them to buildEntity.
 * buildEntity first builds a nested Image tree when an image URI exists, then builds an entity
 * tree whose builder is keyed by the type name. A missing type name therefore makes every
 * converter return null.
 */
package app.core;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class EntityTreeFactory {
    public static Object actorToEntity(GraphQLActor graphQLActor) {
        if (graphQLActor == null) {
            return null;
        }
        String name = graphQLActor.A4h();
        String id = graphQLActor.A4g();
        String typeName = graphQLActor.getTypeName();
        String url = graphQLActor.A4k();
        GraphQLImage image = graphQLActor.A4P();
        // The image URI is read only when the image model is present; a null image gives an entity
        // tree with a null image field.
        return buildEntity(name, id, typeName, url, image != null ? image.A4J() : null);
    }

    public static Object pageToEntity(GraphQLPage graphQLPage) {
        if (graphQLPage == null) {
            return null;
        }
        String name = graphQLPage.A4f();
        String id = graphQLPage.A4e();
        String typeName = graphQLPage.getTypeName();
        // Page and profile get their URL through the generic A4D accessor with fixed arguments;
        // the two calls differ only in the second argument.
        String url = graphQLPage.A4D(116079, 169);
        GraphQLImage image = graphQLPage.A4K();
        return buildEntity(name, id, typeName, url, image != null ? image.A4J() : null);
    }

    public static Object placeToEntity(GraphQLPlace graphQLPlace) {
        if (graphQLPlace == null) {
            return null;
        }
        String name = graphQLPlace.A4T();
        String id = graphQLPlace.A4S();
        String typeName = graphQLPlace.getTypeName();
        String url = graphQLPlace.A4U();
        // Places take their image from A4I, unlike the other converters.
        GraphQLImage headerImage = graphQLPlace.A4I();
        return buildEntity(name, id, typeName, url, headerImage != null ? headerImage.A4J() : null);
    }

    public static Object profileToEntity(GraphQLProfile graphQLProfile) {
        if (graphQLProfile == null) {
            return null;
        }
        String name = graphQLProfile.A4X();
        String id = graphQLProfile.A4W();
        String typeName = graphQLProfile.getTypeName();
        String url = graphQLProfile.A4D(116079, 68);
        GraphQLImage image = graphQLProfile.A4N();
        return buildEntity(name, id, typeName, url, image != null ? image.A4J() : null);
    }

    /**
     * Null name, id or URL values are handed to the builder unchanged; typeName is the only value
     * that must be non-null.
     */
    public static Object buildEntity(String name, String id, String typeName, String url, String imageUri) {
        if (typeName == null) {
            return null;
        }
        GSTModelShape1S0000000 image;
        if (imageUri != null) {
            // The Image tree and the entity tree use different builder constants, and each
            // getResult call repeats the constant of its own newTreeBuilder call.
            GSMBuilderShape0S0000000 imageBuilder = (GSMBuilderShape0S0000000) ServiceFactoryHolder.getInstance().newTreeBuilder("Image", GSMBuilderShape0S0000000.class, 740409453);
            imageBuilder.A09(imageUri, 49);
            image = imageBuilder.getResult(GSTModelShape1S0000000.class, 740409453);
        } else {
            image = null;
        }
        GSMBuilderShape0S0000000 entityBuilder = (GSMBuilderShape0S0000000) ServiceFactoryHolder.getInstance().newTreeBuilder(typeName, GSMBuilderShape0S0000000.class, -39090154);
        entityBuilder.A09(id, 18);
        entityBuilder.A09(name, 31);
        entityBuilder.A09(typeName, 46);
        entityBuilder.A09(url, 50);
        // image is null when no URI was given, so in that case this sets the image field to null.
        entityBuilder.A0N(image, 48);
        return entityBuilder.getResult(GSTModelShape1S0000000.class, -39090154);
    }
}
