package app.core;

import android.view.ViewStub;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.litho.LithoView;

/**
 * Holds the view stub and the LithoView inflated from it for the event component at the bottom
 * of the permalink.
 */

public final class HeaderBinder {

  /**
   * mLithoView starts null. The refresh task fills it from mStub the first time the header has
   * details to show.
   */
  public HeaderBinder(BaseFragment context, ViewStub stub, EventAnalyticsParams analyticsParams, Runnable onLoaded) {
    this.mContext = context;
    this.mStub = stub;
    this.mAnalyticsParams = analyticsParams;
    this.mOnLoaded = onLoaded;
  }

  public final BaseFragment mContext;
  public final ViewStub mStub;
  public LithoView mLithoView;
  public final Runnable mOnLoaded;
  public final EventAnalyticsParams mAnalyticsParams;
}
