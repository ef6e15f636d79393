/*
 * A StoryTrayLayout view that builds its own scoped provider over the injector context and keeps
 * the given ClockSource2 as its listener.
 */
package app.core;

import android.content.Context;

public final class StoryTrayContainer extends StoryTrayLayout {
    public ScopedProvider injector;
    public final ClockSource2 listener;

    public StoryTrayContainer(InjectorContext injectorContext, Context context, ClockSource2 clockSource2) {
        super(context);
        this.injector = new ScopedProvider(1, injectorContext);
        this.listener = clockSource2;
    }
}
