/*
 * Plugin that keeps a weak composer reference and creates its click listener on the first request,
 * returning that same instance afterwards. The listener reads the composer back through this
 * delegate.
 */
package app.core;

import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class MusicPickerClickDelegate extends PluginBase {
    public static final LogTag LOG = LogTag.forClass(MusicPickerClickDelegate.class);
    public ViewLifecycleListener clickListener;
    /**
     * Read by the click listener on each click; once cleared, that listener's null check throws.
     */
    public final WeakReference composerRef;
    public ScopedProvider injector;

    public MusicPickerClickDelegate(InjectorContext injector, ComposerEventSource composer) {
        this.injector = new ScopedProvider(1, injector);
        Preconditions.checkNotNull(composer);
        this.composerRef = new WeakReference(composer);
    }

    @Override
    public final ViewLifecycleListener getClickListener() {
        if (this.clickListener == null) {
            this.clickListener = new MusicPickerClickListener2(this);
        }
        return this.clickListener;
    }
}
