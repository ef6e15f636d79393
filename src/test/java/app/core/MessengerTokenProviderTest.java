package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.facecast.typeahead.SimpleMessengerThreadToken;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A user found by the Messenger search becomes a token named by the user's name. */
@RunWith(RobolectricTestRunner.class)
public class MessengerTokenProviderTest {

    @Test
    public void aSearchedUserIsNamedByItsName() {
        TreeBuilderJNI userBuilder = new TreeBuilderJNI(0);
        userBuilder.init("User", null);
        userBuilder.setValue("id".hashCode(), "7");
        userBuilder.setValue("name".hashCode(), "Ann Lee");
        GSTModelShape1S0000000 user = userBuilder.getResult(GSTModelShape1S0000000.class, 0);
        GSTModelShape1S0000000 data = GraphTrees.tree(1252597855,
                GraphTrees.tree(96356950, Arrays.asList(GraphTrees.tree("node", user))));
        MessengerTokenProvider provider = new MessengerTokenProvider(
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));

        List tokens = provider.getMessengerTokensForSearch(() -> data);

        assertEquals(1, tokens.size());
        SimpleMessengerThreadToken token = (SimpleMessengerThreadToken) tokens.get(0);
        assertEquals("7", token.getThreadKey());
        assertEquals("Ann Lee", token.getName());
        assertEquals("Ann Lee", token.getLabel());
    }
}
