/*
 * Maps a numeric attachment style code to its style type name: codes 1 to 13 each have a name, and
 * every other code yields FALLBACK.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class AttachmentStyleSubtypeMapper {
  public static String toStyleTypeName(Integer style) {
    // Switching on the boxed Integer unboxes it, so a null style throws NullPointerException
    // instead of reaching the default branch.
    switch (style) {
      case 1: return "LARGE_SQUARE_PHOTO";
      case 2: return "SMALL_PHOTO_WITH_BUTTON";
      case 3: return "SMALL_PHOTO_NO_BUTTON";
      case 4: return "SMALL_PHOTO_INSTANT_ARTICLE";
      case 5: return "SMALL_PHOTO_COMMUNITY_VIEW";
      case 6: return ExtraObjectsMethodsForWeb.$const$string(146);
      case 7: return "PORTRAIT_PHOTO";
      case 8: return "OFFER";
      case 9: return StringConstants2.getString(304);
      case 10: return "INSTANT_ARTICLE_NO_PHOTO";
      case 11: return "COVER_PHOTO_WITH_WARNING";
      case 12: return ExtraObjectsMethodsForWeb.$const$string(25);
      case 13: return "INSTAGRAM_SHARE_LINK";
      default: return "FALLBACK";
    }

  }
}
