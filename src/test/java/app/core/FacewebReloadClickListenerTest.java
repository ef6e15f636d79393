package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.facebook.katpro.activity.faceweb.FacewebFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FacewebReloadClickListenerTest {

    @Test
    public void theTitleBarReloadButtonLoadsThePageOfTheScreenAgain() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FacewebFragment fragment = new FacewebFragment();
        Bundle args = new Bundle();
        args.putString(FacewebFragment.ARG_HREF, "/groups/42");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.openUrl("/events");

        FacewebScreen screen = new FacewebScreen(fragment, "https://m.facebook.com/groups/42");
        new FacewebTitleBarButtonA(screen, new FacewebReloadClickListener(screen)).onButtonClick(null, null);

        assertEquals("https://m.facebook.com/groups/42", shadowOf(fragment.webView).getLastLoadedUrl());
    }
}
