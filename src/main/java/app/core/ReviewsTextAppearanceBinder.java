/*
 * Applies an Integer style resource to a TextView as its text appearance on bind, and resets it to
 * style 0 on unbind. One instance per injector context is cached in a static ScopeHolder and
 * created under the class lock.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class ReviewsTextAppearanceBinder extends ViewBinder2 {
    public static ScopeHolder scope;

    public static final ReviewsTextAppearanceBinder getInstance(
            InjectorContext injector) {
        // The class lock serializes every access to the shared static scope holder.
        synchronized (ReviewsTextAppearanceBinder.class) {
            scope = ScopeHolder.of(scope);
            ReviewsTextAppearanceBinder v;
            try {
                // A new binder is built only when the scope is stale for this injector; otherwise
                // the cached one is returned.
                if (scope.isStale(injector)) {
                    scope.begin();
                    scope.value = new ReviewsTextAppearanceBinder();
                }
                v = (ReviewsTextAppearanceBinder) scope.value;
            } catch (Throwable th) {
                scope.end();
                throw th;
            }
            scope.end();
            return v;
        }
    }

    @Override
    public final void bind(Object model, Object view, MeasureSpecParams params,
            View bindTarget) {
        int traceToken = TraceLogger2.enter(796185904);
        // The model must be an Integer; any other type throws ClassCastException here.
        Integer m = (Integer) model;
        TextView tv = (TextView) bindTarget;
        tv.setTextAppearance(tv.getContext(), m.intValue());
        TraceLogger2.exit(41545243, traceToken);
    }

    @Override
    public final void unbind(Object model, Object view, MeasureSpecParams params,
            View bindTarget) {
        TextView tv = (TextView) bindTarget;
        tv.setTextAppearance(tv.getContext(), 0);
    }
}
