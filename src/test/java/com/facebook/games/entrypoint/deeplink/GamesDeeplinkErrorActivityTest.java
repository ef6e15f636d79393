package com.facebook.games.entrypoint.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.core.DeeplinkErrorType;
import app.core.ErrorFragment;
import app.core.TitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GamesDeeplinkErrorActivityTest {

    private static GamesDeeplinkErrorActivity open(DeeplinkErrorType type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GamesDeeplinkErrorActivity.class)
                .putExtra("uri", "https://fb.gg/play/chess").putExtra("error_type", type);
        GamesDeeplinkErrorActivity activity = Robolectric.buildActivity(GamesDeeplinkErrorActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ViewGroup page(GamesDeeplinkErrorActivity activity) {
        return (ViewGroup) ((ErrorFragment) activity.getFragmentManagerCompat().findFragmentById(R.id.fragment_container)).getView();
    }

    @Test
    public void aLinkThatNamesNothingSaysSoAndOpensInTheBrowser() {
        GamesDeeplinkErrorActivity activity = open(DeeplinkErrorType.NOT_FOUND_ERROR);
        assertEquals(activity.getString(2131892843), ((TitleBar) activity.findViewById(R.id.toolbar)).titleView.getText().toString());
        ViewGroup page = page(activity);
        assertEquals("This link isn't available.", ((TextView) page.getChildAt(0)).getText().toString());

        ((Button) page.getChildAt(2)).performClick();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://fb.gg/play/chess", browser.getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aGenericErrorSaysWhetherTheDeviceIsOfflineAndCloseLeaves() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        GamesDeeplinkErrorActivity offline = open(DeeplinkErrorType.GENERIC_ERROR);
        assertEquals("You're offline. Check your connection and try again.", ((TextView) page(offline).getChildAt(0)).getText().toString());
        ((Button) page(offline).getChildAt(1)).performClick();
        assertTrue(offline.isFinishing());
    }

    @Test
    public void aPageRestoredAfterARotationKeepsItsMessageAndClosing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GamesDeeplinkErrorActivity.class)
                .putExtra("uri", "https://fb.gg/play/chess").putExtra("error_type", DeeplinkErrorType.NOT_FOUND_ERROR);
        GamesDeeplinkErrorActivity activity = Robolectric.buildActivity(GamesDeeplinkErrorActivity.class, intent).setup().recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup restored = (ViewGroup) activity.getFragmentManagerCompat().getFragments().get(0).getView();
        assertEquals("This link isn't available.", ((TextView) restored.getChildAt(0)).getText().toString());

        ((Button) restored.getChildAt(1)).performClick();
        assertTrue(activity.isFinishing());
    }
}
