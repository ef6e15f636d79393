package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The group action bar's requests item: shown with its count, opening the group's screen 352. */
@RunWith(RobolectricTestRunner.class)
public class GroupFriendRequestActionTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final InjectorContext injector = new RootModuleBase().createInjector(activity.getApplication());

    /** A group ("id" at 3355) with a requests node's count and the membership's flag (index 15). */
    private static GSTModelShape1S0000000 group(int requests) {
        GSTModelShape1S0000000 node = new TreeBuilderJNI(0).setValue(94851343, requests).getResult(GSTModelShape1S0000000.class, 0);
        GSTModelShape1S0000000 membership = new TreeBuilderJNI(0).setValue(3029738, true).getResult(GSTModelShape1S0000000.class, 0);
        return new TreeBuilderJNI(0).setValue(3355, "g1").setValue(-2144755833, node).setValue(9952341, membership)
                .getResult(GSTModelShape1S0000000.class, 0);
    }

    @Test
    public void theCountShowsAndTheClickOpensTheGroupScreenFromTheContextRows() {
        GroupFriendRequestAction action = new GroupFriendRequestAction(injector);
        assertNull(action.createItem(activity, group(0), new ActionbarItemStyle()));

        ActionbarItemBuilder.Item item = (ActionbarItemBuilder.Item) action.createItem(activity, group(4), new ActionbarItemStyle());
        assertEquals(4, item.badgeCount);
        item.clickHandler.onAction(activity);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(352, opened.getIntExtra("target_fragment", 0));
        assertEquals("g1", opened.getStringExtra("group_feed_id"));
        assertEquals("group_context_rows", opened.getStringExtra("source"));
        assertTrue(opened.getBooleanExtra("is_reduced_page_size", false));
    }
}
