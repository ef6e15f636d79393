package app.core;

/** An application that hears its activities' lifecycle (BaseApplication.onActivityStateChanged). */
public interface AppLifecycleListener {
}
