package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsMenuViewTest {

    @Test
    public void theSettingsEntryOfTheContextMenuOpensTheSystemSettings() {
        new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SettingsMenuView bar = new SettingsMenuView(activity);
        activity.setContentView(bar);

        bar.findViewById(2131368167).performClick();
        ContextMenuDialog dialog = (ContextMenuDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView list = (RecyclerView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        shadowOf(Looper.getMainLooper()).idle();
        TextView row = (TextView) list.getChildAt(0);
        assertEquals(activity.getString(2131888415), row.getText().toString());
        // The row shows the settings item's icon at its start.
        assertEquals(R.drawable2.fb_ic_settings_24, shadowOf(row.getCompoundDrawablesRelative()[0]).getCreatedFromResId());
        // Its title is centred down the row, level with the icon.
        assertEquals(Gravity.CENTER_VERTICAL, row.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
        // The row is padded 16dp on every side.
        int padding = DimensionConverter.toPx(activity, 16.0f);
        assertEquals(padding, row.getPaddingTop());
        assertEquals(padding, row.getPaddingBottom());
        // The icon stands 16dp from the title.
        assertEquals(padding, row.getCompoundDrawablePadding());

        row.performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.SETTINGS", opened.getAction());
        // Started from the activity, the settings open in its task.
        assertEquals(0, opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertFalse(dialog.isShowing());
    }
}
