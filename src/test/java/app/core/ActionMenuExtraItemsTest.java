package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.common.collect.ImmutableList;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** The overflow menu also answers for its extra buttons, after the bar's own overflow entries. */
@RunWith(RobolectricTestRunner.class)
public class ActionMenuExtraItemsTest {

    private static ActionButtonModel button(int id) {
        ButtonModelBuilder builder = new ButtonModelBuilder();
        builder.id = id;
        return builder.build();
    }

    @Test
    public void anExtraButtonIsReachedAndAMainEntryWinsOnASharedId() {
        ActionButtonModel[] handled = new ActionButtonModel[1];
        MenuActionHandler handler = (b, anchor) -> handled[0] = b;
        View anchor = new View(RuntimeEnvironment.getApplication());
        List<ActionButtonModel> bar = ImmutableList.of(MemberProfileButtons.ADD_FRIEND, MemberProfileButtons.MESSAGE,
                MemberProfileButtons.MORE, MemberProfileButtons.VIEW_PROFILE);
        ActionButtonModel report = button(4242);
        ActionButtonModel otherViewProfile = button(MemberProfileButtons.VIEW_PROFILE.id);
        ActionMenuClickListener listener = new ActionMenuClickListener(bar, handler, anchor,
                ImmutableList.of(otherViewProfile, report));

        assertTrue(listener.onMenuItemClick(new RoboMenuItem(4242)));
        assertSame(report, handled[0]);

        assertTrue(listener.onMenuItemClick(new RoboMenuItem(MemberProfileButtons.VIEW_PROFILE.id)));
        assertSame(MemberProfileButtons.VIEW_PROFILE, handled[0]);

        handled[0] = null;
        assertFalse(listener.onMenuItemClick(new RoboMenuItem(4343)));
        assertSame(null, handled[0]);
    }
}
