/*
 * Applies a light or dark style on top of each theme resource the activity loads, then colors the
 * status bar with the surface background and passes the same dark check to the light-status-bar
 * helper.
 */
package com.facebook.timeline.gemstone.common.activity;

import app.core.SemanticColor;
import app.core.WindowHelper;
import app.core.ThemeColorResolver;

import android.content.res.Resources;

import com.facebook.base.activity.FbFragmentActivity;

/** Generic activity for Gemstone which supports Dark Mode */
public abstract class GemstoneThemeFbFragmentActivity extends FbFragmentActivity {
  @Override
  public void onApplyThemeResource(Resources.Theme theme, int resid, boolean first) {
    super.onApplyThemeResource(theme, resid, first);

    // The dark check picks one of two styles, and passing true as the force flag lets its
    // attributes override those set by resid.
    theme.applyStyle(ThemeColorResolver.isDark(this) ? 2132803897 : 2132803898, true);

    // The status bar steps below need a window; without one, only the style is applied.
    if (getWindow() == null) {
      return;
    }

    WindowHelper.setStatusBarColor(
        getWindow(), ThemeColorResolver.resolve(this, SemanticColor.SURFACE_BACKGROUND));
    WindowHelper.setLightStatusBar(getWindow(), ThemeColorResolver.isDark(this));
  }
}
