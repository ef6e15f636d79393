package com.facebook.notifications.fragmentfactory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.core.LegacyNotificationsFragment;
import app.core.NotificationsFragment;

import com.facebook.katpro.R;
import com.facebook.katpro.activity.FbMainTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NotificationsFragmentFactoryTest {

    @Test
    public void withoutNetworkTheNotificationsTabShowsTheLegacyScreen() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        FbMainTabActivity main = Robolectric.buildActivity(FbMainTabActivity.class).setup().get();

        main.findViewById(R.id.notifications_tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = main.getFragmentManagerCompat().findFragmentById(R.id.content_fragment_container);
        assertEquals(LegacyNotificationsFragment.class, shown.getClass());
        assertEquals(22, shown.getArguments().getInt("target_fragment"));
    }

    @Test
    public void withNetworkTheNotificationsTabShowsTheCurrentScreen() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        FbMainTabActivity main = Robolectric.buildActivity(FbMainTabActivity.class).setup().get();

        main.findViewById(R.id.notifications_tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = main.getFragmentManagerCompat().findFragmentById(R.id.content_fragment_container);
        assertEquals(NotificationsFragment.class, shown.getClass());
        assertEquals(22, shown.getArguments().getInt("target_fragment"));
    }
}
