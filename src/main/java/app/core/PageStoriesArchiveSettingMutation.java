/*
 * Fixed mutation definition for a page's story archive saving mode. PageStoryArchiveSettings fills
 * the "input" parameter named here before sending it.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PageStoriesArchiveSettingMutation extends GraphQLMutationBase {
  public PageStoriesArchiveSettingMutation() {
    super((Class) null, GSTModelShape1S0000000.class, -1916102561,
            2378864735L, false, true, 96,
            "PageStoriesArchiveSettingMutation",
            "story_archive_saving_mode", "input",
            false, 2378864735L);
  }
}
