package app.core;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UnsupportedGemstoneInterestActionTest {

    @Test
    public void runningTheFactorysActionLogsThatItIsNoLongerSupported() {
        ActionContext screen = new AndroidActionContext(RuntimeEnvironment.getApplication());
        ActionArgs args = new ActionArgs(0);
        args.setValue(36, "interest-1");

        BaseAction action = UnsupportedGemstoneInterestActionFactory.INSTANCE.createAction(args, screen);
        ShadowLog.clear();
        action.execute();

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("gemstone_view_interest_content_action");
        assertEquals(1, logs.size());
        assertEquals(Log.WARN, logs.get(0).type);
    }
}
