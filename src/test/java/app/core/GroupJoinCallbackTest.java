package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Joining a group from a story: a request still pending is confirmed by a toast unless the story says otherwise (-694715223); errors toast. */
@RunWith(RobolectricTestRunner.class)
public class GroupJoinCallbackTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private GroupJoinCallback callback(GraphQLGroupJoinState state, boolean flag) {
        GSTModelShape0S0100000 story = new TreeBuilderJNI(0).setValue(1534755209, state).setValue(-694715223, flag)
                .getResult(GSTModelShape0S0100000.class, 0);
        return new GroupJoinCallback(story, CacheTrimProvider.getInstance(ServiceLocator.get(context)), new ComponentContext2(context));
    }

    private static String toast() {
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aPendingRequestIsConfirmed() {
        callback(GraphQLGroupJoinState.CAN_REQUEST, false).onSuccess(null);
        assertEquals(context.getString(2131894342), toast());
    }

    @Test
    public void aJoinedGroupOrAFlaggedStoryIsNotConfirmed() {
        callback(GraphQLGroupJoinState.MEMBER, false).onSuccess(null);
        callback(GraphQLGroupJoinState.CAN_REQUEST, true).onSuccess(null);
        assertNull(toast());
    }

    @Test
    public void anErrorIsToasted() {
        callback(GraphQLGroupJoinState.CAN_REQUEST, false).onError(new RuntimeException());
        assertEquals(context.getString(2131894291), toast());
    }
}
