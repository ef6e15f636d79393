package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.litho.LithoView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The watch-together debug overlay: the player's tag, then the room's id and whether it has a recap. */
@RunWith(RobolectricTestRunner.class)
public class LivingRoomDebugOverlayComponentTest {

    private static void texts(View v, List<String> out) {
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static List<String> shown(Object roomKey) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LivingRoomDebugOverlayComponent overlay = new LivingRoomDebugOverlayComponent();
        overlay.identityTag = "player-3";
        overlay.roomKey = roomKey;
        LithoView view = LithoView.A03(new ComponentContext2(activity), overlay);
        activity.setContentView(view);
        List<String> out = new ArrayList<>();
        texts(view, out);
        return out;
    }

    @Test
    public void aRoomShowsItsIdAndWhetherItHasARecap() {
        assertEquals(List.of("rvp: player-3", "id: room-9", "recap? true"),
                shown(tree("id", "room-9", 108388543, tree("id", "recap-1"))));
        assertEquals("recap? false", shown(tree("id", "room-9")).get(2));
    }

    @Test
    public void withoutARoomOnlyThePlayerLineAndNullShow() {
        assertEquals(List.of("rvp: player-3", "null"), shown(null));
    }
}
