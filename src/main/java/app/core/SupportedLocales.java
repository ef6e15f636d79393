/*
 * Declares access to supported locales, in full or for one option.
 */
package app.core;

import java.util.Set;

public interface SupportedLocales {
  Set getAvailableLocales();
  Set getLocalesFor(final Integer option);
}
