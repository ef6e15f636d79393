/*
 * Singleton click-source provider whose getClickSource always returns the video home watch-updates
 * source, used by KeyedQueryProvider.
 */
package app.core;

public final class WatchUpdatesSurface implements ClickSourceProvider {
   public static final WatchUpdatesSurface INSTANCE = new WatchUpdatesSurface();

   @Override
   public final ClickSource getClickSource() {
      return ClickSource.VIDEO_HOME_WATCH_UPDATES;
   }
}
