package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.facebook.prefs.shared.FbSharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NuxDismissListenerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FbSharedPreferences prefs =
            SharedPreferencesFactory.get(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));

    private static MotionEvent tap() {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0);
    }

    @Test
    public void aTouchOnTheNuxHidesItShowsTheLayoutAndRemembersTheClick() {
        FrameLayout nux = new FrameLayout(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setVisibility(View.GONE);
        nux.setOnTouchListener(new NuxDismissListener(prefs, nux, layout, true));
        assertFalse(prefs.getBoolean(VideoTrimmingNuxKeys.nuxClickKey, false));

        assertTrue(nux.dispatchTouchEvent(tap()));

        assertEquals(View.GONE, nux.getVisibility());
        assertEquals(View.VISIBLE, layout.getVisibility());
        assertTrue(prefs.getBoolean(VideoTrimmingNuxKeys.nuxClickKey, false));
    }

    @Test
    public void withoutShowLayoutTheLayoutStaysHidden() {
        FrameLayout nux = new FrameLayout(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setVisibility(View.GONE);

        new NuxDismissListener(prefs, nux, layout, false).onTouch(nux, tap());

        assertEquals(View.GONE, nux.getVisibility());
        assertEquals(View.GONE, layout.getVisibility());
    }
}
