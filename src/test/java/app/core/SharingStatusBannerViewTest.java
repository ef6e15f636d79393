package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharingStatusBannerViewTest {

    @Test
    public void theBannerHidesWhileLoadingAndShowsTheRefreshStatusAfter() {
        Context context = RuntimeEnvironment.getApplication();
        StatusVisibility banner = new SharingStatusBannerView(context);
        SharingStatusBannerView view = (SharingStatusBannerView) banner;

        banner.setVisibleAfterFetch(true);
        assertEquals(View.GONE, view.getVisibility());

        banner.setVisibleAfterRefresh(false);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(context.getString(2131897320), view.statusText.getText().toString());
        assertEquals(context.getColor(2131099879), ((ColorDrawable) view.getBackground()).getColor());
    }
}
