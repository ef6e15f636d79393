/*
 * Shows an ExternalMediaSearchComponent set up for stickers and turns its child events into
 * StickerSearchAction objects sent upward. buildComponent copies props (hint, badge count, content
 * rating, tints) and the state-held background and media height into the search component, and
 * adds icon components in its empty and header slots. onEvent maps each delegate id to an action:
 * a loading update becomes SetLoadingAction, a search update becomes StickerSearchResultsAction, a
 * selected item becomes ClickStickerAction, and the empty-view click sends NoOpFlag.INSTANCE. Each
 * action goes to the eventDispatcher of the StickerSearchComponent found as the context's parent,
 * and is dropped when there is none.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.stickers.model.Sticker;
import com.google.common.collect.ImmutableList;

public final class StickerSearchComponent extends Component {
    public ScopedProvider injector;
    /**
     * Passed into the empty-state icon builder on every build.
     */
    public @Comparable(type = 3) int badgeCount;
    /**
     * Defaults to "AGE_APPROPRIATE" and reaches StickerHeaderFactory unchanged unless a caller
     * sets it.
     */
    public @Comparable(type = 13) String contentRating = "AGE_APPROPRIATE";
    /**
     * Becomes the search component's backgroundTint, while primaryTint becomes its iconTint.
     */
    public @Comparable(type = 13) ColorStateList secondaryTint;
    public @Comparable(type = 13) ColorStateList primaryTint;
    /**
     * Holds the rounded background drawable and the media height, both set in createInitialState
     * and copied in transferState.
     */
    public @Comparable(type = 14) MediaSizeStateComponent stateHolder;
    public @Comparable(type = 13) String searchHint;

    /**
     * Receives the actions built in onEvent; onEvent reads it from the context's parent component,
     * and when it is null no action is sent.
     */
    public EventHandler eventDispatcher;

    public StickerSearchComponent(Context context) {
        super("StickersContentSearchComponent");
        this.injector = new ScopedProvider(2, ServiceLocator.get(context));
        this.stateHolder = new MediaSizeStateComponent();
    }

    /**
     * Wraps the action in an EventWithPayload and hands it, together with the handler itself, to
     * the event dispatcher of the handler's component.
     */
    public static void dispatchEvent(EventHandler eventHandler, StickerSearchAction action) {
        EventWithPayload payload = new EventWithPayload();
        payload.event = action;
        eventHandler.component.getEventDispatcher().onEvent(eventHandler, payload);
    }

    @Override
    public final Component buildComponent(ComponentContext c) {
        StickerSearchComponent stickerSearchComponent = this;
        ComponentContext componentContext = c;
        String searchHint = stickerSearchComponent.searchHint;
        int badgeCount = stickerSearchComponent.badgeCount;
        String contentRating = stickerSearchComponent.contentRating;
        ColorStateList colorStateList = stickerSearchComponent.secondaryTint;
        ColorStateList colorStateList2 = stickerSearchComponent.primaryTint;
        // This provider, the state's media height and contentRating make up the
        // StickerHeaderFactory set as the layoutMode below.
        APAProviderShape3S0000000_I3 provider = (APAProviderShape3S0000000_I3) ServiceLocator.getService(0, 66263, stickerSearchComponent.injector);
        MediaSizeStateComponent state = stickerSearchComponent.stateHolder;
        Drawable drawable = state.roundedCornerBackground;
        int mediaHeight = state.mediaHeight;
        ExternalMediaSearchComponent mediaSearch = new ExternalMediaSearchComponent(c.androidContext);
        ResourceResolver resourceResolver = c.resourceResolver;
        if (c.parentComponent != null) {
            mediaSearch.ownerGlobalKey = c.parentComponent.globalKey;
        }
        mediaSearch.init(c.androidContext);
        mediaSearch.gutter = 2131904164;
        mediaSearch.query = searchHint;
        // Because mediaHeight comes from state, a new height reaches the layout only when the
        // component is built again.
        mediaSearch.layoutMode = new StickerHeaderFactory(provider, mediaHeight, contentRating);
        // Three of the search component's delegates return to onEvent: 475144985 for
        // MediaSelectedEvent, 1980750267 for ContentSearchUpdate and -1274238432 for
        // ContentSearchLoadingUpdate.
        mediaSearch.resultsHandler = ComponentHelper.createDelegateEvent(StickerSearchComponent.class, componentContext, 475144985, new Object[]{componentContext});
        mediaSearch.onClickHandler = ComponentHelper.createDelegateEvent(StickerSearchComponent.class, componentContext, 1980750267, new Object[]{componentContext});
        mediaSearch.onSelectHandler = ComponentHelper.createDelegateEvent(StickerSearchComponent.class, componentContext, -1274238432, new Object[]{componentContext});
        mediaSearch.background = drawable;
        // The search component takes the full height of its parent.
        mediaSearch.getCommonProps().heightPercent(100.0f);
        mediaSearch.padding = resourceResolver.getDimension(2132148257);

        ComponentBuilderCBuilderShape0_0S0200000 emptyBuilder = IconSpecBuilder.createBuilder(c);
        // The empty component's delegate, id -1341831205, makes onEvent send NoOpFlag.INSTANCE.
        emptyBuilder.A1g(ComponentHelper.createDelegateEvent(StickerSearchComponent.class, componentContext, -1341831205, new Object[]{componentContext}));
        emptyBuilder.A1p(badgeCount, 0);
        emptyBuilder.A0Y(2131904163);
        emptyBuilder.A1O(Edge.HORIZONTAL, 2132148226);
        emptyBuilder.A1p(R.drawable5.fb_ic_chevron_right_circle_filled_24, 3);
        Component emptyComponent = (IconSpecBuilder) emptyBuilder.A01;
        // The built component is shallow-copied before being attached; a null build leaves
        // emptyComponent null.
        mediaSearch.emptyComponent = emptyComponent == null ? null : emptyComponent.makeShallowCopy();

        ComponentBuilderCBuilderShape0_0S0200000 headerBuilder = IconSpecBuilder.createBuilder(c);
        headerBuilder.A1p(-7829368, 0);
        headerBuilder.A1p(R.drawable5.fb_ic_magnifying_glass_outline_16, 3);
        headerBuilder.A1O(Edge.HORIZONTAL, 2132148260);
        Component header = (IconSpecBuilder) headerBuilder.A01;
        // Attached the same way as the empty component: a shallow copy, or null when the builder
        // produced none.
        mediaSearch.header = header == null ? null : header.makeShallowCopy();

        mediaSearch.backgroundTint = colorStateList;
        mediaSearch.iconTint = colorStateList2;
        mediaSearch.spacing = 2131904165;
        return mediaSearch;
    }

    @Override
    public final Object onEvent(EventHandler eventHandler, Object event) {
        switch (eventHandler.id) {
            // Empty-view click: sends NoOpFlag.INSTANCE upward; without a dispatcher it breaks out
            // and returns null like every other case.
            case -1341831205: {
                ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
                EventHandler actionHandler;
                if (componentContext.parentComponent != null) {
                    // The parent component is cast to StickerSearchComponent, so these handlers
                    // expect to run under that type.
                    actionHandler = ((StickerSearchComponent) componentContext.parentComponent).eventDispatcher;
                } else {
                    actionHandler = null;
                }
                if (actionHandler != null) {
                    dispatchEvent(actionHandler, NoOpFlag.INSTANCE);
                    return null;
                }
                break;
            }
            case -1274238432: {
                ContentSearchLoadingUpdate loadingUpdate = (ContentSearchLoadingUpdate) event;
                ComponentContext componentContext2 = (ComponentContext) eventHandler.params[0];
                String query = loadingUpdate.query;
                EventHandler actionHandler;
                if (componentContext2.parentComponent != null) {
                    actionHandler = ((StickerSearchComponent) componentContext2.parentComponent).eventDispatcher;
                } else {
                    actionHandler = null;
                }
                if (actionHandler != null) {
                    // Every action built here carries ActionSource.defaultSource as its source.
                    Integer source = ActionSource.defaultSource;
                    dispatchEvent(actionHandler, new SetLoadingAction(source, query));
                    return null;
                }
                break;
            }
            case -1048037474:
                ComponentHelper.handleMeasure((ComponentContext) eventHandler.params[0], (ComponentEvent) event);
                return null;
            case 475144985: {
                MediaSelectedEvent selectedEvent = (MediaSelectedEvent) event;
                ComponentContext componentContext3 = (ComponentContext) eventHandler.params[0];
                ExternalMediaItem selectedItem = selectedEvent.selectedItem;
                int count = selectedEvent.count;
                if (!(selectedItem instanceof MessengerExternalMediaItem)) {
                    Logger.logError("StickersContentSearchComponent",
                            "Stickers content search expected a MessengerExternalMediaSticker but got a different MessengerExternalMedia.");
                }
                // The sticker and the event's count together make the ClickStickerAction.
                Sticker sticker = ((MessengerExternalMediaItem) selectedItem).sticker;
                EventHandler actionHandler;
                if (componentContext3.parentComponent != null) {
                    actionHandler = ((StickerSearchComponent) componentContext3.parentComponent).eventDispatcher;
                } else {
                    actionHandler = null;
                }
                if (actionHandler != null) {
                    dispatchEvent(actionHandler, new ClickStickerAction(sticker, count));
                    return null;
                }
                break;
            }
            case 1980750267: {
                ContentSearchUpdate searchUpdate = (ContentSearchUpdate) event;
                ComponentContext componentContext4 = (ComponentContext) eventHandler.params[0];
                boolean success = searchUpdate.success;
                String query = searchUpdate.query;
                Throwable error = searchUpdate.error;
                ImmutableList items = searchUpdate.items;
                String cursor = searchUpdate.cursor;
                EventHandler actionHandler;
                if (componentContext4.parentComponent != null) {
                    actionHandler = ((StickerSearchComponent) componentContext4.parentComponent).eventDispatcher;
                } else {
                    actionHandler = null;
                }
                if (actionHandler != null) {
                    // A null items list counts as 0, so the action gets itemCount 0 and items
                    // null; a list of 12 entries gives itemCount 12.
                    int itemCount = items == null ? 0 : items.size();
                    Integer source = ActionSource.defaultSource;
                    // Success flag, query, cursor, items and error are passed through unchanged,
                    // so the receiver gets failed and successful searches through the same action.
                    dispatchEvent(actionHandler, new StickerSearchResultsAction(source, query, itemCount, success, cursor, items, error));
                    return null;
                }
                break;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public final void createInitialState(ComponentContext c) {
        // Initial state: a flat card background in the theme's card color with corner radius 8,
        // and a media height read with getDimensionPixelOffset, which truncates the dimension to
        // whole pixels.
        AttachmentSignal defaultValueHolder = new DefaultStateValueHolder();
        AttachmentSignal defaultValueHolder2 = new DefaultStateValueHolder();
        Context context = c.androidContext;
        CardBackgroundBuilder cardBackground = new CardBackgroundBuilder(context);
        cardBackground.color = ThemeColorResolver.resolveColor(context, SemanticColor.CARD_BACKGROUND_FLAT_FIX_ME);
        cardBackground.cornerRadius = 8;
        defaultValueHolder.set(new CardBackgroundDrawable(cardBackground));
        defaultValueHolder2.set(c.getResources().getDimensionPixelOffset(2132148281));
        MediaSizeStateComponent state = this.stateHolder;
        state.roundedCornerBackground = (Drawable) defaultValueHolder.value;
        state.mediaHeight = (Integer) defaultValueHolder2.value;
    }

    /**
     * Copies both state fields, so a rebuilt instance keeps the same background drawable and media
     * height.
     */
    @Override
    public final void transferState(StateContainer source, StateContainer target) {
        ((MediaSizeStateComponent) target).mediaHeight = ((MediaSizeStateComponent) source).mediaHeight;
        ((MediaSizeStateComponent) target).roundedCornerBackground = ((MediaSizeStateComponent) source).roundedCornerBackground;
    }

    @Override
    public final StateContainer getStateContainer() {
        return this.stateHolder;
    }

    @Override
    public final boolean isReconcilable() {
        return true;
    }
}
