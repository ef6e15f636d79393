/*
 * Component spec that pairs card-style holders with a BlockPresenter; each holder shows a single
 * title badge on a flat card color.
 */
package app.core;

import android.view.View;

public final class CardBlockFactory extends ComponentSpec2 {

  public CardBlockFactory() {
    super(2132609274, 18);
  }

  @Override
  public final ViewHolderHandle createViewHolder(View itemView) {
    return new CardBlockViewImpl(itemView);
  }

  @Override
  public final BaseFetchPresenter createPresenter(ViewHolderHandle viewHolder) {
    TitleBlockView titleBlock = (TitleBlockView) viewHolder;
    return new BlockPresenter(titleBlock);
  }
}
