package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The conversation panel is placed again only when it opens/closes or its height changes. */
@RunWith(RobolectricTestRunner.class)
public class ConversationLayoutChangeListenerTest {

    private static void layOut(ConversationPlugin plugin, int height) {
        plugin.layoutView.requestLayout();
        plugin.layoutView.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        plugin.layoutView.layout(0, 0, 300, height);
    }

    @Test
    public void aClosedPanelShowsOnlyItsTabBarAndOpeningShowsItWhole() {
        ConversationPlugin plugin = new ConversationPlugin(RuntimeEnvironment.getApplication());

        layOut(plugin, 200);
        int tabBar = plugin.tabBar.getHeight();
        assertTrue(tabBar < 200);
        assertEquals(200 - tabBar, plugin.layoutView.getTranslationY(), 0f);

        plugin.expanded = true;
        layOut(plugin, 200);
        assertEquals(0f, plugin.layoutView.getTranslationY(), 0f);
    }

    @Test
    public void aNewHeightPlacesThePanelAgainButAnUnchangedLayoutDoesNot() {
        ConversationPlugin plugin = new ConversationPlugin(RuntimeEnvironment.getApplication());
        layOut(plugin, 200);

        plugin.layoutView.setTranslationY(42f);
        layOut(plugin, 200);
        assertEquals(42f, plugin.layoutView.getTranslationY(), 0f);

        layOut(plugin, 400);
        assertEquals(400 - plugin.tabBar.getHeight(), plugin.layoutView.getTranslationY(), 0f);
    }
}
