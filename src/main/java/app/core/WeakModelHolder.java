/*
 * Keeps a composer model holder through a WeakReference, so the model stays collectable by the
 * garbage collector, alongside a scoped provider built from the injector context.
 */
package app.core;

import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class WeakModelHolder {

    public static final LogTag LOG = LogTag.forClass(WeakModelHolder.class);

    public final WeakReference modelRef;
    public ScopedProvider holder;

    public WeakModelHolder(InjectorContext context, ComposerModelHolder model) {
        this.holder = new ScopedProvider(0, context);
        // A null model is rejected with NullPointerException before the weak reference is created.
        Preconditions.checkNotNull(model);
        this.modelRef = new WeakReference(model);
    }
}
