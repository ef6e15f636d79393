/*
 * Answers whether video may autoplay. The user's autoplay settings must allow it, apart from a
 * small set of disable reasons that are ignored, and the data connection must be rated EXCELLENT.
 * getInstance hands out the instance kept in a shared ScopeHolder.
 */
package app.core;

import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.LinkedHashSet;

public final class AutoPlayNetworkChecker {
    public static ScopeHolder instance;
    public final VideoAutoPlaySettingsChecker autoPlaySettingsChecker;
    public final FbDataConnectionManager connectionManager;

    public AutoPlayNetworkChecker(InjectorContext injector) {
        super();
        this.autoPlaySettingsChecker = VideoAutoPlaySettingsChecker.getInstance(injector);
        this.connectionManager = FbDataConnectionManager.getInstance(injector);
    }

    public static final AutoPlayNetworkChecker getInstance(InjectorContext injector) {
        synchronized (AutoPlayNetworkChecker.class) {
            // The holder is stored in the static field before use. On any throwable it is released
            // and the error is rethrown; otherwise it is released after the value is read.
            ScopeHolder holder = instance = ScopeHolder.obtain(instance);
            ScopeHolder current;
            AutoPlayNetworkChecker checker;
            try {
                if (holder.needsInstance(injector)) {
                    InjectorContext scopedInjector = (InjectorContext) instance.getInjector();
                    instance.value = new AutoPlayNetworkChecker(scopedInjector);
                }
                current = instance;
                checker = (AutoPlayNetworkChecker) current.value;
            } catch (Throwable e) {
                instance.release();
                throw e;
            }
            current.release();
            return checker;
        }
    }

    /**
     * Example: if the settings report only disabled_by_unknown_settings, that reason is removed,
     * the set is left empty, and the result falls through to the connection check; any other
     * remaining reason returns false.
     */
    public final boolean canAutoPlay() {
        LinkedHashSet reasons = new LinkedHashSet<>();
        VideoAutoPlaySettingsChecker checker = this.autoPlaySettingsChecker;
        if (!checker.isAutoPlayEnabled(reasons, checker.settings, false)) {
            // Only these reasons may be ignored; any other one disables autoplay.
            reasons.remove(StringConstants4.$const$string(1896));
            reasons.remove("disabled_by_unknown_settings");
            reasons.remove(ExtraObjectsMethodsForWeb.$const$string(3686));
            if (!reasons.isEmpty()) {
                return false;
            }
        }

        return this.connectionManager.getConnectionQuality() == ConnectionQuality.EXCELLENT;
    }
}
