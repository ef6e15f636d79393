package app.core;

/**
 * Resolves the video search mode from a configured string value.
 *
 * Maps the upper-cased value to a mode:
 *   "NONE"               -> ActionKinds.ZERO
 *   "VIDEO_SEARCH"       -> ActionKinds.ONE
 *   "MUSIC_VIDEO_SEARCH" -> ActionKinds.TWO
 *   (anything else)      -> the default mode
 */
public final class SearchModeResolver {

  public ScopedProvider provider;

  public SearchModeResolver(final InjectorContext ctx) {
    this.provider = new ScopedProvider(1, ctx);
  }

  /**
   * Returns the current {@link ActionKinds} value for the video search mode.
   *
   * Unrecognized values fall back to {@link ActionKinds#ZERO}.
   */
  public final Integer getSearchMode() {
    final GatekeeperStore2 store =
        (GatekeeperStore2) ServiceLocator.getInstance(0, 8465, provider);

    // With the default at ZERO the switch below always picks "NONE" as the stored fallback; it
    // only matters if the default changes.
    final Integer defaultMode = ActionKinds.ZERO;
    final String fallback;
    switch (defaultMode) {
      case 1:
        fallback = "VIDEO_SEARCH";
        break;
      case 2:
        fallback = "MUSIC_VIDEO_SEARCH";
        break;
      default:
        fallback = "NONE";
        break;
    }
    final String modeStr =
        store.getString(849458633572964L, fallback);

    try {
      // Matching is case-insensitive, so "video_search" maps to ONE.
      final String upper = modeStr.toUpperCase();
      switch (upper) {
        case "NONE":
          return ActionKinds.ZERO;
        case "VIDEO_SEARCH":
          return ActionKinds.ONE;
        case "MUSIC_VIDEO_SEARCH":
          return ActionKinds.TWO;
        default:
          // Unknown values are thrown and caught right below so they fall back to the default
          // mode.
          throw new IllegalArgumentException(upper);
      }
    } catch (final IllegalArgumentException e) {
      return defaultMode;
    }
  }
}
