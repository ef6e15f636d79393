package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.ipc.model.FacebookProfile;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The named-profile fetcher's reader skips edges without a picture and types what is neither a page nor a
 * person as a person (NamedProfileFetcherTest takes the page and person path through the store).
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileListFunctionTest {

    /** An edge whose node (3386882) has a type, an "id", a "name" and a picture (1782764648) with its "uri". */
    private static GSTModelShape1S0000000 edge(String type, String id, String name, boolean picture) {
        TreeBuilderJNI node = new TreeBuilderJNI(0);
        node.init(type, null);
        node.setString("id", id).setString("name", name);
        if (picture) {
            node.setValue(1782764648, new TreeBuilderJNI(0).setString("uri", "http://pic/" + id).getResult(GSTModelShape1S0000000.class, 0));
        }
        return new TreeBuilderJNI(0).setValue(3386882, node.getResult(GSTModelShape1S0000000.class, 0))
                .getResult(GSTModelShape1S0000000.class, 0);
    }

    private static Object data(GSTModelShape1S0000000... edges) {
        GSTModelShape1S0000000 named = new TreeBuilderJNI(0).setValue(96356950, Arrays.asList(edges)).getResult(GSTModelShape1S0000000.class, 0);
        GSTModelShape1S0000000 viewer = new TreeBuilderJNI(0).setValue(1776946735, named).getResult(GSTModelShape1S0000000.class, 0);
        return new TreeBuilderJNI(0).setValue(98629247, viewer).getResult(GSTModelShape1S0000000.class, 0);
    }

    @Test
    public void edgesWithoutAPictureAreSkippedAndOtherTypesArePeople() {
        List<?> profiles = (List<?>) NamedProfileFetcher.profileFunction.apply(
                data(edge("User", "1", "no picture", false), edge("Group", "3", "kept", true)));
        assertEquals(1, profiles.size());
        assertEquals(3L, ((FacebookProfile) profiles.get(0)).mId);
        assertEquals(0, ((FacebookProfile) profiles.get(0)).mProfileType);
    }

    @Test
    public void noDataGivesNoProfiles() {
        assertEquals(0, ((List<?>) NamedProfileFetcher.profileFunction.apply(null)).size());
    }
}
