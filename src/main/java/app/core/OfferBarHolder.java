package app.core;

import android.content.Context;

/**
 * The offers bar's holder, which OfferBarModule builds from its injector and context. No file reads
 * a member of it (the module only keeps it).
 */
public final class OfferBarHolder {

    public OfferBarHolder(InjectorContext injector, Context context) {
    }
}
