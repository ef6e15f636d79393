/*
 * On trigger, refreshes the composer toolbar reached through the holder's view reference.
 */
package app.core;

public final class RefreshTriggerListener implements Trigger {
    public final TriggerHolder holder;

    public RefreshTriggerListener(TriggerHolder triggerHolder) {
        this.holder = triggerHolder;
    }

    @Override
    public final void trigger() {
        Object obj = this.holder.viewRef.get();
        // Throws when the reference yields null, before the casts and refresh.
        Preconditions2.checkNotNull(obj);
        ((ComposerToolbar) ((ToolbarProvider) ((ComposerEventSource) obj)).getToolbar()).refresh();
    }
}
