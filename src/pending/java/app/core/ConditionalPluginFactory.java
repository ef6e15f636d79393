/*
 * Chooses a plugin per item from a Boolean flag stored in the item context. A true flag yields an
 * executor plugin built from the comments controller's executor provider; otherwise the enabled
 * switch picks an empty plugin or none.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class ConditionalPluginFactory implements PluginItemCallback {
    public final CommentsController config;
    public final boolean enabled;

    public ConditionalPluginFactory(CommentsController commentsController, boolean z) {
        this.config = commentsController;
        this.enabled = z;
    }

    @Override
    public final Plugin createPlugin(ItemContext h) {
        Boolean bool;
        bool = (Boolean) h.getValue(ExtraObjectsMethodsForWeb.$const$string(1830));
        if (bool == null || !bool.booleanValue()) {
            // A missing flag counts as false, and with enabled off the result is null.
            return this.enabled ? NoPlugin.get() : null;
        } else {
            return new ExecutorPlugin((ScopedProviderMgr) ServiceLocator.getService(1, 8434, this.config.executorProvider));
        }
    }
    
    @Override
    public final boolean areItemsTheSame(ItemContext item1, ItemContext item2) {
        return false;
    }
}
