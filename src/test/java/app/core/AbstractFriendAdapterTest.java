package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.MatrixCursor;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.user.model.Name;
import com.facebook.user.model.UserKey;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The friend picker list's rows: a labelled header per section, then a row per person named by that person. */
@RunWith(RobolectricTestRunner.class)
public class AbstractFriendAdapterTest {

    @Test
    public void headersShowTheirSectionAndRowsThePersonTheyHold() {
        Robolectric.setupContentProvider(FriendSuggestionAdapterTest.Contacts.class, "com.android.contacts");
        Application app = RuntimeEnvironment.getApplication();
        FriendSuggestionAdapter adapter = new FriendSuggestionAdapter(app, new SectionKeyer());
        String picture = "android.resource://" + app.getPackageName() + "/drawable/__static_fb_ic_play_filled_24";
        adapter.allSuggestions = ImmutableList.of(new SimpleUserToken(new Name("Dana Ruiz"), picture, UserKey.fromId("7")));
        FriendNameFilter filter = (FriendNameFilter) adapter.filter;
        filter.publishResults("", filter.performFiltering(""));
        FrameLayout parent = new FrameLayout(app);

        // Suggested header, Dana, all-friends header, Ann, Bo.
        assertEquals("Suggested friends header", ((TextView) adapter.getView(0, null, parent)).getText().toString());
        assertEquals("All friends header", ((TextView) adapter.getView(2, null, parent)).getText().toString());
        View dana = adapter.getView(1, null, parent);
        assertEquals("Dana Ruiz", dana.findViewById(R.id.profile_item_view).getContentDescription());
        assertTrue(ShownViews.texts(dana).contains("Dana Ruiz"));
        assertNotNull(ShownViews.of(dana, FrescoImageView.class).get(0).getDrawable());
        // A recycled row is filled with its new person.
        View bo = adapter.getView(4, dana, parent);
        assertEquals("Bo Chen", bo.findViewById(R.id.profile_item_view).getContentDescription());
        assertTrue(ShownViews.texts(bo).contains("Bo Chen"));
        // Bo has no picture, so Dana's is cleared.
        assertNull(ShownViews.of(bo, FrescoImageView.class).get(0).getDrawable());
    }

    @Test
    public void anAdapterWithoutSuggestionsGroupsRowsByFirstLetter() {
        AbstractFriendAdapter adapter = new AbstractFriendAdapter(RuntimeEnvironment.getApplication()) {};
        MatrixCursor cursor = new MatrixCursor(new String[] {"sort_name", "display_name"});
        cursor.addRow(new Object[] {"Ann", "Ann"});
        cursor.addRow(new Object[] {"", "Amy"});
        cursor.addRow(new Object[] {"Bo", "Bo"});

        adapter.setCursor(cursor);

        assertEquals("[A, B]", adapter.sections.toString());
        assertEquals(2, ((SectionHeader) adapter.sections.get(0)).count);
    }
}
