/*
 * Builds a message composer that switches between two modes kept in its state: a text composer and
 * an external media search panel. buildComponent reads composerState.composerMode and returns one
 * of two things. In TEXT_MESSAGE mode it returns a MessageComposerComponent, with optional leading
 * and trailing icon buttons that gatekeeper flags switch on. In any other mode it returns an
 * ExternalMediaSearchComponent. Child events come back as delegate events whose numeric ids
 * onEvent matches: the GIF button sets GIF_SELECTION, retry and media selection set TEXT_MESSAGE
 * again, and sends go through ComposerMessageSender. The mode starts as TEXT_MESSAGE and
 * transferState carries it across rebuilds.
 */
package app.core;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.facebook.litho.annotations.Comparable;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.youth.contentsearch.messengerexternalmedia.model.MessengerExternalMediaResource;
import app.core.Platform;

public final class GemstoneComposerComponent extends Component {
    /**
     * Created in the constructor from the context's locator; every ServiceLocator.getService call
     * in buildComponent and onEvent passes it together with a small index and a numeric key.
     */
    public ScopedProvider injector;
    public @Comparable(type = 13) ComposerListener composerListener;
    public @Comparable(type = 13) String contextTag;
    public @Comparable(type = 13) String entryPoint;
    public @Comparable(type = 3) boolean gifSearchEnabled;
    public @Comparable(type = 13) GSTModelShape1S0000000 mediaModel;
    /**
     * The only state of this component, holding composerMode; the fields above are props copied
     * into children, while this container is replaced in makeShallowCopy and filled by
     * createInitialState or transferState.
     */
    public @Comparable(type = 14) ComposerModeStateComponent composerState;
    public @Comparable(type = 13) String searchQuery;
    public @Comparable(type = 13) GemstoneLoggingData loggingData;

    public GemstoneComposerComponent(Context c) {
        // The name given to the superclass matches the one in the state update label used by
        // setComposerMode.
        super("GemstoneThreadMessageComposerComponent");
        this.injector = new ScopedProvider(6, ServiceLocator.get(c));
        this.composerState = new ComposerModeStateComponent();
    }

    /**
     * Queues an update carrying the new mode for the component that owns c; it returns without
     * doing anything when c has no parentComponent, so a context not tied to a component cannot
     * change the mode.
     */
    public static void setComposerMode(ComponentContext c, ComposerMode composerMode) {
        if (c.parentComponent == null) {
            return;
        }
        StateUpdate stateUpdate = new StateUpdate(0, composerMode);
        c.updateState(stateUpdate, "updateState:GemstoneThreadMessageComposerComponent.updateMessageComposerMode");
    }

