package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;

import com.facebook.common.util.TriState;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class FriendshipButtonBinderTest {

    /** Records each button state the binder reports. */
    private static final class Recorder implements ActionStateCallback {
        final List<String> states = new ArrayList<>();

        @Override
        public void setActionState(int id, int textRes, int iconRes, ActionbarItemSurface glyph, int group, boolean enabled, boolean visible, boolean selected, boolean primary) {
            states.add(id + " " + textRes + " " + glyph + " " + group + " " + enabled + " " + visible + " " + selected + " " + primary);
        }

        @Override
        public void setActionStateWithDrawable(int id, CharSequence text, Drawable icon, ActionbarItemSurface glyph, int group, boolean enabled, boolean visible, boolean selected, boolean primary) {
        }

        @Override
        public void setActionStateWithText(int id, CharSequence text, int iconRes, ActionbarItemSurface glyph, int group, boolean enabled, boolean visible, boolean selected, boolean primary) {
        }
    }

    @Test
    public void friendButtonFollowsTheFriendshipAndTheDisableFlag() {
        Recorder recorder = new Recorder();
        FriendshipButtonBinder.bindFriendshipState(GraphQLFriendshipStatus.ARE_FRIENDS, TriState.NO, recorder);
        FriendshipButtonBinder.bindFriendshipState(GraphQLFriendshipStatus.CAN_REQUEST, TriState.YES, recorder);
        FriendshipButtonBinder.bindFriendshipState(GraphQLFriendshipStatus.CANNOT_REQUEST, TriState.UNSET, recorder);
        FriendshipButtonBinder.bindFriendshipState(GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, TriState.NO, recorder);
        // An unset flag does not disable the button.
        FriendshipButtonBinder.bindFriendshipState(GraphQLFriendshipStatus.ARE_FRIENDS, TriState.UNSET, recorder);
        FriendshipButtonBinder.bindFriendshipState(GraphQLFriendshipStatus.OUTGOING_REQUEST, TriState.NO, recorder);

        assertEquals(5, recorder.states.size());
        assertEquals("3 2131902640 FRIEND_CONFIRM 2 true true true true", recorder.states.get(0));
        assertEquals("0 2131886828 FRIEND_ADD 2 true false true false", recorder.states.get(1));
        assertEquals("4 2131886828 FACE_NEUTRAL 2 false false true false", recorder.states.get(2));
        assertEquals(recorder.states.get(0), recorder.states.get(3));
        // A sent request is shown selected, like a friendship.
        assertTrue(recorder.states.get(4), recorder.states.get(4).endsWith(" true true true"));
    }
}
