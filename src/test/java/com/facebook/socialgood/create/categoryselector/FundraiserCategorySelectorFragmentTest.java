package com.facebook.socialgood.create.categoryselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckedTextView;
import android.widget.ListView;

import app.core.BundleHelper;
import app.core.MainLooper;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.katpro.R;
import com.facebook.katpro.activity.ImmersiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The fundraiser category selector, opened by its fragment key: it lists the store's categories and returns the tapped one. */
@RunWith(RobolectricTestRunner.class)
public class FundraiserCategorySelectorFragmentTest {

    private static String category(String id, String name) {
        return "{\"__typename\": \"FundraiserCategory\", \"id\": \"" + id + "\", \"name\": \"" + name + "\"}";
    }

    @Test
    public void theSelectorListsTheStoresCategoriesAndATapFinishesWithIt() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringShape3S0000000_I3_0:890\": {\"categories\": ["
                + category("k1", "Education") + ", " + category("k2", "Animals") + ", " + category("k3", "Health") + "]}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 328);
        // Opened with the category chosen before, which shows checked.
        BundleHelper.putModelExtra(intent, "category", new TreeBuilderJNI(0)
                .setValue("id".hashCode(), "k3").getResult(GSTModelShape1S0000000.class, 0));
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        FundraiserCategorySelectorFragment selector = (FundraiserCategorySelectorFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout);
        ListView list = selector.categoryListView;
        MainLooper.idleUntil(() -> list.getAdapter().getCount() == 3);
        // The selector holds the screen upright while it shows.
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, host.getRequestedOrientation());
        // The title bar names the screen (the build's string is a placeholder) and shows its up button.
        app.core.TitleBar titleBar = host.findViewById(R.id.title_bar);
        assertEquals(host.getString(2131892712), titleBar.titleView.getText().toString());
        // Opened with no title colour or centring asked for, the title reads in an opaque colour
        // from the bar's start.
        assertEquals(0xFF, android.graphics.Color.alpha(titleBar.titleView.getCurrentTextColor()));
        assertEquals(0f, titleBar.titleView.getLayout().getLineLeft(0), 0f);
        // The window takes the same title (what a screen reader announces).
        assertEquals(host.getString(2131892712), host.getTitle().toString());
        assertEquals(host.getString(2131892712), shadowOf(host.getWindow()).getTitle().toString());
        assertEquals(android.view.View.VISIBLE, titleBar.upButton.getVisibility());

        assertEquals(3, list.getAdapter().getCount());
        // The list on screen shows the three rows (it was told its adapter's rows changed).
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals(3, list.getChildCount());
        assertEquals("Education", ((CheckedTextView) list.getChildAt(0)).getText().toString());
        assertEquals("Health", ((CheckedTextView) list.getChildAt(2)).getText().toString());
        assertTrue(((CheckedTextView) list.getChildAt(2)).isChecked());
        assertFalse(((CheckedTextView) list.getChildAt(0)).isChecked());

        // A tap on the shown Animals row (a loaded row takes taps).
        android.view.View animals = list.getChildAt(1);
        float x = animals.getWidth() / 2f, y = animals.getTop() + animals.getHeight() / 2f;
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        ShadowActivity shadow = shadowOf(host);
        assertTrue(host.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        GSTModelShape1S0000000 chosen = BundleHelper.getModelExtra(shadow.getResultIntent(), "category");
        assertEquals("k2", chosen.getStringField(299));
        assertEquals("Animals", chosen.getStringField(412));
    }
    @Test
    public void openedWithNoCategoryChosenBeforeNoRowShowsChecked() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringShape3S0000000_I3_0:890\": {\"categories\": ["
                + category("k1", "Education") + ", " + category("k2", "Animals") + "]}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 328);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        ListView list = ((FundraiserCategorySelectorFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout)).categoryListView;
        MainLooper.idleUntil(() -> list.getAdapter().getCount() == 2);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));

        assertEquals(2, list.getChildCount());
        assertFalse(((CheckedTextView) list.getChildAt(0)).isChecked());
        assertFalse(((CheckedTextView) list.getChildAt(1)).isChecked());
    }

    @Test
    public void withNoCategoriesAnsweredTheListShowsItsLoadingRow() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImmersiveActivity.class).putExtra("target_fragment", 328);
        ImmersiveActivity host = Robolectric.buildActivity(ImmersiveActivity.class, intent).setup().get();
        ListView list = ((FundraiserCategorySelectorFragment) host.getFragmentManagerCompat().findFragmentById(R.id.panel_layout)).categoryListView;
        // The store answers no categories; after its answer the placeholder row still shows.
        MainLooper.idleUntil(() -> false);

        assertEquals(1, list.getAdapter().getCount());
        assertTrue(list.getAdapter().getView(0, null, list) instanceof android.widget.ProgressBar);
    }
}
