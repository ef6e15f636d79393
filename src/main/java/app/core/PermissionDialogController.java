package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Asks for a runtime permission, optionally explaining it first, and sends the user to the app's
 * settings once the permission was denied for good. Each request's time is kept in preferences.
 */
public class PermissionDialogController {
    private static final PrefKey ASKED_PREFIX = new PrefKey("permissions/asked/");
    private static final int REQUEST_CODE = 7301;

    private static PermissionDialogController sInstance;

    public final FbSharedPreferences sharedPreferences;
    public final Clock clock;

    public PermissionDialogController(FbSharedPreferences sharedPreferences, Clock clock) {
        this.sharedPreferences = sharedPreferences;
        this.clock = clock;
    }

    public static synchronized PermissionDialogController getInstance(InjectorLike injector) {
        if (sInstance == null) {
            sInstance = new PermissionDialogController((FbSharedPreferences) ServiceLocator.getInstance(8206, injector),
                    (Clock) ServiceLocator.getInstance(10, injector));
        }
        return sInstance;
    }

    /**
     * explainFirst shows the explanation before any system prompt; showRationale shows it again
     * when the system says a rationale is due; allowSettings offers the settings page once the
     * user denied the permission for good.
     */
    public void requestPermission(Activity activity, String permission, boolean explainFirst, boolean showRationale, boolean allowSettings) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        boolean rationaleDue = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        PrefKey askedKey = ASKED_PREFIX.extend(permission);
        if (explainFirst) {
            showDialog(activity, permission, new PermissionDialogClickListener(this, activity, permission, showRationale, allowSettings),
                    new DismissDialogClickListener(this));
        } else if (showRationale && rationaleDue) {
            showDialog(activity, permission, (dialog, which) -> ask(activity, permission, askedKey), new DismissDialogClickListener(this));
        } else if (allowSettings && !rationaleDue && this.sharedPreferences.getLong(askedKey, 0L) > 0L) {
            showDialog(activity, permission, (dialog, which) -> activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null))), new DismissDialogOnClickListener(this));
        } else {
            ask(activity, permission, askedKey);
        }
    }

    private void ask(Activity activity, String permission, PrefKey askedKey) {
        PrefsEditor editor = this.sharedPreferences.edit();
        editor.putLong(askedKey, this.clock.now());
        editor.commit();
        ActivityCompat.requestPermissions(activity, new String[] {permission}, REQUEST_CODE);
    }

    private static void showDialog(Activity activity, String permission, DialogInterface.OnClickListener onOk, DialogInterface.OnClickListener onCancel) {
        CharSequence title = permission;
        PackageManager packageManager = activity.getPackageManager();
        try {
            title = packageManager.getPermissionInfo(permission, 0).loadLabel(packageManager);
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown permission keeps its raw name as the title.
        }
        new AlertDialog.Builder(activity).setTitle(title).setPositiveButton(android.R.string.ok, onOk)
                .setNegativeButton(android.R.string.cancel, onCancel).show();
    }
}
