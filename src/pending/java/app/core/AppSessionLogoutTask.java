/*
 * Purges app session data as a logout step. It first saves the viewer's username and encoded user
 * id to prefs, reports the logout, and runs the session cleaner. It then deletes user files except
 * the listed top-level directories, clears cookies, default shared preferences and the user values
 * table and prefs, and bumps a session counter. A second perf marker tags each purge stage with a
 * point, and the shared wrapper records the step and swallows auth errors.
 */
package app.core;

import android.preference.PreferenceManager;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Logout callable: saves the viewer's username and id, reports the logout, then purges
 * user files, cookies, default preferences and stored user values.
 */
public final class AppSessionLogoutTask implements Callable {
    public final LogoutCoordinator component;
    public final AtomicInteger markerCounter;
    public final QuickPerformanceLogger perfLogger;
    public final CompletionService completionService;
    public final AtomicInteger spareCounter;

    public AppSessionLogoutTask(LogoutCoordinator component, AtomicInteger markerCounter, QuickPerformanceLogger perfLogger, CompletionService completionService, AtomicInteger spareCounter) {
        this.component = component;
        this.markerCounter = markerCounter;
        this.perfLogger = perfLogger;
        this.completionService = completionService;
        this.spareCounter = spareCounter;
    }

    // Recursively deletes the contents of root, keeping top-level directories named in excludeFiles.
    public static void deleteFilesExcept(File root, Set<String> excludeFiles) {
        // listFiles returns null when root is not a directory or cannot be read, which turns the
        // call into a no-op.
        File[] children = root.listFiles();
        if (children != null) {
            for (File child : children) {
                // The exclusion holds only at the top level, because recursive calls pass null and
                // delete everything below. With excludeFiles {"keep"}, a top-level directory named
                // keep survives whole, but a top-level file named keep is still deleted.
                if (excludeFiles == null || !child.isDirectory() || !excludeFiles.contains(child.getName())) {
                    if (child.isDirectory()) {
                        deleteFilesExcept(child, null);
                    }
                    // A directory is emptied first because File.delete cannot remove a non-empty
                    // directory. The boolean result is not checked, so a failed delete goes
                    // unreported.
                    child.delete();
                }
            }
        }
    }

    @Override
    public final Object call() {
        PerfTracer.beginSection("AppSessionAuthComponent.beforeLogout", 1910516747);
        int markerId = this.markerCounter.incrementAndGet();
        this.perfLogger.markerStart(9699331, markerId, "type", ClassNames.getName(((AppSessionComponent) ServiceLocator.get(23, 33219, this.component.injector)).getClass()));
        int sectionEndId;
        try {
            try {
                AuthSessionManager authSessionManager = AuthSessionManager.get(((AppSessionComponent) ServiceLocator.get(23, 33219, this.component.injector)).context);
                ViewerContext currentViewer = authSessionManager.viewerContextManager.getViewerContext();
                // Username and encoded user id are saved only when a viewer exists, each with its
                // own edit and commit. This happens before any data is cleared.
                if (currentViewer != null) {
                    PrefsEditor prefsEditor = authSessionManager.prefs.edit();
                    prefsEditor.putString(PrefKeys7.USERNAME, currentViewer.mUsername);
                    prefsEditor.commit();
                    PrefsEditor prefsEditor2 = authSessionManager.prefs.edit();
                    prefsEditor2.putString(PrefKeys7.USER_ID, IdEncoder.encode(currentViewer.mUserId));
                    prefsEditor2.commit();
                }
                AuthLogoutReporter.reportLogout((AuthLogoutReporter) authSessionManager.reporter.get(), "AUTH_LOGOUT");
                authSessionManager.sessionCleaner.clear();
                // A separate marker times the purge. Each markerPoint below is logged only after
                // its stage returns, and markerEnd runs only after all of them.
                authSessionManager.perfLogger.markerStart(9699357);
                File filesDir = authSessionManager.appContext.getFilesDir();
                // Names from this constant list are the only top-level directories kept in the
                // files directory.
                Set<String> excludeFiles = new HashSet<String>(Arrays.asList(StringConstants4.getString(58)));
                deleteFilesExcept(filesDir, excludeFiles);
                authSessionManager.perfLogger.markerPoint(9699357, "user_files_purger_done");
                AuthSessionManager.clearCookies(authSessionManager, authSessionManager.appContext, false);
                authSessionManager.perfLogger.markerPoint(9699357, "clear_cookies_done");
                PreferenceManager.getDefaultSharedPreferences(authSessionManager.appContext).edit().clear().commit();
                authSessionManager.perfLogger.markerPoint(9699357, "clear_default_perf_file_done");
                UserValuesStore userValuesStore = UserValuesStoreFactory.get(authSessionManager.appContext).store;
                // A null where clause deletes every row of the user values table. The store's
                // prefs key and its dependents are then removed in one commit.
                userValuesStore.table.database.delete(userValuesStore.table.tableName, null, null);
                PrefsEditor userValuesPrefsEditor = userValuesStore.prefs.edit();
                userValuesPrefsEditor.removeWithDependents(userValuesStore.key);
                userValuesPrefsEditor.commit();
                authSessionManager.perfLogger.markerPoint(9699357, "clear_user_values_done");
                // The counter increases only after every clearing stage has returned. An exception
                // earlier leaves it unchanged.
                synchronized (SessionCounter.class) {
                    SessionCounter.count++;
                }
                authSessionManager.perfLogger.markerEnd(9699357, (short) 2);
                this.perfLogger.markerEnd(9699331, markerId, (short) 2);
                sectionEndId = 1529482756;
            } catch (Exception e) {
                this.perfLogger.markerEnd(9699331, markerId, (short) 3);
                if (!LogoutCoordinator.isAuthError(e)) {
                    throw e;
                }
                sectionEndId = 831053732;
            }
        } catch (Throwable e) {
            PerfTracer.endSection(1705480634);
            throw e;
        }
        PerfTracer.endSection(sectionEndId);
        return null;
    }
}
