/*
 * Gathers helpers for the rating screen from an injector context: a session helper, viewer and
 * component helpers, a tracker and a lazily resolved settings provider. The static fields are
 * shared by every instance.
 */
package app.core;

import android.widget.LinearLayout;

public final class RatingDependencies {
    /**
     * One shared params object that matches the parent's width and wraps the content's height.
     */
    public static final LinearLayout.LayoutParams fullWidthParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    public static ScopeHolder cache;
    /** The holder the ads injection screen keeps its context's instance in. */
    public static ContextScope contextScope;

    public final LazyProvider pageSettings;
    public final ViewerHelper viewerHelper;
    public final FragmentFactory2 sessionHelper;
    public final RatingTracker tracker;
    public final ComponentHelper componentHelper;

    public RatingDependencies(InjectorContext injectorContext) {
        this.sessionHelper = FragmentFactory2.getInstance(injectorContext);
        this.viewerHelper = new ViewerHelper(injectorContext);
        this.pageSettings = InjectorProvider.getLazy(9667, injectorContext);
        this.tracker = RatingTracker.getInstance(injectorContext);
        this.componentHelper = new ComponentHelper(injectorContext);
    }
}
