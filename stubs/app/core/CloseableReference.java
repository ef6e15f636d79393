// Stands in for the image library's CloseableReference (its published reference-counting handle).
package app.core;

import java.io.Closeable;
import java.io.IOException;

/**
 * A handle on a value shared by several owners: copy and cloneReference make another handle on the
 * same value, and the value is released (closed, when it is Closeable) once every handle is closed.
 */
public final class CloseableReference<T> implements Closeable {
    private static final class Shared<T> {
        final T value;
        int handles = 1;

        Shared(T value) {
            this.value = value;
        }
    }

    private final Shared<T> shared;
    private boolean closed;

    /** The first handle on value; the image pipeline hands it out. */
    CloseableReference(T value) {
        this(new Shared<>(value));
    }

    private CloseableReference(Shared<T> shared) {
        this.shared = shared;
    }

    public synchronized T get() {
        if (closed) {
            throw new IllegalStateException("reference is closed");
        }
        return shared.value;
    }

    public synchronized CloseableReference<T> cloneReference() {
        get();
        synchronized (shared) {
            shared.handles++;
        }
        return new CloseableReference<>(shared);
    }

    @Override
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        boolean last;
        synchronized (shared) {
            last = --shared.handles == 0;
        }
        if (last && shared.value instanceof Closeable) {
            try {
                ((Closeable) shared.value).close();
            } catch (IOException ignored) {
                // A value that fails to close has nothing left to release.
            }
        }
    }

    public static void close(CloseableReference<?> reference) {
        if (reference != null) {
            reference.close();
        }
    }

    public static void closeSafely(CloseableReference<?> reference) {
        close(reference);
    }
}
