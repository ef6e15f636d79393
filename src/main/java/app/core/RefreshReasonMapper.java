/*
 * Translates a feed fetch cause into the refresh reason that feed load listeners use.
 */
package app.core;

public final class RefreshReasonMapper {

  public static FeedLoadListener toRefreshReason(FetchCause fetchCause) {
    // Switches on the ordinal, so the mapping depends on the declaration order of FetchCause.
    // Ordinal 3 gives WARM_START, and any ordinal above 6 gives UNKNOWN. A null cause throws
    // NullPointerException.
    switch (fetchCause.ordinal()) {
      case 0:
        return FeedLoadListener.PULL_TO_REFRESH;
      case 1:
        return FeedLoadListener.TAB_CLICK;
      case 2:
        return FeedLoadListener.BACK_BUTTON_MANUAL;
      case 3:
        return FeedLoadListener.WARM_START;
      case 4:
        return FeedLoadListener.AUTO_REFRESH;
      case 5:
        return FeedLoadListener.SCROLLING;
      case 6:
        return FeedLoadListener.INITIALIZATION;
      default:
        return FeedLoadListener.UNKNOWN;
    }
  }
}
