package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileWriter;
import java.util.Map;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The variables shared by prefetched queries: a downloaded expressions file is evaluated against the
 * screen's size and scale, and the answer is kept until the user's data is cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class RelayQueryVariablesProviderTest {

    @Test
    @Config(qualifiers = "xxhdpi")
    public void downloadedExpressionsAreComputedFromTheScreenAndKeptUntilCleared() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File config = new File(app.getFilesDir(), "FBRelayComputedVariablesConfig.json");
        write(config, "{\"photo_px\": [\"round\", [\"multiply\", [\"scale\"], 100]],"
                + " \"column\": [\"floor\", [\"divide\", [\"dimension_width\"], 3]],"
                + " \"sizes\": [\"array\", 1, [\"add\", [\"cappedScale\"], 2]],"
                + " \"unknown\": [\"no_such_name\"], \"label\": \"grid\"}");
        InjectorContext injector = new RootModuleBase().createInjector(app);
        RelayQueryVariablesProvider provider = RelayQueryVariablesProvider.getInstance(injector);

        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        Map variables = provider.getSharedVariables();
        assertEquals((double) Math.round(metrics.density * 100.0), variables.get("photo_px"));
        assertEquals(Math.floor(metrics.widthPixels / (double) metrics.density / 3), variables.get("column"));
        JSONArray sizes = (JSONArray) variables.get("sizes");
        assertEquals(1.0, sizes.get(0));
        assertEquals(Math.min(metrics.density, 2.0) + 2, sizes.get(1));
        assertEquals("grid", variables.get("label"));
        assertFalse(variables.containsKey("unknown"));

        write(config, "{\"label\": \"list\"}");
        assertSame(variables, provider.getSharedVariables());
        provider.clearUserData();
        assertEquals("list", provider.getSharedVariables().get("label"));
    }

    private static void write(File file, String text) throws Exception {
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(text);
        }
    }
}
