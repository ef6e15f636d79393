/*
 * Overlays an attachment with a warning when the AttachmentMetadata service does not allow its id.
 * The warning shows an icon and, unless hideDetails is set, a title, a description and an optional
 * button, plus a live badge for live targets. State keeps showContentFilter and two AtomicBoolean
 * flags that gate one-time logging of the warning being mounted and fully seen. Both
 * onCreateLayout and the visible handler recheck isAllowed and queue an async state update when
 * the stored flag is stale. onEvent sends visibility and full-impression callbacks to the
 * WarningLogger and button taps to the buttonClickHandler prop, and passes one more delegated type
 * on to its context.
 */
package app.core;

import android.content.Context;
import android.text.Layout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeMedia;
import com.facebook.graphservice.modelutil.GSTModelShapeContent;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShapeBasic;
import com.facebook.litho.annotations.Comparable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ObjectionableContentWarningComponent extends Component {
    /**
     * Passed in when the button is built, tagging it with this component's spec name.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("ObjectionableContentWarningComponentSpec");

    @Comparable(type = 12)
    public ComponentEvent2 buttonClickHandler;
    @Comparable(type = 3)
    public boolean hideDetails;
    @Comparable(type = 13)
    public AttachmentTarget attachment;
    /**
     * Holds showContentFilter plus the two logging guards; transferState carries all three into
     * each new container.
     */
    @Comparable(type = 14)
    public WarningStateHolder state;
    public ScopedProvider injector;

    @Override
    public final boolean canMeasure() {
        return true;
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext2) {
        AttachmentTarget target = this.attachment;
        ComponentEvent2 componentEvent2 = this.buttonClickHandler;
        boolean hideDetails = this.hideDetails;
        // The layout trusts the live isAllowed answer over stored state. For example, if the
        // stored showContentFilter is true but the id is now allowed, showFilter is false, so this
        // pass drops the warning at once and queues an async update that sets the stored flag to
        // false.
        AttachmentMetadata metadata = (AttachmentMetadata) ServiceLocator.getService(0, 9960, this.injector);
        Boolean showContentFilter = this.state.showContentFilter;
        boolean showFilter = !metadata.isAllowed(target.attachmentId);
        if (showFilter != showContentFilter.booleanValue()) {
            Boolean newValue = showFilter;
            if (componentContext2.hostingRef != null) {
                // The update is queued only while the context has a hosting ref.
                componentContext2.updateStateAsync(new StateUpdate(Integer.MIN_VALUE, newValue));
            }
        }
        LayoutBuilder warningColumn = null;
        if (showFilter) {
            Component attachmentIcon = CallToActionViewFactory.buildAttachmentIcon(componentContext2, target);
            ComponentBuilderFactory2 titleText = CallToActionViewFactory.buildTitleText(componentContext2, target);
            GQLTypeModelWTreeShapeMedia media = target.getMedia();
            String description;
            // The description comes from media string 26, trimmed, with a blank result treated as
            // null: " Spoiler " becomes "Spoiler" and "   " becomes null.
            if (media == null) {
                description = null;
            } else {
                String rawDescription = media.getStringByIndex(26);
                if (rawDescription != null) {
                    description = rawDescription.trim();
                    if (description.isEmpty()) {
                        description = null;
                    }
                } else {
                    description = null;
                }
            }
            GSTModelShapeContent contentModel = target.contentModel;
            // When a content model is present, its string replaces the media description outright,
            // even if that string is null or empty.
            if (contentModel != null) {
                description = contentModel.getTreeById(1866).getStringById(678);
            }
            boolean descriptionEmpty = StringUtil.isEmpty(description);
            ComponentBuilderFactory2 descriptionText = null;
            // The description text is built only for a non-empty description; otherwise its slot
            // below stays null.
            if (!descriptionEmpty) {
                ComponentBuilderCBuilderShapeBasic descriptionBuilder = ComponentBuilderFactory2.createWithStyle(componentContext2, 0, ResourceStringHelper.get(156));
                descriptionBuilder.putBooleanProp(false, 3);
                descriptionBuilder.putFloatProp(12.0f, 21);
                descriptionBuilder.typeface(TypefaceFactory.create(componentContext2.androidContext, ImageUtil2.defaultFamily, FontWeight.REGULAR, null));
                descriptionBuilder.textAlignment(Layout.Alignment.ALIGN_CENTER);
                descriptionBuilder.putStringProp(description, 3);
                descriptionBuilder.marginDip(Edge.HORIZONTAL, 20.0f);
                descriptionBuilder.marginPx(Edge.VERTICAL, 18);
                descriptionText = descriptionBuilder.build();
            }
            String buttonText = WarningTextFormatter.getButtonText(componentContext2.androidContext, target);
            Component buttonComponent;
            // Without a buttonClickHandler prop no button is built. With one, taps reach this
            // component's onEvent as type 127109677 and are forwarded from there.
            if (componentEvent2 == null) {
                buttonComponent = null;
            } else {
                ButtonComponentFactory2 wrapperFactory = LithoBuilderFactory.create(componentContext2);
                ButtonComponentBuilder buttonBuilder = ImageUtil.create(componentContext2);
                buttonBuilder.text(buttonText);
                buttonBuilder.widthMode(ButtonWidthMode.FLEXIBLE);
                buttonBuilder.alignSelf(Alignment.CENTER);
                buttonBuilder.marginDip(Edge.HORIZONTAL, 5.0f);
                buttonBuilder.marginDip(Edge.VERTICAL, 18.0f);
                buttonBuilder.style(ButtonStyle.SECONDARY_ON_MEDIA);
                buttonBuilder.contentDescription(buttonText);
                ButtonComponentFactory2 buttonWrapper = wrapperFactory.contentComponent(buttonBuilder.build(CALLER_CONTEXT)).clickHandler(ComponentHelper.createDelegateEvent(ObjectionableContentWarningComponent.class, componentContext2, 127109677, new Object[]{componentContext2})).contentDescription(buttonText);
                RectangleConfig rectangleConfig = RectangleBuilder.createCircular(componentContext2).shape(ShapeType.RECTANGLE);
                rectangleConfig.setVariant(6);
                rectangleConfig.mode(RectangleMode.LIGHT_MODE);
                ButtonComponentFactory2 styledWrapper = (ButtonComponent2) buttonWrapper.feedback(rectangleConfig);
                styledWrapper.accessibilityRole("android.widget.Button");
                buttonComponent = styledWrapper.build();
            }
            warningColumn = Column.create(componentContext2);
            warningColumn.flexGrow(1.0f);
            warningColumn.alignItems(Alignment.CENTER);
            warningColumn.justifyContent(AlignItems.CENTER);
            // The visible and full-impression handlers drive the one-time MOUNTED and VISIBLE logs
            // in onEvent.
            warningColumn.visibleHandler(ComponentHelper.createDelegateEvent(ObjectionableContentWarningComponent.class, componentContext2, 639039733, new Object[]{componentContext2}));
            warningColumn.fullImpressionHandler(ComponentHelper.createDelegateEvent(ObjectionableContentWarningComponent.class, componentContext2, -1768661347, new Object[]{componentContext2}));
            warningColumn.addChildComponent(attachmentIcon);
            // With hideDetails only the icon is added; the title, description and button slots get
            // null.
            warningColumn.addChildComponent(hideDetails ? null : titleText);
            warningColumn.addChildComponent(hideDetails ? null : descriptionText);
            warningColumn.addChildComponent(hideDetails ? null : buttonComponent);
        }
        LayoutBuilder rootColumn = Column.create(componentContext2);
        rootColumn.flexShrink(0.0f);
        LayoutBuilder contentColumn = Column.create(componentContext2);
        contentColumn.flexGrow(1.0f);
        contentColumn.alignItems(Alignment.STRETCH);
        contentColumn.justifyContent(AlignItems.SPACE_BETWEEN);
        contentColumn.paddingRes(Edge.ALL, 2132148224);
        boolean isLive = target.isLive;
        ComponentBuilderCBuilderShapeBasic liveBadge = null;
        // The live badge appears only for a live target whose warning is showing, and it is
        // positioned absolutely over the content column.
        if (isLive && showFilter) {
            liveBadge = ComponentBuilderFactory2.create(componentContext2);
            liveBadge.putBooleanProp(false, 3);
            liveBadge.putIntProp(2131891441, 44);
            liveBadge.putIntProp(2132148249, 47);
            liveBadge.putIntProp(ThemeColorResolver.resolveColor(componentContext2.androidContext, SemanticColor.PRIMARY_TEXT_ON_MEDIA), 38);
            liveBadge.textAlignment(Layout.Alignment.ALIGN_CENTER);
            liveBadge.typeface(TypefaceFactory.create(componentContext2.androidContext, ImageUtil2.defaultFamily, FontWeight.BOLD, null));
            liveBadge.textGravity(TextAlignment.CENTER);
            liveBadge.backgroundRes(R.drawable2.facecast_live_indicator_bg);
            liveBadge.heightRes(2132148236);
            liveBadge.paddingRes(Edge.ALL, 2132148257);
            liveBadge.marginRes(Edge.HORIZONTAL, 2132148241);
            liveBadge.positionType(PositionKind.ABSOLUTE);
        }
        contentColumn.addChild(liveBadge);
        contentColumn.addChild(warningColumn);
        rootColumn.addChild(contentColumn);
        return rootColumn.component;
    }

    @Override
    public final void onPrepare(ComponentContext2 componentContext2) {
        StateValue showContentFilterValue = new DefaultStateValueHolder();
        StateValue hasLoggedFilterShownValue = new DefaultStateValueHolder();
        StateValue hasFullImpressionLoggedValue = new DefaultStateValueHolder();
        AttachmentTarget target = this.attachment;
        // The initial filter flag comes from the same isAllowed check the layout uses; both
        // logging guards start as new false AtomicBooleans.
        showContentFilterValue.set(!((AttachmentMetadata) ServiceLocator.getService(0, 9960, this.injector)).isAllowed(target.attachmentId));
        hasLoggedFilterShownValue.set(new AtomicBoolean(false));
        hasFullImpressionLoggedValue.set(new AtomicBoolean(false));
        Object showContentFilter = showContentFilterValue.value;
        if (showContentFilter != null) {
            this.state.showContentFilter = (Boolean) showContentFilter;
        }
        Object hasLoggedFilterShown = hasLoggedFilterShownValue.value;
        if (hasLoggedFilterShown != null) {
            this.state.hasLoggedFilterShown = (AtomicBoolean) hasLoggedFilterShown;
        }
        Object hasFullImpressionLogged = hasFullImpressionLoggedValue.value;
        if (hasFullImpressionLogged != null) {
            this.state.hasFullImpressionLoggedFilterVisible = (AtomicBoolean) hasFullImpressionLogged;
        }
    }

    @Override
    public final void transferState(ComponentState2 previousState, ComponentState2 nextState) {
        WarningStateHolder previous = (WarningStateHolder) previousState;
        WarningStateHolder next = (WarningStateHolder) nextState;
        // The AtomicBoolean references are copied, not their values, so the old and new state
        // containers share the same guard objects.
        next.hasFullImpressionLoggedFilterVisible = previous.hasFullImpressionLoggedFilterVisible;
        next.hasLoggedFilterShown = previous.hasLoggedFilterShown;
        next.showContentFilter = previous.showContentFilter;
    }

    @Override
    public final Object onEvent(ComponentEvent2 componentEvent2, Object obj) {
        ComponentContext2 componentContext2;
        StateUpdate stateUpdate;
        String updateName;
        // Cases that need a state update set stateUpdate and updateName and break to the shared
        // updateStateWithName call after the switch; every other path returns null directly.
        switch (componentEvent2.type) {
            case -1768661347: {
                ComponentInstance componentInstance = componentEvent2.component;
                componentContext2 = (ComponentContext2) componentEvent2.params[0];
                ObjectionableContentWarningComponent warningComponent = (ObjectionableContentWarningComponent) componentInstance;
                AttachmentTarget target = warningComponent.attachment;
                WarningLogger logger = (WarningLogger) ServiceLocator.getService(1, 49609, this.injector);
                // Full impression logs VISIBLE only while the guard reads false, then queues
                // StateUpdate(2) if the context is hosted. When it is not hosted, the event is
                // still logged but no update is queued.
                if (!warningComponent.state.hasFullImpressionLoggedFilterVisible.get()) {
                    logger.logEvent(WarningEventType.VISIBLE, null, target);
                    if (componentContext2.hostingRef != null) {
                        stateUpdate = new StateUpdate(2);
                        updateName = "updateState:ObjectionableContentWarningComponent.onLogFullImpressionFilterVisible";
                        break;
                    }
                }
                return null;
            }
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext2) componentEvent2.params[0], (ComponentEvent) obj);
                return null;
            case 127109677: {
                // Button tap: when the prop handler exists, a new ActionPayload is delivered to it
                // through its owning component's event dispatcher. When it is null, nothing
                // happens.
                ComponentEvent2 clickHandler = ((ObjectionableContentWarningComponent) componentEvent2.component).buttonClickHandler;
                if (clickHandler != null) {
                    ActionPayload payload = new ActionPayload();
                    clickHandler.component.getEventDispatcher().onEvent(clickHandler, payload);
                    return null;
                }
                return null;
            }
            case 639039733: {
                ComponentInstance componentInstance = componentEvent2.component;
                componentContext2 = (ComponentContext2) componentEvent2.params[0];
                ObjectionableContentWarningComponent warningComponent = (ObjectionableContentWarningComponent) componentInstance;
                // The current state is copied into a new holder and handed to the context before
                // use, so the checks below read that copy.
                WarningStateHolder newState = new WarningStateHolder();
                transferState(warningComponent.state, newState);
                componentContext2.setState(newState);
                AttachmentTarget target = warningComponent.attachment;
                ScopedProvider scopedProvider = this.injector;
                WarningLogger logger = (WarningLogger) ServiceLocator.getService(1, 49609, scopedProvider);
                AttachmentMetadata metadata = (AttachmentMetadata) ServiceLocator.getService(0, 9960, scopedProvider);
                AtomicBoolean hasLoggedFilterShown = newState.hasLoggedFilterShown;
                Boolean showContentFilter = newState.showContentFilter;
                // This repeats the staleness check from onCreateLayout, so a change in isAllowed
                // is also caught when the warning becomes visible.
                boolean showFilter = !metadata.isAllowed(target.attachmentId);
                if (showFilter != showContentFilter.booleanValue()) {
                    Boolean newValue = showFilter;
                    if (componentContext2.hostingRef != null) {
                        componentContext2.updateStateAsync(new StateUpdate(Integer.MIN_VALUE, newValue));
                    }
                }
                // Logs MOUNTED only while hasLoggedFilterShown is false, then queues
                // StateUpdate(1) if the context is hosted.
                if (!hasLoggedFilterShown.get()) {
                    logger.logEvent(WarningEventType.MOUNTED, null, target);
                    if (componentContext2.hostingRef != null) {
                        stateUpdate = new StateUpdate(1);
                        updateName = "updateState:ObjectionableContentWarningComponent.onLogFilterShown";
                        break;
                    }
                }
                return null;
            }
            default:
                return null;
        }
        componentContext2.updateStateWithName(stateUpdate, updateName);
        return null;
    }

    @Override
    public final Component makeShallowCopy() {
        ObjectionableContentWarningComponent objectionableContentWarningComponent = (ObjectionableContentWarningComponent) super.makeShallowCopy();
        // The copy gets a fresh state container rather than sharing the original's.
        objectionableContentWarningComponent.state = new WarningStateHolder();
        return objectionableContentWarningComponent;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.state;
    }

    public ObjectionableContentWarningComponent(Context context) {
        super("ObjectionableContentWarningComponent");
        // Each instance builds its own scoped injector from the context's locator, and every
        // service lookup in this class goes through it.
        this.injector = new ScopedProvider(2, ServiceLocator.get(context));
        this.state = new WarningStateHolder();
    }
}
