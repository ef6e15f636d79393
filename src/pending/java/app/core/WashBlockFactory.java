/*
 * Component spec that pairs wash-colored title holders with a BlockPresenter, sharing
 * BaseBlockFactory's first argument.
 */
package app.core;

import android.view.View;

public final class WashBlockFactory extends ComponentSpec2 {

  public WashBlockFactory() {
    super(2132609288, 19);
  }

  @Override
  public final ViewHolderHandle createViewHolder(View itemView) {
    return new WashBlockViewImpl(itemView);
  }

  @Override
  public final BaseFetchPresenter createPresenter(ViewHolderHandle viewHolder) {
    TitleBlockView titleBlock = (TitleBlockView) viewHolder;
    return new BlockPresenter(titleBlock);
  }
}
