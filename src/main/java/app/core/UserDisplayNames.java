/*
 * Works out short strings to show for a user: a single initial character for avatars or labels,
 * and a display name that depends on the device language. getInitialLetter trims its input,
 * rejects empty or phone-number text, and delegates to firstLetterOrDigit to pick one code point.
 * getDisplayName reads the locale from the injected LocaleProvider and then walks a chain of name
 * sources. getInstance lazily builds one shared instance, guarded by a class-level lock and a
 * volatile field.
 */
package app.core;

import android.util.Patterns;

import com.facebook.inject.ApplicationScoped;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import app.core.Platform;

import java.util.Locale;

import javax.annotation.Nullable;

@ApplicationScoped
public final class UserDisplayNames {

  /**
   * Lower-cased with Locale.US so the stored codes do not shift under a device default locale with
   * unusual casing rules.
   */
  public static final String japaneseLang = Locale.JAPANESE.getLanguage().toLowerCase(Locale.US);
  public static final String koreanLang = Locale.KOREAN.getLanguage().toLowerCase(Locale.US);
  public static final String chineseLang = Locale.CHINESE.getLanguage().toLowerCase(Locale.US);

  public final LocaleProvider localeProvider;

  public UserDisplayNames(LocaleProvider localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Nullable
  public static String getInitialLetter(@Nullable String str) {
    // Null and empty input return null before trim, so trim never runs on null.
    if (StringUtil.isEmpty(str)) {
      return null;
    }
    final String trimmedStr = str.trim();
    // Whitespace-only text and anything matching the platform phone-number pattern return null, so
    // a phone number yields no initial.
    if (StringUtil.isEmpty(trimmedStr) || Patterns.PHONE.matcher(trimmedStr).matches()) {
      return null;
    }

    final StringBuilder firstLetter = new StringBuilder(1);
    // Example: " 'bob" trims to "'bob", firstLetterOrDigit skips the quote and returns 'b', giving
    // "b".
    firstLetter.appendCodePoint(UserDisplayNames.firstLetterOrDigit(trimmedStr));
    return firstLetter.toString();
  }

  /**
   * Requires a non-empty string: with no characters the fallback codePointAt(0) throws.
   */
  public static int firstLetterOrDigit(String str) {
    int currentChar;
    // Steps by whole code points, so a surrogate pair counts as one character.
    for (int i = 0; i < str.length(); i += Character.charCount(currentChar)) {
      currentChar = str.codePointAt(i);
      if (Character.isLetterOrDigit(currentChar)) {
        return currentChar;
      }
    }
    // No letter or digit found, so the first code point is used, e.g. "--" gives '-'.
    return str.codePointAt(0);
  }

  @Nullable
  public String getDisplayName(final User user) {
    if (user == null) {
      return null;
    }
    final boolean useNicknames;
    String currentLang = localeProvider.getLocale().getLanguage();
    // Compared ignoring case against the ja, ko and zh codes.
    useNicknames = japaneseLang.equalsIgnoreCase(currentLang)
        || koreanLang.equalsIgnoreCase(currentLang)
        || chineseLang.equalsIgnoreCase(currentLang);

    String displayName;
    if (useNicknames) {
        // Japanese, Korean and Chinese locales prefer the nickname when there is one
        final String nickname = user.getNickname();
        if (nickname != null) {
            return nickname;
        }
    }

    final Name name = user.name;
    // take firstName if available, else the display name, or null if there is none
    if (name.firstName != null) {
      displayName = name.firstName;
    } else if (name.firstName != null && name.lastName != null) {
      displayName = name.getFullName();
    }
    else {
      displayName = name.displayName;
    }
    // still no name? then check fallback name
    if (Platform.stringIsNullOrEmpty(displayName)) {
      // Returns null when the user has no aliases.
      if (user.aliases.isEmpty()) {
        return null;
      }
      displayName = user.getFallbackName();
    }
    return displayName;
  }

  public static final UserDisplayNames getInstance(InjectorContext injectorContext) {
    // First check without the lock, then the field is written inside it; the volatile field lets
    // other threads see the finished object.
    if (UserDisplayNames.instance == null) {
      synchronized (UserDisplayNames.class) {
        ScopeGuard scope = ScopeGuard.enter(UserDisplayNames.instance, injectorContext);
        // When enter returns null nothing is built and the current field value, possibly null, is
        // returned.
        if (scope != null) {
          try {
            InjectorContext applicationInjector = injectorContext.getApplicationInjector();
            UserDisplayNames.instance = new UserDisplayNames(
                LocaleProvider.getInstance(applicationInjector));
          } finally {
            scope.close();
          }
        }
      }
    }
    return UserDisplayNames.instance;
  }

  public static volatile UserDisplayNames instance;
}
