package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.graphql.executor.LocalGraphStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The privacy change action schedules the group's new privacy with the server. */
@RunWith(RobolectricTestRunner.class)
public class GroupPrivacyChangeActionTest {

    @Test
    public void executingSendsTheGroupsNewPrivacy() {
        LocalGraphStore.getDefault().load("{\"nodes\": {\"g1\": {\"__typename\": \"Group\", \"id\": \"g1\", \"privacy\": \"OPEN\"}}}");
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        ActionArgs args = new ActionArgs(0);
        args.setValue(35, "u1");
        args.setValue(40, "g1");
        args.setValue(41, "CLOSED");

        new GroupPrivacyChangeAction(injector, args, null).execute(null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("CLOSED", LocalGraphStore.getDefault().node("g1").get("privacy").asText());
    }
}
