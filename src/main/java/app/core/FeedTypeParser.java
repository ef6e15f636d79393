/*
 * Turns a feed type name into a FeedType value.
 */
package app.core;

import com.facebook.api.feedtype.FeedType;

public final class FeedTypeParser {

  public static FeedType fromFeedTypeName(String name) {
    // Matching is exact and case-sensitive, so only the listed strings match; null, other casings
    // and unlisted names all return MAIN.
    if (name != null) {
      switch (name) {
        case "POPULAR":
          return FeedType.POPULAR;
        case "MAIN":
          return FeedType.MAIN;
        case "Noteworthy":
          return FeedType.NOTEWORTHY;
        case "RISING":
          return FeedType.RISING;
        case "TRENDING":
          return FeedType.TRENDING;
      }
    }
    return FeedType.MAIN;
  }
}
