/*
 * Callable that saves a health-stats file through ExtraDataStore.saveFile and stores the resulting
 * Uri under healthstats_json.txt in an extras map. A feature gate, read once, chooses both the
 * target directory and the map, so the two stay paired. A null Uri leaves the map untouched. call
 * always returns null.
 */
package app.core;

import android.net.Uri;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Callable;

public final class HealthStatsTask implements Callable {
    public final ExtraDataStore bugReporter;
    public final File primaryDir;
    public final File fallbackDir;
    public final Map primaryExtras;
    public final Map fallbackExtras;
    
    public HealthStatsTask(final ExtraDataStore bugReporter, final File primaryDir, final File fallbackDir, final Map primaryExtras, final Map fallbackExtras) {
        this.bugReporter = bugReporter;
        this.primaryDir = primaryDir;
        this.fallbackDir = fallbackDir;
        this.primaryExtras = primaryExtras;
        this.fallbackExtras = fallbackExtras;
    }
    
    @Override
    public final Object call() {
        final boolean usePrimary = this.bugReporter.featureGate.isEnabled(2306124870738903431L);
        final ExtraDataStore bugReporter = this.bugReporter;
        File file;
        if (usePrimary) {
            file = this.primaryDir;
        }
        else {
            file = this.fallbackDir;
        }
        // saveFile is static and takes the store explicitly; a null return is the only failure
        // signal this code checks.
        final Uri saveFile = ExtraDataStore.saveFile(bugReporter, file);
        if (saveFile != null) {
            final Map map = usePrimary ? this.primaryExtras : this.fallbackExtras;
            map.put("healthstats_json.txt", saveFile.toString());
        }
        return null;
    }
}
