package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.katpro.activity.ImmersiveActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The category screen's fetch results (a page host's categories: EventCreationCategorySelectionTest):
 * a failed fetch empties the list, and a result without categories
 * leaves the list as it was; a tapped category is returned and the list closes.
 */
@RunWith(RobolectricTestRunner.class)
public class CategorySelectionCallbacksTest {

    /** The category screen (key 359) in the fragment host, as the program opens it. */
    private static CategorySelectionFragment open(String privacyType) {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 359)
                .putExtra("extra_event_host_id", "p9").putExtra("extra_event_privacy_type", privacyType);
        return (CategorySelectionFragment) Robolectric.buildActivity(ImmersiveActivity.class, launch).setup().get().delegate.getContentFragment();
    }

    private static RecyclerView awaitRows(CategorySelectionFragment fragment) throws InterruptedException {
        RecyclerView list = (RecyclerView) fragment.getView();
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list;
    }

    @Test
    public void theFetchedCategoriesAreListedAndTheTappedOneIsReturned() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringShape3S0000000_I3_0:175\": {\"#-816631278\": {\"#470927962\": ["
                + "{\"id\": \"c1\", \"name\": \"Music\"}, {\"id\": \"c2\", \"name\": \"Sports\"}]}}}}");
        // Opened with the category chosen before (under the key the result carries), which shows checked.
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 359)
                .putExtra("extra_event_host_id", "p9").putExtra("extra_event_privacy_type", "PUBLIC");
        BundleHelper.putModelExtra(launch, "extra_selected_category", new TreeBuilderJNI(0)
                .setValue("id".hashCode(), "c1").getResult(GSTModelShape1S0000000.class, 0));
        CategorySelectionFragment fragment = (CategorySelectionFragment) Robolectric.buildActivity(ImmersiveActivity.class, launch)
                .setup().get().delegate.getContentFragment();
        RecyclerView list = awaitRows(fragment);
        assertEquals(2, list.getAdapter().getItemCount());
        // The answer's rows show in the list as the window lays it out.
        assertEquals(2, list.getChildCount());
        CheckedTextView sports = (CheckedTextView) list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Sports", sports.getText().toString());
        assertTrue(((CheckedTextView) list.findViewHolderForAdapterPosition(0).itemView).isChecked());
        assertFalse(sports.isChecked());

        sports.performClick();
        Activity host = fragment.getActivity();
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        assertTrue(host.isFinishing());
        GSTModelShape1S0000000 picked = BundleHelper.getModel(shadowOf(host).getResultIntent(), "extra_selected_category");
        assertEquals("c2", picked.getStringField(299));
    }

    @Test
    public void aFailedFetchEmptiesTheList() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {}}");
        CategorySelectionFragment fragment = open("PUBLIC");
        fragment.adapter.categories = Arrays.asList("stale");
        new CategoriesCallback(fragment.categoryDataSource, fragment.categoryListUpdater).onFailure(new RuntimeException("offline"));
        assertEquals(0, fragment.adapter.getItemCount());
        fragment.adapter.categories = Arrays.asList("stale");
        new PageCategoriesCallback(fragment.categoryDataSource, fragment.categoryListUpdater).onFailure(new RuntimeException("offline"));
        assertEquals(0, fragment.adapter.getItemCount());
    }

    @Test
    public void aResultWithoutTheCategoriesNodeLeavesTheListAsItWas() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringShape3S0000000_I3_0:175\": {\"id\": \"none\"}}}");
        CategorySelectionFragment fragment = open("PUBLIC");
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        java.util.List before = Collections.singletonList("kept");
        fragment.adapter.categories = before;
        Object result = new CategoriesCallable(fragment.categoryDataSource).call();
        new CategoriesCallback(fragment.categoryDataSource, fragment.categoryListUpdater)
                .onResult(((java.util.concurrent.Future) result).get(5, java.util.concurrent.TimeUnit.SECONDS));
        assertSame(before, fragment.adapter.categories);
        new CategoriesCallback(fragment.categoryDataSource, fragment.categoryListUpdater).onResult((GraphQLResult) null);
        assertSame(before, fragment.adapter.categories);
    }
}
