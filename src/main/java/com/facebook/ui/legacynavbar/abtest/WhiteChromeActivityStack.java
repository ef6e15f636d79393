/*
 * Holds weak references to a current and a previous activity, each with a boolean flag, plus a
 * ScopedProvider. Being weak, the references do not stop those activities from being
 * garbage-collected.
 */
package com.facebook.ui.legacynavbar.abtest;

import app.core.InjectorContext;
import app.core.ScopedProvider;

import com.facebook.inject.ApplicationScoped;

import java.lang.ref.WeakReference;

@ApplicationScoped
public final class WhiteChromeActivityStack {
    public static volatile WhiteChromeActivityStack instance;
    public WeakReference mActivityRef;
    public WeakReference mPreviousActivityRef;
    public boolean mActivityFlag;
    public boolean mPreviousActivityFlag;
    public ScopedProvider provider;

    public WhiteChromeActivityStack(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(0, injectorContext);
    }
}
