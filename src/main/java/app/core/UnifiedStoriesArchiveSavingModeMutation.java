/*
 * Fixed mutation definition for the unified stories archive saving mode.
 * UnifiedStoryArchiveSettings fills the "input" parameter named here before sending it.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class UnifiedStoriesArchiveSavingModeMutation extends GraphQLMutationBase {
  public UnifiedStoriesArchiveSavingModeMutation() {
    super((Class) null, GSTModelShape1S0000000.class, -780943956, 3514023340L, false, true, 96,
            "UnifiedStoriesArchiveSavingModeMutation",
            "unified_stories_archive_saving_mode_update", "input",
            false, 3514023340L);
  }
}
