/*
 * Static helpers for player position and screen-mode logging. adjustForTimeRanges maps a position
 * onto a timeline with the given ranges cut out. computeScreenMode picks a screen-mode value from
 * surface, origin, fullscreen and size flags, and uses the supportedSurfaces list through
 * isSupportedSurface.
 */
package app.core;

import com.facebook.video.heroplayer.ipc.ParcelableTimeRange;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

public final class HeroPlayerUtil {

  public static final ImmutableList supportedSurfaces =
      ImmutableList.of(PageSurface.FB_STORIES, PageSurface.SAVED, PageSurface.VIDEO_HOME);

  // Shifts a position back by the length of the given time ranges that lie before it.
  public static int adjustForTimeRanges(int position, List ranges) {
    if (ranges == null) {
      return position;
    }
    // Ranges must be sorted by start, because the loop stops at the first range that starts after
    // the position. For example, position 100 with [10,30) and [50,60) gives 100-20-10=70, and
    // position 55 gives 35-(55-50)=30.
    Iterator iterator = ranges.iterator();
    int adjusted = position;
    while (iterator.hasNext()) {
      ParcelableTimeRange range = (ParcelableTimeRange) iterator.next();
      long positionLong = position;
      long start = range.A01;
      if (positionLong < start) {
        break;
      }
      if (start <= positionLong && positionLong < range.A00) {
        Object[] args = {position};
        LogUtil.logFormat("FbHeroPlayerUtil", StringConstants.constString(1463), args);
        return adjusted - (position - (int) range.A01);
      }
      adjusted = (int) (adjusted - (range.A00 - start));
    }
    return adjusted;
  }

  public static Integer computeScreenMode(
      PlayerSurfaceType playerSurfaceType,
      PinLoggingSource origin,
      boolean isFullscreen,
      boolean isInlineScreenModeEnabled,
      boolean shouldLogSocialPlayer,
      int width,
      int height,
      boolean isSocialPlayer,
      boolean isStoriesPlayerEnabled) {

    // A stories origin with the stories player enabled returns FULLSCREEN before any other rule
    // applies.
    if (isStoriesPlayerEnabled && PageSurface.FB_STORIES.equals(PageSurface.fromName(origin.name))) {
      return ActionSource2.FULLSCREEN;
    }

    Integer screenMode = ActionSource2.DEFAULT;

    if (isSocialPlayer && shouldLogSocialPlayer) {
      // A portrait size (width < height) picks PRELOAD; any other size picks AUTOPLAY.
      screenMode = width < height ? ActionSource2.PRELOAD : ActionSource2.AUTOPLAY;
    }
    if (isFullscreen) {
      boolean isNotInline =
          playerSurfaceType != null && playerSurfaceType != PlayerSurfaceType.INLINE_PLAYER;

      if (isNotInline) {
        // Steps to the entry of kindsOfSize(5) that follows the current one, and keeps FULLSCREEN
        // as it is. This step and the inline step below can both apply, advancing the mode twice.
        screenMode =
            (screenMode == ActionSource2.FULLSCREEN)
                ? ActionSource2.FULLSCREEN
                : ActionSource2.kindsOfSize(5)[SourceIndexUtil.indexOf(screenMode) + 1];
      }
    }
    if (isInlineScreenModeEnabled && isSupportedSurface(origin)) {
      screenMode =
          screenMode == ActionSource2.FULLSCREEN
              ? ActionSource2.FULLSCREEN
              : ActionSource2.kindsOfSize(5)[SourceIndexUtil.indexOf(screenMode) + 1];
    }
    return screenMode;
  }

  private static boolean isSupportedSurface(PinLoggingSource origin) {
    return supportedSurfaces.contains(PageSurface.fromName(origin.name));
  }
}
