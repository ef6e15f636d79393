// Stands in for the image library's pipeline (fetching, decoding and caching images by request).
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.LruCache;

import com.facebook.common.callercontext.CallerContext;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Fetches the image a request names and decodes it with BitmapFactory, on the executor: a file,
 * content or android.resource uri is read from the device, a res:///id uri from the app's
 * resources. There is no image server, so a network uri fails with an IOException. A request with
 * a decode size is decoded down by the largest power of two that keeps it at least that size; a
 * request's post-processor then makes the image from the decoded bitmap. Decoded images stay in a
 * small memory cache (by uri, size and post-processor), so a prefetched image is answered from it.
 * The application's one pipeline is bound at id 9211 (create).
 */
public class ImageFetchService {
    private static final int CACHED_IMAGES = 32;

    private final Context context;
    private final Executor executor;
    private final LruCache<String, CloseableReference<CloseableImage>> memoryCache =
            new LruCache<String, CloseableReference<CloseableImage>>(CACHED_IMAGES) {
                @Override
                protected void entryRemoved(boolean evicted, String key, CloseableReference<CloseableImage> oldValue,
                        CloseableReference<CloseableImage> newValue) {
                    oldValue.close();
                }
            };

    public ImageFetchService(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    /** The pipeline bound at id 9211: the application's, decoding on the shared background pool (8282). */
    public static ImageFetchService create(InjectorLike injector) {
        return new ImageFetchService(ContextProvider.getApplicationContext(injector),
                (Executor) ServiceLocator.getInstance(8282, injector));
    }

    /** The decoded image of the request, as a source its subscribers hear from. */
    public DataSource<CloseableReference<CloseableImage>> fetch(LaunchMediaInfo request, CallerContext callerContext) {
        Request<CloseableReference<CloseableImage>> source = new Request<>();
        String key = cacheKey(request);
        CloseableReference<CloseableImage> cached;
        synchronized (memoryCache) {
            cached = memoryCache.get(key);
            cached = cached == null ? null : cached.cloneReference();
        }
        if (cached != null) {
            source.setResult(cached, true);
            return source;
        }
        executor.execute(() -> {
            if (source.isClosed()) {
                return;
            }
            try {
                CloseableReference<CloseableImage> image = new CloseableReference<>(new CloseableBitmapImage(process(request, decode(request.uri, request.resizeOptions))));
                synchronized (memoryCache) {
                    memoryCache.put(key, image.cloneReference());
                }
                source.setResult(image, false);
            } catch (IOException | RuntimeException e) {
                source.setFailure(e);
            }
        });
        return source;
    }

    /** Fetches the image into the memory cache; the source finishes (with no result) once it is there. */
    public DataSource<Void> prefetch(LaunchMediaInfo request, CallerContext callerContext) {
        Request<Void> prefetch = new Request<>();
        fetch(request, callerContext).subscribe(new DataSourceSubscriber() {
            @Override
            public void onNewResult(DataSource dataSource) {
                dataSource.close();
                prefetch.setResult(null, false);
            }

            @Override
            public void onFailure(DataSource dataSource) {
                prefetch.setFailure(dataSource.getFailureCause());
            }

            @Override
            public void onCancellation(DataSource dataSource) {
                prefetch.close();
            }

            @Override
            public void onProgressUpdate(DataSource dataSource) {
            }
        }, Runnable::run);
        return prefetch;
    }

    /**
     * What tells a request's image apart from another's: its uri, decode size and post-processor
     * (the instance: processors of one name may differ, as the crop offsets of two helpers do).
     */
    private static String cacheKey(LaunchMediaInfo request) {
        return request.uri + (request.resizeOptions == null ? "" : "@" + request.resizeOptions)
                + (request.postProcessor == null ? "" : "#" + System.identityHashCode(request.postProcessor));
    }

    /** The request's post-processor's bitmap made from the decoded one, or the decoded one. */
    private static Bitmap process(LaunchMediaInfo request, Bitmap decoded) {
        if (request.postProcessor == null) {
            return decoded;
        }
        CloseableReference<?> processed = request.postProcessor.process(decoded, new BitmapPoolAllocator());
        return (Bitmap) processed.get();
    }

    private Bitmap decode(Uri uri, ImageSize2 size) throws IOException {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            throw new IOException("No image server to fetch " + uri + " from");
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (size != null) {
            options.inJustDecodeBounds = true;
            decode(uri, scheme, options);
            options.inSampleSize = sampleSize(options.outWidth, options.outHeight, size);
            options.inJustDecodeBounds = false;
        }
        Bitmap bitmap = decode(uri, scheme, options);
        if (bitmap == null) {
            throw new IOException("Cannot decode an image from " + uri);
        }
        return bitmap;
    }

    private Bitmap decode(Uri uri, String scheme, BitmapFactory.Options options) throws IOException {
        if ("res".equals(scheme)) {
            return BitmapFactory.decodeResource(context.getResources(), Integer.parseInt(uri.getLastPathSegment()), options);
        }
        try (InputStream in = scheme == null || "file".equals(scheme)
                ? new FileInputStream(uri.getPath()) : context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in, null, options);
        }
    }

