package app.core;

import android.content.Context;

/**
 * The large megaphone that MegaphoneLargeViewFactory makes and LargeViewBinder binds.
 */
public final class MegaphoneLargeView extends GenericMegaphoneView {
    public MegaphoneLargeView(Context context) {
        super(context);
    }
}
