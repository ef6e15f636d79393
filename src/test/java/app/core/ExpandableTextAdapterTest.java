package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The expandable list of titled groups and their titled items. */
@RunWith(RobolectricTestRunner.class)
public class ExpandableTextAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static GSTModelShape item(String title) {
        return GraphTrees.tree("display_name", title).reinterpret(GSTModelShape.class, 0);
    }

    private static GSTModelShape group(String title, GSTModelShape... items) {
        return GraphTrees.tree("display_name", title, -123046533, ImmutableList.copyOf(items)).reinterpret(GSTModelShape.class, 0);
    }

    private ExpandableTextAdapter adapter() {
        return new ExpandableTextAdapter(context, ImmutableList.of(
                group("Sports", item("Football"), item("Tennis")),
                group("Music", item("Jazz"))));
    }

    private static String title(View row) {
        return ((ExpandableRowView) row).mTitleview.getText().toString();
    }

    @Test
    public void eachGroupShowsItsTitleAndItsItemsUnderAHeader() {
        ExpandableTextAdapter adapter = adapter();

        assertEquals(2, adapter.getGroupCount());
        assertEquals("Sports", title(adapter.getGroupView(0, false, null, null)));
        assertEquals(3, adapter.getChildrenCount(0));
        ExpandableRowView header = (ExpandableRowView) adapter.getChildView(0, 0, false, null, null);
        assertEquals(context.getString(2131886795), title(header));
        assertEquals(Typeface.BOLD, header.mTitleview.getTypeface().getStyle());
        // Rows after the header show the items in order.
        assertEquals("Football", title(adapter.getChildView(0, 1, false, null, null)));
        assertEquals("Tennis", title(adapter.getChildView(0, 2, true, null, null)));
        assertEquals("Jazz", title(adapter.getChildView(1, 1, true, null, null)));
    }

    @Test
    public void aChosenGroupIsCheckedAndTheOthersHideWhenTheListRebindsThem() {
        ExpandableTextAdapter adapter = adapter();
        adapter.mIsGroupSelectionActive = true;
        adapter.mSelectedGroupPosition = 1;

        ExpandableRowView chosen = (ExpandableRowView) adapter.getGroupView(1, false, null, null);
        assertEquals("Music", title(chosen));
        assertNotNull(chosen.mTitleview.getCompoundDrawables()[2]);
        View recycled = adapter.getGroupView(0, false, null, null);
        // A row made fresh still shows; only a rebound one hides.
        assertEquals(View.VISIBLE, ((ExpandableRowView) recycled).mTitleview.getVisibility());
        ExpandableRowView other = (ExpandableRowView) adapter.getGroupView(0, false, recycled, null);
        assertEquals(View.GONE, other.mTitleview.getVisibility());
        assertEquals(View.GONE, other.mChevronView.getVisibility());
    }

    @Test
    public void aChosenItemCountsTheHeaderInItsRowPosition() {
        ExpandableTextAdapter adapter = adapter();
        adapter.mIsChildSelectionActive = true;
        adapter.mSelectedChildPosition = 2;

        ExpandableRowView chosen = (ExpandableRowView) adapter.getChildView(0, 2, true, null, null);
        assertEquals("Tennis", title(chosen));
        assertNotNull(chosen.mTitleview.getCompoundDrawables()[2]);
        ExpandableRowView other = (ExpandableRowView) adapter.getChildView(0, 1, false, chosen, null);
        assertEquals(View.GONE, other.mTitleview.getVisibility());
        // The chosen item stays shown when its row is rebound.
        ExpandableRowView again = (ExpandableRowView) adapter.getChildView(0, 2, true, other, null);
        assertEquals(View.VISIBLE, again.mTitleview.getVisibility());
    }

    @Test
    public void aGroupWithNoItemsHasNoHeader() {
        ExpandableTextAdapter adapter = new ExpandableTextAdapter(context, ImmutableList.of(group("Empty")));

        assertEquals(1, adapter.getChildrenCount(0));
        assertEquals(View.GONE, ((ExpandableRowView) adapter.getChildView(0, 0, true, null, null)).mTitleview.getVisibility());
    }

    @Test
    public void noGroupsGiveAnEmptyList() {
        ExpandableTextAdapter adapter = new ExpandableTextAdapter(context, null);

        assertEquals(0, adapter.getGroupCount());
        assertNull(adapter.getGroup(0));
    }
}
