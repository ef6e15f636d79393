package com.facebook.strictmode.nonsdkapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.os.Build;
import android.os.StrictMode;
import android.os.strictmode.Violation;

import app.core.ErrorReporter;
import app.core.SoftError;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app-job table runs NonSdkApiUsageReporter.init when the app starts (job 401, ungated): from
 * then on the VM watches for non-SDK interface use and each use it reports is kept as a soft error.
 */
@RunWith(RobolectricTestRunner.class)
public class NonSdkApiUsageReporterTest {

    private static Object field(StrictMode.VmPolicy policy, String name) throws Exception {
        Field f = StrictMode.VmPolicy.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(policy);
    }

    @Test
    public void afterTheAppStartsANonSdkInterfaceUseIsReportedAsASoftError() throws Exception {
        RuntimeEnvironment.getApplication();
        StrictMode.VmPolicy policy = StrictMode.getVmPolicy();
        int nonSdk = (Integer) field(new StrictMode.VmPolicy.Builder().detectNonSdkApiUsage().penaltyLog().build(), "mask")
                & ~(Integer) field(new StrictMode.VmPolicy.Builder().penaltyLog().build(), "mask");
        assertEquals(nonSdk, (Integer) field(policy, "mask") & nonSdk);
        StrictMode.OnVmViolationListener listener = (StrictMode.OnVmViolationListener) field(policy, "mListener");
        assertNotNull(listener);

        String use = "Landroid/app/Activity;->mToken:Landroid/os/IBinder;";
        Constructor<?> c = Class.forName("android.os.strictmode.NonSdkApiUsedViolation").getDeclaredConstructor(String.class);
        c.setAccessible(true);
        int before = ErrorReporter.getReports().size();
        Violation violation = (Violation) c.newInstance(use);
        listener.onVmViolation(violation);

        List<SoftError> reports = ErrorReporter.getReports();
        assertEquals(before + 1, reports.size());
        assertEquals("NonSdkApiUsage=" + use, reports.get(before).category);
        assertEquals(use, reports.get(before).message);
        assertSame(violation, reports.get(before).cause);

        // On Android 9, the first level whose VM checks for it, the start job sets the same watch;
        // below it, it leaves the VM policy alone.
        assertEquals(nonSdk, policyMaskAfterTheStartJobOn(28) & nonSdk);
        assertEquals(0, policyMaskAfterTheStartJobOn(27) & nonSdk);
    }

    private static int policyMaskAfterTheStartJobOn(int sdkInt) throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdkInt);
        try {
            new NonSdkApiUsageReporter().init();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        return (Integer) field(StrictMode.getVmPolicy(), "mask");
    }
}
