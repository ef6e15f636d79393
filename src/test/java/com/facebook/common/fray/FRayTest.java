package com.facebook.common.fray;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The function tracer's enabled state is written as one start-up flag per named module. */
@RunWith(RobolectricTestRunner.class)
public class FRayTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private SharedPreferences flags() {
        return context.getSharedPreferences("fb_startup_flags", Context.MODE_PRIVATE);
    }

    @Test
    public void enablingWritesOneForEachModuleAndDisablingZero() {
        FRay.updateEnabledState(context, true, new LinkedHashSet<>(Arrays.asList("feed", "video")));
        assertEquals(1, flags().getInt("fray_enable_feed", -1));
        assertEquals(1, flags().getInt("fray_enable_video", -1));

        FRay.updateEnabledState(context, false, new LinkedHashSet<>(Arrays.asList("video")));
        assertEquals(1, flags().getInt("fray_enable_feed", -1));
        assertEquals(0, flags().getInt("fray_enable_video", -1));
    }
}
