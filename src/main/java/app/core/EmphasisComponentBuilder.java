package app.core;

import com.facebook.common.callercontext.CallerContext;

/** Sets an emphasis notice's icon and texts (string resources). */
public final class EmphasisComponentBuilder extends ComponentBuilder {
    private EmphasisComponentFactory notice() {
        return (EmphasisComponentFactory) component;
    }

    public final void icon(EmphasisIcon icon) {
        notice().icon = icon;
    }

    public final void title(int textRes) {
        notice().titleRes = textRes;
    }

    public final void subtitle(int textRes) {
        notice().subtitleRes = textRes;
    }

    /** The notice; its icon is one of the app's own drawables, so the caller context loads nothing. */
    public final Component build(CallerContext callerContext) {
        return notice();
    }
}
