/*
 * Component spec that pairs subtitle holders with a SubtitleBlockPresenter; the cast holds because
 * createViewHolder returns SubtitleBlockViewImpl.
 */
package app.core;

import android.view.View;

public final class SubtitleBlockFactory extends ComponentSpec2 {

  public SubtitleBlockFactory() {
    super(2132609279, 22);
  }

  @Override
  public final ViewHolderHandle createViewHolder(View itemView) {
    return new SubtitleBlockViewImpl(itemView);
  }

  @Override
  public final BaseFetchPresenter createPresenter(ViewHolderHandle viewHolder) {
    SubtitleBlockViewImpl subtitleBlock = (SubtitleBlockViewImpl) viewHolder;
    return new SubtitleBlockPresenter(subtitleBlock);
  }
}
