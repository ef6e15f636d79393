package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShieldViewHolderTest {

    private static Activity activityWithShieldViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        TitleBar titleBar = new TitleBar(activity);
        titleBar.setId(R.id.title_bar);
        root.addView(titleBar);
        ButtonIconTarget shieldIcon = new ButtonIconTarget(activity);
        shieldIcon.setId(R.id.shield_image_a);
        shieldIcon.setVisibility(View.INVISIBLE);
        root.addView(shieldIcon);
        activity.setContentView(root);
        return activity;
    }

    @Test
    public void theTitleBarsPrimaryButtonRunsTheListenerAndItsUpButtonGoesBack() {
        Activity activity = activityWithShieldViews();
        ShieldViewHolder holder = new ShieldViewHolder(activity);
        List<View> clicks = new ArrayList<>();

        holder.setupTitleBar(activity, R.string.app_name, R.string.app_name, true, clicks::add);
        TitleBar titleBar = (TitleBar) holder.titleBar;
        titleBar.rightButton.performClick();

        assertEquals(1, clicks.size());
        assertEquals(activity.getString(R.string.app_name), titleBar.rightButton.getText().toString());
        titleBar.upButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showingTheShieldIconSkipsTheViewsTheLayoutLacks() {
        Activity activity = activityWithShieldViews();
        ShieldViewHolder holder = new ShieldViewHolder(activity);

        holder.showShieldIcon(activity.getResources());

        assertNull(holder.shieldImageA);
        assertEquals(View.VISIBLE, holder.shieldIcon.getVisibility());
        assertNotNull(holder.shieldIcon.getDrawable());
    }
}
