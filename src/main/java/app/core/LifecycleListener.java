package app.core;

/** A host that takes an activity's lifecycle callbacks (the immersive activity's delegate). */
public interface LifecycleListener {
}