    @Override
    public final Component buildComponent(ComponentContext componentContext) {
        GemstoneComposerComponent composerComponent = this;
        // Both services are fetched on every build: gifSearchHandler is used only by the media
        // search branch, gatekeeperStore only by the text branch.
        GifSearchHandler gifSearchHandler = (GifSearchHandler) ServiceLocator.getService(3, 57565, composerComponent.injector);
        GatekeeperStore gatekeeperStore = (GatekeeperStoreImpl) ServiceLocator.getService(4, 8465, composerComponent.injector);
        // Any other mode, such as GIF_SELECTION, skips this block and reaches the media search
        // branch at the end.
        if (composerComponent.composerState.composerMode == ComposerMode.TEXT_MESSAGE) {
            boolean leadingButtonEnabled = gatekeeperStore.getBoolean(282424164877444L);
            // The trailing button needs both the gifSearchEnabled prop and its gatekeeper flag,
            // while the leading button depends on its gatekeeper flag alone.
            boolean trailingButtonEnabled = composerComponent.gifSearchEnabled && gatekeeperStore.getBoolean(282656092849519L);
            MessageComposerComponent messageComposer = new MessageComposerComponent(componentContext.androidContext);
            ResourceResolver resourceResolver = componentContext.resourceResolver;
            // Children record the building component's global key as their owner only when the
            // context has a parent component.
            if (componentContext.parentComponent != null) {
                messageComposer.ownerGlobalKey = componentContext.parentComponent.globalKey;
            }
            Context context = componentContext.androidContext;
            messageComposer.init(context);

            IconButtonWithLabelComponent trailingButton = null;
            if (trailingButtonEnabled) {
                trailingButton = new IconButtonWithLabelComponent(context);
                ResourceResolver buttonResources = componentContext.resourceResolver;
                if (componentContext.parentComponent != null) {
                    trailingButton.ownerGlobalKey = componentContext.parentComponent.globalKey;
                }
                Context buttonContext = componentContext.androidContext;
                trailingButton.init(buttonContext);
                // The button tint and the send icon tint below resolve the same ACCENT theme
                // color, so they match in every theme.
                trailingButton.tint = ThemeColorResolver.resolveColor(buttonContext, SemanticColor.ACCENT);
                // The button receives the same logging data, entry point and search query as the
                // composer, so events from it carry the same context as a send.
                trailingButton.loggingData = composerComponent.loggingData;
                trailingButton.entryPoint = composerComponent.entryPoint;
                trailingButton.searchQuery = composerComponent.searchQuery;
                // Spacing is 4dp at the start, 8dp at the end and top/bottom, plus a 4dp bottom
                // margin; dpToPx turns each dp value into pixels for this context.
                int startPadding = buttonResources.dpToPx(4.0f);
                CommonProps props = trailingButton.getCommonProps();
                props.setPadding(Edge.START, startPadding);
                props.setPadding(Edge.END, buttonResources.dpToPx(8.0f));
                props.setPadding(Edge.VERTICAL, buttonResources.dpToPx(8.0f));
                props.setMargin(Edge.BOTTOM, buttonResources.dpToPx(4.0f));
            }
            // A shallow copy is attached rather than the local instance; when the flags turn the
            // button off this stays null and the composer gets no trailing component.
            messageComposer.trailingComponent = trailingButton == null ? null : trailingButton.makeShallowCopy();

            IconButtonComponent leadingButton = null;
            // Built with the same tint, logging fields, padding and margin as the trailing button,
            // but as an IconButtonComponent and placed in the leading slot.
            if (leadingButtonEnabled) {
                leadingButton = new IconButtonComponent(componentContext.androidContext);
                ResourceResolver buttonResources = componentContext.resourceResolver;
                if (componentContext.parentComponent != null) {
                    leadingButton.ownerGlobalKey = componentContext.parentComponent.globalKey;
                }
                Context buttonContext = componentContext.androidContext;
                leadingButton.init(buttonContext);
                leadingButton.tint = ThemeColorResolver.resolveColor(buttonContext, SemanticColor.ACCENT);
                leadingButton.loggingData = composerComponent.loggingData;
                leadingButton.entryPoint = composerComponent.entryPoint;
                leadingButton.searchQuery = composerComponent.searchQuery;
                int startPadding = buttonResources.dpToPx(4.0f);
                CommonProps props = leadingButton.getCommonProps();
                props.setPadding(Edge.START, startPadding);
                props.setPadding(Edge.END, buttonResources.dpToPx(8.0f));
                props.setPadding(Edge.VERTICAL, buttonResources.dpToPx(8.0f));
                props.setMargin(Edge.BOTTOM, buttonResources.dpToPx(4.0f));
            }
            messageComposer.leadingComponent = leadingButton == null ? null : leadingButton.makeShallowCopy();

            // From here on the settings are fixed appearance: strings and drawables come from
            // resource ids and do not depend on props or state.
            messageComposer.showGifButton = true;
            messageComposer.hintText = resourceResolver.getString(2131893103);
            messageComposer.backgroundResId = R.drawable3.gemstone_message_composer_background;
            messageComposer.sendIconFilledRes = R.drawable5.fb_ic_send_filled_24;
            messageComposer.sendIconTint = ThemeColorResolver.resolveColor(componentContext.androidContext, SemanticColor.ACCENT);
            messageComposer.sendIconOutlineRes = R.drawable5.fb_ic_send_outline_24;
            messageComposer.sendLabelResId = 2131893106;
            messageComposer.showSendButton = true;
            messageComposer.sendIconRes = R.drawable5.fb_ic_like_filled_24;
            messageComposer.sendLabelAccentResId = 2131893105;
            messageComposer.placeholderResId = 2131893100;
            // Both handlers route back to this class's onEvent with ids -741376344 (GIF button)
            // and -394039072 (send click); componentContext is stored as params[0], which onEvent
            // reads back.
            messageComposer.gifHandler = ComponentHelper.createDelegateEvent(GemstoneComposerComponent.class, componentContext, -741376344, new Object[]{componentContext});
            messageComposer.sendClickHandler = ComponentHelper.createDelegateEvent(GemstoneComposerComponent.class, componentContext, -394039072, new Object[]{componentContext});

            // Keep triggers that are already set, otherwise bind new ones to the composer's key.
            String key = messageComposer.getKey();
            Handle handle = messageComposer.handle;
            EventTrigger focusTrigger = messageComposer.focusTrigger;
            messageComposer.focusTrigger = focusTrigger == null ? componentContext.newEventTrigger(key, 336193433, handle) : focusTrigger;
            EventTrigger clearInputTrigger = messageComposer.clearInputTrigger;
            messageComposer.clearInputTrigger = clearInputTrigger == null ? componentContext.newEventTrigger(key, -1209799496, handle) : clearInputTrigger;
            return messageComposer;
        }
        // Media search branch, built while the mode is not TEXT_MESSAGE; it replaces the text
        // composer entirely.
        ExternalMediaSearchComponent mediaSearch = new ExternalMediaSearchComponent(componentContext.androidContext);
        if (componentContext.parentComponent != null) {
            mediaSearch.ownerGlobalKey = componentContext.parentComponent.globalKey;
        }
        Context context = componentContext.androidContext;
        mediaSearch.init(context);
        // The panel's background resolves the SURFACE_BACKGROUND theme color at build time, so it
        // follows the current theme.
        SolidColorDrawable backgroundColor = SolidColorDrawable.create(ThemeColorResolver.resolveColor(context, SemanticColor.SURFACE_BACKGROUND));
        mediaSearch.getCommonProps().background(backgroundColor);
        // The gifSearchHandler service fetched at the top is handed to the panel as its
        // layoutMode.
        mediaSearch.layoutMode = gifSearchHandler;
        mediaSearch.clearIconRes = R.drawable5.fb_ic_cross_outline_24;
        mediaSearch.isLoading = true;
        mediaSearch.background = DrawableResolver.getDrawable(componentContext.androidContext, R.drawable2.gemstone_gif_search_background);
        mediaSearch.spacing = 2131893101;
        mediaSearch.gutter = 2131893102;
        // Retry (-1265087163) and result selection (-1640855808) both end in onEvent by setting
        // TEXT_MESSAGE, which rebuilds the text composer.
        mediaSearch.onRetryHandler = ComponentHelper.createDelegateEvent(GemstoneComposerComponent.class, componentContext, -1265087163, new Object[]{componentContext});
        mediaSearch.resultsHandler = ComponentHelper.createDelegateEvent(GemstoneComposerComponent.class, componentContext, -1640855808, new Object[]{componentContext});
        return mediaSearch;
    }

