/*
 * Title block holder that adds a second badge and a subtitle text view. The second badge's text
 * gets a minimum width and left gravity. The subtitle gets end padding, made relative when RTL is
 * supported. The inherited binder is replaced by one with only padding and content binders.
 */
package app.core;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class SubtitleBlockViewImpl extends BaseBlockViewImpl implements TitleBlockView {

  public final BadgeView titleView2;

  public final TextView subtitleView;

  public Dimens dimens;

  /**
   * Initialized after super() returns, once the context is available; the int cast truncates the
   * dimension.
   */
  public final int spacingPx = (int) getContext().getResources().getDimension(2132148294);

  public DirectionHelper directionHelper2;

  public SubtitleBlockViewImpl(View itemView) {
    super(itemView);
    ServiceLocator sl = ServiceLocator.get(getContext());
    this.dimens = Dimens.create(sl);
    this.directionHelper2 = DirectionHelper.create(sl);
    this.titleView2 = (BadgeView) itemView.findViewById(2131370188);
    titleView2.textView.setMinimumWidth(dimens.getPixelSize(2131370033));
    titleView2.textView.setGravity(Gravity.LEFT);
    this.subtitleView = (TextView) itemView.findViewById(2131370227);
    boolean rtlSupported = RtlManager.isRtlSupported();
    int padding = dimens.getPixelSize(2131370037);
    if (rtlSupported) {
      // Relative padding places it on the end side, which is the left side in RTL.
      subtitleView.setPaddingRelative(0, 0, padding, 0);
    } else {
      subtitleView.setPadding(0, 0, padding, 0);
    }
    this.binder = new BlockBinder(new DimensPaddingBinder(dimens), new SimpleContentBinder());
  }
}
