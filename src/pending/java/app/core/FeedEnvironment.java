/*
 * Feed rendering environment that carries out FeedEnvironmentApi and AttachmentCallbacks almost
 * entirely by delegation. Each call goes either to a collaborator built in the constructor
 * (context, logger, config, host delegate, data provider, listener registry) or to a service
 * fetched through ServiceLocator.get with a slot index and id from the scoped provider. Apart from
 * those collaborators, this class keeps no state of its own, so behaviour depends on the services
 * resolved at call time. reset, bindContext and setOutput do nothing.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.APAProviderShape0S0000000_I0;
import com.facebook.photos.base.analytics.params.MediaGalleryLoggingParams;
import com.google.common.collect.ImmutableMap;

public final class FeedEnvironment implements FeedEnvironmentApi, AttachmentCallbacks {
    public final FeedEnvironmentContextHolder contextHolder;
    public final FeedEnvironmentLoggerHolder loggerHolder;
    public final FeedEnvironmentConfigProvider configProvider;
    public final FeedEnvironmentHostDelegate hostDelegate;
    public final FeedEnvironmentDataProvider dataProvider;
    public final PhotoRequestType listenerRegistry;

    /**
     * Every ServiceLocator.get call in this class passes this provider with a slot index between 0
     * and 12.
     */
    public ScopedProvider injector;

    public FeedEnvironment(
            InjectorContext injectorContext,
            Context context,
            ClickSourceProvider config,
            Runnable attachmentCallbacks,
            PhotoSizeSpec photoSizeSpec,
            APAProviderShape0S0000000_I0 featureStoreFactory,
            APAProviderShape0S0000000_I0 mediaLifecycleControllerFactory) {
        this.injector = new ScopedProvider(13, injectorContext);
        this.contextHolder = new FeedEnvironmentContextHolder(context);
        this.loggerHolder = new FeedEnvironmentLoggerHolder(null);
        this.configProvider = new FeedEnvironmentConfigProvider(config);
        this.hostDelegate = new FeedEnvironmentHostDelegate(attachmentCallbacks, null);
        // The data provider receives this before listenerRegistry is assigned on the next line.
        this.dataProvider = new FeedEnvironmentDataProvider(featureStoreFactory, this);
        // The registry comes from the media lifecycle factory for the given photo size spec.
        // addListener, removeListener and isAttached all go to it.
        this.listenerRegistry = mediaLifecycleControllerFactory.A08(photoSizeSpec);
    }

    /**
     * The name is written to the slot 12 service, the same one getSurfaceName reads back.
     */
    @Override
    public final void setSurfaceName(String name) {
        ((SurfaceNameHolder) ServiceLocator.get(12, 33278, injector)).setSurfaceName(name);
    }

    @Override
    public final String getSurfaceName() {
        return ((SurfaceNameHolder) ServiceLocator.get(12, 33278, injector)).getSurfaceName();
    }

    @Override
    public final void addListener(FeedListener listener) {
        this.listenerRegistry.addListener(listener);
    }

    /**
     * No-op: nothing this class holds is reset. Per-service state is cleared through clearState.
     */
    @Override
    public final void reset() {
    }

    /**
     * addTracker, removeTracker and addCallback all resolve slot 3 (id 16646).
     */
    @Override
    public final void addTracker(Tracker tracker) {
        ((TrackerProvider) ServiceLocator.get(3, 16646, injector)).addTracker(tracker);
    }

    @Override
    public final boolean hasFeature(StoryHolder props, ClickSourceProvider type) {
        return ((FeedFeatureHost) ServiceLocator.get(2, 24957, injector)).hasFeature(props, type);
    }

    @Override
    public final void notifyAll(Object[] props) {
        // This overloads Object's final no-arg notifyAll by parameter list and does not touch
        // monitors; it forwards to the host delegate.
        this.hostDelegate.notifyAll(props);
    }

    @Override
    public final void removeListeners(StoryHolder[] storyProps) {
        this.hostDelegate.removeListeners(storyProps);
    }

    @Override
    public final boolean isVisible() {
        // isVisible and setVisible share slot 8 (id 9836).
        return ((VisibilityHolder) ServiceLocator.get(8, 9836, injector)).isVisible();
    }

    @Override
    public final boolean isAttached() {
        return this.listenerRegistry.isAttached();
    }

    /**
     * recordEvent and logEvent both go to the logger in slot 0 (id 49759).
     */
    @Override
    public final void recordEvent(String name, String data) {
        ((FeedLogger) ServiceLocator.get(0, 49759, injector)).recordEvent(name, data);
    }

    @Override
    public final FeedFetchResult fetchData(
            String query, String storyId, GroupConstants loggingParams,
            GraphQLFriendshipStatus options, FetchOptions featureStoreOptions) {
        // Fetching is fully delegated to the slot 1 service, which receives all five arguments
        // unchanged.
        return ((FeedFetcher) ServiceLocator.get(1, 73989, injector))
                .fetchData(query, storyId, loggingParams, options, featureStoreOptions);
    }

    @Override
    public final void logEvent(String name, String data) {
        ((FeedLogger) ServiceLocator.get(0, 49759, injector)).logEvent(name, data);
    }

    @Override
    public final Object getValue(StateKey key) {
        // getValue, hasValue, peekValue, resolveValue, isSet and putValue all act on the state
        // store in slot 9 (id 9819).
        return ((StateStore) ServiceLocator.get(9, 9819, injector)).getValue(key);
    }

    @Override
    public final boolean hasValue(StateKey key, Object value) {
        return ((StateStore) ServiceLocator.get(9, 9819, injector)).hasValue(key, value);
    }

    @Override
    public final void onAttach() {
        // Attach is passed only to the logger holder, which was built with a null argument.
        this.loggerHolder.onAttach();
    }

    @Override
    public final void bindContext(LaunchMediaInfo props, CallerContext context) {
        // Returns without using its arguments.
        return;
    }

    @Override
    public final void clearState() {
        ((StateCleaner) ServiceLocator.get(10, 9835, injector)).clearState();
    }

    @Override
    public final void bindAttachment(
            GraphQLStoryAttachment attachment, View view, AttachmentCallback callback) {
        ((FeedFeatureHost) ServiceLocator.get(2, 24957, injector))
                .bindAttachment(attachment, view, callback);
    }

    @Override
    public final void removeSubscriber(SubscriptionListener listener) {
        this.hostDelegate.removeSubscriber(listener);
    }

    @Override
    public final ClickListener7 getStore() {
        // getStore, isEnabled and getOutput read slot 11 (id 74145).
        return ((EventStore) ServiceLocator.get(11, 74145, injector)).getStore();
    }

    @Override
    public final ComponentPartDefinition getState() {
        return ((StateCleaner) ServiceLocator.get(10, 9835, injector)).getState();
    }

    @Override
    public final EventBus getEventBus() {
        // The event bus comes from slot 4 (id 9834).
        return ((EventBusHolder) ServiceLocator.get(4, 9834, injector)).getEventBus();
    }

    @Override
    public final ClickSourceProvider getConfig() {
        // Returns the config given to the constructor, through the config provider.
        return this.configProvider.getConfig();
    }

    @Override
    public final String getSurfaceName2() {
        // Unlike getSurfaceName, this reads slot 5 (id 9732), not the slot 12 holder that
        // setSurfaceName writes.
        return ((SurfaceNameProvider) ServiceLocator.get(5, 9732, injector)).getSurfaceName2();
    }

    @Override
    public final MediaGalleryLoggingParams getLoggingParams() {
        // Logging params come from slot 6 (id 50028).
        return ((LoggingParamsHolder) ServiceLocator.get(6, 50028, injector)).getLoggingParams();
    }

    @Override
    public final FeedStoryActions getDataSource() {
        return this.dataProvider.getDataSource();
    }

    @Override
    public final void removeListener(FeedListener listener) {
        this.listenerRegistry.removeListener(listener);
    }

    @Override
    public final void removeTracker(Tracker tracker) {
        ((TrackerProvider) ServiceLocator.get(3, 16646, injector)).removeTracker(tracker);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // setEnabled writes to the host delegate while isEnabled reads the slot 11 service;
        // nothing in this class links the two.
        this.hostDelegate.setEnabled(enabled);
    }

    @Override
    public final void setFeatures(
            StoryHolder props, ImmutableMap features) {
        ((FeedFeatureHost) ServiceLocator.get(2, 24957, injector)).setFeatures(props, features);
    }

    @Override
    public final void requestData(
            RequestInfo requestInfo, String storyProps,
            LaunchMediaInfo props, CallerContext context) {
        ((FeedRequestFactory) ServiceLocator.get(7, 9967, injector))
                .requestData(requestInfo, storyProps, props, context);
    }

    @Override
    public final void setVisible(boolean visible) {
        ((VisibilityHolder) ServiceLocator.get(8, 9836, injector)).setVisible(visible);
    }

    @Override
    public final void setSubscriber(SubscriptionListener client) {
        // FeedEnvironmentHolder calls this with the subscription manager right after construction.
        this.hostDelegate.setSubscriber(client);
    }

    @Override
    public final void setAttachment(GraphQLStoryAttachment props) {
        ((FeedFeatureHost) ServiceLocator.get(2, 24957, injector)).setAttachment(props);
    }

    @Override
    public final void updateState(
            ComponentPartDefinition previous, ComponentPartDefinition next,
            ComponentPartDefinition newState,
            Object pendingState, Object currentValue) {
        ((StateCleaner) ServiceLocator.get(10, 9835, injector))
                .updateState(previous, next, newState, pendingState, currentValue);
    }

    @Override
    public final ImageListener createRequest(
            String listener, LaunchMediaInfo props, CallerContext context) {
        return ((FeedRequestFactory) ServiceLocator.get(7, 9967, injector))
                .createRequest(listener, props, context);
    }

    @Override
    public final ComponentPartDefinition getPendingState() {
        return ((StateCleaner) ServiceLocator.get(10, 9835, injector)).getPendingState();
    }

    @Override
    public final Object getCurrentValue() {
        return ((StateCleaner) ServiceLocator.get(10, 9835, injector)).getCurrentValue();
    }

    @Override
    public final Object peekValue(StateKey key) {
        return ((StateStore) ServiceLocator.get(9, 9819, injector)).peekValue(key);
    }

    @Override
    public final boolean isReady() {
        return ((StateCleaner) ServiceLocator.get(10, 9835, injector)).isReady();
    }

    @Override
    public final void addCallback(FeedCallback callback) {
        ((TrackerProvider) ServiceLocator.get(3, 16646, injector)).addCallback(callback);
    }

    @Override
    public final void setOutput(FeedEnvironmentOutput output) {
    }

    @Override
    public final Object getPreviousValue() {
        return ((StateCleaner) ServiceLocator.get(10, 9835, injector)).getPreviousValue();
    }

    @Override
    public final ComponentPartDefinition getNextState() {
        return ((StateCleaner) ServiceLocator.get(10, 9835, injector)).getNextState();
    }

    @Override
    public final boolean isEnabled() {
        return ((EventStore) ServiceLocator.get(11, 74145, injector)).isEnabled();
    }

    @Override
    public final FeedEnvironmentOutput getOutput() {
        return ((EventStore) ServiceLocator.get(11, 74145, injector)).getOutput();
    }

    @Override
    public final Object resolveValue(StateKey type, HasId component) {
        return ((StateStore) ServiceLocator.get(9, 9819, injector)).resolveValue(type, component);
    }

    @Override
    public final boolean isSet(StateKey type) {
        return ((StateStore) ServiceLocator.get(9, 9819, injector)).isSet(type);
    }

    @Override
    public final void putValue(StateKey type, Object value, HasId source) {
        ((StateStore) ServiceLocator.get(9, 9819, injector)).putValue(type, value, source);
    }

    @Override
    public final void invalidate() {
        // Invalidation goes to the host delegate, like notifyAll, removeListeners and the
        // subscriber methods.
        this.hostDelegate.invalidate();
    }

    @Override
    public final Context getContext() {
        // Context comes from the holder built with the constructor's context.
        return this.contextHolder.getContext();
    }
}
