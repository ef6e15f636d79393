/*
 * Component spec for byline rows: it finds the text badge, the single avatar view and the avatar
 * container by id, then pairs each holder with a BylineBlockPresenter.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

public final class BylineBlockFactory extends ComponentSpec2 {

  public BylineBlockFactory() {
    super(2132609272, 14);
  }

  @Override
  public final ViewHolderHandle createViewHolder(View itemView) {
    LinearLayout avatarContainer = (LinearLayout) itemView.findViewById(2131369982);
    // The constructor takes the badge, the avatar view and then the container, which is not the
    // order the container is looked up in.
    return new BylineBlockViewImpl(itemView, (BadgeView) itemView.findViewById(2131369984), (AnimatedView) itemView.findViewById(2131369981), avatarContainer);
  }

  @Override
  public final BaseFetchPresenter createPresenter(ViewHolderHandle viewHolder) {
    BylineBlockViewImpl byline = (BylineBlockViewImpl) viewHolder;
    return new BylineBlockPresenter(byline);
  }
}
