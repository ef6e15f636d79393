package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.user.model.Name;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The typeahead's user filter: a user stays when the query's words start the name's words, or the query starts the first name. */
@RunWith(RobolectricTestRunner.class)
public class SimpleUserTokenMatcherTest {
    private SimpleUserTokenMatcher matcher;

    @Before
    public void setUp() {
        matcher = new SimpleUserTokenMatcher(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
    }

    private static SimpleUserToken user(String first, String last, String display) {
        return new SimpleUserToken(new Name(first, last, display), null, null);
    }

    @Test
    public void queryWordsStartTheNameWordsInAnyOrderIgnoringAccents() {
        assertTrue(matcher.matches(user("José", "Smith", null), null, "smi jos"));
    }

    @Test
    public void theWholeQueryMayStartAWordOfTheFirstNameInstead() {
        SimpleUserToken token = user("Mary Ann", "Smith", "M. Smith");
        assertTrue(matcher.matches(token, null, "mary an"));
        assertFalse(matcher.matches(token, null, "ary"));
    }

    @Test
    public void aUserWithoutNameNeverMatches() {
        assertFalse(matcher.matches(new SimpleUserToken(null, null, null), null, ""));
    }

    @Test
    public void aNewQueryIsMatchedWithItsOwnWordsNotThePreviousOnes() {
        SimpleUserToken token = user("John", "Smith", null);
        assertTrue(matcher.matches(token, null, "john"));
        assertFalse(matcher.matches(token, null, "jane"));
        assertTrue(matcher.matches(token, null, "smith"));
    }
}
