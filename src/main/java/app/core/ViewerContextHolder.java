/*
 * Builds a scoped provider and a viewer-context supplier from one injector context, reads the
 * viewer context from that supplier once, and starts an empty cache.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;

import java.util.HashMap;

public final class ViewerContextHolder {
    public ScopedProvider scopeProvider;
    public final InstanceProvider viewerContextSupplier;
    public ViewerContext viewerContext;
    public HashMap cache;

    public ViewerContextHolder(InjectorContext injectorContext) {
        scopeProvider = new ScopedProvider(3, injectorContext);
        viewerContextSupplier = ActivityProvider.getProvider(8265, injectorContext);
        // The value is read once, here, so the held context is what the supplier gave at
        // construction time.
        viewerContext = (ViewerContext) viewerContextSupplier.get();
        cache = new HashMap<>();
    }
}
