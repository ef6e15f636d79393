package app.core;

import android.graphics.drawable.Drawable;

/**
 * Joins a drawable hierarchy with the image source it shows: setting a source fetches its request
 * through the hierarchy's image pipeline and hands the image (or the failure) to the hierarchy on
 * the main thread; a source set later replaces it, and the image it was showing is let go.
 */
public final class CountingDataSource {
    private final DrawableHierarchy hierarchy;
    private DataSource<CloseableReference<CloseableImage>> fetch;
    private CloseableReference<CloseableImage> shown;

    private CountingDataSource(DrawableHierarchy hierarchy) {
        this.hierarchy = hierarchy;
    }

    public static CountingDataSource fromHierarchy(DrawableHierarchy hierarchy) {
        return new CountingDataSource(hierarchy);
    }

    /** Shows source's image; a null source, or one with no request, leaves the placeholder. */
    public void setController(ImageSource source) {
        if (fetch != null) {
            fetch.close();
            fetch = null;
        }
        CloseableReference.closeSafely(shown);
        shown = null;
        hierarchy.reset();
        if (source == null || source.request == null) {
            return;
        }
        DataSource<CloseableReference<CloseableImage>> started = hierarchy.pipeline.fetch(source.request, source.callerContext);
        fetch = started;
        started.subscribe(new DataSourceSubscriber() {
            @Override
            public void onNewResult(DataSource dataSource) {
                if (fetch != started || !dataSource.isFinished()) {
                    return;
                }
                @SuppressWarnings("unchecked")
                CloseableReference<CloseableImage> image = (CloseableReference<CloseableImage>) dataSource.getResult();
                fetch = null;
                started.close();
                if (image == null) {
                    hierarchy.setFailure();
                    return;
                }
                shown = image;
                hierarchy.setImage(image.get().getBitmap());
            }

            @Override
            public void onFailure(DataSource dataSource) {
                if (fetch == started) {
                    fetch = null;
                    started.close();
                    hierarchy.setFailure();
                }
            }

            @Override
            public void onCancellation(DataSource dataSource) {
            }

            @Override
            public void onProgressUpdate(DataSource dataSource) {
            }
        }, hierarchy.mainExecutor);
    }

    /** The drawable that shows the hierarchy. */
    public Drawable create() {
        return hierarchy.getTopLevelDrawable();
    }
}
