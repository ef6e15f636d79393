package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Environment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Saved photos go to the app's folder under the camera folder of external storage; one provider serves the app. */
@RunWith(RobolectricTestRunner.class)
public class DcimFolderProviderTest {

    @Test
    public void photosAreKeptUnderDcim() {
        DcimFolderProvider.instance = null;
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());

        DcimFolderProvider provider = DcimFolderProvider.getInstance(injector);

        assertEquals(new File(Environment.getExternalStorageDirectory(), "DCIM/Facebook"), provider.photosDirectory);
        assertSame(provider, DcimFolderProvider.getInstance(injector));
    }
}
