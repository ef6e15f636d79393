/*
 * Creates LithoViews with two scroll flags fixed at construction, so every view from one factory
 * gets the same scrollable and nested-scrollable settings.
 */
package app.core;

import com.facebook.litho.LithoView;

public final class LithoViewFactory2 implements LithoViewFactoryBase {

    public final boolean isScrollable;
    public final boolean isNestedScrollable;
    public LithoViewFactory2(boolean isScrollable, boolean isNestedScrollable) {
        this.isScrollable = isScrollable;
        this.isNestedScrollable = isNestedScrollable;
    }

    @Override
    public final LithoView createLithoView(ComponentContext componentContext) {
        return new LithoView(componentContext, this.isScrollable, this.isNestedScrollable);
    }
}
