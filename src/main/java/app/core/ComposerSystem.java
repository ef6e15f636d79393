package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The composer behind an inspiration camera or editor screen. Tool controllers register with it
 * to hear of composer state changes; it runs while the screen's footer shows (start) and rests
 * while it is hidden (stop).
 */
public class ComposerSystem {

    public final List<ToolController> stateListeners = new CopyOnWriteArrayList<>();
    public boolean started;

    /** Adds a listener; the same instance must be passed to remove it. */
    public void addStateListener(ToolController listener) {
        stateListeners.add(listener);
    }

    public void removeStateListener(ToolController listener) {
        stateListeners.remove(listener);
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }
}
