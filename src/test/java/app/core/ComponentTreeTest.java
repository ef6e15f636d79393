package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ComponentTreeTest {

    private static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(find(group.getChildAt(i), type));
            }
        }
        return found;
    }

    @Test
    public void screenTreeShowsRowsColumnsTextAndImage() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ComponentContext2 c = new ComponentContext2(activity);

        HeaderMessageBarStatusComponent status = new HeaderMessageBarStatusComponent();
        status.theme = ThemeColorResolver.from(activity);
        status.statusMessage = "Sending";
        IconSpecBuilder icon = new IconSpecBuilder();
        icon.drawable = new ColorDrawable(0xFF1877F2);
        GenericRoundedCardComponent card = new GenericRoundedCardComponent();
        card.content = icon;
        ColumnBuilder screen = Column.create(c);
        screen.child(status);
        screen.child(new ThreadReplyDisabledComponent());
        screen.child(card);

        LithoView view = LithoView.A03(c, screen.build());
        activity.setContentView(view);

        LinearLayout column = (LinearLayout) view.getChildAt(0);
        assertEquals(LinearLayout.VERTICAL, column.getOrientation());
        assertEquals(3, column.getChildCount());
        LinearLayout statusRow = (LinearLayout) column.getChildAt(0);
        assertEquals(LinearLayout.HORIZONTAL, statusRow.getOrientation());
        assertEquals("Sending", ((TextView) statusRow.getChildAt(0)).getText().toString());
        // 15 dp of padding on every side of the status row.
        int px = Math.round(15 * activity.getResources().getDisplayMetrics().density);
        assertEquals(px, statusRow.getPaddingLeft());
        TextView notice = find(column.getChildAt(1), TextView.class).get(0);
        assertEquals(activity.getString(2131893222), notice.getText().toString());
        ImageView image = find(column.getChildAt(2), ImageView.class).get(0);
        assertNotNull(image.getDrawable());
        assertTrue(image.getParent() instanceof LinearLayout);
    }
}
