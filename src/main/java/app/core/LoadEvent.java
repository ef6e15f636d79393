package app.core;

import java.util.Collection;
import java.util.Set;

/** One module load as its listeners see it: the mode, the modules it covers and those requested. */
public final class LoadEvent {
    public final Integer loadMode;
    public final Collection<String> modules;
    public final Set<String> requested;

    public LoadEvent(Integer loadMode, Collection<String> modules, Set<String> requested) {
        this.loadMode = loadMode;
        this.modules = modules;
        this.requested = requested;
    }
}
