package app.core;

import android.app.Dialog;
import android.view.Window;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * Patches a dialog's window so that input reaching it after its activity has finished or been
 * destroyed is dropped instead of dispatched to a dead screen.
 */
public final class DialogWindowPatcher {

    private DialogWindowPatcher() {
    }

    /** Builds the window's decor before the first show, so the patch sees the full window. */
    public static void prepare(Dialog dialog) {
        dialog.getWindow().getDecorView();
    }

    /** Wraps the window's callback once; dispatch calls made while the activity is dead return false. */
    public static void patch(final Dialog dialog) {
        Window window = dialog.getWindow();
        final Window.Callback callback = window.getCallback();
        if (callback == null || Proxy.isProxyClass(callback.getClass())) {
            return;
        }
        window.setCallback((Window.Callback) Proxy.newProxyInstance(Window.Callback.class.getClassLoader(),
                new Class<?>[]{Window.Callback.class}, (proxy, method, args) -> {
                    if (method.getName().startsWith("dispatch") && SafeDialog.isActivityDead(dialog.getContext())) {
                        return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                    }
                    try {
                        return method.invoke(callback, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }));
    }
}
