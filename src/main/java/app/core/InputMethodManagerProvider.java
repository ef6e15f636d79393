package app.core;

import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.view.inputmethod.InputMethodManager;

/**
 * Hands out the app's Android system services and package facts, read from the injector's
 * application context.
 */
public final class InputMethodManagerProvider {

    private InputMethodManagerProvider() {
    }

    public static InputMethodManager getInputMethodManager(InjectorLike injector) {
        return (InputMethodManager) ContextProvider.getContext(injector).getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static NotificationManager getNotificationManager(InjectorLike injector) {
        return (NotificationManager) ContextProvider.getContext(injector).getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Same as {@link #getNotificationManager}. */
    public static NotificationManager getInstance(InjectorLike injector) {
        return getNotificationManager(injector);
    }

    public static PackageManager getPackageManager(InjectorLike injector) {
        return ContextProvider.getContext(injector).getPackageManager();
    }

    public static String getPackageName(InjectorLike injector) {
        return ContextProvider.getContext(injector).getPackageName();
    }

    /** The app's own package, as installed. */
    public static PackageInfo getPackageInfo(InjectorLike injector) {
        try {
            return getPackageManager(injector).getPackageInfo(getPackageName(injector), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ContentResolver getContentResolver(InjectorLike injector) {
        return ContextProvider.getContext(injector).getContentResolver();
    }

    public static AudioManager getAudioManager(InjectorLike injector) {
        return (AudioManager) ContextProvider.getContext(injector).getSystemService(Context.AUDIO_SERVICE);
    }
}
