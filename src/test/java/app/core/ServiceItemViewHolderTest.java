package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceItemViewHolderTest {

    private static LinearLayout row(Application app) {
        LinearLayout row = new LinearLayout(app);
        int[] textIds = {2131370694, 2131363010};
        for (int id : textIds) {
            BaseTextView text = new BaseTextView(app);
            text.setId(id);
            row.addView(text);
        }
        ImageView image = new ImageView(app);
        image.setId(2131370693);
        row.addView(image);
        View action = new View(app);
        action.setId(2131370695);
        row.addView(action);
        return row;
    }

    @Test
    public void aRowShowsItsServiceAndItsActionRunsTheCallback() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceItemViewHolder holder = new ServiceItemViewHolder(row(app));
        int[] clicks = {0};

        holder.bind(new ServiceItemModel("Payments", "Cards and accounts", android.R.drawable.ic_menu_add, () -> clicks[0]++));
        holder.actionView.performClick();

        assertEquals("Payments", holder.titleView.getText().toString());
        assertEquals("Cards and accounts", holder.subtitleView.getText().toString());
        assertEquals(1, clicks[0]);
    }

    @Test
    public void aRowWithoutACallbackHasNoAction() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceItemViewHolder holder = new ServiceItemViewHolder(row(app));

        holder.bind(new ServiceItemModel("Payments", "Cards", android.R.drawable.ic_menu_add, null));

        assertFalse(holder.actionView.hasOnClickListeners());
    }

    @Test
    public void aRecycledRowRunsNoActionOfTheServiceItShowedBefore() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceItemViewHolder holder = new ServiceItemViewHolder(row(app));
        int[] clicks = {0};
        holder.bind(new ServiceItemModel("Payments", "Cards", android.R.drawable.ic_menu_add, () -> clicks[0]++));

        holder.bind(new ServiceItemModel("Help", "Questions", android.R.drawable.ic_menu_add, null));
        holder.actionView.performClick();

        assertEquals(0, clicks[0]);
    }
}
