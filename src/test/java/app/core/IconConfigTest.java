package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Which text an action bar icon shows: its string resource before its literal text. */
@RunWith(RobolectricTestRunner.class)
public class IconConfigTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aResourceIconShowsTheResourcesString() {
        IconConfig icon = new IconConfig(7, R.string.all_friends_header, 0, 2);
        assertEquals(context.getString(R.string.all_friends_header), icon.getText(context).get());
    }

    @Test
    public void aTextIconShowsItsText() {
        assertEquals("Saved", new IconConfig("Saved", 0, 3).getText(context).get());
    }
}
