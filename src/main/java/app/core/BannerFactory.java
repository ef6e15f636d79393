package app.core;

import android.view.View;

/** Makes the timed banners that screens show their messages in. */
public final class BannerFactory {

    public BannerFactory(InjectorContext injectorContext) {
    }

    /** A banner showing content for durationMs once shown. */
    public BannerView create(View content, int durationMs) {
        return new BannerView(content, durationMs);
    }
}
