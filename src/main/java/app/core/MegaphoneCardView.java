package app.core;

import android.content.Context;

/**
 * The card megaphone that MegaphoneCardViewFactory makes and CardViewBinder binds.
 */
public final class MegaphoneCardView extends GenericMegaphoneView {
    public MegaphoneCardView(Context context) {
        super(context);
    }
}
