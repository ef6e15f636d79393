/*
 * Holds the state behind a context sheet header: the context id, the control data, a publisher, a
 * logging source and a data holder. It also hands out the data source, loader and event target,
 * resolved from its scoped provider. Actions go through an ActionRouter that wraps a
 * VideoQueueActionRouter, which keeps a reference back to this model. Setting the context id
 * pushes the same string into the resolved data source and into the participant menu state's
 * title, so the header section's menu later reads it from there.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.fasterxml.jackson.databind.node.ArrayNode;

public final class ContextSheetHeaderModel implements ContextSheetData {
    public ControlExtra data;
    public ControlProvider dataHolder;
    public ScopedProvider dependencies;
    public EventPublisher actionSource;
    public final ActionRouter actionRouter;
    public String contextId;
    public final ContextSheetEventSource eventSource;
    public PinLoggingSource subscriber;

    public ContextSheetHeaderModel(InjectorContext injector) {
        this.dependencies = new ScopedProvider(4, injector);
        this.eventSource = new ContextSheetEventSource();
        // The router is built during construction, so getActionRouter never returns null.
        VideoQueueActionRouter videoQueueActionRouter = new VideoQueueActionRouter(this);
        this.actionRouter = new ActionRouter(videoQueueActionRouter);
    }

    @Override
    public final DataSource getDataSource() {
        return (ContextSheetDataSource) ServiceLocator.resolve(0, 49622, this.dependencies);
    }

    @Override
    public final ContextSheetEventSource getEventSource() {
        return this.eventSource;
    }

    @Override
    public final ActionRouter getActionRouter() {
        return this.actionRouter;
    }

    /**
     * Getters of assignable fields are synchronized on the model so readers see a consistent
     * value.
     */
    @Override
    public final synchronized PinLoggingSource getSubscriber() {
        return this.subscriber;
    }

    @Override
    public final synchronized EventPublisher getEventDispatcher() {
        return this.actionSource;
    }

    @Override
    public final ArrayNode getJsonNode() {
        // Requires data to be assigned first, because a null data field makes this throw.
        return this.data.jsonNode;
    }

    @Override
    public final ContextSheetLoader getLoader() {
        return (ContextSheetLoader) ServiceLocator.resolve(3, 49462, this.dependencies);
    }

    @Override
    public final EventTarget getEventTarget() {
        return ((EventTargetProvider) ServiceLocator.resolve(1, 32868, this.dependencies)).eventTarget;
    }

    @Override
    public final synchronized ControlProvider getDataHolder() {
        return this.dataHolder;
    }

    @Override
    public final void setContextId(String str) {
        this.contextId = str;
        ScopedProvider scopedProvider = this.dependencies;
        ((ContextSheetDataSource) ServiceLocator.resolve(0, 49622, scopedProvider)).contextId = str;
        ((ParticipantMenuState) ServiceLocator.resolve(2, 49522, scopedProvider)).title = str;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final synchronized boolean isHeaderEnabled() {
        // Reads a boolean flag from the model inside data, which must already be set.
        return GSTModelShape1S0000000.A5z((GraphQLModel) this.data.model, 0);
    }

    @Override
    public final synchronized String getContextId() {
        return this.contextId;
    }

    @Override
    public final String getTitle() {
        // No title comes from here; the menu's title is fed by setContextId instead.
        return null;
    }

    @Override
    public final synchronized void setMuted(boolean z) {
    }
}
