/*
 * Wraps a Callable so it runs with a given ViewerContext set on the listener, which is cleared
 * afterwards even when the inner call throws. getInnerRunnable exposes the wrapped Callable.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;

import java.util.concurrent.Callable;

public final class ViewerContextCallable implements Callable, InnerRunnableHolder {
    public final ViewerContextListener contextManager;
    public final Callable innerCallable;
    public final ActorIdProvider2 listener;
    public final ViewerContext viewerContext;
    
    public ViewerContextCallable(final ViewerContextListener contextManager, final Callable innerCallable, final ActorIdProvider2 listener, final ViewerContext viewerContext) {
        this.contextManager = contextManager;
        this.innerCallable = innerCallable;
        this.listener = listener;
        this.viewerContext = viewerContext;
    }
    
    @Override
    public final Object getInnerRunnable() {
        return this.innerCallable;
    }
    
    @Override
    public final Object call() throws Exception {
        // Setting happens outside the try, so if setViewerContext itself throws,
        // clearViewerContext is not called and the inner Callable never runs.
        this.listener.setViewerContext(this.viewerContext);
        try {
            return this.innerCallable.call();
        }
        finally {
            this.listener.clearViewerContext();
        }
    }
}
