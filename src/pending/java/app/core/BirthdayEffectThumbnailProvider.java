/*
 * Supplies thumbnail size, drawables, circular styling, margins and image URIs for effect
 * thumbnails. Pixel sizes are read from dimension resources once, in the constructor, while
 * drawables and colors are resolved from the scoped Context on each call. The click decoration is
 * created lazily and then reused.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.inspiration.model.InspirationEffect;

public final class BirthdayEffectThumbnailProvider extends ThumbnailProviderBase {
    public static ScopeHolder sharedPlaceholder;
    public ThumbnailItemDecoration clickHandler;
    public ScopedProvider contextProvider;
    public final int iconSize;
    public final int thumbnailSize;

    public BirthdayEffectThumbnailProvider(InjectorContext injectorContext) {
        // The scoped provider must exist first, because every later service lookup, including the
        // two size reads below, goes through it.
        this.contextProvider = new ScopedProvider(2, injectorContext);
        this.thumbnailSize = ((Context) ServiceLocator.getService(0, 8210, this.contextProvider)).getResources().getDimensionPixelSize(2132148318);
        this.iconSize = ((Context) ServiceLocator.getService(0, 8210, this.contextProvider)).getResources().getDimensionPixelSize(2132148260);
    }

    @Override
    public final int getThumbnailSize() {
        return this.thumbnailSize;
    }

    @Override
    public final Drawable getPlaceholderDrawable(int i, boolean z) {
        // A new placeholder is built on every call from the surface background color; the boolean
        // argument is never read.
        return new GradientStyle(i, ThemeColorResolver.getColor((Context) ServiceLocator.getService(0, 8210, this.contextProvider), SemanticColor.SURFACE_BACKGROUND_FIX_ME));
    }

    @Override
    public final Drawable getEffectDrawable(int i, InspirationEffect inspirationEffect) {
        // Receives iconSize, a color from a constant resource, and the caller's i passed straight
        // through as the third value.
        return new RoundedRectDrawable(this.iconSize, DrawableResolver.getColor((Context) ServiceLocator.getService(0, 8210, this.contextProvider), 2131100506), i);
    }

    @Override
    public final ThumbnailItemDecoration getClickHandler() {
        // Created on the first request and cached, so every caller shares one
        // BirthdayItemDecoration bound to this provider.
        if (this.clickHandler == null) {
            this.clickHandler = new BirthdayItemDecoration(this);
        }
        return this.clickHandler;
    }

    @Override
    public final ImageStyleBuilder createLayoutOptions(int i) {
        ImageStyleBuilder imageStyleBuilder = new ImageStyleBuilder();
        imageStyleBuilder.circular = true;
        return imageStyleBuilder;
    }

    @Override
    public final ThumbnailLayoutNode applyMargins(ThumbnailLayoutNode layoutNode) {
        layoutNode.setMarginRes(Edge.HORIZONTAL, 2132148226);
        layoutNode.setMarginRes(Edge.VERTICAL, 2132148232);
        return layoutNode;
    }

    @Override
    public final String getThumbnailUri(InspirationEffect inspirationEffect) {
        // Prefers the square thumbnail and falls back to the regular one; when both are null it
        // soft-reports the prompt id and still returns null, so callers must handle a null URI.
        String str = inspirationEffect.squareThumbnailUri;
        if (str == null) {
            str = inspirationEffect.thumbnailUri;
        }
        if (str == null) {
            ((ErrorReporter) ServiceLocator.getService(1, 8238, this.contextProvider)).softReport("BirthdayEffectThumbnailTheme", StringFormatter.format("Attempting to get square thumbnail uri but server-side gave us a null uri for prompt id = ", inspirationEffect.promptId));
        }
        return str;
    }
}
