package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CategorySelectionFragmentTest {

    @Test
    public void theFetchedCategoriesAreListedAndTheTappedOneIsReturned() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringShape3S0000000_I3_0:175\": {\"#-816631278\": {\"#470927962\": ["
                + "{\"#299\": \"c1\", \"#412\": \"Music\"}, {\"#299\": \"c2\", \"#412\": \"Sports\"}]}}}}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        container.setId(android.R.id.content + 1);
        host.setContentView(container);
        CategorySelectionFragment fragment = new CategorySelectionFragment();
        Bundle args = new Bundle();
        args.putString("extra_event_host_id", "h1");
        args.putString("extra_event_privacy_type", "PUBLIC");
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();

        RecyclerView list = (RecyclerView) fragment.getView();
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        CheckedTextView sports = (CheckedTextView) list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Sports", sports.getText().toString());

        sports.performClick();
        ShadowActivity shadow = shadowOf(host);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(host.isFinishing());
        GSTModelShape1S0000000 picked = BundleHelper.getModel(shadow.getResultIntent(), "extra_selected_category");
        assertEquals("c2", picked.getStringField(299));
    }
}
