package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;

/** A profile tree shows itself as the one typed profile its type name names, and keeps that view. */
public class ProfileTreeModelTest {

    private static ProfileTreeModel profile(String typeName) {
        TreeBuilderJNI builder = new TreeBuilderJNI(0);
        builder.init(typeName, null);
        builder.setValue("name".hashCode(), "Ann Lee");
        return builder.getResult(ProfileTreeModel.class, 0);
    }

    @Test
    public void aUserTreeIsOnlyAUserProfile() {
        ProfileTreeModel tree = profile("User");
        GSTModelShape1S0000000 user = tree.getUserProfile();
        assertNotNull(user);
        assertEquals("Ann Lee", user.getStringField("name".hashCode()));
        assertSame(user, tree.getUserProfile());
        assertNull(tree.getHashtagProfile());
        assertNull(tree.getMusicProfile());
        assertNull(tree.getAudioProfile());
    }

    @Test
    public void aHashtagTreeIsOnlyAHashtagProfile() {
        ProfileTreeModel tree = profile("Hashtag");
        assertNotNull(tree.getHashtagProfile());
        assertNull(tree.getUserProfile());
    }
}
