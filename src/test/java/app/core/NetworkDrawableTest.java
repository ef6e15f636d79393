package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A network drawable's fetch: a device image arrives and the drawable's pending load callback is
 * told its resource id; a network image (no server) leaves it waiting and a later load fetches again.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkDrawableTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Executor direct = Runnable::run;
    private final List<Integer> told = new ArrayList<>();
    private final ImageLoadCallback2 callback = told::add;

    private NetworkDrawable drawable(String url, int resourceId) {
        NetworkDrawable drawable = new NetworkDrawable(new ImageFetchService(context, direct), direct, resourceId, null);
        drawable.load(context.getResources(), url, 16, 16, 160, null, "icon");
        synchronized (DrawableLoader.PENDING_CALLBACKS) {
            DrawableLoader.PENDING_CALLBACKS.put(drawable, callback);
        }
        return drawable;
    }

    @Test
    public void deviceImageArrivesAndTellsThePendingCallback() throws Exception {
        File file = File.createTempFile("icon", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        NetworkDrawable drawable = drawable(android.net.Uri.fromFile(file).toString(), 42);
        // The view showing the drawable is asked to redraw when the image arrives.
        android.widget.ImageView view = new android.widget.ImageView(context);
        view.setImageDrawable(drawable);
        org.robolectric.Shadows.shadowOf(view).clearWasInvalidated();

        assertFalse(drawable.isReady());
        assertTrue(NetworkDrawable.startLoading(drawable));

        assertTrue(drawable.isReady());
        assertTrue(org.robolectric.Shadows.shadowOf(view).wasInvalidated());
        assertEquals(List.of(42), told);
        assertNull(DrawableLoader.PENDING_CALLBACKS.get(drawable));
        assertFalse(NetworkDrawable.startLoading(drawable));
        assertEquals(16 * context.getResources().getDisplayMetrics().densityDpi / 160, drawable.getBounds().width());
    }

    @Test
    public void networkImageFailsAndIsFetchedAgainLater() {
        NetworkDrawable drawable = drawable("https://icons.example/assets/key/?name=pin", 7);

        assertTrue(NetworkDrawable.startLoading(drawable));
        DrawableFetchSubscriber fetch = NetworkDrawable.FETCHES.get("https://icons.example/assets/key/?name=pin");

        assertFalse(drawable.isReady());
        assertTrue(told.isEmpty());
        assertNull(fetch.currentDataSource.get());
        assertTrue(NetworkDrawable.startLoading(drawable));
        assertFalse(drawable.isReady());
    }
}
