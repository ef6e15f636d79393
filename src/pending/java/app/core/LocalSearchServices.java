/*
 * Builds a map bridge from a new map config, and a task runner given 4 and the injector.
 */
package app.core;

public final class LocalSearchServices {
    public MapBridge mapBridge;
    public SearchTaskRunner taskRunner;

    public LocalSearchServices(InjectorLike injectorLike) {
        MapConfig mapConfig = new MapConfig();
        mapBridge = new MapBridge(mapConfig);
        this.taskRunner = new SearchTaskRunner(4, injectorLike);
    }
}
