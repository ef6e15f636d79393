package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.facebook.common.callercontext.CallerContext;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * A drawable whose image is downloaded on demand (DrawableProvider's icons that the app does not
 * bundle). load names the image's url and size; startLoading fetches it through the image
 * pipeline, one fetch per url shared by every drawable waiting on it (DrawableFetchSubscriber,
 * which hands the bitmap to each waiting state and tells DrawableLoader's pending callbacks). It
 * draws nothing until the image has arrived.
 */
public class NetworkDrawable extends Drawable {
    /** The fetches in flight or failed, by url; a fetch that delivered its image leaves. */
    static final Map<String, DrawableFetchSubscriber> FETCHES = new HashMap<>();

    /** Which image a drawable shows; drawables made from one state share it and its image. */
    public static final class State implements Consumer<CloseableReference<Bitmap>> {
        public final BitmapHolder bitmapHolder;
        int width;
        int height;
        String name;
        CallerContext callerContext;
        CloseableReference<Bitmap> image;

        State(int resourceId) {
            this.bitmapHolder = new BitmapHolder(resourceId);
        }

        /** Takes the downloaded bitmap, letting go of one it had. */
        @Override
        public void accept(CloseableReference<Bitmap> value) {
            CloseableReference<Bitmap> previous;
            synchronized (this) {
                previous = image;
                image = value;
            }
            CloseableReference.closeSafely(previous);
        }

        synchronized Bitmap bitmap() {
            return image == null ? null : image.get();
        }
    }

    /** The image's identity: the resource id the callbacks are told and the url it comes from. */
    public static final class BitmapHolder {
        /** The drawable resource the image stands for; 0 for a drawable made in code. */
        public final int bitmap;
        /** The url the image is fetched from, which keys its fetch; null until load. */
        public String cacheKey;

        BitmapHolder(int bitmap) {
            this.bitmap = bitmap;
        }
    }

    public final State state;
    private final ImageFetchService fetchService;
    private final Executor executor;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    /**
     * The fetch service downloads the image and the executor hears its result; shared is a state
     * to show (null makes a new one for the resource id).
     */
    public NetworkDrawable(ImageFetchService fetchService, Executor executor, int resourceId, State shared) {
        this.fetchService = fetchService;
        this.executor = executor;
        this.state = shared != null ? shared : new State(resourceId);
    }

    /**
     * Names the image: its url, and its size in pixels at the given density (160 for sizes in dp),
     * drawn at the resources' density; a null caller context fetches it for this class.
     */
    public void load(Resources resources, String url, int width, int height, int density, CallerContext callerContext, String name) {
        float scale = (float) resources.getDisplayMetrics().densityDpi / density;
        synchronized (state) {
            state.bitmapHolder.cacheKey = url;
            state.width = Math.round(width * scale);
            state.height = Math.round(height * scale);
            state.callerContext = callerContext != null ? callerContext : CallerContext.A05(NetworkDrawable.class);
            state.name = name;
        }
    }

    /** Whether the image has arrived. */
    public boolean isReady() {
        return state.bitmap() != null;
    }

    /**
     * Starts fetching the image, or joins the fetch of its url that is under way; false when there
     * is nothing to fetch (the image has arrived, or no url was named).
     */
    public static boolean startLoading(NetworkDrawable drawable) {
        String url = drawable.state.bitmapHolder.cacheKey;
        if (drawable.isReady() || url == null) {
            return false;
        }
        DrawableFetchSubscriber subscriber;
        DataSource<CloseableReference<CloseableImage>> source = null;
        synchronized (FETCHES) {
            subscriber = FETCHES.get(url);
            if (subscriber == null) {
                subscriber = new DrawableFetchSubscriber(url);
                FETCHES.put(url, subscriber);
            }
            subscriber.waitFor(drawable);
            if (subscriber.currentDataSource.get() == null) {
                source = drawable.fetchService.fetch(LaunchMediaInfo.fromUrl(url), drawable.state.callerContext);
                subscriber.currentDataSource.set(source);
            }
        }
        // Subscribed outside the lock: a source that has its image already tells at once.
        if (source != null) {
            source.subscribe(subscriber, drawable.executor);
        }
        return true;
    }

    /** Shows what the state holds now (the arrived image, or still none after a failed fetch). */
    public static void updateState(NetworkDrawable drawable) {
        drawable.invalidateSelf();
    }

    /**
     * Ends a load whose callback has been told: a drawable that no view has placed yet is given
     * its own size, so the callback's owner can draw it as it is.
     */
    public static void finish(NetworkDrawable drawable) {
        if (drawable.getBounds().isEmpty()) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Bitmap bitmap = state.bitmap();
        Rect bounds = getBounds();
        if (bitmap != null && !bounds.isEmpty()) {
            canvas.drawBitmap(bitmap, null, bounds, paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return state.width > 0 ? state.width : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return state.height > 0 ? state.height : -1;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public String toString() {
        return "NetworkDrawable(" + state.name + ", " + state.bitmapHolder.cacheKey + ")";
    }
}
