/*
 * Scoped singleton holding an injector-backed provider, a pair of scroll performance markers and
 * an int-to-int map. The constructor creates the marker helper through the assisted factory,
 * assigns fixed ids to its primary and secondary markers, and starts with an empty SparseIntArray.
 * getInstance builds at most one instance per injector scope under the class lock.
 */
package app.core;

import android.util.SparseIntArray;

import com.facebook.inject.AssistedProvider;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class ThemeColors {
    public static ScopeHolder instance;
    public ScopedProvider injector;
    public final ScrollPerfMarkerFactory experiments;
    /**
     * Starts empty, and nothing in this class fills it.
     */
    public SparseIntArray colorMap;

    public ThemeColors(InjectorContext injector, AssistedProvider factory) {
        this.injector = new ScopedProvider(3, injector);
        this.experiments = factory.create(true, ExtraObjectsMethodsForWeb.$const$string(1215));
        this.experiments.primaryMarker.markerId = 15990789;
        this.experiments.secondaryMarker.markerId = 15990794;
        this.colorMap = new SparseIntArray();
    }

    // Scoped singleton: created once per injector scope and released after each lookup.
    public static final ThemeColors getInstance(InjectorContext injector) {
        synchronized (ThemeColors.class) {
            // The holder is obtained under the class lock, and the finally block releases it
            // whether or not construction throws.
            instance = ScopeHolder.obtain(instance);

            try {
                if (instance.needsInstance(injector)) {
                    InjectorContext ctx = (InjectorContext) instance.getInjector();
                    // The marker factory provider comes from the same scope context that backs the
                    // injector.
                    instance.value = new ThemeColors(ctx, ScrollPerfMarkerFactory.getProvider(ctx));
                }

                return (ThemeColors) instance.value;
            } finally {
                instance.release();
            }
        }
    }

}
