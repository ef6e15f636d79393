/*
 * Draws a full-screen overlay for a story card that carries a misinformation rating, and handles
 * its buttons and lifecycle events. createLayout builds a centered column with an icon, a title, a
 * subtitle and two buttons, then wraps it in a full-size wrapper. The buttons and the wrapper
 * register events that come back to onEvent by id. onEvent reads storyViewerContext,
 * storyViewerModel and contentUpdater from the event source, so bindScope must have filled them
 * before any event fires; storyCard and actionHandler are set by the parent. The created event
 * adds a viewer interrupt and sets nuxVisible true, and the attached event removes that interrupt
 * and sets it false.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.google.common.base.Preconditions;

public final class MisinformationContentScreenComponent extends Component {
    /**
     * Shared caller context passed to the title, the subtitle, both buttons and the bottom sheet.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("InstagramStoryMisinformationContentScreenComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryCard storyCard;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public DismissCallback3 actionHandler;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHost storyViewerContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedbackProvider storyViewerModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedbackState contentUpdater;
    /**
     * Built once per instance in the constructor; onEvent resolves StoryViewerStoryActions through
     * it when the secondary button is tapped.
     */
    public ScopedProvider injector;

    public MisinformationContentScreenComponent(Context context) {
        super("InstagramStoryMisinformationContentScreenComponent");
        this.injector = new ScopedProvider(1, ServiceLocator.get(context));
    }

    @Override
    public final Component createLayout(ComponentContext componentContext) {
        // The card may be null; the title check below falls back to the default title text in that
        // case instead of dereferencing it.
        StoryCard card = this.storyCard;
        ColumnBuilder screen = Column.create(componentContext);
        screen.setWidthPercent(100.0f);
        screen.setHeightPercent(100.0f);
        screen.setJustifyContent(Justify.CENTER);
        screen.setBackgroundColor(ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.GRAY_40_FIX_ME));
        ColumnBuilder content = Column.create(componentContext);
        content.setWidthPercent(100.0f);
        Edge horizontal = Edge.HORIZONTAL;
        Resources resources = componentContext.getResources();
        // Horizontal padding comes from a dimension resource, so the text width shrinks by that
        // amount on each side.
        content.setPadding(horizontal, resources.getDimension(2132148257));
        content.setAlignItems(Alignment.CENTER);
        ComponentBuilderCBuilderShape0_0S0200000 icon = IconSpecBuilder.create(componentContext);
        icon.A1p(R.drawable5.fb_ic_info_cursive_circle_filled_24, 3);
        icon.A1p(2130969479, 1);
        content.addChildComponent(icon);
        // A partly misinformation rating gets its own title.
        TextBuilder2 title = TextFactory.create(componentContext).setTextRes((card == null || card.getGraphQLModel() == null || GraphQLModel.getRoot((GraphQLModel2) card.getGraphQLModel()) == null || GraphQLModel.getRoot((GraphQLModel2) card.getGraphQLModel()).getExtra(962) == null || !"PARTLY_MISINFORMATION".equals(GraphQLModel.getRoot((GraphQLModel2) card.getGraphQLModel()).getExtra(962).getString(384))) ? 2131895213 : 2131895214).setTextStyle(TextStyleSource.HEADLINE2);
        title.setEdgeMargin(Edge.VERTICAL, 20.0f);
        ImageConfig titleColor = ImageConfigFactory.create();
        titleColor.semanticColor = SemanticColor.ALWAYS_WHITE;
        titleColor.setAutoTint(true);
        // The white semantic color config is auto-tinted and attached to the title through
        // setLeadingImage.
        title.setLeadingImage(titleColor.build());
        content.addChild(title.build(CALLER_CONTEXT));
        TextBuilder2 subtitle = TextFactory.create(componentContext).setTextRes(2131895218).setTextStyle(TextStyleSource.HEADLINE3_DEEMPHASIZED);
        subtitle.setEdgeMargin(Edge.BOTTOM, 28.0f);
        subtitle.setEdgeMargin(Edge.TOP, 10.0f);
        ImageConfig subtitleColor = ImageConfigFactory.create();
        // Unlike the title, the subtitle uses a raw packed color int rather than a semantic color.
        subtitleColor.colorValue = -1775893;
        subtitleColor.setAutoTint(true);
        subtitle.setLeadingImage(subtitleColor.build());
        content.addChild(subtitle.build(CALLER_CONTEXT));
        FlexContainerBuilder buttons = FlexContainerFactory.create(componentContext);
        FacepileDrawableFactory$Delegate seeWhyButton = ImageUtil.create(componentContext);
        seeWhyButton.setTextRes(2131895216);
        seeWhyButton.setEdgeWidth(Edge.HORIZONTAL, resources.getDimension(2132148235));
        seeWhyButton.setContentDescRes(2131895216);
        seeWhyButton.setStyle(ButtonStyle.PRIMARY);
        seeWhyButton.setWidthMode(ButtonWidthMode.CONSTRAINED);
        // A tap on the primary button raises event -265654207, which onEvent handles by calling
        // actionHandler.dismiss() on the source component.
        seeWhyButton.setOnClickListener(ComponentHelper.createDelegateEvent(MisinformationContentScreenComponent.class, componentContext, -265654207, new Object[]{componentContext}));
        buttons.addChild(seeWhyButton.build(CALLER_CONTEXT));
        FacepileDrawableFactory$Delegate hideButton = ImageUtil.create(componentContext);
        hideButton.setTextRes(2131895217);
        hideButton.setEdgeWidth(Edge.HORIZONTAL, resources.getDimension(2132148235));
        hideButton.setContentDescRes(2131895217);
        hideButton.setStyle(ButtonStyle.SECONDARY);
        hideButton.setWidthMode(ButtonWidthMode.CONSTRAINED);
        // A tap on the secondary button raises event -1509425215, which onEvent handles by adding
        // an interrupt and opening a one-item bottom sheet.
        hideButton.setOnClickListener(ComponentHelper.createDelegateEvent(MisinformationContentScreenComponent.class, componentContext, -1509425215, new Object[]{componentContext}));
        buttons.addChild(hideButton.build(CALLER_CONTEXT));
        content.addChildComponent(buttons);
        screen.addChildComponent(content);
        Component screenComponent = screen.component;
        ComponentBuilder8 wrapper = new ComponentBuilder8(componentContext.androidContext);
        Component parentComponent = componentContext.componentScope;
        // Tying the wrapper to the enclosing component's global key lets its events and keys
        // resolve within that parent scope.
        if (parentComponent != null) {
            ((Component) wrapper).ownerGlobalKey = parentComponent.globalKey;
        }
        wrapper.setContext(componentContext.androidContext);
        CommonProps commonProps = wrapper.getOrCreateCommonProps();
        commonProps.widthPercent(100.0f);
        commonProps.heightPercent(100.0f);
        // The wrapper holds a shallow copy of the built column, not the column itself; a null
        // column leaves the wrapper childless.
        wrapper.childComponent = screenComponent == null ? null : screenComponent.makeShallowCopy();
        // The created and attached handlers carry the component context as their only param, like
        // the button handlers.
        wrapper.onCreatedEvent = ComponentHelper.createDelegateEvent(MisinformationContentScreenComponent.class, componentContext, 645237912, new Object[]{componentContext});
        wrapper.onAttachedEvent = ComponentHelper.createDelegateEvent(MisinformationContentScreenComponent.class, componentContext, 989973407, new Object[]{componentContext});
        return wrapper;
    }

    @Override
    public final void bindScope(TypedObjectMap typedObjectMap) {
        if (typedObjectMap != null) {
            this.storyViewerModel = (FeedbackProvider) typedObjectMap.getByClass(FeedbackProvider.class);
            this.contentUpdater = (FeedbackState) typedObjectMap.getByClass(FeedbackState.class);
            this.storyViewerContext = (StoryHost) typedObjectMap.getByClass(StoryHost.class);
        }
    }

    @Override
    public final Object onEvent(ComponentEvent2 componentEvent2, Object obj) {
        // Dispatches on the ids registered in createLayout; ids it does not know return null with
        // no effect.
        switch (componentEvent2.eventId) {
            case -1509425215: {
                ComponentContext componentContext = (ComponentContext) componentEvent2.params[0];
                // Props are read from the source component that registered the handler, while the
                // actions service comes from this instance's injector.
                MisinformationContentScreenComponent source = (MisinformationContentScreenComponent) componentEvent2.source;
                StoryCard card = source.storyCard;
                StoryViewerStoryActions storyViewerStoryActions = (StoryViewerStoryActions) ServiceLocator.getScoped(0, 35415, this.injector);
                StoryHost storyHost = source.storyViewerContext;
                Context context = componentContext.androidContext;
                ((InterruptManager) storyHost.getComponent(InterruptManager.class)).addInterrupt(ViewerEvent.IMBE_STORY_VIEWER_MISINFORMATION_CONTENT_BOTTOM_SHEET_OPEN);
                Activity activity = ActivityUtils.getActivity(context);
                // Throws NullPointerException with this message when the context does not resolve
                // to an activity, so the sheet is never shown then.
                Preconditions.checkNotNull(activity, "To use FDSBottomSheet the activity cannot be null");
                BottomSheetBuilder bottomSheet = BottomSheetController.get(componentContext).create(activity);
                ActionSheetModelBuilder modelBuilder = ActionSheetModels.create(componentContext);
                // The sheet holds a single action item; its click goes to
                // MisinformationInfoClickListener with the actions service, context and card.
                ActionSheetItemBuilder item = ActionSheetBuilder.create(componentContext).setTitleRes(2131895215).setIcon(GlyphBuilder.create(GlyphFactory.create(componentContext).setType(ActionbarItemSurface.INFO_CURSIVE_CIRCLE).build()));
                item.setClickListener(new MisinformationInfoClickListener(storyViewerStoryActions, context, card));
                bottomSheet.actionSheetModel = modelBuilder.create(item.build());
                bottomSheet.dismissible = true;
                bottomSheet.dismissListener = new MisinformationSheetDismissListener(storyHost);
                bottomSheet.setCallerContext(CALLER_CONTEXT).show();
                return null;
            }
            case -1048037474:
                // Event -1048037474 is forwarded unchanged to ComponentHelper.handleEvent with the
                // context from params[0].
                ComponentHelper.handleEvent((ComponentContext) componentEvent2.params[0], (ComponentEvent) obj);
                return null;
            case -265654207:
                ((MisinformationContentScreenComponent) componentEvent2.source).actionHandler.dismiss();
                return null;
            case 645237912: {
                MisinformationContentScreenComponent source = (MisinformationContentScreenComponent) componentEvent2.source;
                StoryHost storyHost = source.storyViewerContext;
                FeedbackProvider feedbackProvider = source.storyViewerModel;
                FeedbackState feedbackState = source.contentUpdater;
                ((InterruptManager) storyHost.getComponent(InterruptManager.class)).addInterrupt(ViewerEvent.IMBE_STORY_VIEWER_MISINFORMATION_CONTENT_SCREEN_SHOWN);
                ViewerState state = feedbackProvider.getState();
                if (state != null) {
                    // State is copied through a builder so every other field keeps its value and
                    // only nuxVisible changes.
                    ViewerStateBuilder builder = ViewerState.toBuilder(state);
                    builder.nuxVisible = true;
                    feedbackState.updateState(builder.build());
                }
                return null;
            }
            case 989973407: {
                MisinformationContentScreenComponent source = (MisinformationContentScreenComponent) componentEvent2.source;
                StoryHost storyHost = source.storyViewerContext;
                FeedbackProvider feedbackProvider = source.storyViewerModel;
                FeedbackState feedbackState = source.contentUpdater;
                ((InterruptManager) storyHost.getComponent(InterruptManager.class)).removeInterrupt(ViewerEvent.IMBE_STORY_VIEWER_MISINFORMATION_CONTENT_SCREEN_SHOWN);
                ViewerState state = feedbackProvider.getState();
                if (state != null) {
                    ViewerStateBuilder builder = ViewerState.toBuilder(state);
                    builder.nuxVisible = false;
                    feedbackState.updateState(builder.build());
                }
                return null;
            }
            default:
                return null;
        }
    }
}
