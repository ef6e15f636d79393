package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.user.model.Name;
import com.facebook.user.model.UserKey;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The friend picker's rows: a header per section with its label, and a person row named after the friend. */
@RunWith(RobolectricTestRunner.class)
public class AbstractFriendAdapterTest {

    private Application app;
    private FriendSuggestionAdapter adapter;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(FriendSuggestionAdapterTest.Contacts.class, "com.android.contacts");
        app = RuntimeEnvironment.getApplication();
        adapter = new FriendSuggestionAdapter(app, new SectionKeyer());
        adapter.allSuggestions = ImmutableList.of(
                new SimpleUserToken(new Name("Dana Ruiz"), "https://example.com/7.jpg", UserKey.fromId("7")));
        FriendNameFilter filter = (FriendNameFilter) adapter.filter;
        filter.publishResults("", filter.performFiltering(""));
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    public void eachSectionHeaderShowsItsLabel() {
        FrameLayout parent = new FrameLayout(app);
        assertEquals(app.getString(R.string.suggested_friends_header), ((TextView) adapter.getGroupView(0, null, parent)).getText().toString());
        assertEquals(app.getString(R.string.all_friends_header), ((TextView) adapter.getGroupView(1, null, parent)).getText().toString());
    }

    @Test
    public void aPersonRowIsNamedAfterItsFriendAndIsReusedForTheNext() {
        FrameLayout parent = new FrameLayout(app);
        View row = adapter.getChildView(0, 0, false, null, parent);
        ProfileItemView person = row.findViewById(R.id.profile_item_view);
        assertEquals("Dana Ruiz", person.getContentDescription());
        assertEquals(List.of("Dana Ruiz"), texts(person));

        // A recycled row keeps its view and takes the next friend's name (a contact without a picture).
        View again = adapter.getChildView(1, 1, true, row, parent);
        assertSame(row, again);
        assertEquals("Bo Chen", person.getContentDescription());
        assertEquals(List.of("Bo Chen"), texts(person));
    }
}
