/*
 * Captures an emitter and a post so that Emitter.dispatchPost can be deferred and run later, on
 * whatever thread runs this task, with that pair.
 */
package app.core;

public final class EmitterPostRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.surfaces.Emitter$3";
    public final Emitter emitter;
    public final Post post;

    public EmitterPostRunnable(Emitter emitter, Post post) {
        this.emitter = emitter;
        this.post = post;
    }

    @Override
    public final void run() {
        Emitter.dispatchPost(this.emitter, this.post);
    }
}
