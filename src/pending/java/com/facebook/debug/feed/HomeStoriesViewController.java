/*
 * Context-scoped debug view controller for home stories, holding story state, a story controller,
 * a refresh timer and a refreshing flag. getInstance follows the same scoped-holder pattern as the
 * other debug controllers: one instance per injector scope, created lazily under the class lock.
 */
package com.facebook.debug.feed;

import X.BaseViewController;
import app.core.LifecycleListener;
import app.core.ApplicationInjector;
import app.core.ContextProvider;
import app.core.InjectionContext;
import app.core.ScopedObjectHolder;
import X.StoryController;
import X.StoryState;

import android.content.Context;

import com.facebook.inject.ContextScoped;

import java.util.Timer;

@ContextScoped
public class HomeStoriesViewController extends BaseViewController implements LifecycleListener {
    private static ScopedObjectHolder sInstanceHolder;
    public InjectionContext mInjectionContext;
    public StoryState mStoryState;
    public StoryController mStoryController;
    public Timer mRefreshTimer;
    /**
     * Set to false in the constructor, so a new controller starts out not refreshing.
     */
    public boolean mRefreshing;

    private HomeStoriesViewController(ApplicationInjector applicationInjector, Context context) {
        super(context);
        this.mRefreshing = false;
        this.mInjectionContext = new InjectionContext(2, applicationInjector);
    }

    public static final HomeStoriesViewController getInstance(ApplicationInjector applicationInjector) {
        synchronized (HomeStoriesViewController.class) {
            // The holder is obtained and stored back into the static field before use, so
            // construction and release act on the same holder.
            ScopedObjectHolder holder = sInstanceHolder = ScopedObjectHolder.obtain(sInstanceHolder);
            ScopedObjectHolder currentHolder;
            HomeStoriesViewController controller;
            try {
                // Built only when the holder has no instance for this injector's scope; the scoped
                // injector supplies the context.
                if (holder.needsInstance(applicationInjector)) {
                    ApplicationInjector scopedInjector = (ApplicationInjector) sInstanceHolder.getScopedInjector();
                    sInstanceHolder.instance = new HomeStoriesViewController(scopedInjector, ContextProvider.getContext(scopedInjector));
                }
                currentHolder = sInstanceHolder;
                controller = (HomeStoriesViewController) currentHolder.instance;
            } catch (Throwable e) {
                // The holder is released before the exception propagates so it is not left held.
                sInstanceHolder.release();
                throw e;
            }
            // Release happens on the success path as well; the controller remains in
            // holder.instance for later calls in the same scope.
            currentHolder.release();
            return controller;
        }
    }
}