    /**
     * The largest power of two that both sides can be divided by and stay at least the size asked,
     * e.g. 1000 by 800 for 240 by 240 gives 2 (not 4, which would leave 200 high).
     */
    static int sampleSize(int width, int height, ImageSize2 size) {
        int sample = 1;
        while (width / (sample * 2) >= size.width && height / (sample * 2) >= size.height) {
            sample *= 2;
        }
        return sample;
    }

    /**
     * One request's source: it finishes once, with a result or a failure; getResult hands a new
     * handle on a reference result, which the caller closes.
     */
    static final class Request<T> implements DataSource<T> {
        private final List<Object[]> subscribers = new ArrayList<>();
        private T result;
        private Throwable failure;
        private boolean finished;
        private boolean closed;
        private boolean fromCache;

        void setResult(T value, boolean cached) {
            boolean taken = false;
            synchronized (this) {
                if (!closed && !finished) {
                    result = value;
                    fromCache = cached;
                    finished = true;
                    taken = true;
                }
            }
            if (!taken) {
                release(value);
                return;
            }
            notifySubscribers();
        }

        void setFailure(Throwable cause) {
            synchronized (this) {
                if (closed || finished) {
                    return;
                }
                failure = cause;
                finished = true;
            }
            notifySubscribers();
        }

        synchronized boolean isClosed() {
            return closed;
        }

        @Override
        public synchronized boolean isFinished() {
            return finished;
        }

        @Override
        @SuppressWarnings("unchecked")
        public synchronized T getResult() {
            return result instanceof CloseableReference ? (T) ((CloseableReference<?>) result).cloneReference() : result;
        }

        @Override
        public synchronized float getProgress() {
            return finished ? 1f : 0f;
        }

        @Override
        public synchronized boolean isFromCache() {
            return fromCache;
        }

        @Override
        public synchronized Throwable getFailureCause() {
            return failure;
        }

        @Override
        public void subscribe(DataSourceSubscriber subscriber, Executor executor) {
            boolean tellNow;
            synchronized (this) {
                if (closed) {
                    return;
                }
                tellNow = finished;
                if (!tellNow) {
                    subscribers.add(new Object[] {subscriber, executor});
                }
            }
            if (tellNow) {
                tell(subscriber, executor, failure != null, false);
            }
        }

        @Override
        public boolean close() {
            T value;
            boolean cancelled;
            List<Object[]> told;
            synchronized (this) {
                if (closed) {
                    return false;
                }
                closed = true;
                value = result;
                result = null;
                cancelled = !finished;
                told = new ArrayList<>(subscribers);
                subscribers.clear();
            }
            release(value);
            if (cancelled) {
                for (Object[] entry : told) {
                    tell((DataSourceSubscriber) entry[0], (Executor) entry[1], false, true);
                }
            }
            return true;
        }

        private void notifySubscribers() {
            List<Object[]> told;
            boolean failed;
            synchronized (this) {
                told = new ArrayList<>(subscribers);
                failed = failure != null;
            }
            for (Object[] entry : told) {
                tell((DataSourceSubscriber) entry[0], (Executor) entry[1], failed, false);
            }
        }

        private void tell(DataSourceSubscriber subscriber, Executor executor, boolean failed, boolean cancelled) {
            executor.execute(() -> {
                if (cancelled) {
                    subscriber.onCancellation(this);
                } else if (failed) {
                    subscriber.onFailure(this);
                } else {
                    subscriber.onNewResult(this);
                }
            });
        }

        private static void release(Object value) {
            DataSourceUtils.release(value);
        }
    }
}
