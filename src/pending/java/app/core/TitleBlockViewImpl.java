/*
 * Standalone title block holder with one expandable badge whose state changes refresh the row. It
 * applies RTL direction when supported and binds through padding, gravity, width, content, badge
 * decorator and dimens callback parts. reset also clears the badge state.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

public final class TitleBlockViewImpl extends BaseViewHolder implements ViewHolderHandle {

  public final BadgeView titleView;

  public Dimens dimens;

  public DirectionHelper directionHelper;

  public RtlManager rtlManager;

  public TitleBlockViewImpl(View itemView) {
    super(itemView);
    ServiceLocator sl = ServiceLocator.get(getContext());
    this.dimens = Dimens.create(sl);
    this.directionHelper = DirectionHelper.create(sl);
    this.rtlManager = RtlManager.create(sl);
    this.titleView = (BadgeView) itemView.findViewById(2131370216);
    this.titleView.setExpandable(true);
    BadgeView view = this.titleView;
    view.stateCallback = new TitleBlockStateListener(this);
    if (RtlManager.isRtlSupported()) {
      // 1 for RTL and 0 for LTR, the same values as the View layout direction constants.
      int direction = rtlManager.isRtl() ? 1 : 0;
      DirectionHelper.applyDirection(view, direction);
      getItemView().setLayoutDirection(direction);
    }
    // Differs from BaseBlockViewImpl's binder only in its padding and content binders.
    this.binder = new BlockBinder(new DimensPaddingBinder(dimens), new AvatarSizeListener(directionHelper), new DefaultWidthBinder(), new SimpleContentBinder(), new BadgeDecorator(), new DimensBindCallback(dimens));
  }

  @Override
  public final void reset(Bundle data) {
    super.reset(data);
    titleView.resetState();
  }
}
