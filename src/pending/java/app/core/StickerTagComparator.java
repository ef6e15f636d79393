/*
 * Orders sticker tags ascending by displayOrder. mHost is kept but not read.
 */
package app.core;

import com.facebook.stickers.model.StickerTag;

import java.util.Comparator;

public final class StickerTagComparator implements Comparator {

  public final StickerTagsController mHost;

  public StickerTagComparator(StickerTagsController host) {
    mHost = host;
  }

  @Override
  public int compare(Object left, Object right) {
      StickerTag stickerTag1 = (StickerTag) left;
      StickerTag stickerTag2 = (StickerTag) right;
      // For orders 3 and 7 it returns -4, so 3 sorts first. Operands far apart, such as
      // Integer.MIN_VALUE and 1, overflow and flip the sign.
      return stickerTag1.displayOrder - stickerTag2.displayOrder;
  }
}
