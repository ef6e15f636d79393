package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The name a user is shown by: the nickname first in Japanese, Korean and Chinese, else the first
 * name, else the display name; a nameless user without aliases has none. Initials skip leading
 * punctuation and phone numbers give none.
 */
@RunWith(RobolectricTestRunner.class)
public class UserDisplayNamesTest {

    private static UserDisplayNames in(final Locale locale) {
        return new UserDisplayNames(new LocaleProvider() {
            @Override
            public Locale getLocale() {
                return locale;
            }

            @Override
            public Locale getSupportedLocale(Locale requested) {
                return requested;
            }

            @Override
            public String getLocaleKey() {
                return locale.toString();
            }
        });
    }

    @Test
    public void nicknameWinsOnlyInEastAsianLocales() {
        User user = new User("7", new Name("Yuki", "Tanaka"), "Yuki", null);
        user.nickname = "Yukki";

        assertEquals("Yukki", in(Locale.JAPAN).getDisplayName(user));
        assertEquals("Yukki", in(Locale.KOREA).getDisplayName(user));
        assertEquals("Yuki", in(Locale.US).getDisplayName(user));
    }

    @Test
    public void aNamelessUserHasANameOnlyThroughAliases() {
        User user = new User("8", new Name(null, null, null), "Bo", null);
        assertNull(in(Locale.US).getDisplayName(user));

        user.aliases = ImmutableList.of("bo.r");
        assertEquals("Bo", in(Locale.US).getDisplayName(user));
    }

    @Test
    public void initialsSkipPunctuationAndPhoneNumbers() {
        assertEquals("A", UserDisplayNames.getInitialLetter("  (Ann)"));
        assertNull(UserDisplayNames.getInitialLetter("+1 650 555 0100"));
        assertNull(UserDisplayNames.getInitialLetter("   "));
    }
}
