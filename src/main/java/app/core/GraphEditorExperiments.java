/*
 * Wraps a config store built from the injector context; GraphEditorPagerFragment checks it to
 * decide whether to pass the map tab position to its pager.
 */
package app.core;

public final class GraphEditorExperiments {
    public final GatekeeperStore2 qe;

    public GraphEditorExperiments(InjectorContext injectorContext) {
        this.qe = ConfigProviderFactory.create(injectorContext);
    }

    // Enabled only when both config flags are on.
    public boolean isEnabled() {
        if (this.qe.getBoolean(284988259962633L)) {
            return this.qe.getBoolean(284988260159244L);
        }
        return false;
    }
}
