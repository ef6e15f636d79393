/*
 * Injector module that holds one shared volatile QueryResult instance slot.
 */
package app.core;

import com.facebook.inject.InjectorModule;

@InjectorModule
public final class AutoUpdaterModule extends InjectorModuleBase {
    public static volatile QueryResult sInstance;
}
