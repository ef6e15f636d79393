/*
 * Holds the call-to-action state: the set of enabled CtaType2 values, the selected one, and the
 * stub, model and analytics params that PermalinkRefreshTask fills in.
 */
package app.core;

import android.view.ViewStub;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.litho.LithoView;

import java.util.HashSet;
import java.util.Set;

/**
 * Tracks which call-to-action sections are enabled on the permalink and which of them is
 * selected.
 */
public final class PermalinkViewModel {

  public PermalinkViewModel(ViewStub viewStub) {
    this.mStub = viewStub;
  }

  public final ComponentEvent2 getSectionAction(CtaType2 ctaType) {
    // Returns an event only for the selected section. Any other value, or a call before any
    // section is enabled, gets null.
    return this.mEnabledSections != null && this.mEnabledSections.contains(ctaType) && ctaType == this.mSelectedSection ? new ComponentEvent2(new PermalinkAnimationProvider(this), 0, null) : null;
  }

  public final void selectSection(CtaType2 ctaType) {
    if (this.mEnabledSections == null) {
      this.mEnabledSections = new HashSet<>();
    }
    // Selection is worked out again from scratch, so enabling a later-declared value leaves an
    // earlier enabled one selected.
    this.mSelectedSection = null;
    this.mEnabledSections.add(ctaType);
    // The first enabled value in declaration order becomes the selected one.
    CtaType2[] values = CtaType2.values();
    int length = values.length;
    for (int i = 0; i < length; i++) {
      CtaType2 ctaType2 = values[i];
      if (this.mEnabledSections.contains(ctaType2)) {
        this.mSelectedSection = ctaType2;
        return;
      }
    }
  }

  public Set<CtaType2> mEnabledSections = null;
  public CtaType2 mSelectedSection;
  public EventAnalyticsParams mAnalyticsParams;
  public ViewStub mStub;
  public LithoView mLithoView;
  public boolean mShouldRender = true;
  public boolean mIsVisible;
  public EventGraphQLModel mModel;
}
