package app.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows short toasts made of a text and an icon before it.
 */
public final class ToastHelper {
    public final Context context;

    public ToastHelper(InjectorLike injector) {
        this.context = ServiceLocator.of(injector).context;
    }

    public void showToast(int textResId, int iconResId) {
        TextView view = new TextView(context);
        view.setText(textResId);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(iconResId, 0, 0, 0);
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
