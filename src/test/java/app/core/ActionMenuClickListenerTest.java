package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;
import android.view.View;

import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActionMenuClickListenerTest {

    @Test
    public void aClickedOverflowItemReachesTheHandlerAsItsMemberProfileButton() {
        ActionButtonModel[] handled = new ActionButtonModel[1];
        View[] anchored = new View[1];
        MenuActionHandler handler = (button, at) -> {
            handled[0] = button;
            anchored[0] = at;
        };
        List<ActionButtonModel> bar = ImmutableList.of(MemberProfileButtons.ADD_FRIEND, MemberProfileButtons.MESSAGE,
                MemberProfileButtons.MORE, MemberProfileButtons.VIEW_PROFILE);
        View anchor = new View(RuntimeEnvironment.getApplication());
        ActionMenuClickListener listener = new ActionMenuClickListener(bar, handler, anchor, null);

        assertTrue(listener.onMenuItemClick(item(MemberProfileButtons.VIEW_PROFILE.id)));
        assertSame(MemberProfileButtons.VIEW_PROFILE, handled[0]);
        // The handler places its response at the menu's anchor.
        assertSame(anchor, anchored[0]);
        // The first three buttons sit on the bar itself, so the overflow menu never reports them.
        assertFalse(listener.onMenuItemClick(item(MemberProfileButtons.ADD_FRIEND.id)));
    }

    private static MenuItem item(int id) {
        return new RoboMenuItem(id);
    }
}
