package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The online-event setup's two action buttons: the fetched text of each, else its own default string. */
@RunWith(RobolectricTestRunner.class)
public class OnlineSetupActionTextTest {
    /** The primary button's text (string field 273). */
    private static final int PRIMARY_TEXT = -1266977254;
    /** The secondary button's text (string field 741). */
    private static final int SECONDARY_TEXT = 951601998;

    @After
    public void forgetModel() {
        OnlineSetupStrings.sharedSetupModel = null;
    }

    @Test
    public void withoutAModelEachButtonHasItsOwnDefault() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(2131890869), OnlineSetupStrings.getOnlineSetupActionText(app, true));
        assertEquals(app.getString(2131890872), OnlineSetupStrings.getOnlineSetupActionText(app, false));
    }

    @Test
    public void eachButtonTakesItsOwnFetchedTextAndAnEmptyOneFallsBack() {
        Application app = RuntimeEnvironment.getApplication();
        OnlineSetupStrings.sharedSetupModel = tree(PRIMARY_TEXT, "Create room", SECONDARY_TEXT, "Use a link");
        assertEquals("Create room", OnlineSetupStrings.getOnlineSetupActionText(app, true));
        assertEquals("Use a link", OnlineSetupStrings.getOnlineSetupActionText(app, false));

        OnlineSetupStrings.sharedSetupModel = tree(PRIMARY_TEXT, "", SECONDARY_TEXT, "Use a link");
        assertEquals(app.getString(2131890869), OnlineSetupStrings.getOnlineSetupActionText(app, true));
    }
}
