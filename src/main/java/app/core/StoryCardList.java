/*
 * Carries the card list from ArchiveFetchCallback to FastScrollModelsCallback.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class StoryCardList {
  public ImmutableList cards;

  public StoryCardList(ImmutableList cards) {
    this.cards = cards;
  }
}
