package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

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

    private static void layout(RecyclerView list) {
        ShadowLooper.idleMainLooper();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }
}
