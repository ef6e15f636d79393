/*
 * Supplies launcher-badge diagnostics under the name LauncherBadgesBugReport through the
 * CacheOperations hooks. getDebugInfo formats the public lastSet fields into one tab-aligned text
 * value stored under the key LauncherBadgesInfo. It then appends the badge value a launcher
 * content provider holds for this app, read through samsungLauncher. If the checker's cachedState
 * is still UNSET, it is filled here and stays set afterwards.
 */
package app.core;

import android.database.Cursor;
import android.net.Uri;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.util.TriState;
import com.google.common.collect.ImmutableMap;

public final class LauncherBadgesBugReporter implements CacheOperations {
    /**
     * The lastSet fields are public and read by getDebugInfo. The constructor seeds them with -1,
     * UNSET and null, which the report prints as they stand until they change.
     */
    public Badger lastSetInterface;
    public long lastSetTimestamp;
    public int lastSetValue;
    public TriState lastSetSuccessful;
    public final SamsungLauncherChecker samsungLauncher;
    public static volatile LauncherBadgesBugReporter instance;

    @Override // app.core.CacheOperations
    public final ImmutableMap getExtraData() {
        return null;
    }

    @Override // app.core.CacheOperations
    public final String getName() {
        return "LauncherBadgesBugReport";
    }

    @Override // app.core.CacheOperations
    public final boolean isMemoryIntensive() {
        return false;
    }

    @Override // app.core.CacheOperations
    public final ImmutableMap getDebugInfo() {
        int samsungValue;
        StringBuilder sb = new StringBuilder();
        sb.append("\n");
        sb.append("  lastSetTimestamp:\t");
        sb.append(Long.toString(this.lastSetTimestamp));
        sb.append("\n");
        sb.append("  lastSetValue:\t\t");
        sb.append(Integer.toString(this.lastSetValue));
        sb.append("\n");
        sb.append("  lastSetSuccessful:\t");
        // lastSetSuccessful must not be null, because toString is called on it directly.
        sb.append(this.lastSetSuccessful.toString());
        sb.append("\n");
        sb.append("  lastSetInterface:\t");
        sb.append(this.lastSetInterface == null ? "null" : this.lastSetInterface.getClass().getSimpleName());
        sb.append("\n");
        try {
            SamsungLauncherChecker samsungLauncherChecker = this.samsungLauncher;
            // Support is resolved once: YES when settings.isSupported() is true, otherwise
            // whatever isSupportedFallback() returns.
            if (samsungLauncherChecker.cachedState == TriState.UNSET) {
                samsungLauncherChecker.cachedState = samsungLauncherChecker.settings.isSupported() ? TriState.YES : TriState.valueOf(samsungLauncherChecker.settings.isSupportedFallback());
            }
            if (samsungLauncherChecker.cachedState == TriState.NO) {
                samsungValue = -1;
            } else {
                // Looks up this app's row by package and class name. Column index 3 of the first
                // row becomes the value. The value stays -1 when the cursor is null or has no
                // rows.
                Cursor query = samsungLauncherChecker.context.getContentResolver().query(Uri.parse("content://com.sec.badge/apps"), null, StringFormatUtil.formatStrLocaleSafe("%s=? AND %s=?", "package", "class"), new String[]{samsungLauncherChecker.packageName, samsungLauncherChecker.className}, null);
                samsungValue = -1;
                if (query != null) {
                    try {
                        if (query.moveToNext()) {
                            samsungValue = query.getInt(3);
                        }
                    } finally {
                        query.close();
                    }
                }
            }
        } catch (SecurityException unused) {
            // -10 marks denied access. Unlike -1 it is printed, so the report tells a permission
            // failure apart from a missing value.
            samsungValue = -10;
        }
        // Example: a row holding 7 in column 3 adds the line samsungLauncherValue:, a tab, then 7.
        // A stored -1 looks the same as no row and is left out.
        if (samsungValue != -1) {
            sb.append("  samsungLauncherValue:\t");
            sb.append(Integer.toString(samsungValue));
            sb.append("\n");
        }
        return ImmutableMap.of("LauncherBadgesInfo", sb.toString());
    }

    public LauncherBadgesBugReporter(InjectorContext injectorContext) {
        this.lastSetTimestamp = -1L;
        this.lastSetValue = -1;
        this.lastSetSuccessful = TriState.UNSET;
        this.lastSetInterface = null;
        this.samsungLauncher = new SamsungLauncherChecker(injectorContext, ContextProvider.get(injectorContext));
    }
}
