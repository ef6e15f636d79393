package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphservice.modelutil.GSTModelShapeCommon;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A discover card's group logs a tab action; it counts as a conversion only while the viewer can join or ask to. */
@RunWith(RobolectricTestRunner.class)
public class GroupCardLoggingCallbackTest {

    private final List<Object[]> logged = new ArrayList<>();

    private DiscoverEventLogger logger() {
        return (DiscoverEventLogger) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {DiscoverEventLogger.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("logTabAction")) {
                        logged.add(args);
                    }
                    return null;
                });
    }

    /** A group with its id ("id", AM3(299)) and the viewer's join state (1534755209). */
    private static GSTModelShapeCommon group(String id, GraphQLGroupJoinState state) {
        return new TreeBuilderJNI(0).setValue("id".hashCode(), id).setValue(1534755209, state).getResult(GSTModelShapeCommon.class, 0);
    }

    @Test
    public void aGroupTheViewerCanJoinIsAConversion() {
        new GroupCardLoggingCallback(logger(), null, group("g7", GraphQLGroupJoinState.CAN_REQUEST), 4, null).onSuccess(null);
        Object[] action = logged.get(0);
        assertEquals("g7", action[1]);
        assertEquals(4, action[3]);
        assertEquals("conversion", action[4]);
        assertEquals("group", action[5]);

        // One the viewer may join outright counts as well.
        new GroupCardLoggingCallback(logger(), null, group("g9", GraphQLGroupJoinState.CAN_JOIN), 5, null).onSuccess(null);
        assertEquals("conversion", logged.get(1)[4]);
    }

    @Test
    public void aGroupTheViewerIsInIsNoConversion() {
        new GroupCardLoggingCallback(logger(), null, group("g8", GraphQLGroupJoinState.MEMBER), 0, null).onSuccess(null);
        assertEquals(1, logged.size());
        assertNull(logged.get(0)[4]);
    }
}
