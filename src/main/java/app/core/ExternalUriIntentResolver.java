/*
 * Builds a VIEW intent for a URI, pinned to an installed and enabled app chosen from a config
 * table keyed by URI scheme. findEnabledPackage parses the config JSON and walks the package list
 * for the URI's scheme in order. buildViewIntent then targets an activity of the chosen package,
 * or falls back to an unpinned intent when other handlers exist. Both methods share the config
 * store and package manager given at construction.
 */
package app.core;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.util.JSONUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ExternalUriIntentResolver {
    public final PackageManager packageManager;
    public final GatekeeperStore2 qe;
    public final ErrorReporter3 resolver;

    /**
     * Factory that takes the package manager, config store and error reporter from the injector
     * context.
     */
    public static final ExternalUriIntentResolver create(InjectorContext injectorContext) {
        return new ExternalUriIntentResolver(InputMethodManagerProvider.getPackageManager(injectorContext), ConfigProvider.getGatekeeperStore(injectorContext), LoggerProvider.getErrorReporter(injectorContext));
    }

    // Returns the first installed and enabled package configured for the uri's scheme
    public static String findEnabledPackage(ExternalUriIntentResolver externalUriIntentResolver, Uri uri) {
        List list = new ArrayList<>();
        String scheme = uri.getScheme();
        // The config value is a JSON object that maps a scheme to an array of package names, for
        // example {"geo":["p.one","p.two"]}. The empty default skips parsing, and the method
        // returns null.
        String packagesJson = externalUriIntentResolver.qe.getStringOrDefault(850317625393831L, "");
        if (!TextUtils.isEmpty(packagesJson) && !TextUtils.isEmpty(scheme)) {
            try {
                // If the scheme has no entry, getJSONArray throws JSONException, which is
                // swallowed. The list then stays empty and the method returns null. Malformed JSON
                // ends the same way.
                JSONArray candidates = new JSONObject(packagesJson).getJSONArray(scheme);
                if (candidates != null) {
                    list = JSONUtil.toStringList(candidates);
                }
            } catch (JSONException unused) {
            }
        }
        for (String packageName : (List<String>) list) {
            PackageManager manager = externalUriIntentResolver.packageManager;
            boolean enabled = false;
            // A null package manager or an empty name leaves enabled false, so that candidate is
            // skipped. With ["p.one","p.two"] and p.one not installed, NameNotFoundException marks
            // p.one false and p.two is checked next.
            if (manager != null && !TextUtils.isEmpty(packageName)) {
                try {
                    enabled = manager.getApplicationInfo(packageName, 0).enabled;
                } catch (PackageManager.NameNotFoundException unused) {
                    enabled = false;
                } catch (RuntimeException e) {
                    // A RuntimeException whose message equals a constant from the string table
                    // counts as disabled. Any other runtime failure propagates to the caller.
                    if (e.getMessage() != null && StringConstants4.$const$string(130).equals(e.getMessage())) {
                        enabled = false;
                    } else {
                        throw e;
                    }
                }
            }
            if (enabled) {
                return packageName;
            }
        }
        return null;
    }

    public final Intent buildViewIntent(Uri uri) {
        String packageName = findEnabledPackage(this, uri);
        // When no configured package is enabled, no intent is built at all, not even an unpinned
        // one.
        if (TextUtils.isEmpty(packageName)) {
            return null;
        }
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // Needed when starting from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (this.qe.getBoolean(287367671846841L)) {
            // Added only when the config flag is on.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        ActivityInfo activityInfo = null;
        // The first activity from the chosen package wins.
        for (ResolveInfo resolveInfo : this.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)) {
            ActivityInfo candidate = resolveInfo.activityInfo;
            if (candidate != null && packageName.equals(candidate.packageName)) {
                activityInfo = candidate;
                break;
            }
        }
        // The intent is pinned to the matched activity's component only when both its package and
        // class names are present.
        if (activityInfo != null && activityInfo.packageName != null && activityInfo.name != null) {
            return intent.setComponent(new ComponentName(activityInfo.packageName, activityInfo.name));
        }
        // No usable activity of the chosen package was found, so the unpinned intent is returned
        // if any activity can handle it. The package manager is non-null here, because a package
        // is chosen only when it is non-null.
        if (!this.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()) {
            return intent;
        }
        return null;
    }

    public ExternalUriIntentResolver(PackageManager packageManager, GatekeeperStore2 gatekeeperStore, ErrorReporter3 errorReporter) {
        this.packageManager = packageManager;
        this.qe = gatekeeperStore;
        this.resolver = errorReporter;
    }
}
