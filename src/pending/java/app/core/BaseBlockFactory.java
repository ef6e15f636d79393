/*
 * Component spec that builds a BaseBlockViewImpl holder for an item view and pairs it with a
 * BlockPresenter.
 */
package app.core;

import android.view.View;

public final class BaseBlockFactory extends ComponentSpec2 {

  public BaseBlockFactory() {
    // PlainBlockFactory and both wash factories pass this same first argument with a different
    // second one.
    super(2132609288, 3);
  }

  @Override
  public final ViewHolderHandle createViewHolder(View itemView) {
    return new BaseBlockViewImpl(itemView);
  }

  @Override
  public final BaseFetchPresenter createPresenter(ViewHolderHandle viewHolder) {
    // The cast holds because createViewHolder returns a BaseBlockViewImpl, which implements
    // TitleBlockView.
    TitleBlockView titleBlock = (TitleBlockView) viewHolder;
    return new BlockPresenter(titleBlock);
  }
}
