package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The messenger token search's group list: loaded groups go to the listener, a failure tells it of an error. */
public class MessengerTokenListCallbackTest {

    private final List<Object> calls = new ArrayList<>();
    private final GroupsCallback listener = new GroupsCallback() {
        @Override
        public void onError() {
            calls.add("error");
        }

        @Override
        public void onGroupsLoaded(List groups) {
            calls.add(groups);
        }
    };

    @Test
    public void loadedGroupsReachTheListener() {
        List groups = Arrays.asList("family", "work");
        new MessengerTokenListCallback(null, listener).onSuccess(groups);
        assertEquals(1, calls.size());
        assertSame(groups, calls.get(0));
    }

    @Test
    public void aFailedLoadTellsTheListenerOfAnError() {
        new MessengerTokenListCallback(null, listener).onFailure(new RuntimeException("offline"));
        assertEquals(Arrays.asList("error"), calls);
    }
}