    @Override
    public final void createInitialState(ComponentContext c) {
        // The default passes through a value holder and is read back from .value, so every new
        // instance starts in TEXT_MESSAGE mode.
        AttachmentSignal defaultValueHolder = new DefaultStateValueHolder();
        defaultValueHolder.set(ComposerMode.TEXT_MESSAGE);
        this.composerState.composerMode = (ComposerMode) defaultValueHolder.value;
    }

    /**
     * Copies composerMode, the only state field, so a rebuilt instance keeps the mode chosen by
     * earlier state updates instead of going back to TEXT_MESSAGE.
     */
    @Override
    public final void transferState(StateContainer source, StateContainer target) {
        ((ComposerModeStateComponent) target).composerMode = ((ComposerModeStateComponent) source).composerMode;
    }

    @Override
    public final Component makeShallowCopy() {
        GemstoneComposerComponent component = (GemstoneComposerComponent) super.makeShallowCopy();
        // The copy gets its own empty state container, so it and the original no longer refer to
        // the same composerState object.
        component.composerState = new ComposerModeStateComponent();
        return component;
    }

    @Override
    public final StateContainer getStateContainer() {
        return this.composerState;
    }

    @Override
    public final Object onEvent(EventHandler eventHandler, Object event) {
        // Dispatches on the id passed to createDelegateEvent in buildComponent; any other id
        // returns null without side effects.
        switch (eventHandler.id) {
            case -1640855808: {
                MediaSelectedEvent selectedEvent = (MediaSelectedEvent) event;
                ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
                ExternalMediaItem selectedItem = selectedEvent.selectedItem;
                GemstoneComposerComponent component = (GemstoneComposerComponent) eventHandler.component;
                GemstoneLogger gemstoneLogger = (GemstoneLogger) ServiceLocator.getService(2, 50216, this.injector);
                SendLogger sendLogger = (SendLogger) ServiceLocator.getService(5, 57798, this.injector);
                // Only a MessengerExternalMediaResource whose media resource and uri are both
                // non-null is sent; any other selection just sets TEXT_MESSAGE again below.
                if (selectedItem instanceof MessengerExternalMediaResource) {
                    MediaResource mediaResource = ((MessengerExternalMediaResource) selectedItem).mediaResource;
                    if (mediaResource != null && mediaResource.uri != null) {
                        // Builds an Image tree from the resource's width, height and uri string,
                        // which the send call below passes as its image argument.
                        GSMBuilderShape0S0000000 imageBuilder = (GSMBuilderShape0S0000000) ServiceFactoryHolder.getFactory()
                                .newTreeBuilder("Image", GSMBuilderShape0S0000000.class, 857347728);
                        imageBuilder.setIntField(mediaResource.width, 16);
                        imageBuilder.setIntField(mediaResource.height, 3);
                        imageBuilder.setStringField(mediaResource.uri.toString(), 49);
                        // The media send passes null as the text and the built image in the image
                        // slot; the final argument is null here, unlike the blank-text case of the
                        // text send.
                        ComposerMessageSender.send(component.contextTag, component.entryPoint, component.loggingData, component.mediaModel, component.composerListener, gemstoneLogger, sendLogger, null,
                                (GSTModelShape1S0000000) imageBuilder.getResult(GSTModelShape1S0000000.class, 857347728),
                                null);
                    }
                }
                // Runs whether or not anything was sent, closing the search panel in both cases.
                setComposerMode(componentContext, ComposerMode.TEXT_MESSAGE);
                return null;
            }
            case -1265087163:
                setComposerMode((ComponentContext) eventHandler.params[0], ComposerMode.TEXT_MESSAGE);
                return null;
            case -1048037474:
                // Forwards the event to handleMeasure with the context stored in params[0].
                ComponentHelper.handleMeasure((ComponentContext) eventHandler.params[0], (ComponentEvent) event);
                return null;
            case -741376344:
                // The GIF button opens the search panel only by changing mode; the next build
                // takes the media search branch.
                setComposerMode((ComponentContext) eventHandler.params[0], ComposerMode.GIF_SELECTION);
                return null;
            case -394039072: {
                String text = ((ReplyClickEvent) event).text;
                GemstoneComposerComponent component = (GemstoneComposerComponent) eventHandler.component;
                // Text send with a null image; when the text is blank after trimming, e.g. "  ", a
                // fixed id string is passed as the last argument, otherwise null.
                ComposerMessageSender.send(component.contextTag, component.entryPoint, component.loggingData, component.mediaModel, component.composerListener, (GemstoneLogger) ServiceLocator.getService(2, 50216, this.injector), (SendLogger) ServiceLocator.getService(5, 57798, this.injector), text, null, Platform.stringIsNullOrEmpty(text.trim()) ? "369239263222822" : null);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final boolean isReconcilable() {
        return true;
    }
}
