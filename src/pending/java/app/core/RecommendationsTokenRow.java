/*
 * Row view for a user token with a name, a subtitle, an avatar and a toggle, inflated from a
 * layout resource when the row is built.
 */
package app.core;

import android.content.Context;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

public final class RecommendationsTokenRow extends ContentViewBase implements CallerContextable {
  public static final String __redex_internal_original_name = "com.facebook.local.recommendations.invitefriends.RecommendationsTypeheadSubtitledItemRow";
  public static final CallerContext callerContext;
  public final AnimatedView avatarView;
  public final TextView nameText;
  public final TextView subtitleText;
  public final ToggleButton toggle;

  static {
      // One caller context is created when the class loads and is shared by every row.
      CallerContext rowContext = CallerContext.forClass(RecommendationsTokenRow.class);
      callerContext = rowContext;
  }

  public RecommendationsTokenRow(Context context) {
      super(context);
      // setContentView has to run before the lookups below, because the child views exist only
      // after the layout is inflated.
      setContentView(2132673408);
      this.nameText = (TextView) ViewFinder.findView(this, 2131366618);
      this.toggle = (ToggleButton) ViewFinder.findView(this, 2131366605);
      this.subtitleText = (TextView) ViewFinder.findView(this, 2131366623);
      this.avatarView = (AnimatedView) ViewFinder.findView(this, 2131372259);
  }
}
