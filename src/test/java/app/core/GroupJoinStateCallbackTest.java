package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLGroupJoinState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Joining a group to comment: a failed join says so and puts back the join state the button had before. */
@RunWith(RobolectricTestRunner.class)
public class GroupJoinStateCallbackTest {

    @Test
    public void aFailedJoinSaysSoAndRestoresTheEarlierState() {
        StateProbe.Recording state = new StateProbe.Recording();
        StateProbe screen = StateProbe.shown(state);
        Context context = screen.view.getContext();

        new GroupJoinStateCallback(new ToastController(context), screen.context, GraphQLGroupJoinState.CAN_JOIN).onError(new RuntimeException());

        assertEquals(context.getString(2131893289), ShadowToast.getTextOfLatestToast());
        assertEquals(1, state.updates.size());
        ComponentStateUpdate restore = state.updates.get(0);
        assertEquals(0, restore.type);
        assertEquals(GraphQLGroupJoinState.CAN_JOIN, restore.args[0]);
    }

    @Test
    public void aJoinThatWentThroughChangesNothing() {
        StateProbe.Recording state = new StateProbe.Recording();
        StateProbe screen = StateProbe.shown(state);

        new GroupJoinStateCallback(new ToastController(screen.view.getContext()), screen.context, GraphQLGroupJoinState.CAN_JOIN).onSuccess(null);

        assertEquals(0, ShadowToast.shownToastCount());
        assertTrue(state.updates.isEmpty());
    }
}
