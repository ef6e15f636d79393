/*
 * Holds a mutable LithoView reference, null until assigned, plus a scoped provider over the
 * injector.
 */
package app.core;

import com.facebook.litho.LithoView;

public final class LivingRoomViewHolder {
    public LithoView lithoView;
    public ScopedProvider injector;

    public LivingRoomViewHolder(InjectorLike injectorLike) {
        injector = new ScopedProvider(4, injectorLike);
    }
}
