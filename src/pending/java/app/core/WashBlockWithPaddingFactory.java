/*
 * Builds the same WashBlockViewImpl holders and BlockPresenter as WashBlockFactory, passing a
 * different second argument to the spec.
 */
package app.core;

import android.view.View;

public final class WashBlockWithPaddingFactory extends ComponentSpec2 {

  public WashBlockWithPaddingFactory() {
    super(2132609288, 16);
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
