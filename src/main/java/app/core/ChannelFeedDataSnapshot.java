package app.core;

import com.google.common.collect.ImmutableList;

/* Holds the channel feed's unit props and whether more videos can be fetched. */
public final class ChannelFeedDataSnapshot {
  public final ImmutableList feedUnitProps;
  public final boolean canFetchMoreVideos;

  public ChannelFeedDataSnapshot(ImmutableList feedUnitProps, boolean canFetchMoreVideos) {
    this.feedUnitProps = feedUnitProps;
    this.canFetchMoreVideos = canFetchMoreVideos;
  }

  @Override
  public final String toString() {
    return "ChannelFeedDataSnapshot{" +
            "feedUnitProps.size=" +
            feedUnitProps.size() +
            ", canFetchMoreVideos=" +
            canFetchMoreVideos +
            "}";
  }
}
