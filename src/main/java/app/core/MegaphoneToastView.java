package app.core;

import android.content.Context;

/**
 * The toast megaphone that MegaphoneToastViewFactory makes and ToastViewBinder binds.
 */
public final class MegaphoneToastView extends GenericMegaphoneView {
    public MegaphoneToastView(Context context) {
        super(context);
    }
}
