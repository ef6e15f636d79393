/*
 * Holds the controller shared across the process, set lazily by the InAppUpdateManager
 * constructor.
 */
package app.core;

import com.facebook.inject.InjectorModule;

@InjectorModule
public final class InAppUpdateModule extends AbstractLibraryModule {
    public static volatile AppUpdateController controller;
}
