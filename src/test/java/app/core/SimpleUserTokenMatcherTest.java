package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.user.model.Name;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SimpleUserTokenMatcherTest {

    @Test
    public void queryWordsMustEachStartADifferentWordOfTheName() {
        SimpleUserTokenMatcher matcher = new SimpleUserTokenMatcher(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
        SimpleUserToken token = new SimpleUserToken(new Name("José", "Smith-Jones"), null, null);

        assertTrue(matcher.matches(token, null, "jones jose"));
        assertTrue(matcher.matches(token, null, "SM"));
        assertFalse(matcher.matches(token, null, "jo jo jo"));
        assertFalse(matcher.matches(token, null, "ith"));
        // The first name is also matched on its own, as the alternate name.
        assertTrue(matcher.matches(new SimpleUserToken(new Name("Ann", null, "Annie B"), null, null), null, "ann"));
    }
}
