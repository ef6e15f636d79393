package app.core;

import java.util.Set;

/** A request to the module manager: the modules, the load mode and the caller's extra. */
public final class ModuleRequest {
    public final Set<String> modules;
    public final Integer loadMode;
    public final Object extra;

    public ModuleRequest(Set<String> modules, Integer loadMode, Object extra) {
        this.modules = modules;
        this.loadMode = loadMode;
        this.extra = extra;
    }
}
