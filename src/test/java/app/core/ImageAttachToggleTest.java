package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Turning the service form's image toggle off again clears the model flag and hides the photo row without asking for a photo. */
@RunWith(RobolectricTestRunner.class)
public class ImageAttachToggleTest {

    @Test
    public void turningTheImageOffHidesThePhotoRowAndAsksNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BookableService model = BookableService.createDefault("7");
        PagesEventLogger logger = new PagesEventLogger(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        int[] asked = new int[1];
        ServicesAdapter adapter = new ServicesAdapter(activity, logger, (on, row) -> asked[0]++, model);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        layout(list);

        ((SwitchRowView) list.findViewHolderForAdapterPosition(3).itemView).performClick();
        layout(list);
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(5).itemView.getVisibility());

        ((SwitchRowView) list.findViewHolderForAdapterPosition(3).itemView).performClick();
        layout(list);

        assertFalse(model.mIsImageIncluded);
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(5).itemView.getVisibility());
        assertEquals(1, asked[0]);
    }

    /**
     * On a screen too short for the whole form, the image toggle turned on stays on when it is
     * scrolled away and back into view (its row is bound again from the rows the toggle rebuilt).
     */
    @Test
    public void theImageToggleStaysOnWhenScrolledAwayAndBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BookableService model = BookableService.createDefault("7");
        PagesEventLogger logger = new PagesEventLogger(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        ServicesAdapter adapter = new ServicesAdapter(activity, logger, (on, row) -> { }, model);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        FrameLayout screen = new FrameLayout(activity);
        screen.addView(list, new FrameLayout.LayoutParams(1080, 10));
        activity.setContentView(screen);
        layout(list, 10);
        list.scrollToPosition(3);
        layout(list, 10);
        ((SwitchRowView) list.findViewHolderForAdapterPosition(3).itemView).performClick();

        list.scrollBy(0, -10000);
        layout(list, 10);
        list.scrollToPosition(3);
        layout(list, 10);

        assertTrue(model.mIsImageIncluded);
        assertTrue(((SwitchRowView) list.findViewHolderForAdapterPosition(3).itemView).isChecked());
    }

    private static void layout(RecyclerView list, int height) {
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, height);
    }

    private static void layout(RecyclerView list) {
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }
}
