package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.facebook.cameracore.camerasdk.common.FbCameraStateException;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CameraPreviewFailureRunnableTest {

    @Test
    public void onlyAnUnexpectedPreviewFailureIsToastedAndTheWaitingCaptureAlwaysProceeds() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InspirationCameraFragment camera = new InspirationCameraFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, camera).commitNow();
        AtomicInteger proceeded = new AtomicInteger();
        camera.preCaptureCheck = () -> proceeded.incrementAndGet() > 0;
        CameraFragmentHolder holder = new CameraFragmentHolder(camera);

        new CameraPreviewFailureRunnable(holder, new FbCameraStateException(10007, "camera released")).run();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
        assertEquals(1, proceeded.get());

        new CameraPreviewFailureRunnable(holder, new IllegalStateException("no surface")).run();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(2131895071), ShadowToast.getTextOfLatestToast());
        assertEquals(2, proceeded.get());
    }
}
