package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.katpro.LoginActivity;
import com.facebook.katpro.R;
import com.facebook.litho.LithoView;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The pending invite shows its picture over the header, body and footer texts. */
@RunWith(RobolectricTestRunner.class)
public class PendingInviteComponentTest {

    private static void collect(View v, List<View> out) {
        if (v instanceof TextView || v instanceof ImageView) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    @Test
    public void showsThePictureOverTheInviteTexts() {
        Robolectric.buildActivity(LoginActivity.class).setup();
        Activity activity = Robolectric.setupActivity(Activity.class);
        PendingInviteComponent invite = new PendingInviteComponent(activity);
        // The signed-in user of this build has no name; the header greets the user the provider gives.
        invite.loggedInUser = () -> new User("4", new Name("Ada Lovelace"), null, null);
        LithoView view = LithoView.A03(new ComponentContext2(activity), invite);
        activity.setContentView(view);

        List<View> shown = new ArrayList<>();
        collect(view, shown);
        assertEquals(4, shown.size());
        assertEquals(R.drawable.facebookatwork_generic_worktro_thanksunit,
                shadowOf(((ImageView) shown.get(0)).getDrawable()).getCreatedFromResId());
        assertEquals(activity.getString(2131897010, "Ada Lovelace"), text(shown.get(1)));
        assertTrue(text(shown.get(1)), text(shown.get(1)).contains("Ada Lovelace"));
        assertEquals(activity.getString(2131897011), text(shown.get(2)));
        assertEquals(activity.getString(2131897012), text(shown.get(3)));
        assertEquals(activity.getColor(2131099798), ((TextView) shown.get(2)).getCurrentTextColor());
        TextView footer = (TextView) shown.get(3);
        assertEquals(activity.getColor(2131099798), footer.getCurrentTextColor());
    }
}
