package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Saving a full-screen photo tells the user whether the file was saved. */
@RunWith(RobolectricTestRunner.class)
public class SaveFileCallbackTest {

    @Test
    public void theToastSaysWhetherThePhotoWasSaved() {
        Application app = RuntimeEnvironment.getApplication();
        SaveFileCallback callback = new SaveFileCallback(new ComponentContext2(app));

        callback.onSuccess(null);
        assertEquals(app.getString(2131898743), ShadowToast.getTextOfLatestToast());
        callback.onFailure(new java.io.IOException("disk full"));
        assertEquals(app.getString(2131898741), ShadowToast.getTextOfLatestToast());
    }
}
