package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.facebook.facecast.typeahead.SimpleMessengerThreadToken;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.user.model.Name;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Recent Messenger threads become thread tokens for the picker: a thread whose message senders are
 * all memorialized gives none, and a failed load only tells the listener it failed.
 */
@RunWith(RobolectricTestRunner.class)
public class MessengerTokensCallbackTest {
    private final List<Object> loaded = new ArrayList<>();
    private int errors;

    private final GroupsCallback listener = new GroupsCallback() {
        @Override
        public void onError() {
            errors++;
        }

        @Override
        public void onGroupsLoaded(List groups) {
            loaded.addAll(groups);
        }
    };

    /** A message whose sender has the given name, picture and id. */
    private static GSTModelShape1S0000000 message(String name, boolean memorialized) {
        GSTModelShape1S0000000 sender = GraphTrees.tree("name", name, "id", "7",
                "profile_picture", GraphTrees.tree("uri", "http://pic/" + name), "is_memorialized", memorialized);
        return GraphTrees.tree("node", GraphTrees.tree("messaging_actor", sender));
    }

    private static GSTModelShape1S0000000 thread(String userId, String threadId, GSTModelShape1S0000000 message) {
        return GraphTrees.tree("node", GraphTrees.tree(
                "thread_key", GraphTrees.tree("other_user_id", userId, "thread_fbid", threadId),
                "all_participants", GraphTrees.tree("edges", Collections.emptyList()),
                -2140152721, GraphTrees.tree("edges", Arrays.asList(message)),
                "image", GraphTrees.tree("uri", "http://thread/" + threadId),
                "name", "Chat " + threadId,
                70438958, 3));
    }

    @Test
    public void threadsWithALivingSenderBecomeTokensAndAFailureIsOnlyAnError() {
        MessengerTokenProvider provider = new MessengerTokenProvider(
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        GSTModelShape1S0000000 threads = GraphTrees.tree("message_threads", GraphTrees.tree("edges", Arrays.asList(
                thread("42", "t1", message("Ann", false)),
                thread("43", "t2", message("Bob", true)))));
        MessengerThreadsResult data = () -> threads;

        MessengerTokensCallback callback = new MessengerTokensCallback(provider, listener);
        callback.onSuccess(new GraphQLResult(data, 0L));

        assertEquals(1, loaded.size());
        SimpleMessengerThreadToken token = (SimpleMessengerThreadToken) loaded.get(0);
        assertEquals("42", token.getThreadKey());
        // The token is named by the thread's name, not by its thread_fbid.
        assertEquals("Chat t1", token.getName());
        assertEquals("http://thread/t1", token.imageUrl);
        assertEquals("t1", token.status);
        assertEquals(3, token.count);
        assertEquals(1, token.users.size());
        assertEquals("Ann", ((Name) token.tile.names.get(0)).getFullName());
        assertEquals(Arrays.asList(Uri.parse("http://pic/Ann")), token.tile.photoUris);

        new MessengerTokensCallback(provider, listener).onFailure(new RuntimeException("offline"));
        assertEquals(1, errors);
        assertTrue(provider.getMessengerTokens(null).isEmpty());
    }
}
