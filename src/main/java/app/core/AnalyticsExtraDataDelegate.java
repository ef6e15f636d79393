/*
 * Exposes a fragment's analytics name and extra logging data through a weak reference, so holding
 * the delegate never keeps the fragment alive. When the fragment was null, did not implement
 * LoggingParamsProvider, or has been collected, the getters fall back to "unknown" and an empty
 * map.
 */
package app.core;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class AnalyticsExtraDataDelegate implements LoggingParamsProvider {
    public static final String __redex_internal_original_name = "com.facebook.groups.shared.bottomsheet.AnalyticsExtraDataDelegate";
    public final WeakReference fragmentRef;

    public AnalyticsExtraDataDelegate() {
        this(null);
    }

    public AnalyticsExtraDataDelegate(Fragment fragment) {
        this.fragmentRef = new WeakReference(fragment instanceof LoggingParamsProvider ? (LoggingParamsProvider) fragment : null);
    }

    @Override // app.core.ScreenNameProvider
    public final String getAnalyticsName() {
        ScreenNameProvider provider = (LoggingParamsProvider) this.fragmentRef.get();
        if (provider != null) {
            return provider.getAnalyticsName();
        }
        return "unknown";
    }

    @Override // app.core.ExtraDataProvider
    public final Map getExtraData() {
        ExtraDataProvider provider = (LoggingParamsProvider) this.fragmentRef.get();
        // A new map is filled on every call, so callers may change the result without touching the
        // provider's own map.
        HashMap hashMap = new HashMap();
        if (provider != null) {
            hashMap.putAll(provider.getExtraData());
        }
        return hashMap;
    }
}
