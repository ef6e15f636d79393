/*
 * Booster that turns the global BoostConfig's core settings into a thread-affinity mask, enabled
 * only when the config is supported and cores are enabled. Booster.createTask reads enabled and
 * coreMask to build AffinityBooster tasks, caches each in taskCache by its id, and returns
 * noOpTask when disabled.
 */
package app.core;

import android.util.SparseArray;

public final class AffinityPolicy extends Booster {
    public static final BoostTask noOpTask = NoOpTask.INSTANCE;
    public static final SparseArray taskCache = new SparseArray();

    public final int coreMask;
    public final int coreOffset;
    public boolean enabled;

    public AffinityPolicy() {
        BoostConfig config = BoostManager.get().config;
        boolean coreEnabled = config.isSupported();

        boolean enable = true;
        if (coreEnabled) {
            coreEnabled = config.coreEnabled;
            if (!coreEnabled) {
                enable = false;
            }
        } else {
            enable = false;
        }

        enabled = enable;
        coreOffset = config.coreOffset;
        // -1 sets every bit and is the mask kept when the policy is disabled.
        int computedMask = -1;
        if (enabled) {
            // One bit per core, starting at the first configured core.
            computedMask = 0;
            int coreCount = config.coreCount;

            for (int i = 0; i < coreCount; i++) {
                // For example, firstCore 4 and coreCount 4 set bits 4 to 7, giving 0xF0; coreCount
                // 0 leaves the mask at 0.
                computedMask |= 1 << (config.firstCore + i);
            }
        }

        coreMask = computedMask;
    }

    public static int[] boostedCores = new int[0];
}
