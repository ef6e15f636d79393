/*
 * Holds one sticker store fragment, fixed at construction.
 */
package app.core;

import com.facebook.stickers.store.StickerStoreFragment;

public final class StickerStoreFragmentHolder {
  public final StickerStoreFragment fragment;

  public StickerStoreFragmentHolder(StickerStoreFragment fragment) {
    this.fragment = fragment;
  }
}
