/*
 * Configures an ExternalMediaSearchComponent for GIF search and turns its callbacks into
 * StickerEvent objects for a parent handler. onPrepare builds a rounded card background and a
 * MessengerExternalMediaLoader from the queryText, filterMode and items props, and stores both in
 * GifPluginState. onCreateLayout reads those two values from loaderState, so it relies on
 * onPrepare or copyState having filled them. handleEvent maps each registered id to an event,
 * wraps it in EventWithPayload and sends it to the eventHandler of the scope component. copyState
 * carries the background and loader across state updates.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.youth.contentsearch.messengerexternalmedia.model.MessengerExternalMediaResource;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class GifPluginComponent extends Component {

    /**
     * Shared empty list that serves as the default for items.
     */
    public static final ImmutableList EMPTY_ITEMS = ImmutableList.of();

    /**
     * onCreateLayout passes this value to the search component's spacing prop.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int titleResId = 2131893361;

    /**
     * Passed as the loader's filter argument in onPrepare.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String filterMode = "AGE_APPROPRIATE";

    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList items = EMPTY_ITEMS;

    /**
     * Holds the loader and background that onPrepare builds; getStateContainer returns it and
     * copyState fills it.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public GifPluginState loaderState;

    /**
     * Passed to the empty-state icon builder together with argument 0.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int color;

    /**
     * Passed to the loader in onPrepare alongside filterMode and items.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String queryText;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ColorStateList tintColors;
    public ScopedProvider injector;
    /**
     * Destination for every dispatch in handleEvent. Callers reach it through the scope component,
     * and a null value makes each case drop its event.
     */
    public ComponentEvent2 eventHandler;

    public GifPluginComponent(Context context) {
        super("GifPluginComponent");
        this.injector = new ScopedProvider(2, ServiceLocator.get(context));
        this.loaderState = new GifPluginState();
    }

    /**
     * Returns null when the context has no component scope, which every caller treats as having
     * nowhere to dispatch.
     */
    public static ComponentEvent2 getEventHandler(ComponentContext2 componentContext) {
        Component scope = componentContext.componentScope;
        if (scope == null) {
            return null;
        }
        return ((GifPluginComponent) scope).eventHandler;
    }

    /**
     * Wraps the event in EventWithPayload and delivers it through the handler instance's own event
     * dispatcher.
     */
    public static void dispatch(ComponentEvent2 handler, StickerEvent stickerEvent) {
        EventWithPayload wrapper = new EventWithPayload();
        wrapper.event = stickerEvent;
        handler.instance.getEventDispatcher().handleEvent(handler, wrapper);
    }

    @Override
    public final Object handleEvent(ComponentEvent2 event, Object obj) {
        switch (event.id) {
            case -1640855808: {
                SelectionState2 selectionState2 = (SelectionState2) obj;
                ComponentContext2 componentContext = (ComponentContext2) event.params[0];
                ExternalMediaItem externalMediaItem = selectionState2.selectedItem;
                int intValue = selectionState2.count;
                MediaResource mediaResource;
                // Any selected item that is not a MessengerExternalMediaResource is logged and
                // dropped, as is one whose mediaResource is null.
                if (!(externalMediaItem instanceof MessengerExternalMediaResource)) {
                    Logger.logError("GifPluginComponent", "Gif plugin expected a MessengerExternalMediaResource but got a different MessengerExternalMedia");
                    return null;
                } else {
                    mediaResource = ((MessengerExternalMediaResource) externalMediaItem).mediaResource;
                    if (mediaResource == null) {
                        Logger.logError("GifPluginComponent", "Got null MediaResource");
                        return null;
                    }
                    ComponentEvent2 handler = getEventHandler(componentContext);
                    if (handler != null) {
                        // count holds the item position that ExternalMediaSearchComponent packed
                        // into the SelectionState2.
                        dispatch(handler, new MediaResourceListItem(mediaResource, intValue));
                        return null;
                    }
                    return null;
                }
            }
            // Registered on the empty-state icon; it sends NoOpFlag.INSTANCE.
            case -1341831205: {
                ComponentEvent2 handler = getEventHandler((ComponentContext2) event.params[0]);
                if (handler != null) {
                    dispatch(handler, NoOpFlag.INSTANCE);
                    return null;
                }
                return null;
            }
            // Registered as the search component's onRetryHandler; it reports the query as a
            // CountLabelListItem with the default source.
            case -1274238432: {
                ContentSearchLoadingUpdate contentSearchLoadingUpdate = (ContentSearchLoadingUpdate) obj;
                ComponentContext2 componentContext = (ComponentContext2) event.params[0];
                String query = contentSearchLoadingUpdate.query;
                ComponentEvent2 handler = getEventHandler(componentContext);
                if (handler != null) {
                    Integer source = ActionSource2.DEFAULT;
                    dispatch(handler, new CountLabelListItem(source, query));
                    return null;
                }
                return null;
            }
            case -1048037474:
                ComponentHelper.setMeasureCallback((ComponentContext2) event.params[0], (ComponentEvent) obj);
                return null;
            // Registered as loadListener; it asks for a preview of objectType "gif" with an empty
            // extras map.
            case -1002741508: {
                ComponentEvent2 handler = getEventHandler((ComponentContext2) event.params[0]);
                if (handler != null) {
                    RequestType requestType = RequestType.REQUEST_PREVIEW;
                    ExternalMediaRequestBuilder externalMediaRequestBuilder = new ExternalMediaRequestBuilder();
                    externalMediaRequestBuilder.objectType = "gif";
                    Preconditions4.checkNotEmpty("gif", "objectType");
                    ExternalMediaRequest externalMediaRequest = new ExternalMediaRequest(externalMediaRequestBuilder);
                    dispatch(handler, new RequestEvent(requestType, externalMediaRequest, ImmutableMap.of()));
                    return null;
                }
                return null;
            }
            // Sends the same "gif" request as the preview case, but with a null request type.
            case 1672929885: {
                ComponentEvent2 handler = getEventHandler((ComponentContext2) event.params[0]);
                if (handler != null) {
                    ExternalMediaRequestBuilder externalMediaRequestBuilder = new ExternalMediaRequestBuilder();
                    externalMediaRequestBuilder.objectType = "gif";
                    Preconditions4.checkNotEmpty("gif", "objectType");
                    dispatch(handler, new RequestEvent(null, new ExternalMediaRequest(externalMediaRequestBuilder), ImmutableMap.of()));
                    return null;
                }
                return null;
            }
            // Registered as resultsHandler. The result count is 0 when items is null, otherwise
            // the list size; a list of 12 GIFs gives count 12.
            case 1980750267: {
                ContentSearchUpdate contentSearchUpdate = (ContentSearchUpdate) obj;
                ComponentContext2 componentContext = (ComponentContext2) event.params[0];
                boolean success = contentSearchUpdate.success;
                String query = contentSearchUpdate.query;
                Throwable error = contentSearchUpdate.error;
                int count;
                ImmutableList resultItems = contentSearchUpdate.items;
                String cursor = contentSearchUpdate.cursor;
                ComponentEvent2 handler = getEventHandler(componentContext);
                if (handler != null) {
                    if (resultItems == null) {
                        count = 0;
                    } else {
                        count = resultItems.size();
                    }
                    Integer source = ActionSource2.DEFAULT;
                    dispatch(handler, new StickerLoadResult(source, query, count, success, cursor, resultItems, error));
                    return null;
                }
                return null;
            }
            default:
                break;
        }
        // Unregistered ids fall through to a null result.
        return null;
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext) {
        int iconColor = this.color;
        int spacing = this.titleResId;
        ColorStateList colorStateList = this.tintColors;
        GifPluginState state = this.loaderState;
        MessengerExternalMediaLoader messengerExternalMediaLoader = state.messengerExternalMediaLoader;
        Drawable roundedCornerBackground = state.roundedCornerBackground;
        ExternalMediaSearchComponent searchComponent = new ExternalMediaSearchComponent(componentContext.androidContext);
        AnimationContext resourceResolver = componentContext.resourceResolver;
        Component scope = componentContext.componentScope;
        if (scope != null) {
            searchComponent.ownerGlobalKey = scope.globalKey;
        }
        searchComponent.initContext(componentContext.androidContext);
        searchComponent.spacing = spacing;
        // The gutter is a fixed resource value, not a prop.
        searchComponent.gutter = 2131904161;
        // The search component's callbacks are bound to this class's handleEvent ids, each
        // carrying the context as params[0].
        searchComponent.onSelectHandler = ComponentHelper.newEvent(GifPluginComponent.class, componentContext, -1640855808, new Object[]{componentContext});
        searchComponent.loadListener = ComponentHelper.newEvent(GifPluginComponent.class, componentContext, -1002741508, new Object[]{componentContext});
        searchComponent.background = roundedCornerBackground;
        searchComponent.padding = resourceResolver.resolve(2132148257);
        searchComponent.resultsHandler = ComponentHelper.newEvent(GifPluginComponent.class, componentContext, 1980750267, new Object[]{componentContext});
        searchComponent.onRetryHandler = ComponentHelper.newEvent(GifPluginComponent.class, componentContext, -1274238432, new Object[]{componentContext});

        ComponentBuilderCBuilderShape0_0S0200000 emptyBuilder = IconSpecBuilder.create(componentContext);
        emptyBuilder.A1g(ComponentHelper.newEvent(GifPluginComponent.class, componentContext, -1341831205, new Object[]{componentContext}));
        emptyBuilder.A1p(iconColor, 0);
        emptyBuilder.A0Y(2131893362);
        emptyBuilder.A1p(R.drawable5.fb_ic_chevron_right_circle_filled_24, 3);
        emptyBuilder.A1O(Edge.HORIZONTAL, 2132148226);
        // The built icon is taken from the builder and copied before it becomes emptyComponent.
        Component emptyIcon = (IconSpecBuilder) emptyBuilder.A01;
        searchComponent.emptyComponent = emptyIcon == null ? null : emptyIcon.copy();

        ComponentBuilderCBuilderShape0_0S0200000 headerBuilder = IconSpecBuilder.create(componentContext);
        headerBuilder.A1p(-7829368, 0);
        headerBuilder.A1p(R.drawable5.fb_ic_magnifying_glass_outline_16, 3);
        headerBuilder.A1O(Edge.HORIZONTAL, 2132148260);
        Component headerIcon = (IconSpecBuilder) headerBuilder.A01;
        // The header is a magnifying-glass icon drawn with a fixed color rather than the color
        // prop.
        searchComponent.header = headerIcon == null ? null : headerIcon.copy();

        searchComponent.iconTint = colorStateList;
        // The loader is passed as layoutMode, which ExternalMediaSearchComponent hands to its
        // results container as the fetcher.
        searchComponent.layoutMode = messengerExternalMediaLoader;
        return searchComponent;
    }

    @Override
    public final boolean supportsRecycling() {
        return true;
    }

    @Override
    public final void onPrepare(ComponentContext2 componentContext) {
        // The two holders receive the background and the loader before their values are copied
        // into loaderState.
        AttachmentSignal defaultStateValueHolder = new DefaultStateValueHolder();
        AttachmentSignal defaultStateValueHolder2 = new DefaultStateValueHolder();
        String str = this.queryText;
        String str2 = this.filterMode;
        ImmutableList immutableList = this.items;
        ScopedProvider scopedProvider = this.injector;
        APAProviderShape3S0000000_I3 providerShape = (APAProviderShape3S0000000_I3) ServiceLocator.getInstance(0, 66833, scopedProvider);
        GatekeeperStore gatekeeperStore = (GatekeeperStoreImpl) ServiceLocator.getInstance(1, 8465, scopedProvider);
        Context context = componentContext.androidContext;
        CardBackgroundBuilder cardBackgroundBuilder = new CardBackgroundBuilder(context);
        cardBackgroundBuilder.color = ThemeColorResolver.resolve(context, SemanticColor.CARD_BACKGROUND_FLAT_FIX_ME);
        // The card background uses a radius of 8 and the flat card background theme color.
        cardBackgroundBuilder.radius = 8;
        defaultStateValueHolder.set(new CardBackground(cardBackgroundBuilder));
        int dimensionPixelOffset = componentContext.getResources().getDimensionPixelOffset(2132148281);
        // The result of this gatekeeper check is passed to the loader as its enabled flag.
        boolean enabled = gatekeeperStore.isEnabled(282093452002202L);
        defaultStateValueHolder2.set(new MessengerExternalMediaLoader(providerShape, dimensionPixelOffset, enabled, str, str2, immutableList));
        GifPluginState state = this.loaderState;
        // Both state fields are overwritten on every onPrepare call.
        state.roundedCornerBackground = (Drawable) defaultStateValueHolder.value;
        state.messengerExternalMediaLoader = (MessengerExternalMediaLoader) defaultStateValueHolder2.value;
    }

    @Override
    public final void copyState(ComponentState2 previous, ComponentState2 next) {
        // Copies only the two state fields from the previous container into the next one.
        GifPluginState gifPluginState = (GifPluginState) previous;
        ((GifPluginState) next).messengerExternalMediaLoader = gifPluginState.messengerExternalMediaLoader;
        ((GifPluginState) next).roundedCornerBackground = gifPluginState.roundedCornerBackground;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        // Returns the same GifPluginState that onPrepare writes and onCreateLayout reads.
        return this.loaderState;
    }
}
