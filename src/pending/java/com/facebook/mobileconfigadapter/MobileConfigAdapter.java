/*
 * Sets up a native-backed config reader. A static block loads the native library. The constructor
 * gathers a network holder, analytics, an executor factory, file and metadata paths, the app
 * version, device and user ids, and a parameter map from the injector, then passes them all to
 * initHybrid and keeps the returned HybridData. The metadata path comes from a provider or from
 * copying a bundled asset to disk. getBool, getIntSafe and getString are native lookups that take
 * a flag and a key.
 */
package com.facebook.mobileconfigadapter;

import app.core.ApplicationInjector;
import X.AppVersionInfo;
import X.DevSupportManager;
import X.DeviceIdProvider;
import app.core.GatekeeperStore;
import X.GatekeeperStoreProvider;
import app.core.InjectionContext;
import app.core.LocaleProvider;
import X.MetadataPathProvider;
import app.core.ScopedInstanceHolder;
import app.core.ServiceLocator;
import app.core.StringConstants;
import X.XAnalyticsProvider;

import android.content.Context;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.jniexecutors.AndroidAsyncExecutorFactory;
import com.facebook.jni.HybridData;
import com.facebook.soloader.SoLoader;
import com.facebook.tigon.iface.TigonServiceHolder;
import com.facebook.tigon.nativeservice.authed.NativeAuthedTigonServiceHolder;
import com.facebook.xanalytics.XAnalyticsHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

@UserScoped
public class MobileConfigAdapter {
    public static ScopedInstanceHolder $ul_$xXXcom_facebook_mobileconfigadapter_MobileConfigAdapter$xXXINSTANCE;
    /**
     * The constructor's lookups use slot indexes 0 through 8 of this context.
     */
    public InjectionContext $ul_mInjectionContext;
    public final GatekeeperStore mGatekeeperStore;
    private final DevSupportManager devSupportManager = null;
    /**
     * Holds the native peer created by initHybrid; it is assigned once, as the constructor's last
     * step.
     */
    private final HybridData mHybridData;

    static {
        // This runs when the class is initialized, before any constructor call, so initHybrid and
        // the native getters find their library loaded.
        SoLoader.loadLibrary("mobileconfigadapter");
    }

    private static native HybridData initHybrid(TigonServiceHolder tigonServiceHolder, XAnalyticsHolder xAnalyticsHolder, AndroidAsyncExecutorFactory androidAsyncExecutorFactory, String filesPath, String metadataPath, String appVersion, String deviceId, String userId, int initFlags, Map params);

    public native boolean getBool(boolean option, String key);

    public native Long getIntSafe(boolean option, String key);

    public native String getString(boolean option, String key);

    // Copies the bundled asset into the files directory and returns the copy's path; null on I/O failure.
    private static String getOfflineMetadataPath(Context context, String str) {
        // try-with-resources closes the asset stream. Any IOException inside, including one
        // rethrown from the inner catch, ends in a null return.
        try (InputStream open = context.getAssets().open(str, 3)) {
            StringBuilder sb = new StringBuilder();
            // The directory path is the files-dir path with the asset name appended directly, and
            // the copy is made inside it under that same name.
            sb.append(context.getFilesDir());
            sb.append(str);
            File file = new File(sb.toString());
            // An existing directory is reused; if mkdir fails, the method returns null before
            // copying anything.
            if (!file.exists() && !file.mkdir()) {
                return null;
            }
            file = new File(sb.toString(), str);
            // The copy proceeds in 1024-byte chunks.
            byte[] buffer = new byte[1024];
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                while (true) {
                    // The loop ends on a read of 0 or -1. The asset stream is closed by the enclosing try.
                    int read = open.read(buffer);
                    if (read <= 0) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
            } catch (Throwable th) {
                // On failure the output stream is closed before the caught throwable is rethrown.
                // Non-IO throwables leave this method instead of becoming null.
                try {
                    fileOutputStream.close();
                } catch (Throwable ignored) {
                    // the original failure is rethrown below
                }
                throw th;
            }
            // The stream is closed before the path is returned, so the file descriptor is
            // released.
            fileOutputStream.close();
            return file.getAbsolutePath();
        } catch (IOException unused) {
            return null;
        }
    }

    public MobileConfigAdapter(ApplicationInjector applicationInjector) {
        this.$ul_mInjectionContext = new InjectionContext(9, applicationInjector);
        this.mGatekeeperStore = GatekeeperStoreProvider.get(applicationInjector);
        // Each lookup passes a slot index and a service id; slot 0 supplies the Context at both
        // places it is used.
        NativeAuthedTigonServiceHolder nativeAuthedTigonServiceHolder = (NativeAuthedTigonServiceHolder) ServiceLocator.getInstance(2, 8766, this.$ul_mInjectionContext);
        XAnalyticsHolder xAnalyticsHolder = ((XAnalyticsProvider) ServiceLocator.getInstance(3, 8491, this.$ul_mInjectionContext)).getXAnalyticsHolder();
        AndroidAsyncExecutorFactory androidAsyncExecutorFactory = (AndroidAsyncExecutorFactory) ServiceLocator.getInstance(4, 8775, this.$ul_mInjectionContext);
        String path = ((Context) ServiceLocator.getInstance(0, 8196, this.$ul_mInjectionContext)).getFilesDir().getPath();
        Context context = (Context) ServiceLocator.getInstance(0, 8196, this.$ul_mInjectionContext);
        MetadataPathProvider metadataPathProvider = (MetadataPathProvider) ServiceLocator.getInstance(1, 9603, this.$ul_mInjectionContext);
        String metadataFileName = StringConstants.constString(336);
        // A missing provider is handled like a provider that returns null: both fall through to
        // the asset copy.
        String metadataPath = metadataPathProvider != null ? metadataPathProvider.getPath(metadataFileName) : null;
        // The fallback order is the bundled "AppReactMobileConfigMetadata.json", then the asset
        // named by the constant, then an empty string, so initHybrid never receives null here.
        if (metadataPath == null) {
            metadataPath = getOfflineMetadataPath(context, "AppReactMobileConfigMetadata.json");
            if (metadataPath == null) {
                metadataPath = getOfflineMetadataPath(context, metadataFileName);
            }
            if (metadataPath == null) {
                metadataPath = "";
            }
        }
        String appVersion = ((AppVersionInfo) ServiceLocator.getInstance(5, 9605, this.$ul_mInjectionContext)).getVersion();
        String deviceId = ((DeviceIdProvider) ServiceLocator.getInstance(6, 8524, this.$ul_mInjectionContext)).getDeviceId();
        String userId = ((ViewerContext) ServiceLocator.getInstance(7, 8325, this.$ul_mInjectionContext)).mUserId;
        HashMap hashMap = new HashMap<>();
        // The locale is always present in the map; "source" is added only when the gatekeeper
        // check returns false.
        hashMap.put("locale", ((LocaleProvider) ServiceLocator.getInstance(8, 8560, this.$ul_mInjectionContext)).getLocale());
        if (!this.mGatekeeperStore.isEnabled(1263, false)) {
            hashMap.put("source", "CS");
        }
        // All inputs are resolved before this call, which passes initFlags 0 and stores the handle
        // the native getters work with.
        this.mHybridData = initHybrid(nativeAuthedTigonServiceHolder, xAnalyticsHolder, androidAsyncExecutorFactory, path, metadataPath, appVersion, deviceId, userId, 0, hashMap);
    }
}
