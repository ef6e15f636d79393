package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PqiUndoBannerTest {

    @Test
    public void undoCancelsTheSendAndHidesTheBannerWhichOtherwiseHidesAfterItsTime() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PqiSendState state = new PqiSendState(new RootModuleBase().createInjector(activity.getApplication()));
        TextView content = new TextView(activity);
        state.banner = state.bannerFactory.create(content, 5000);

        state.banner.show();
        assertNotNull(content.getParent());
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        assertNull(content.getParent());

        state.banner.show();
        new CancelClickListener(state).onClick(content);
        assertTrue(state.cancelled);
        assertNull(content.getParent());
        assertFalse(content.isAttachedToWindow());
    }
}
