package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A bottom sheet logs under its fragment's name and extras; without a logging fragment, as unknown with none. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsExtraDataDelegateTest {

    public static final class GroupSheetFragment extends Fragment implements LoggingParamsProvider {
        @Override
        public String getAnalyticsName() {
            return "group_sheet";
        }

        @Override
        public Map getExtraData() {
            return Collections.singletonMap("group_id", "g1");
        }
    }

    @Test
    public void aLoggingFragmentGivesItsNameAndACopyOfItsExtras() {
        AnalyticsExtraDataDelegate delegate = new AnalyticsExtraDataDelegate(new GroupSheetFragment());
        assertEquals("group_sheet", delegate.getAnalyticsName());
        Map extras = delegate.getExtraData();
        assertEquals(Collections.singletonMap("group_id", "g1"), extras);
        extras.put("more", "x");
        assertEquals(1, delegate.getExtraData().size());
    }

    @Test
    public void aFragmentThatDoesNotLogIsUnknownWithNoExtras() {
        AnalyticsExtraDataDelegate delegate = new AnalyticsExtraDataDelegate(new Fragment());
        assertEquals("unknown", delegate.getAnalyticsName());
        assertTrue(delegate.getExtraData().isEmpty());
    }
}
