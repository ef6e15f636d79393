/*
 * Component spec that pairs non-expandable plain title holders with a BlockPresenter, using the
 * same first argument as BaseBlockFactory and a different second one.
 */
package app.core;

import android.view.View;

public final class PlainBlockFactory extends ComponentSpec2 {

  public PlainBlockFactory() {
    super(2132609288, 20);
  }

  @Override
  public final ViewHolderHandle createViewHolder(View itemView) {
    return new PlainBlockViewImpl(itemView);
  }

  @Override
  public final BaseFetchPresenter createPresenter(ViewHolderHandle viewHolder) {
    TitleBlockView titleBlock = (TitleBlockView) viewHolder;
    return new BlockPresenter(titleBlock);
  }
}
