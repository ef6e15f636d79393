package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.acraconfig.configgetter.AcraConfigController;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A config update copies the crash reporter's settings into the start-up flags it reads before the injector exists. */
@RunWith(RobolectricTestRunner.class)
public class AcraConfigControllerTest {

    private static SharedPreferences flagsAfterUpdate(Map<Long, String> config) {
        ServiceLocator injector = ConfigInjector.create(config);
        AcraConfigController controller = null;
        for (ConfigUpdateListener listener : ConfigUpdateListeners.getInstance(injector)) {
            if (listener instanceof AcraConfigController) {
                controller = (AcraConfigController) listener;
            }
        }
        assertNotNull(controller);
        controller.onConfigChanged(0);
        return RuntimeEnvironment.getApplication().getSharedPreferences("fb_startup_flags", Context.MODE_PRIVATE);
    }

    @Test
    public void configuredValuesAreCopiedAndUnsetOnesTakeTheirDefaults() {
        Map<Long, String> config = new HashMap<>();
        config.put(281608122335333L, "true");
        config.put(563083098390583L, "500");
        SharedPreferences flags = flagsAfterUpdate(config);

        assertTrue(flags.getBoolean("acraconfig_use_multipart_enabled", false));
        assertEquals(500, flags.getInt("acraconfig_logcat_number_of_lines", -1));
        assertEquals(12, flags.getInt("acraconfig_logcat_all_buffers_size_kb", -1));
        assertEquals(604800, flags.getInt("acraconfig_max_report_age_seconds", -1));
        assertEquals(204800, flags.getInt("acraconfig_logcat_interceptor_ring_size", -1));
    }

    @Test
    public void theSecondNativeReportsSettingDecidesTheFlagTheFirstAlsoWrites() {
        Map<Long, String> config = new HashMap<>();
        config.put(281608121024598L, "true");
        assertFalse(flagsAfterUpdate(config).getBoolean("android_acra_save_native_reports", true));
    }
}
