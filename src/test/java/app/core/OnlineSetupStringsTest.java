package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.facebook.graphql.enums.GraphQLOnlineEventSetupType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The online-event setup texts come from the fetched setup model, else from the app's own strings. */
@RunWith(RobolectricTestRunner.class)
public class OnlineSetupStringsTest {

    @After
    public void forgetModel() {
        OnlineSetupStrings.sharedSetupModel = null;
    }

    @Test
    public void fetchedTextsWinAndEmptyOnesFallBack() {
        Application app = RuntimeEnvironment.getApplication();
        GatekeeperStore2 gateOn = new GatekeeperStore2() {
            @Override
            public boolean isEnabled(long id) {
                return id == 287182988449451L;
            }
        };
        assertEquals(app.getString(2131890595),
                OnlineSetupStrings.getOnlineSetupTitle(app, GraphQLOnlineEventSetupType.MESSENGER_ROOM));
        assertEquals(app.getString(2131890592),
                OnlineSetupStrings.getOnlineSetupSubtitle(app, GraphQLOnlineEventSetupType.LIVE_VIDEO, null));
        assertEquals(app.getString(2131890587),
                OnlineSetupStrings.getOnlineSetupSubtitle(app, GraphQLOnlineEventSetupType.LIVE_VIDEO, gateOn));
        GatekeeperStore2 gateOff = new GatekeeperStore2() {
            @Override
            public boolean isEnabled(long id) {
                return false;
            }
        };
        assertEquals(app.getString(2131890592),
                OnlineSetupStrings.getOnlineSetupSubtitle(app, GraphQLOnlineEventSetupType.LIVE_VIDEO, gateOff));

        OnlineSetupStrings.sharedSetupModel = new TreeBuilderJNI(0)
                .setValue(1015672585, "Host a room")
                .setValue(-1347389503, "")
                .setValue(1737259869, "Any link works")
                .getResult(GSTModelShape1S0000000.class, 0);
        assertEquals("Host a room",
                OnlineSetupStrings.getOnlineSetupTitle(app, GraphQLOnlineEventSetupType.MESSENGER_ROOM));
        assertEquals(app.getString(2131890594),
                OnlineSetupStrings.getOnlineSetupSubtitle(app, GraphQLOnlineEventSetupType.MESSENGER_ROOM, null));
        assertEquals("Any link works",
                OnlineSetupStrings.getOnlineSetupSubtitle(app, GraphQLOnlineEventSetupType.LIVE_VIDEO, gateOn));
    }

    /** OTHER is position 4, whose case reads other_description/other_label (keys 2011056461, -1361652475). */
    @Test
    public void anOtherSetupReadsTheOtherTexts() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(2131890599),
                OnlineSetupStrings.getOnlineSetupTitle(app, GraphQLOnlineEventSetupType.OTHER));
        assertEquals(app.getString(2131890598),
                OnlineSetupStrings.getOnlineSetupSubtitle(app, GraphQLOnlineEventSetupType.OTHER, null));

        OnlineSetupStrings.sharedSetupModel = new TreeBuilderJNI(0)
                .setValue("other_description".hashCode(), "Somewhere else")
                .setValue("other_label".hashCode(), "Any other link")
                .setValue("live_video_label".hashCode(), "Go live")
                .getResult(GSTModelShape1S0000000.class, 0);
        assertEquals("Somewhere else",
                OnlineSetupStrings.getOnlineSetupTitle(app, GraphQLOnlineEventSetupType.OTHER));
        assertEquals("Any other link",
                OnlineSetupStrings.getOnlineSetupSubtitle(app, GraphQLOnlineEventSetupType.OTHER, null));
    }
}
