/*
 * Title block holder that resolves a flat card background color and a corner radius when
 * constructed and pads the title badge on both sides. getCardColor returns that color.
 */
package app.core;

import android.view.View;

public final class CardBlockViewImpl extends BaseBlockViewImpl implements ColorProvider {
  public final int cardColor;

  public final int cornerRadiusPx;

  public AvatarHelper helper;

  public CardBlockViewImpl(View itemView) {
    super(itemView);
    this.cardColor = ThemeColorResolver.resolve(getContext(), SemanticColor.CARD_BACKGROUND_FLAT);
    // The int cast truncates the dimension to whole pixels.
    this.cornerRadiusPx = (int) getContext().getResources().getDimension(2132148248);
    this.helper = AvatarHelper.create(ServiceLocator.get(getContext()));
    this.helper.applyPadding(titleView, 2131370037, 0, 2131370037, 0);
  }

  @Override
  public final int getCardColor() {
    return cardColor;
  }
}
