/*
 * Registers the native view type "FbReactVpvLoggerFlag" for React, creates a fresh view per
 * instance, and copies the feedUnitId and isTop props onto that view's fields; each prop has a
 * typed setter and a View overload that casts.
 */
package com.facebook.fbreact.views.fbvpvlogger;

import X.FbReactVpvLoggerFlagDelegate;
import X.FbReactVpvLoggerFlagView;
import X.ViewManagerDelegate;

import android.view.View;

import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

@ReactModule(name = FbReactVpvLoggerFlagManager.REACT_CLASS)
public class FbReactVpvLoggerFlagManager
    extends SimpleViewManager<FbReactVpvLoggerFlagView>
{
    /**
     * Used by both the module annotation and getName, so the two names cannot drift apart.
     */
    public static final String REACT_CLASS = "FbReactVpvLoggerFlag";

    /**
     * Built once in the constructor and holds a reference back to this manager.
     */
    public final ViewManagerDelegate mViewManagerDelegate;

    public FbReactVpvLoggerFlagManager() {
        mViewManagerDelegate = new FbReactVpvLoggerFlagDelegate(this);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    protected FbReactVpvLoggerFlagView createViewInstance(ThemedReactContext context) {
        return new FbReactVpvLoggerFlagView(context);
    }

    @ReactProp(name = "feedUnitId")
    public void setFeedUnitId(FbReactVpvLoggerFlagView view, String feedUnitId) {
        view.feedUnitId = feedUnitId;
    }

    /**
     * The cast throws ClassCastException when the view is not a FbReactVpvLoggerFlagView;
     * setIsTop's View overload does the same.
     */
    @ReactProp(name = "feedUnitId")
    public void setFeedUnitId(View view, String feedUnitId) {
        ((FbReactVpvLoggerFlagView) view).feedUnitId = feedUnitId;
    }

    @ReactProp(name = "isTop")
    public void setIsTop(FbReactVpvLoggerFlagView view, boolean isTop) {
        view.isTop = isTop;
    }

    @ReactProp(name = "isTop")
    public void setIsTop(View view, boolean isTop) {
        ((FbReactVpvLoggerFlagView) view).isTop = isTop;
    }
}
