/*
 * Holds a context and a scoped provider built from one injector context. The card and directions
 * click listeners read both to fetch services, and its caller context tags the requests they
 * dispatch.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

public final class PageLocationsMapCardClickHelper implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.locations.pagelocationsmapview.PageLocationsMapCardClickHelper";
    public static final CallerContext callerContext = CallerContext.fromClass(PageLocationsMapCardClickHelper.class);
    public final Context context;
    public ScopedProvider injector;

    public PageLocationsMapCardClickHelper(InjectorContext injectorContext) {
        injector = new ScopedProvider(2, injectorContext);
        context = ContextProvider.create(injectorContext);
    }
}
