package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntityTreeFactoryTest {

    private static <T> T model(Class<T> cls, String typeName, Object... keysAndValues) {
        TreeBuilderJNI builder = new TreeBuilderJNI(0);
        builder.init(typeName, null);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            builder.setValue(keysAndValues[i].hashCode(), keysAndValues[i + 1]);
        }
        return builder.getResult(cls, 0);
    }

    @Test
    public void aPageBecomesAnEntityWithItsNameIdUrlAndPicture() {
        GraphQLImage picture = model(GraphQLImage.class, "Image", "uri", "https://img.example/p1.jpg");
        GraphQLPage page = model(GraphQLPage.class, "Page", "id", "p1", "name", "Corner Bakery",
                "url", "https://pages.example/p1", "profile_picture", picture);

        TreeJNI entity = (TreeJNI) EntityTreeFactory.pageToEntity(page);

        assertEquals("p1", entity.getStringValue("id".hashCode()));
        assertEquals("Corner Bakery", entity.getStringValue("name".hashCode()));
        assertEquals("https://pages.example/p1", entity.getStringValue("url".hashCode()));
        assertEquals("Page", entity.getTypeName());
        GSTModelShape1S0000000 image = entity.getTreeValue(StringConstants2.getString(4).hashCode(),
                GSTModelShape1S0000000.class, 0);
        assertEquals("https://img.example/p1.jpg", image.getStringValue("uri".hashCode()));
    }

    @Test
    public void anActorWithoutAPictureBecomesAnEntityWithNoImage() {
        GraphQLActor actor = model(GraphQLActor.class, "User", "id", "u7", "name", "Rita Moss",
                "url", "https://people.example/u7");

        TreeJNI entity = (TreeJNI) EntityTreeFactory.actorToEntity(actor);

        assertEquals("https://people.example/u7", entity.getStringValue("url".hashCode()));
        assertEquals("Rita Moss", entity.getStringValue("name".hashCode()));
        assertNull(entity.getTreeValue(StringConstants2.getString(4).hashCode(), GSTModelShape1S0000000.class, 0));
    }
}
