package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.photos.mediagallery.ui.MediaGalleryActivity;

public final class MediaGalleryUriRouter extends BaseRouteRegistry {
    public static ScopeHolder scopeHolder;
    public final ActorIdProvider2 viewerContext;

    public MediaGalleryUriRouter(final InjectorLike injectorLike) {
        this.viewerContext = ViewerContextProvider.get(injectorLike);
        this.addRoute(StringFormatUtil.formatStrLocaleSafe(StringUtil.concat("fb://", "photo/{#%s}/?set={%s}"), "photo_fbid", ParamStrings.$const$string(481)), MediaGalleryActivity.class);
        this.addRoute(StringFormatUtil.formatStrLocaleSafe(StringUtil.concat("fb://", "photo/{#%s}/"), "photo_fbid"), MediaGalleryActivity.class);
    }
    
    public static final MediaGalleryUriRouter getInstance(final InjectorLike injectorLike) {
        synchronized (MediaGalleryUriRouter.class) {
            scopeHolder = ScopeHolder.obtain(scopeHolder);
            try {
                // The lookup runs under the class lock; the router is built with the holder's
                // injector only when shouldCreate allows, and release runs in finally even if
                // construction throws.
                if (MediaGalleryUriRouter.scopeHolder.shouldCreate(injectorLike)) {
                    final InjectorLike injectorLike2 = (InjectorLike)MediaGalleryUriRouter.scopeHolder.getInjector();
                    MediaGalleryUriRouter.scopeHolder.instance = new MediaGalleryUriRouter(injectorLike2);
                }
                return (MediaGalleryUriRouter)scopeHolder.instance;
            }
            finally {
                scopeHolder.release();
            }
        }
    }
    
    @Override
    public final Intent resolveIntent(final Context context, final String str) {
        final Intent intent = super.resolveIntent(context, str);
        // The extra is added only when a route matched and a viewer context exists; otherwise the
        // base result, intent or null, is returned unchanged.
        if (intent != null && this.viewerContext.getViewerContext() != null) {
            intent.putExtra("com.facebook.orca.auth.OVERRIDDEN_VIEWER_CONTEXT", this.viewerContext.getViewerContext());
        }
        return intent;
    }
}
