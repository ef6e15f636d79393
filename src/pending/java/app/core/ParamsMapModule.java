/*
 * Lazily builds and caches process-wide params data from the bundled params_map.txt asset. It
 * produces a session map, a sessionless map and the raw text, and the raw text may instead come
 * from a cached copy. Each getter checks its volatile field, then loads under a lock only when
 * ScopeGuard.enter returns a guard, and exits that guard in finally. Any IOException during
 * reading falls back to the empty params text instead of propagating, so loading still produces a
 * value.
 */
package app.core;

import android.content.Context;

import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.inject.InjectorModule;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

@InjectorModule
public final class ParamsMapModule extends InjectorModuleBase {
    /**
     * Volatile, so a value published inside a lock is seen by later unlocked null checks in other
     * threads.
     */
    public static volatile ParamsMap paramsMap;
    public static volatile ParamsMap sessionlessParamsMap;
    public static volatile String paramsMapPath;
    /**
     * paramsLock guards the sessionless map and pathLock guards the raw text, while the session
     * map locks on ParamsMap.class instead.
     */
    public static final Object paramsLock;
    public static final Object guardLock;
    public static final Object pathLock;

    public ParamsMapModule() {
    }

    static {
        paramsLock = new Object();
        guardLock = new Object();
        pathLock = new Object();
    }

    public static final ParamsMap getParamsMap(InjectorContext injectorContext) {
        if (paramsMap == null) {
            synchronized (ParamsMap.class) {
                // When enter returns null, nothing is loaded and the current field, which may
                // still be null, is returned.
                ScopeGuard enter = ScopeGuard.enter(paramsMap, injectorContext);
                if (enter != null) {
                    try {
                        Context context = ContextProvider.getContext(injectorContext.getApplicationInjector());
                        try {
                            paramsMap = new ParamsMap(ParamsKey.parse(ParamsFileReader.read(context.getAssets().open("params_map.txt"), false), false));
                        } catch (IOException e) {
                            // If the asset is missing or unreadable, the map is built from the
                            // empty params text and cached, so later calls do not retry the read.
                            paramsMap = new ParamsMap(ParamsKey.parse(ParamsFileReader.empty(), false));
                        }
                    } finally {
                        enter.exit();
                    }
                }
            }
        }
        return paramsMap;
    }

    public static final ParamsMap getSessionlessParamsMap(InjectorContext injectorContext) {
        if (sessionlessParamsMap == null) {
            synchronized (paramsLock) {
                ScopeGuard enter = ScopeGuard.enter(sessionlessParamsMap, injectorContext);
                if (enter != null) {
                    try {
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        Context context = ContextProvider.getContext(applicationInjector);
                        // Called before the read, and its return value is discarded.
                        GkSessionlessModule.A01(applicationInjector);
                        try {
                            // Reads the same asset as the session map but passes true, so the two
                            // maps can differ for one file.
                            sessionlessParamsMap = new ParamsMap(ParamsKey.parse(ParamsFileReader.read(context.getAssets().open("params_map.txt"), true), false));
                        } catch (IOException e) {
                            sessionlessParamsMap = new ParamsMap(ParamsKey.parse(ParamsFileReader.empty(), false));
                        }
                    } finally {
                        enter.exit();
                    }
                }
            }
        }
        return sessionlessParamsMap;
    }

    public static final String getParamsMapPath(InjectorContext injectorContext) {
        if (paramsMapPath == null) {
            synchronized (pathLock) {
                ScopeGuard enter = ScopeGuard.enter(paramsMapPath, injectorContext);
                if (enter != null) {
                    try {
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        Context context = ContextProvider.getContext(applicationInjector);
                        LocalParamsProvider localParamsProvider = new LocalParamsProvider(applicationInjector);
                        // When Aks(203, false) returns false, the cached copy is not consulted and
                        // only the asset is read.
                        if (!GkSessionlessModule.A01(applicationInjector).Aks(203, false)) {
                            localParamsProvider = null;
                        }
                        String paramsText = null;
                        // The cached file wins over the bundled asset when it is available
                        boolean fromCache = false;
                        try {
                            if (localParamsProvider != null) {
                                // A null path means there is no cached file, so the asset below is
                                // read instead.
                                String cacheFile = ((FileCacheResolver) localParamsProvider.resolverProvider.get()).resolve("params_map.txt");
                                if (cacheFile != null) {
                                    File file = new File(cacheFile);
                                    paramsText = ParamsFileReader.read(new FileInputStream(file), false);
                                    fromCache = true;
                                }
                            }
                            if (!fromCache) {
                                paramsText = ParamsFileReader.read(context.getAssets().open("params_map.txt"), false);
                            }
                        } catch (IOException e) {
                            // This catch also covers the cached file: if a cache path exists but
                            // reading it fails, the asset is not tried and the empty text is
                            // stored.
                            paramsText = ParamsFileReader.empty();
                        }
                        // The field holds the file's text as read, not a file path.
                        paramsMapPath = paramsText;
                    } finally {
                        enter.exit();
                    }
                }
            }
        }
        return paramsMapPath;
    }
}
