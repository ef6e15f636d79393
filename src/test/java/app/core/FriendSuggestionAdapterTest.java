package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.facebook.ipc.model.FacebookProfile;
import com.facebook.user.model.Name;
import com.facebook.user.model.UserKey;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FriendSuggestionAdapterTest {

    /** The device's contacts: two friends, whatever the query. */
    public static final class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(ContactQuery.PROJECTION);
            cursor.addRow(new Object[] {1, 11L, "Ann Lee", "Ann", null});
            cursor.addRow(new Object[] {2, 12L, "Bo Chen", "Bo", null});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static SimpleUserToken token(String id, String name) {
        return new SimpleUserToken(new Name(name), "https://example.com/" + id + ".jpg", UserKey.fromId(id));
    }

    @Test
    public void typingNarrowsTheSuggestedSectionAheadOfAllFriends() {
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        Application app = RuntimeEnvironment.getApplication();
        FriendSuggestionAdapter adapter = new FriendSuggestionAdapter(app, new SectionKeyer());
        adapter.allSuggestions = ImmutableList.of(token("7", "Dana Ruiz"), token("8", "Lee Park"));
        FriendNameFilter filter = (FriendNameFilter) adapter.filter;

        // Matching ignores case: "AN" finds only Dana.
        filter.publishResults("AN", filter.performFiltering("AN"));

        assertEquals(2, adapter.getSectionCount());
        assertEquals(1, adapter.getSectionItemCount(0));
        assertEquals(2, adapter.getSectionItemCount(1));
        FacebookProfile suggested = (FacebookProfile) adapter.getChild(0, 0);
        assertEquals(7L, suggested.mId);
        assertEquals("Dana Ruiz", suggested.mDisplayName);
        assertEquals("Bo Chen", ((FacebookProfile) adapter.getChild(1, 1)).mDisplayName);
        // The list reads: suggested header, Dana, all-friends header, Ann, Bo; fast scroll clamps.
        assertEquals(5, adapter.getCount());
        assertEquals("Ann Lee", ((FacebookProfile) adapter.getItem(3)).mDisplayName);
        assertEquals(2, adapter.getPositionForSection(9));
        assertEquals(1, adapter.getSectionForPosition(4));
        assertEquals(1, adapter.getSectionForPosition(99));

        // Clearing the text brings every suggestion back.
        filter.publishResults("", filter.performFiltering(""));
        assertEquals(2, adapter.getSectionItemCount(0));
    }
}
