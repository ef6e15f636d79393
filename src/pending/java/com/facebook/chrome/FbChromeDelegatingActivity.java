/*
 * Makes an activity satisfy the title bar, analytics, extra params, full screen and chrome title
 * interfaces by handing each call to the delegate field, with no logic of its own. Every method
 * returns or applies the delegate's result unchanged, so behavior depends entirely on which
 * delegate a subclass passes to the constructor. All forwarding methods are final except
 * setCustomTitle, so a subclass changes the rest only by supplying a different delegate.
 */
package com.facebook.chrome;

import core.AnalyticsProvider;
import core.ChromeDelegate;
import core.ChromeTitleProvider;
import core.ExtraParamsProvider;
import core.FullScreenController;
import app.core.TitleBar;
import app.core.TitleBarButtonListener2;
import app.core.TitleBarDelegate;

import android.view.View;

import com.facebook.base.activity.DelegatingFbFragmentFrameworkActivity;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.util.Map;

/**
 * Activity that forwards every title bar, analytics, extra params and full screen call to a single
 * ChromeDelegate.
 */
public abstract class FbChromeDelegatingActivity extends DelegatingFbFragmentFrameworkActivity implements TitleBarDelegate, ExtraParamsProvider, FullScreenController, AnalyticsProvider, ChromeTitleProvider {
   /**
    * Read fresh on each forwarded call rather than captured once, so assigning another delegate
    * later redirects all following calls; if it is null, every forwarding method throws
    * NullPointerException.
    */
   public ChromeDelegate delegate;

   public FbChromeDelegatingActivity(ChromeDelegate delegate) {
      // The same delegate goes to the superclass and is kept here, so both sides share one
      // instance.
      super(delegate);
      this.delegate = delegate;
   }

   @Override
   public final void addTitleBarButton(TitleBarButtonSpec spec) {
      // Kept apart from setTitleBarButton below; each maps to its own delegate method, and this
      // class does not relate the two.
      this.delegate.addTitleBarButton(spec);
   }

   @Override
   public final Map getAnalyticsParams() {
      // The map comes straight from the delegate with no copy made here, so callers get whatever
      // instance the delegate returns.
      return this.delegate.getAnalyticsParams();
   }

   @Override
   public final Map getExtraParams() {
      return this.delegate.getExtraParams();
   }

   @Override
   public final String getTitleText() {
      return this.delegate.getTitleText();
   }

   @Override
   public final TitleBar getTitleBar() {
      return this.delegate.getTitleBar();
   }

   @Override
   public final TitleBar getTitleBarWithVisibility(boolean visible) {
      return this.delegate.getTitleBarWithVisibility(visible);
   }

   @Override
   public final TitleBar getTitleBarButtons() {
      return this.delegate.getTitleBarButtons();
   }

   @Override
   public final TitleBar getTitleBarLeft() {
      return this.delegate.getTitleBarLeft();
   }

   @Override
   public final TitleBar getTitleBarRight() {
      return this.delegate.getTitleBarRight();
   }

   @Override
   public final TitleBar getTitleBarWithFlags(boolean firstFlag, boolean secondFlag) {
      // Both flags go to the delegate in the same order; their meaning is defined only by the
      // delegate.
      return this.delegate.getTitleBarWithFlags(firstFlag, secondFlag);
   }

   @Override
   public final boolean isFullScreen() {
      return this.delegate.isFullScreen();
   }

   @Override
   public final boolean isTitleBarShown() {
      return this.delegate.isTitleBarShown();
   }

   @Override
   public final void refreshTitleBar() {
      this.delegate.refreshTitleBar();
   }

   /**
    * The only forwarding method left overridable, so subclasses can change how custom titles are
    * set.
    */
   @Override
   public void setCustomTitle(View view) {
      this.delegate.setCustomTitle(view);
   }

   @Override
   public final void setTitleBarButton(TitleBarButtonSpec spec) {
      this.delegate.setTitleBarButton(spec);
   }

   @Override
   public final void setTitleBarHeight(int height) {
      this.delegate.setTitleBarHeight(height);
   }

   @Override
   public final void setTitleBarHidden(boolean hidden) {
      this.delegate.setTitleBarHidden(hidden);
   }

   @Override
   public final void setTitleBarListener(TitleBarButtonListener2 listener) {
      this.delegate.setTitleBarListener(listener);
   }

   @Override
   public final void setTitleBarText(CharSequence text) {
      this.delegate.setTitleBarText(text);
   }

   @Override
   public final void setTitleBarVisible(boolean visible) {
      this.delegate.setTitleBarVisible(visible);
   }
}
