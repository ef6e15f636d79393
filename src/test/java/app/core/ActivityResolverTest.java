package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.ContextWrapper;

import com.facebook.base.activity.FbFragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityResolverTest {

    public static class PlainActivity extends FbFragmentActivity {
    }

    @Test
    public void findsTheActivityBehindWrappersAndNothingBehindTheApplication() {
        FbFragmentActivity activity = Robolectric.buildActivity(PlainActivity.class).get();
        ContextWrapper wrapped = new ContextWrapper(new ContextWrapper(activity));
        assertSame(activity, new ActivityResolver(wrapped).activity);
        assertNull(new ActivityResolver(new ContextWrapper(RuntimeEnvironment.getApplication())).activity);
    }
}
