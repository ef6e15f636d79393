package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A reaction sheet row shows its unit's title, subtitle and icon, and a tap hands its target to the listener. */
@RunWith(RobolectricTestRunner.class)
public class ReactionItemAdapterTest {
    /** The fields the model's index table reads at indexes 0 and 1 (one field) and at index 3. */
    private static final int TITLE_AND_ICON = 92611469;
    private static final int SUBTITLE = 1091464861;

    private static GSTModelShape unit() {
        TreeBuilderJNI builder = new TreeBuilderJNI(0);
        builder.setValue(TITLE_AND_ICON, GraphTrees.tree("text", "Visit the page", "uri", "https://example.com/icon.png"));
        builder.setValue(SUBTITLE, GraphTrees.tree("text", "Open now"));
        return builder.getResult(GSTModelShape.class, 0);
    }

    @Test
    public void aRowShowsItsUnitAndATapReportsItsTarget() {
        Context context = RuntimeEnvironment.getApplication();
        ReactionTarget target = new ReactionTarget() {
        };
        List<Object> clicks = new ArrayList<>();
        ReactionListener listener = (sessionId, entryPoint, clicked) -> {
            clicks.add(sessionId);
            clicks.add(entryPoint);
            clicks.add(clicked);
        };
        ReactionItemAdapter adapter = new ReactionItemAdapter(context, ImmutableList.of(new ReactionItemEntry(unit(), target)), listener, "session-1", "page_header");
        ProfileItemView row = new ProfileItemView(context);
        adapter.onBindViewHolder(new ReactionItemViewHolder(row), 0);

        LinearLayout texts = (LinearLayout) row.getChildAt(1);
        assertEquals("Visit the page", ((TextView) texts.getChildAt(0)).getText().toString());
        assertEquals("Open now", ((TextView) texts.getChildAt(1)).getText().toString());
        assertEquals(View.VISIBLE, row.getChildAt(0).getVisibility());

        row.performClick();
        assertEquals(3, clicks.size());
        assertEquals("session-1", clicks.get(0));
        assertEquals("page_header", clicks.get(1));
        assertSame(target, clicks.get(2));
    }
}
