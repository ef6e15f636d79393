/*
 * Reads profile picture URLs out of graph model shapes. getProfilePictureUrl follows one nested
 * shape and returns null when either the page or that nested shape is missing. getPageIds applies
 * it to the nested shape of each story item and collects only the non-null results into an
 * immutable list.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class StoryPageUtils {
  public static String getProfilePictureUrl(GSTModelShape1S0000000 page) {
    String str = null;
    if (page != null) {
      GSTModelShape1S0000000
        ProfilePictureVal
              = page
              .ALT(1611);
      if (ProfilePictureVal != null) {
        str = ProfilePictureVal
                .AM3(737);
      }
    }
    return str;
  }

  public static ImmutableList<String> getPageIds(StoryBucketListSource snacks) {
    if (snacks == null) {
      return ImmutableList.of();
    }
    ImmutableList.Builder<String> pageIds = new ImmutableList.Builder<>();
    // Each item is cast unchecked, so an item of another type throws ClassCastException. An item
    // whose nested shape is missing makes getProfilePictureUrl return null, and that item is
    // skipped.
    for (Object item : snacks.getStoryItems()) {

      String profilePictureUrl = StoryPageUtils.getProfilePictureUrl(
              ((GSTModelShape1S0000000) item).ALT(1919));
      if (profilePictureUrl != null) {
        pageIds.add(profilePictureUrl);
      }
    }
    return pageIds.build();
  }
}
