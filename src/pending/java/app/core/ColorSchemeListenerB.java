/*
 * Forwards each color scheme change directly to one sticker page view. host is stored but not read
 * here.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class ColorSchemeListenerB implements ColorSchemeObserver {
  public final StickerDrawerView host;
  public final StickerPageView view;

  @Override
  public void onColorSchemeChanged(MigColorScheme colorScheme) {
    this.view.setColorScheme(colorScheme);
  }

  public ColorSchemeListenerB(StickerDrawerView host, StickerPageView view) {
    this.host = host;
    this.view = view;
  }
}
