package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.katpro.activity.ImmersiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The group action bar's reports item: shown with its count to non-admins, opening the reports. */
@RunWith(RobolectricTestRunner.class)
public class GroupReportActionTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final InjectorContext injector = new RootModuleBase().createInjector(activity.getApplication());

    /** A group (id at key 3355, "id"; admin type at key 360284791) with a reports node holding a count. */
    private static GSTModelShape1S0000000 group(int reports, GraphQLGroupAdminType adminType) {
        GSTModelShape1S0000000 node = new TreeBuilderJNI(0).setValue(94851343, reports).getResult(GSTModelShape1S0000000.class, 0);
        return new TreeBuilderJNI(0).setValue(3355, "g1").setValue(360284791, adminType.name())
                .setValue(469287625, node).getResult(GSTModelShape1S0000000.class, 0);
    }

    @Test
    public void aNonAdminSeesTheCountAndTheClickOpensTheReports() {
        ActionbarItemBuilder.Item item = (ActionbarItemBuilder.Item) new GroupReportAction(injector)
                .createItem(activity, group(3, GraphQLGroupAdminType.NONE), new ActionbarItemStyle());

        assertEquals(3, item.badgeCount);
        assertEquals(ActionbarItemSurface.FLAG, item.icon);
        item.clickHandler.onAction(activity);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImmersiveActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("g1", opened.getStringExtra("group_feed_id"));
        assertEquals(530, opened.getIntExtra("target_fragment", 0));
    }

    @Test
    public void adminsAndGroupsWithoutReportsGetNoItem() {
        GroupReportAction action = new GroupReportAction(injector);

        assertNull(action.createItem(activity, group(3, GraphQLGroupAdminType.ADMIN), new ActionbarItemStyle()));
        assertNull(action.createItem(activity, group(0, GraphQLGroupAdminType.NONE), new ActionbarItemStyle()));
    }
}
