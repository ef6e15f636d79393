package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerScrollListenerTest {

    @Test
    public void onlyAScrollDownOfMoreThanTwentyPixelsHidesTheProfileBanner() {
        Context context = RuntimeEnvironment.getApplication();
        ProfileBannerController controller = new ProfileBannerController();
        controller.lithoView = new LithoView(context);
        controller.showBanner();
        BannerScrollListener listener = new BannerScrollListener(controller);
        RecyclerView list = new RecyclerView(context);

        listener.onScrolled(list, 0, 20);
        listener.onScrolled(list, 0, -50);
        assertEquals(View.VISIBLE, controller.lithoView.getVisibility());

        listener.onScrolled(list, 0, 21);
        assertEquals(View.GONE, controller.lithoView.getVisibility());
    }
}
