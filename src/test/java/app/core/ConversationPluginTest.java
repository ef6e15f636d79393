package app.core;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConversationPluginTest {

    @Test
    public void countRunnablesShowTheLatestCountsAndHideZero() {
        ConversationPlugin plugin = new ConversationPlugin(RuntimeEnvironment.getApplication());
        assertEquals(View.GONE, plugin.firstCountView.getVisibility());

        plugin.firstCount = 3;
        new FirstCountRunnable(new FirstPluginHolder(plugin)).run();
        assertEquals(View.VISIBLE, plugin.firstCountView.getVisibility());
        assertEquals("3", plugin.firstCountView.getText().toString());

        plugin.secondCount = 5;
        new SecondCountRunnable(new SecondPluginHolder(plugin)).run();
        assertEquals(View.VISIBLE, plugin.secondCountView.getVisibility());
        assertEquals("5", plugin.secondCountView.getText().toString());

        plugin.secondCount = 0;
        new SecondCountRunnable(new SecondPluginHolder(plugin)).run();
        assertEquals(View.GONE, plugin.secondCountView.getVisibility());
        // Each runnable updates only its own counter.
        assertEquals(View.VISIBLE, plugin.firstCountView.getVisibility());
        assertEquals("3", plugin.firstCountView.getText().toString());
    }
}
