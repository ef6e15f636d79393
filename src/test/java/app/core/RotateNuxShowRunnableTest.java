package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import com.facebook.prefs.shared.FbSharedPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rotate-for-fullscreen hint over an inline video. */
@RunWith(RobolectricTestRunner.class)
public class RotateNuxShowRunnableTest {

    private static final class Player implements PlayerState {
        boolean playing;

        @Override public int getDuration() { return 60000; }
        @Override public boolean isPlaying() { return playing; }
        @Override public boolean isLoaded() { return false; }
        @Override public boolean isReadyToPlay() { return true; }
        @Override public int getPosition() { return 0; }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetCount() {
        RotateNuxPlugin.nuxShownCount = 0;
    }

    private RotateNuxPlugin plugin(Player player, int max) {
        RotateNuxPlugin plugin = new RotateNuxPlugin(app);
        plugin.injector = new ScopedProvider(1, ServiceLocator.get(app));
        plugin.nuxView = new ImageView(app);
        plugin.nuxView.setVisibility(View.GONE);
        plugin.enabled = true;
        plugin.maxNuxCount = max;
        plugin.playerState = player;
        return plugin;
    }

    @Test
    public void theHintShowsOnceWhilePlayingAndItsCountIsSaved() {
        Player player = new Player();
        RotateNuxPlugin plugin = plugin(player, 3);
        RotateNuxShowRunnable show = new RotateNuxShowRunnable(plugin);

        show.run();
        assertEquals(View.GONE, plugin.nuxView.getVisibility());

        player.playing = true;
        show.run();
        show.run();
        assertEquals(View.VISIBLE, plugin.nuxView.getVisibility());
        assertTrue(plugin.nuxShown);
        assertEquals(1, RotateNuxPlugin.nuxShownCount);
        FbSharedPreferences prefs = SharedPreferencesFactory.get(ServiceLocator.get(app));
        assertEquals(1, prefs.getInt(RotateNuxPlugin.nuxShownCountKey, 0));
    }

    @Test
    public void onceTheProcessHasShownItEnoughTimesItStaysHidden() {
        Player player = new Player();
        player.playing = true;
        RotateNuxShowRunnable first = new RotateNuxShowRunnable(plugin(player, 1));
        RotateNuxPlugin second = plugin(player, 1);

        first.run();
        new RotateNuxShowRunnable(second).run();

        assertEquals(View.GONE, second.nuxView.getVisibility());
        assertFalse(second.nuxShown);
    }
}
