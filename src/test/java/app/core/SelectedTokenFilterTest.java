package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.user.model.Name;
import com.facebook.user.model.UserKey;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.junit.Test;

public class SelectedTokenFilterTest {

    private static SimpleUserToken user(String id, String first, String last) {
        return new SimpleUserToken(new Name(first, last), null, UserKey.fromId(id));
    }

    @Test
    public void onlyTheLastQueryHitsMatchAndExclusionWins() {
        SimpleUserToken ann = user("1", "Ann", "Lee");
        SimpleUserToken anna = user("2", "Anna", "Ray");
        SimpleUserToken bob = user("3", "Bob", "Stone");
        TokenSearchProvider provider = new TokenSearchProvider() {
            @Override
            public List search(String query) {
                return query.startsWith("an") ? ImmutableList.of(ann, anna) : ImmutableList.of(bob);
            }

            @Override
            public void loadTokens(GroupsCallback callback) {
            }
        };
        SelectedTokenFilter filter = new SelectedTokenFilter(provider);
        TokenSelectionSource source = filter;
        source.onQueryChanged("an");
        assertTrue(source.isSearchMatch(ann));
        assertTrue(source.isSearchMatch(anna));
        assertFalse(source.isSearchMatch(bob));

        filter.excludedIds.add("2");
        assertFalse(source.isSearchMatch(anna));

        source.onQueryChanged("bo");
        assertFalse(source.isSearchMatch(ann));
        assertTrue(source.isSearchMatch(bob));

        assertFalse(filter.isSharedToken(bob));
        filter.selectedIds.add("3");
        assertTrue(filter.isSharedToken(bob));
        assertFalse(filter.isSharedToken(ann));
        assertEquals(provider, filter.getTokenProvider());
    }
}
