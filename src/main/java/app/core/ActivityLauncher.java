package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * The app's activity launcher under the name most callers use: IntentLauncher's launches plus the
 * forms below. Callers reach it statically or through the one instance (get, getInstance, A00),
 * whose navigator, router and launcher accessors each give the launcher itself.
 */
public final class ActivityLauncher extends IntentLauncher {

    private static final ActivityLauncher INSTANCE = new ActivityLauncher();

    private ActivityLauncher() {
    }

    public static ActivityLauncher get() {
        return INSTANCE;
    }

    public static ActivityLauncher getInstance() {
        return INSTANCE;
    }

    public static ActivityLauncher A00() {
        return INSTANCE;
    }

    public ActivityLauncher getNavigator() {
        return this;
    }

    public ActivityLauncher navigator() {
        return getNavigator();
    }

    public ActivityLauncher getRouter() {
        return getNavigator();
    }

    public ActivityLauncher getActivityRouter() {
        return getNavigator();
    }

    public ActivityLauncher getLauncher() {
        return getNavigator();
    }

    public ActivityLauncher getIntentLauncher() {
        return getNavigator();
    }

    public ActivityLauncher internal() {
        return getNavigator();
    }

    public ActivityLauncher internalLauncher() {
        return getNavigator();
    }

    public ActivityLauncher getInternalLauncher() {
        return getNavigator();
    }

    public ActivityLauncher externalLauncher() {
        return getNavigator();
    }

    public ActivityLauncher getServiceLauncher() {
        return getNavigator();
    }

    public IntentLauncher A05() {
        return getNavigator();
    }

    public static boolean open(Intent intent, Context context) {
        return launch(intent, context);
    }

    public static boolean navigate(Intent intent, Context context) {
        return launch(intent, context);
    }

    public static boolean route(Intent intent, Context context) {
        return launch(intent, context);
    }

    public static boolean tryStartActivity(Intent intent, Context context) {
        return launch(intent, context);
    }

    public static boolean tryStartActivityFromContext(Intent intent, Context context) {
        return launch(intent, context);
    }

    public static void launchFragment(Intent intent, Context context) {
        startActivity(intent, context);
    }

    public static void launchActivityForResult(Intent intent, int requestCode, Activity activity) {
        startActivityForResult(intent, requestCode, activity);
    }

    /** Starts the service the intent names. */
    public static void launchService(Intent intent, Context context) {
        context.startService(intent);
    }

    public static void startService(Intent intent, Context context) {
        launchService(intent, context);
    }
}
