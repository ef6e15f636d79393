package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.MatrixCursor;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.ipc.model.FacebookProfile;
import com.google.common.collect.ImmutableSet;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CheckableFriendAdapterTest {

    @Test
    public void friendRowsFollowTheirHeaderCheckedAndDimmed() {
        Application app = RuntimeEnvironment.getApplication();
        MatrixCursor cursor = new MatrixCursor(ContactQuery.PROJECTION);
        cursor.addRow(new Object[] {1, 11L, "Ann Lee", "Ann", null});
        cursor.addRow(new Object[] {2, 12L, "Bo Chen", "Bo", "https://example.com/bo.jpg"});
        CheckableFriendAdapter adapter = new CheckableFriendAdapter(app, Collections.singleton(12L),
                new SectionKeyer(), ImmutableSet.of(11L));
        adapter.setCursor(cursor);

        // One "all friends" header, then a row per friend.
        assertEquals(3, adapter.getCount());
        assertNull(adapter.getItem(0));
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals(1, adapter.getItemViewType(2));
        assertFalse(adapter.isEnabled(0));
        FrameLayout parent = new FrameLayout(app);
        TextView header = (TextView) adapter.getView(0, null, parent);
        assertEquals(app.getString(R.string.all_friends_header), header.getText().toString());

        assertEquals("Bo Chen", ((FacebookProfile) adapter.getItem(2)).mDisplayName);
        View ann = adapter.getView(1, null, parent);
        assertFalse(((CheckBox) ann.findViewById(R.id.coreui_check)).isChecked());
        assertEquals(0.5F, ann.getAlpha(), 0F);
        // Ann's recycled row, refilled with Bo, is checked and no longer dimmed.
        View bo = adapter.getView(2, ann, parent);
        assertTrue(((CheckBox) bo.findViewById(R.id.coreui_check)).isChecked());
        assertEquals(1.0F, bo.getAlpha(), 0F);
    }
}
