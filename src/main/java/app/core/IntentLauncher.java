package app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import androidx.fragment.app.Fragment;

/**
 * Starts activities for the app. Internal launches are kept to the app's own package; external
 * ones may go to any app. A context that is not an activity starts the activity in a new task.
 */
public class IntentLauncher {

    IntentLauncher() {
    }

    /** Starts the activity the intent names from context. */
    public static void startActivity(Intent intent, Context context) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Starts the activity; false when no activity handles the intent. */
    public static boolean launch(Intent intent, Context context) {
        try {
            startActivity(intent, context);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** Same as {@link #startActivityForResult(Intent, int, Activity)}. */
    public static void launch(Intent intent, int requestCode, Activity activity) {
        startActivityForResult(intent, requestCode, activity);
    }

    /** Same as {@link #startActivity(Intent, Context)}. */
    public static void start(Intent intent, Context context) {
        startActivity(intent, context);
    }

    /** Same as {@link #startActivity(Intent, Context)}. */
    public static void launchActivity(Intent intent, Context context) {
        startActivity(intent, context);
    }

    /** Same as {@link #startActivity(Intent, Context)}. */
    public static void launchViewIntent(Intent intent, Context context) {
        startActivity(intent, context);
    }

    /** Same as {@link #startActivity(Intent, Context)}. */
    public static void startActivityFallback(Intent intent, Context context) {
        startActivity(intent, context);
    }

    /** Same as {@link #startActivity(Intent, Context)}: an external launch may leave the app. */
    public static void startExternalActivity(Intent intent, Context context) {
        startActivity(intent, context);
    }

    /** Same as {@link #startExternalActivity(Intent, Context)}. */
    public static void launchExternal(Intent intent, Context context) {
        startExternalActivity(intent, context);
    }

    /** Keeps an intent that names no component to the app's own package. */
    public static Intent prepare(Context context, Intent intent) {
        if (intent.getComponent() == null && intent.getPackage() == null) {
            intent.setPackage(context.getPackageName());
        }
        return intent;
    }

    /** Starts the activity inside the app only. */
    public static void startInternalActivity(Intent intent, Context context) {
        startActivity(prepare(context, intent), context);
    }

    /** Same as {@link #startInternalActivity(Intent, Context)}. */
    public static void launchInternal(Intent intent, Context context) {
        startInternalActivity(intent, context);
    }

    /** The activity that would handle the intent, or null when none would. */
    public static ResolveInfo resolve(Intent intent, Context context) {
        return context.getPackageManager().resolveActivity(intent, 0);
    }

    /** Starts the activity; its result comes back to activity under requestCode. */
    public static void startActivityForResult(Intent intent, int requestCode, Activity activity) {
        activity.startActivityForResult(intent, requestCode);
    }

    /** Starts the activity; its result comes back to fragment under requestCode. */
    public static void startActivityForResult(Intent intent, int requestCode, Fragment fragment) {
        fragment.startActivityForResult(intent, requestCode);
    }

    /** Same as {@link #startActivityForResult(Intent, int, Activity)}. */
    public static void startForResult(Intent intent, int requestCode, Activity activity) {
        startActivityForResult(intent, requestCode, activity);
    }

    /** Same as {@link #startActivityForResult(Intent, int, Fragment)}. */
    public static void startForResult(Intent intent, int requestCode, Fragment fragment) {
        startActivityForResult(intent, requestCode, fragment);
    }

    /** Same as {@link #startActivityForResult(Intent, int, Activity)}. */
    public static void launchForResult(Intent intent, int requestCode, Activity activity) {
        startActivityForResult(intent, requestCode, activity);
    }

    /** Same as {@link #startActivityForResult(Intent, int, Fragment)}. */
    public static void launchForResult(Intent intent, int requestCode, Fragment fragment) {
        startActivityForResult(intent, requestCode, fragment);
    }
}
