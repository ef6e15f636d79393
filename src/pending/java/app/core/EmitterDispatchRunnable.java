/*
 * Captures an emitter and a value so that Emitter.dispatchTo can run later, on whatever thread
 * runs this task, with exactly that captured pair.
 */
package app.core;

public final class EmitterDispatchRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.surfaces.Emitter$1";
    public final Emitter emitter;
    public final Object value;

    public EmitterDispatchRunnable(Emitter emitter, Object obj) {
        this.emitter = emitter;
        this.value = obj;
    }

    @Override
    public final void run() {
        Emitter.dispatchTo(this.emitter, this.value);
    }
}
