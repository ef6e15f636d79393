/*
 * Styles effect thumbnails as squares with rounded corners and a bordered background. The
 * constructor sets cornerRatio to 10 and reads margin, default size and icon size from dimension
 * resources. URIs prefer the square thumbnail and fall back to the regular one.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.inspiration.model.InspirationEffect;

public final class SquareEffectThumbnailProvider extends ThumbnailProviderBase {
    public ScopedProvider contextProvider;

    @Override
    public final boolean isSquare() {
        return true;
    }

    @Override
    public final Drawable getEffectDrawable(int i, InspirationEffect inspirationEffect) {
        // Uses integer division, so i = 56 gives 5 and any i below 10 gives 0; cornerRatio must be
        // non-zero, which the constructor ensures.
        return new RoundedRectDrawable(this.iconSize, -1, i / super.cornerRatio);
    }

    public SquareEffectThumbnailProvider(InjectorContext injectorContext) {
        this.contextProvider = new ScopedProvider(2, injectorContext);
        // Must be set before getEffectDrawable runs, since that method divides by it.
        super.cornerRatio = 10;
        this.horizontalMargin = ((Context) ServiceLocator.getService(0, 8210, this.contextProvider)).getResources().getDimensionPixelSize(2132148224);
        this.defaultThumbnailSize = ((Context) ServiceLocator.getService(0, 8210, this.contextProvider)).getResources().getDimensionPixelSize(2132148243);
        this.iconSize = ((Context) ServiceLocator.getService(0, 8210, this.contextProvider)).getResources().getDimensionPixelSize(2132148260);
    }

    @Override
    public final String getThumbnailUri(InspirationEffect inspirationEffect) {
        String str = inspirationEffect.squareThumbnailUri;
        if (str == null) {
            str = inspirationEffect.thumbnailUri;
        }
        // When both fields are null the problem is reported, but null is still returned to the
        // caller.
        if (str == null) {
            ((ErrorReporter) ServiceLocator.getService(1, 8238, this.contextProvider)).softReport(StringConstants.constString(966), StringFormatter.format("Attempting to get square thumbnail uri but server-side gave us a null uri for prompt id = ", inspirationEffect.promptId));
        }
        return str;
    }

    @Override
    public final void applyComponentStyle(RenderContext renderContext, ComponentBuilder componentBuilder) {
        BackgroundBuilder borderBuilder = BackgroundFactory.create(renderContext);
        Edge edge = Edge.ALL;
        // All edges get the same resource color and a width of 1, with radius 8, and the result
        // replaces the builder's background.
        borderBuilder.setColor(edge, DrawableResolver.getColor(renderContext.androidContext, 2131099894));
        borderBuilder.setWidth(edge, 1);
        borderBuilder.setRadius(8.0f);
        componentBuilder.setBackground(borderBuilder.build());
    }
}
