/*
 * Lazily builds one shared FileUtil and one shared StorageMonitor and caches each in a volatile
 * static field. Both getters use the same double-checked pattern: an unlocked null check, then a
 * lock on the type's class. Inside the lock, the instance is created only when ScopeGuard.enter
 * returns a guard, and that guard is always released in finally. The test getter skips the cache
 * and asks the ServiceLocator instead.
 */
package com.facebook.common.file;

import app.core.FileUtil;
import app.core.InjectorContext;
import app.core.InjectorModuleBase;
import app.core.ScopeGuard;
import app.core.ServiceLocator;
import app.core.StorageMonitor;

import com.facebook.inject.InjectorModule;

@InjectorModule
public class FileModule extends InjectorModuleBase {
    public static volatile FileUtil sFileUtil;
    public static volatile StorageMonitor sFileHelper;

    /**
     * Resolves through the locator in the injector thread stack's current context, so the result
     * may differ from the cached sFileUtil.
     */
    public static FileUtil getInstanceForTest_FileUtil(ServiceLocator serviceLocator) {
        return (FileUtil) serviceLocator.getInstance(
                FileUtil.class, serviceLocator.getInjectorThreadStack().getCurrent());
    }

    public static final FileUtil getFileUtil(InjectorContext ctx) {
        // This unlocked check is the fast path once the field is set; volatile makes a published
        // instance visible to other threads.
        if (sFileUtil == null) {
            synchronized (FileUtil.class) {
                ScopeGuard scopeGuard = null;
                try {
                    // A null guard skips creation, so the method can return null.
                    scopeGuard = ScopeGuard.enter(sFileUtil, ctx);
                    if (scopeGuard != null) {
                        ctx.getApplicationInjector();
                        sFileUtil = new FileUtil();
                    }
                } finally {
                    if (scopeGuard != null) {
                        scopeGuard.release();
                    }
                }
            }
        }
        return sFileUtil;
    }

    public static final StorageMonitor getFileHelper(InjectorContext ctx) {
        if (sFileHelper == null) {
            synchronized (StorageMonitor.class) {
                ScopeGuard scopeGuard = null;
                try {
                    scopeGuard = ScopeGuard.enter(sFileHelper, ctx);
                    if (scopeGuard != null) {
                        ctx.getApplicationInjector();
                        sFileHelper = StorageMonitor.create();
                    }
                } finally {
                    if (scopeGuard != null) {
                        scopeGuard.release();
                    }
                }
            }
        }
        return sFileHelper;
    }
}
