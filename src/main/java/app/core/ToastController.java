package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/** Shows toasts on the main thread. */
public class ToastController {
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The controller for the injector's context; bound at 9879. */
    public ToastController(InjectorLike injector) {
        this(ServiceLocator.of(injector).context);
    }

    public ToastController(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The controller bound in the injector. */
    public static ToastController getInstance(InjectorLike injector) {
        return (ToastController) ServiceLocator.getInstance(9879, injector);
    }

    public static ToastController get(InjectorLike injector) {
        return getInstance(injector);
    }

    /** A provider of the bound controller, looked up when first asked for. */
    public static Provider A03(InjectorLike injector) {
        return ActivityProvider.A00(9879, injector);
    }

    public static void show(Context context, int textResId) {
        new ToastController(context).show(new ToastMessage(textResId));
    }

    public static void showToast(Context context, CharSequence text) {
        new ToastController(context).show(new ToastMessage(text));
    }

    /** Shows the toast now when called on the main thread, else as soon as the main thread runs it. */
    public void show(final ToastMessage message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(message);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    showNow(message);
                }
            });
        }
    }

    public void showToast(ToastMessage message) {
        show(message);
    }

    public void showError(ToastMessage message) {
        show(message);
    }

    public void A08(ToastMessage message) {
        show(message);
    }

    /** Shows the toast at once; must run on the main thread. */
    public void showNow(ToastMessage message) {
        CharSequence text = message.text != null ? message.text : context.getText(message.textResId);
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        if (message.gravity != 0) {
            toast.setGravity(message.gravity, 0, 0);
        }
        toast.show();
    }
}
