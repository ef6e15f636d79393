/*
 * Plugin that holds the composer weakly and hands out one text editor click listener, created on
 * the first request and reused on later calls.
 */
package app.core;

import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class TextEditorDelegate extends PluginBase {
    public static final LogTag LOG = LogTag.forClass(TextEditorDelegate.class);
    public ViewLifecycleListener clickListener;
    /**
     * Read by the click listener on each click; once cleared, that listener's null check throws.
     */
    public final WeakReference composerRef;
    public ScopedProvider injector;

    public TextEditorDelegate(InjectorContext injector, ComposerEventSource composer) {
        this.injector = new ScopedProvider(3, injector);
        Preconditions.checkNotNull(composer);
        this.composerRef = new WeakReference(composer);
    }

    @Override
    public final ViewLifecycleListener getClickListener() {
        if (this.clickListener == null) {
            this.clickListener = new TextEditorClickListener(this);
        }
        return this.clickListener;
    }
}
