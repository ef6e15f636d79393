/*
 * Shows a static shimmer placeholder story by inflating a fixed layout resource as its content. It
 * has no props, so any two instances of this class compare equal.
 */
package app.core;

import android.content.Context;
import android.view.LayoutInflater;

import X._1le;

public final class FeedShimmerStoryComponent extends _1le {
    public FeedShimmerStoryComponent() {
        super("FeedShimmerStoryComponent");
    }

    @Override
    public final boolean A19() {
        return false;
    }

    @Override
    public final Integer A0y() {
        return ActionSource2.VIEW ;
    }

    @Override
    public final int A0x() {
        return 3;
    }

    @Override
    public final boolean A1B() {
        return true;
    }

    @Override
    public final Object A0z(Context context) {
        // Inflating with a null parent means the root view gets no layout params from a container.
        return LayoutInflater.from(context).inflate(2132608898, null);
    }

    @Override
    public final boolean A1W(_1le component) {
        // Equality checks only identity and class; with no fields to compare, every
        // FeedShimmerStoryComponent equals every other one.
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean Bl4(Object o) {
        _1le component = (_1le) o;
        return this == component || (component != null && getClass() == component.getClass());
    }
}
