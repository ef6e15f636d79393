package app.core;

import android.content.Context;

/**
 * The banner megaphone that MegaphoneBannerViewFactory makes.
 */
public final class MegaphoneBannerView extends GenericMegaphoneView {
    public MegaphoneBannerView(Context context) {
        super(context);
    }
}
