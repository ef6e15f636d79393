/*
 * Component spec that pairs header block holders with a BlockPresenter, which builds the title
 * from the model's title and style.
 */
package app.core;

import android.view.View;

public final class HeaderBlockFactory extends ComponentSpec2 {

  public HeaderBlockFactory() {
    super(2132609271, 17);
  }

  @Override
  public final ViewHolderHandle createViewHolder(View itemView) {
    return new HeaderBlockViewImpl(itemView);
  }

  @Override
  public final BaseFetchPresenter createPresenter(ViewHolderHandle viewHolder) {
    TitleBlockView titleBlock = (TitleBlockView) viewHolder;
    return new BlockPresenter(titleBlock);
  }
}
