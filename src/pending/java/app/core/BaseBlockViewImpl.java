/*
 * View holder for a single expandable title badge. The constructor resolves its helpers from the
 * service locator, makes badge state changes refresh the row, applies RTL direction when supported
 * and installs a six-part BlockBinder. setModel hands a built model to the badge text view, and
 * reset also clears the badge state.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

public class BaseBlockViewImpl extends BaseViewHolder implements TitleBlockView {

  public final BadgeView titleView;

  public Dimens dimens;

  public RtlManager rtlManager;

  public DirectionHelper directionHelper;

  public BaseBlockViewImpl(View itemView) {
    super(itemView);
    ServiceLocator sl = ServiceLocator.get(getContext());
    this.directionHelper = DirectionHelper.create(sl);
    this.rtlManager = RtlManager.create(sl);
    this.dimens = Dimens.create(sl);
    this.titleView = (BadgeView) itemView.findViewById(2131370216);
    this.titleView.setExpandable(true);
    BadgeView view = this.titleView;
    view.stateCallback = new BaseBlockStateListener(this);
    if (RtlManager.isRtlSupported()) {
      // 1 for RTL and 0 otherwise, the same values as View.LAYOUT_DIRECTION_RTL and
      // LAYOUT_DIRECTION_LTR.
      int direction = rtlManager.isRtl() ? 1 : 0;
      DirectionHelper.applyDirection(view, direction);
      getItemView().setLayoutDirection(direction);
    }
    // Subclasses such as HeaderBlockViewImpl and SubtitleBlockViewImpl replace this binder after
    // the super call returns.
    this.binder = new BlockBinder(new DimensSpacingBinder(dimens), new AvatarSizeListener(directionHelper), new DefaultWidthBinder(), new SpacedContentBinder(), new BadgeDecorator(), new DimensBindCallback(dimens));
  }

  @Override
  public final void reset(Bundle data) {
    super.reset(data);
    this.titleView.resetState();
  }

  @Override
  public final void setModel(TitleBlockModel model) {
    this.titleView.textView.bindModel(model);
  }
}
