package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The url an icon the app does not bundle is downloaded from: its name encoded, the density, variant and size. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class DrawableProviderTest {
    @Test
    public void iconUrlNamesTheEncodedIconAtTheScreenDensity() {
        Context context = RuntimeEnvironment.getApplication();

        assertEquals("https://icons.example/assets/key/?name=live+now%26more&density=2.0&variant=outline&size=24",
                DrawableProvider.getUrl(context, "live now&more", IconStyle.OUTLINE, 24));
    }
}
