package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.ipc.model.FacebookProfile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A result's profile (1194) becomes a FacebookProfile typed by its type name; one without an id gives none. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFunctionTest {

    private static GSTModelShape1S0000000 data(String type, String id, String name) {
        TreeBuilderJNI profile = new TreeBuilderJNI(0);
        profile.init(type, null);
        if (id != null) {
            profile.setString("id", id);
        }
        profile.setString("name", name);
        return new TreeBuilderJNI(0).setTree("node", profile.getResult(GSTModelShape1S0000000.class, 0))
                .getResult(GSTModelShape1S0000000.class, 0);
    }

    @Test
    public void aPageIsTypedAsAPage() {
        FacebookProfile profile = (FacebookProfile) new ProfileFunction().apply(data("Page", "12", "Corner Bakery"));
        assertEquals(12L, profile.mId);
        assertEquals("Corner Bakery", profile.mDisplayName);
        assertEquals(1, profile.mProfileType);
    }

    @Test
    public void aTagIsTypedAsATagAndAPersonAsAUser() {
        assertEquals(6, ((FacebookProfile) new ProfileFunction().apply(data("FreeformTag", "5", "hiking"))).mProfileType);
        assertEquals(0, ((FacebookProfile) new ProfileFunction().apply(data("User", "6", "Ann"))).mProfileType);
    }

    @Test
    public void aProfileWithoutAnIdGivesNone() {
        assertNull(new ProfileFunction().apply(data("User", null, "Nobody")));
    }
}
