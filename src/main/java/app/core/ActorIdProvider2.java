package app.core;

import android.content.Intent;

import com.facebook.auth.viewercontext.ViewerContext;

/**
 * The viewer context the app acts in (id 8257): the signed-in viewer's own, or one set on it (a
 * page the viewer acts as) until it is cleared.
 */
public final class ActorIdProvider2 {
    private final InjectorLike injector;
    private volatile ViewerContext overridden;

    public ActorIdProvider2(InjectorLike injector) {
        this.injector = injector;
    }

    /** The context set on this manager, else the signed-in viewer's. */
    public ViewerContext getViewerContext() {
        ViewerContext set = overridden;
        return set != null ? set : AppIdentifierModule.getViewerContext(injector);
    }

    public ViewerContext get() {
        return getViewerContext();
    }

    public ViewerContext getCurrentUser() {
        return getViewerContext();
    }

    public ViewerContext getIdentity() {
        return getViewerContext();
    }

    /** The id of the one acting: the set page's, else the viewer's. */
    public String getActorId() {
        return getViewerContext().mUserId;
    }

    /** Acts as viewerContext from now on, until cleared. */
    public void setViewerContext(ViewerContext viewerContext) {
        overridden = viewerContext;
    }

    /** Goes back to the signed-in viewer's own context. */
    public void clearViewerContext() {
        overridden = null;
    }

    /** Has the activity the intent starts act in the same viewer context. */
    public void applyTo(Intent intent) {
        intent.putExtra("com.facebook.orca.auth.OVERRIDDEN_VIEWER_CONTEXT", getViewerContext());
    }
}
