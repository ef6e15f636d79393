package app.core;

import android.content.Context;

/**
 * The compact megaphone that MegaphoneCompactViewFactory makes and CompactViewBinder binds.
 */
public final class MegaphoneCompactView extends GenericMegaphoneView {
    public MegaphoneCompactView(Context context) {
        super(context);
    }
}
