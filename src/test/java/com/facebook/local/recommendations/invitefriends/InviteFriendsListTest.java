package com.facebook.local.recommendations.invitefriends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.core.ErrorReporter;
import app.core.FriendSection;

import com.facebook.graphql.executor.LocalGraphStore;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The invite screen lists, for the story it is opened with, the friends of each of the story's place lists. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendsListTest {

    /**
     * Story s1: a photo attachment, then a place list attachment (its lists under "#1918" and key
     * -1635426212) with two lists, the second lacking a category; Bob is already invited.
     */
    private static final String STORE = "{\"nodes\": {\"s1\": {\"attachments\": ["
            + "{\"style_list\": [\"PHOTO\"]},"
            + "{\"style_list\": [\"PLACE_LIST\"], \"#1918\": {\"#-1635426212\": {"
            + "\"invited_friends\": [{\"id\": \"2\"}],"
            + "\"#-358542617\": ["
            + "{\"category\": {\"text\": \"Brunch spots\"}, \"friends\": {\"nodes\": [{\"id\": \"1\", \"name\": \"Ann\"}, {\"id\": \"2\", \"name\": \"Bob\"}]}},"
            + "{\"friends\": {\"nodes\": [{\"id\": \"3\", \"name\": \"Cy\"}]}}]}}}]}}}";

    private static RecommendationsInviteFriendsActivity openActivity(Intent intent) {
        RecommendationsInviteFriendsActivity activity =
                Robolectric.buildActivity(RecommendationsInviteFriendsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ListView open(String storyId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecommendationsInviteFriendsActivity.class)
                .putExtra("invite_friends_story_id", storyId);
        return (ListView) ((LinearLayout) openActivity(intent).bannerView.getParent()).getChildAt(2);
    }

    /** The contacts provider, answering the friends it is given as (user_id, display_name) rows. */
    public static final class Contacts extends ContentProvider {
        static String[][] rows = {};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] row : rows) {
                cursor.addRow(new Object[] {0, row[0], row[1], row[1], null});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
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

    private static TextView row(ListView list, int position) {
        return (TextView) list.getAdapter().getView(position, null, list);
    }

    @Test
    public void eachCompletePlaceListIsASectionOfItsFriendsWithTheInvitedOnesTurnedOff() {
        LocalGraphStore.getDefault().load(STORE);
        ListView friends = open("s1");

        assertEquals(3, friends.getCount());
        assertEquals("Brunch spots", row(friends, 0).getText().toString());
        assertEquals("Ann", row(friends, 1).getText().toString());
        assertTrue(row(friends, 1).isEnabled());
        String invited = friends.getContext().getString(2131901533);
        assertEquals("Bob\n" + invited, row(friends, 2).getText().toString());
        assertFalse(row(friends, 2).isEnabled());
        View progress = ((LinearLayout) friends.getParent()).getChildAt(3);
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void allFriendsAreLoadedOnceEachWithTheInvitedOnesTurnedOff() throws Exception {
        LocalGraphStore.getDefault().load(STORE);
        Contacts.rows = new String[][] {{"2", "Bob"}, {"4", "Dee"}, {"2", "Bob again"}};
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        int reports = ErrorReporter.getReports().size();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecommendationsInviteFriendsActivity.class)
                .putExtra("invite_friends_story_id", "s1").putExtra("invite_friends_can_search_all_friends", true);
        RecommendationsInviteFriendsActivity activity = openActivity(intent);
        for (int i = 0; i < 100 && activity.allFriendsSections.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        List tokens = ((FriendSection) activity.allFriendsSections.get(0)).getContacts();
        assertEquals(2, tokens.size());
        RecommendationsUserToken bob = (RecommendationsUserToken) tokens.get(0);
        assertEquals("Bob", bob.getName());
        assertFalse(bob.isEnabled());
        assertTrue(((RecommendationsUserToken) tokens.get(1)).isEnabled());
        assertEquals(reports + 1, ErrorReporter.getReports().size());
    }

    @Test
    public void aStoryWithNoPlaceListShowsNoFriends() {
        LocalGraphStore.getDefault().load("{\"nodes\": {\"s2\": {\"attachments\": [{\"style_list\": [\"PHOTO\"]}]}}}");
        ListView friends = open("s2");

        assertEquals(0, friends.getCount());
    }
}
