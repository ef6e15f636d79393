/*
 * Provides no icon set: its only provider always throws a RuntimeException naming the missing
 * MigIcons binding, so every request through this module fails.
 */
package app.core;

import com.facebook.inject.InjectorModule;

@InjectorModule
public final class MigIconsModule extends InjectorModuleBase {
    public static final MigIcons provideMigIcons() {
        throw new RuntimeException("MIGIcons implementation has not be defined. You need to add the correct migicon module to your apps root BUCK file. If you're seeing this in an instrumentation test, you instead either need to add the correct module or a mock (usually the correct module).");
    }
}
