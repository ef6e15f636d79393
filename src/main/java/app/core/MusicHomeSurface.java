/*
 * Singleton click-source provider whose getClickSource always reports the music home click source.
 */
package app.core;

public final class MusicHomeSurface implements ClickSourceProvider {
   public static final MusicHomeSurface INSTANCE = new MusicHomeSurface();

   @Override
   public final ClickSource getClickSource() {
      return ClickSource.MUSIC_HOME;
   }
}
