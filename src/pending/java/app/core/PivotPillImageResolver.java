/*
 * Chooses which image variant to show for a pill's section model, based on how many of six columns
 * the tile spans and the screen width. Instances are scoped singletons handed out by getInstance.
 * Each instance holds the Context and the MediaDimensions fallback used to measure the available
 * width.
 */
package app.core;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape3S0000000;
import com.google.common.base.Preconditions;

public final class PivotPillImageResolver {
    public static ScopeHolder instanceHolder;
    public final Context context;
    public final MediaDimensions screenWidthProvider;

    public PivotPillImageResolver(InjectorContext injectorContext) {
        this.screenWidthProvider = MediaDimensions.getInstance(injectorContext);
        this.context = ContextProvider.getContext(injectorContext);
    }

    /**
     * Holds the class lock while it reuses or creates the scoped instance. The instance is built
     * only when enterScope reports a fresh scope, using the holder's injector. The scope is exited
     * on both the normal path and the failure path.
     */
    public static final PivotPillImageResolver getInstance(InjectorContext injectorContext) {
        synchronized (PivotPillImageResolver.class) {
            ScopeHolder holder = instanceHolder = ScopeHolder.obtain(instanceHolder);
            ScopeHolder currentHolder;
            PivotPillImageResolver resolver;
            try {
                // Create the instance only the first time this scope is entered
                if (holder.enterScope(injectorContext)) {
                    InjectorContext scopedInjector = (InjectorContext) instanceHolder.getInjector();
                    instanceHolder.instance = new PivotPillImageResolver(scopedInjector);
                }
                currentHolder = instanceHolder;
                resolver = (PivotPillImageResolver) currentHolder.instance;
            } catch (Throwable e) {
                // The scope is exited before rethrowing so a failed construction does not leave it
                // entered.
                instanceHolder.exitScope();
                throw e;
            }
            currentHolder.exitScope();
            return resolver;
        }
    }

    /**
     * Returns null when the model has no node. Without a layout shape it falls back to the node's
     * first image. Otherwise it picks large, medium or small by comparing image width against the
     * tile's share of the screen width.
     */
    public final Object pickImageForSize(GSTModelShape1S0000000 model) {
        Preconditions.checkNotNull(model);
        GSTModelShape3S0000000 node = model.getNode();
        if (node == null) {
            return null;
        }
        GSTModelShape1S0000000 layoutModel = model.getShapeForIndex(244);
        Object image;
        if (layoutModel == null) {
            image = node.getFirstImage();
        } else {
            // columnSpan is the number of the six columns the tile covers.
            int columnSpan = (int) layoutModel.getCount(46);
            Preconditions.checkNotNull(model);
            ImageCollectionModel imageCollectionModel = model.getNode();
            Preconditions.checkNotNull(imageCollectionModel);
            // Space taken by the gaps between the tiles of a six-column row
            int padding = ((6 / columnSpan) - 1) * this.context.getResources().getDimensionPixelSize(2132148224);
            ScreenMetrics screenMetrics = (ScreenMetrics) ContextUtils.get(this.context, ScreenMetrics.class);
            // Uses the ScreenMetrics width from the context when it is available, otherwise
            // MediaDimensions' screen width, minus the padding.
            int availableWidth = (screenMetrics != null && screenMetrics.getMetrics() != null ? screenMetrics.getMetrics().width : this.screenWidthProvider.getScreenWidth()) - padding;
            // A full-width tile prefers the large image and falls through to the size check only
            // when that image is absent.
            if (columnSpan == 6) {
                Object largeImage = imageCollectionModel.getLargeImage();
                if (largeImage != null) {
                    return largeImage;
                }
            }
            // The target width is the tile's fraction of the available width. For example, a span
            // of 3 with 1000 px available gives round(0.5 × 1000) = 500.
            int round = Math.round((((float) columnSpan) / 6.0f) * ((float) availableWidth));
            Object mediumImage = imageCollectionModel.getMediumImage();
            // The medium image is used only if it is at least as wide as the target.
            if (mediumImage != null && GSTModelShape1S0000000.getImageWidth((ImageNode) mediumImage) >= round) {
                return mediumImage;
            }
            // Otherwise the small image is used; if it is absent, the large image is returned,
            // which may itself be null.
            image = imageCollectionModel.getSmallImage();
            if (image == null) {
                return imageCollectionModel.getLargeImage();
            }
        }
        return image;
    }

    /**
     * Static and instance-free: returns null when the model has no node, otherwise a typed image
     * field read from the node.
     */
    public static Object getDefaultImage(GSTModelShape1S0000000 model) {
        Preconditions.checkNotNull(model);
        ModelNode node = model.getNode();
        if (node == null) {
            return null;
        }
        return (GSTModelShape1S0000000) node.getTypedField(860389958, GSTModelShape1S0000000.class, -66852082);
    }
}
