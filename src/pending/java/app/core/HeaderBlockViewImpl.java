/*
 * Title block holder for headers. It keeps its own dimens, avatar and direction helpers and swaps
 * the inherited binder for one with full-width layout, header padding and the header callbacks.
 */
package app.core;

import android.view.View;

public final class HeaderBlockViewImpl extends BaseBlockViewImpl {

  public Dimens dimens;

  public AvatarHelper avatarHelper;

  public DirectionHelper directionHelper;

  public HeaderBlockViewImpl(View itemView) {
    super(itemView);
    ServiceLocator sl = ServiceLocator.get(getContext());
    this.dimens = Dimens.create(sl);
    this.avatarHelper = AvatarHelper.create(sl);
    this.directionHelper = DirectionHelper.create(sl);
    // Replaces the binder set by the superclass constructor, so only this one is used.
    this.binder = new BlockBinder(new DimensPaddingBinder(dimens), new HeaderAvatarListener(this), new FullWidthListener(), new SimpleContentBinder(), new BylineHeaderListener(this), new HeaderBindCallback(this));
  }
}
