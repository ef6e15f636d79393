/*
 * Forwards each color scheme change to the page view inside the sticker page holder. host is
 * stored but not read here.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class ColorSchemeListenerA implements ColorSchemeObserver {

  public final StickerDrawerView host;
  public final StickerPageHolder view;

  @Override
  public void onColorSchemeChanged(MigColorScheme colorScheme) {
    this.view.pageView.setColorScheme(colorScheme);
  }

  public ColorSchemeListenerA(StickerDrawerView host, StickerPageHolder view) {
    this.host = host;
    this.view = view;
  }
}
