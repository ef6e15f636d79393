package com.facebook.saved2.uri;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import app.core.ApplicationInjector;
import app.core.PerfLoggerFactory;
import app.core.RootModuleBase;

import com.facebook.quicklog.QuickPerformanceLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Saved2UriMapHelperTest {

    @Test
    public void openingTheSavedScreenStartsItsMarkerAndKeepsTheIntent() {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInjector injector = (ApplicationInjector) new RootModuleBase().createInjector(app);
        QuickPerformanceLogger logger = PerfLoggerFactory.getInstance(injector);
        assertFalse(logger.isMarkerOn(1572870));

        Intent intent = new Intent().putExtra("section", "all");
        assertSame(intent, new Saved2UriMapHelper(injector).prepareIntent(intent));

        assertTrue(logger.isMarkerOn(1572870));
    }
}
