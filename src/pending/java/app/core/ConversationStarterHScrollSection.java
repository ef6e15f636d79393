/*
 * Renders a horizontal strip of conversation starters for one user. The strip has an optional
 * icebreaker card, a diffed list of the starters already in starterData, and, when more pages
 * exist, a paginated scroller that fetches the rest through ConversationStarterPaginationFetcher.
 * render builds these pieces and wires callbacks by integer id. handleEvent dispatches on those
 * same ids to render cards and pages, compare items and handle clicks. Each click logs a
 * CONVERSATION_STARTER_CLICK event when sampled, then opens a message thread or the icebreakers
 * picker.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.graphservice.modelutil.GSTEdgeModel;
import com.facebook.graphservice.modelutil.GSTItemModel;
import com.facebook.graphservice.modelutil.GSTModel;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0400000;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.facebook.timeline.gemstone.messaging.thread.icebreakers.IcebreakersPickerPopoverFragment;
import com.google.common.base.Objects;
import app.core.Platform;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;

public final class ConversationStarterHScrollSection extends Section {

    /**
     * These are the props that render and the click handlers read; isEquivalentTo compares all
     * four, treating two nulls as equal.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GemstoneLoggingData loggingData;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModel starterData;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String recipientName;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String gemstoneUserId;
    /**
     * Built once from the construction context; render and the handlers that need services resolve
     * them through this provider.
     */
    public ScopedProvider injector;

    public ConversationStarterHScrollSection(Context context) {
        super("ConversationStarterHScrollSection");
        this.injector = new ScopedProvider(5, ServiceLocator.get(context));
    }

    /**
     * Returns an empty result unless starterData holds a non-empty edge list under trees 302 and
     * then 1513. Otherwise it adds, in order, the gated icebreaker section, the inline starter
     * list, and the paginated scroller when more pages exist.
     */
    @Override
    public final SectionResult render(SectionBuildContext sectionContext) {
        boolean icebreakerEnabled = false;
        // The fetcher and display metrics are resolved up front; the fetcher is used only if a
        // paginated scroller is added.
        String userId = gemstoneUserId;
        GSTModel starter = starterData;
        ConversationStarterPaginationFetcher conversationStarterPaginationFetcher = (ConversationStarterPaginationFetcher) ServiceLocator.getService(0, 49862, injector);
        DisplayMetricsHelper displayMetricsHelper = (DisplayMetricsHelper) ServiceLocator.getService(4, 9054, injector);
        // The icebreaker card is built only when this gatekeeper check passes.
        if (((GatekeeperStore) ServiceLocator.getService(3, 8465, injector)).checkGatekeeper(282656093767030L)) {
            icebreakerEnabled = true;
        }
        // starterData is dereferenced directly, so render expects it to be set. The connection is
        // tree 1513 under tree 302.
        GSTModel parent = starter.getTree(302);
        GSTModel connection;
        if (parent == null) {
            connection = null;
        } else {
            connection = parent.getTree(1513);
        }
        // A missing connection and an empty edge list both end rendering here, before any
        // pagination args are built, so no strip is shown.
        if (connection == null || connection.getTreeList(365).isEmpty()) {
            return SectionResult.builder().result;
        }
        ConversationStarterPaginationArgsBuilder newBuilder = new ConversationStarterPaginationArgsBuilder();
        newBuilder.gemstoneUserId = userId;
        ArgumentChecks2.checkNotNull(userId, "gemstoneUserId");
        // The initial cursor is string field 199 of tree 1343, the same field the fetcher reads as
        // endCursor from page info. It becomes the fetcher's after parameter, so the scroller's
        // first request continues past the starters shown inline.
        newBuilder.initialCursor = connection.getTree(1343) != null ? connection.getTree(1343).getStringField(199) : null;
        ArgumentChecks2.checkNotNull(newBuilder.initialCursor, "initialCursor");
        // These args serve both as the paginator's query state and as part of its stable key
        // below.
        ConversationStarterPaginationArgs paginationArgs = new ConversationStarterPaginationArgs(newBuilder);
        SectionResultBuilder resultBuilder = SectionResult.builder();
        ComponentSection icebreakerSection = null;
        if (icebreakerEnabled) {
            ComponentSectionBuilder sectionBuilder = ComponentSection.create(sectionContext);
            // Card width is 40% of the screen width, computed with integer math, then converted
            // from dip to pixels; height keeps a 5:6 width-to-height ratio. Example: a screen
            // width of 360 gives 1440 / 10 = 144, and 365 gives 1460 / 10 = 146 after truncation.
            // A resulting width of w pixels gives a height of 1.2w.
            float cardWidth = DipUtils.dipToPixels(sectionContext.androidContext, (displayMetricsHelper.getScreenWidth() << 2) / 10);
            float cardHeight = 6.0F * cardWidth / 5.0F;
            ComponentBuilderCBuilderShape3_0S0200000 buttonBuilder = ButtonComponent.create(sectionContext);
            ((ButtonComponent) buttonBuilder.A01).buttonType = 2;
            // A white oval, 32 by 32, drawn behind the photo-heart icon.
            GradientDrawable iconBackground = new GradientDrawable();
            iconBackground.setShape(1);
            iconBackground.setColor(-1);
            iconBackground.setSize(32, 32);
            // The card column stacks the icon above a title and subtitle column, spaced apart by
            // SPACE_BETWEEN; the column is then passed to the button builder as its content.
            ColumnBuilder cardColumn = ColumnFactory.create(sectionContext);
            cardColumn.setAlignItems(Alignment.STRETCH);
            cardColumn.setBackgroundColor(-6921729);
            cardColumn.setJustifyContent(AlignItems.SPACE_BETWEEN);
            cardColumn.setVisibleHandler(ComponentUtils.createNode(sectionContext, -822462446, new Object[]{sectionContext}));
            ComponentBuilderCBuilderShape0_0S0200000 icon = IconFactory.create(sectionContext);
            icon.A1C(Alignment.CENTER);
            icon.A1p(R.drawable5.fb_ic_photo_heart_filled_24, 3);
            icon.A1p(-6921729, 0);
            icon.A0u(iconBackground);
            icon.A1I(EdgeSide.ALL, 8.0F);
            icon.A1G(EdgeSide.VERTICAL, 24.0F);
            cardColumn.addChildBuilder(icon);
            ColumnBuilder textColumn = ColumnFactory.create(sectionContext);
            textColumn.setPadding(EdgeSide.BOTTOM, 16.0F);
            textColumn.setPadding(EdgeSide.HORIZONTAL, 12.0F);
            ComponentBuilderCBuilderShape0_0S0400000 title = TextComponentFactory.create(sectionContext);
            title.A2A(2131893202, 44);
            title.A28(18.0F, 23);
            title.A2A(1, 48);
            title.A2A(-1, 38);
            textColumn.addChild(title.A26());
            ComponentBuilderCBuilderShape0_0S0400000 subtitle = TextComponentFactory.create(sectionContext);
            subtitle.A2A(2131893201, 44);
            subtitle.A28(14.0F, 23);
            subtitle.A2A(-1, 38);
            textColumn.addChild(subtitle.A26());
            cardColumn.addChild(textColumn.component);
            buttonBuilder.A1t(cardColumn.component, 3);
            buttonBuilder.A1h(sectionContext.getString(2131893202));
            buttonBuilder.A1Z("android.widget.Button");
            buttonBuilder.A0F(cardHeight);
            buttonBuilder.A0S(cardWidth);
            ButtonComponent button = (ButtonComponent) buttonBuilder.A01;
            // The button is wrapped in a container with the surface background color that is 5
            // wider than the card. Its node id -679774936 routes to the handleEvent case that logs
            // an ICEBREAKER click and opens the picker.
            ComponentBuilderCBuilderShape3_0S0400000 containerBuilder = ContainerComponent.create(sectionContext);
            containerBuilder.A1x(button, 0);
            Context androidContext = sectionContext.androidContext;
            SemanticColor backgroundToken = SemanticColor.SURFACE_BACKGROUND;
            int backgroundColor = ColorResolver.resolveColor(androidContext, backgroundToken);
            ((ContainerComponent) containerBuilder.A02).backgroundColor = backgroundColor;
            containerBuilder.A1t(ColorResolver.resolveColor(sectionContext.androidContext, backgroundToken), 1);
            containerBuilder.A1r(8.0F);
            containerBuilder.A1C(Alignment.CENTER);
            containerBuilder.A0S(cardWidth + 5.0F);
            containerBuilder.A1g(ComponentUtils.createNode(sectionContext, -679774936, new Object[]{sectionContext}));
            sectionBuilder.setComponent(containerBuilder.A1o());
            icebreakerSection = sectionBuilder.build();
        }
        // icebreakerSection is still null here when the gatekeeper check failed.
        resultBuilder.addComponent(icebreakerSection);
        SectionList sectionList = DiffSectionSpec.create(sectionContext);
        // The inline list holds each edge's node, not the edge itself, so the handlers receive
        // item models.
        ImmutableCollection edges = connection.getTreeList(365);
        ImmutableList.Builder builder = ImmutableList.builder();
        Iterator iterator = edges.iterator();
        while (iterator.hasNext()) {
            builder.add(((GSTEdgeModel) iterator.next()).getNode());
        }
        sectionList.setItems(builder.build());
        // The callbacks set as header and footer (947264300 and -680621655) both compare two items
        // by content id. The callback set as empty (-1336784995) builds the card for each item.
        // The paged list in case 973110644 wires the same three.
        sectionList.setHeader(ComponentUtils.createNode(sectionContext, 947264300, new Object[]{sectionContext}));
        sectionList.setFooter(ComponentUtils.createNode(sectionContext, -680621655, new Object[]{sectionContext}));
        sectionList.setEmpty(ComponentUtils.createNode(sectionContext, -1336784995, new Object[]{sectionContext}));
        resultBuilder.addComponent(sectionList.build());
        PaginatedHScrollComponent paginatedHScrollComponent = null;
        // Boolean field 134 of tree 1343 is the field the fetcher reads as hasNextPage; the same
        // tree already supplied the initial cursor above.
        if (connection.getTree(1343).getBooleanField(134)) {
            paginatedHScrollComponent = new PaginatedHScrollComponent(sectionContext.androidContext);
            paginatedHScrollComponent.horizontal = true;
            paginatedHScrollComponent.numColumnsOrRows = 3;
            paginatedHScrollComponent.loadMoreThreshold = 2;
            // The key joins a fixed prefix with the initial cursor and the user id, so a different
            // first page or a different user gives the scroller a different key.
            paginatedHScrollComponent.ownerStableKey = StringUtil.concat("gemstone_thread_conversation_starter_pagination", paginationArgs.initialCursor, paginationArgs.gemstoneUserId);
            paginatedHScrollComponent.paginationFetcher = conversationStarterPaginationFetcher;
            paginatedHScrollComponent.paginationQueryArgs = paginationArgs;
            // Each fetched page is rendered by handleEvent case 973110644.
            paginatedHScrollComponent.provider = ComponentUtils.createNode(sectionContext, 973110644, new Object[]{sectionContext});
        }
        resultBuilder.addComponent(paginatedHScrollComponent);
        return resultBuilder.result;
    }

    /**
     * Compares starterData, gemstoneUserId, loggingData and recipientName in that order, treating
     * two nulls as equal. The first mismatch returns false.
     */
    @Override
    public final boolean isEquivalentTo(Section other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ConversationStarterHScrollSection otherSection = (ConversationStarterHScrollSection) other;
        GSTModel starter = this.starterData;
        if (starter != null) {
            if (!starter.equals(otherSection.starterData)) {
                return false;
            }
        } else if (otherSection.starterData != null) {
            return false;
        }
        String userId = this.gemstoneUserId;
        if (userId != null) {
            if (!userId.equals(otherSection.gemstoneUserId)) {
                return false;
            }
        } else if (otherSection.gemstoneUserId != null) {
            return false;
        }
        GemstoneLoggingData gemstoneLoggingData = this.loggingData;
        if (gemstoneLoggingData != null) {
            if (!gemstoneLoggingData.equals(otherSection.loggingData)) {
                return false;
            }
        } else if (otherSection.loggingData != null) {
            return false;
        }
        String name = this.recipientName;
        String otherName = otherSection.recipientName;
        if (name != null) {
            return name.equals(otherName);
        }
        return otherName == null;
    }

    /**
     * Dispatches on the id each callback was created with in render or in the card and page cases;
     * an id with no case returns null.
     */
    @Override
    public final Object handleEvent(EventHandler eventHandler, Object event) {
        switch (eventHandler.id) {
            // Starter card click. The params come from the card container built in case
            // -1336784995, as context, item and position. The event is logged only when sampled,
            // but the thread is opened either way.
            case -1521938418: {
                ComponentInstance owner = eventHandler.section;
                Object[] params = eventHandler.params;
                BuildContext buildContext = (SectionBuildContext) params[0];
                GSTItemModel item = (GSTItemModel) params[1];
                int position = (Integer) params[2];
                ConversationStarterHScrollSection section = (ConversationStarterHScrollSection) owner;
                String userId = section.gemstoneUserId;
                GemstoneLoggingData gemstoneLoggingData = section.loggingData;
                // The logger's own injector supplies the analytics factory and attribution source
                // used for this event.
                GemstoneLogger gemstoneLogger = (GemstoneLogger) ServiceLocator.getService(2, 50216, injector);
                GSTModel photo = item.getChild(9);
                // An item with a photo child counts as PHOTO; every other item, including an
                // icon-only one, counts as QUESTION.
                String contentType = photo != null ? "PHOTO" : "QUESTION";
                // Items without a content child have no content id.
                GSTModel content = item.getChild(8);
                String contentId = content != null ? content.getStringField(299) : null;
                USLEBaseEvent logEvent = ((AnalyticsLoggerFactory) ServiceLocator.getService(0, 57761, gemstoneLogger.injector))
                        .createEvent(ClientEvent.CONVERSATION_STARTER_CLICK, gemstoneLoggingData);
                if (logEvent.isSampled()) {
                    logEvent.setStringField(userId, 478);
                    logEvent.setStringField(contentType, 323);
                    // Guava's ImmutableMap.of rejects null values, so a missing content id is sent
                    // as an empty string. content_order is the card's list index as text; for
                    // example, position 2 becomes "2".
                    logEvent.setMapField(GemstoneLogHelper.withAttribution(((AttributionIdSource) ServiceLocator.getService(1, 8671, gemstoneLogger.injector)).get(),
                            ImmutableMap.of("subsurface", gemstoneLoggingData.subsurface, "content_id", contentId != null ? contentId : "", "content_order",
                            String.valueOf(position))), 12);
                    logEvent.log();
                }
                // The launch params carry the user, the logging data and the content id. The entry
                // point is one of two constant strings, chosen by whether the item has a photo
                // child, and the keyboard starts hidden.
                ThreadLaunchParamsBuilder launchBuilder = ThreadLaunchParams.newBuilder(buildContext.androidContext);
                launchBuilder.setUserId(userId);
                launchBuilder.setLoggingData(gemstoneLoggingData);
                ThreadLaunchParams pendingParams = launchBuilder.params;
                pendingParams.contentId = contentId;
                pendingParams.entryPoint = StringConstants.constString(photo != null ? 51 : 44);
                launchBuilder.setLogSource("message_thread_conversation_starter");
                launchBuilder.setShowKeyboard(false);
                ThreadLaunchParams launchParams = launchBuilder.build();
                // The owning activity is taken from the context, and the thread opens for a result
                // under request code 1003.
                ActivityLauncher.startActivityForResult(ThreadIntentFactory.createIntent(buildContext.androidContext, launchParams), 1003, (Activity) ContextUtil.castContext(buildContext.androidContext, Activity.class));
                return null;
            }
            // Card renderer for one list item; the list supplies the index and model through
            // EventInput. The row always receives the container, which stays null when there is no
            // item or no usable card, followed by a spacer text component.
            case -1336784995: {
                EventInput eventInput = (EventInput) event;
                ComponentInstance owner = eventHandler.section;
                SectionBuildContext sectionContext = (SectionBuildContext) eventHandler.params[0];
                int position = eventInput.index;
                GSTItemModel item = (GSTItemModel) eventInput.model;
                String recipient = ((ConversationStarterHScrollSection) owner).recipientName;
                DisplayMetricsHelper displayMetricsHelper = (DisplayMetricsHelper) ServiceLocator.getService(4, 9054, injector);
                ComponentRenderInfoBuilder renderInfoBuilder = ResultFactory.create();
                FlexBoxBuilder row = FlexContainerFactory.create(sectionContext);
                ContainerComponent container = null;
                // A photo starter without an image URL renders no card.
                buildCard: {
                    if (item != null) {
                        // Uses the same 40% width and 5:6 height as the icebreaker card in render.
                        float cardWidth = DipUtils.dipToPixels(sectionContext.androidContext, (displayMetricsHelper.getScreenWidth() << 2) / 10);
                        float cardHeight = 6.0F * cardWidth / 5.0F;
                        GSTModel photo = item.getChild(9);
                        ButtonComponent button;
                        if (photo != null) {
                            GSTModel image = photo.getTree(755);
                            // Breaking out here also skips the icon check below, so such an item
                            // gets no card even if it has an icon child.
                            if (image == null) {
                                break buildCard;
                            }
                            String imageUri = image.getStringField(737);
                            if (Platform.stringIsNullOrEmpty(imageUri)) {
                                break buildCard;
                            }
                            ComponentBuilderCBuilderShape3_0S0200000 photoButton = ButtonComponent.create(sectionContext);
                            ((ButtonComponent) photoButton.A01).buttonType = 0;
                            Uri parse = Uri.parse(imageUri);
                            ((ButtonComponent) photoButton.A01).uri = parse;
                            photoButton.A1h(sectionContext.androidContext.getString(2131893197, recipient));
                            photoButton.A1Z("android.widget.Button");
                            photoButton.A0F(cardHeight);
                            photoButton.A0S(cardWidth);
                            button = (ButtonComponent) photoButton.A01;
                        } else {
                            button = null;
                        }
                        // When an icon child exists, its button replaces any photo button, so an
                        // item with both renders as an icon card.
                        GSTModel iconModel = item.getChild(4);
                        if (iconModel != null) {
                            ComponentBuilderCBuilderShape3_0S0200000 iconButton = ButtonComponent.create(sectionContext);
                            ((ButtonComponent) iconButton.A01).buttonType = 2;
                            StarterIconComponent iconComponent = new StarterIconComponent();
                            ScopeComponent scope = sectionContext.componentScope;
                            // The component scope may be null; in that case the icon component
                            // gets no parent key.
                            if (scope != null) {
                                iconComponent.parentKey = scope.globalKey;
                            }
                            Context context = sectionContext.androidContext;
                            iconComponent.attachContext(context);
                            iconComponent.media = iconModel;
                            ((ButtonComponent) iconButton.A01).icon = iconComponent;
                            iconButton.A1h(context.getString(2131893198, recipient));
                            iconButton.A1Z("android.widget.Button");
                            iconButton.A0F(cardHeight);
                            iconButton.A0S(cardWidth);
                            button = (ButtonComponent) iconButton.A01;
                        }
                        // A container is built only around a button. Its handler carries this item
                        // and index so the click case can log the content id and order.
                        if (button != null) {
                            ComponentBuilderCBuilderShape3_0S0400000 containerBuilder = ContainerComponent.create(sectionContext);
                            containerBuilder.A1x(button, 0);
                            int resolveColor = ColorResolver.resolveColor(sectionContext.androidContext, SemanticColor.SURFACE_BACKGROUND);
                            ((ContainerComponent) containerBuilder.A02).backgroundColor = resolveColor;
                            containerBuilder.A1t(ColorResolver.resolveColor(sectionContext.androidContext, SemanticColor.SURFACE_BACKGROUND), 1);
                            containerBuilder.A1r(8.0F);
                            containerBuilder.A1C(Alignment.CENTER);
                            containerBuilder.A0S(cardWidth + 5.0F);
                            containerBuilder.A1g(ComponentUtils.createNode(sectionContext, -1521938418, new Object[]{sectionContext, item, position}));
                            container = containerBuilder.A1o();
                        }
                    }
                }
                row.addChild(container);
                ComponentBuilderCBuilderShape0_0S0400000 spacer = TextSpecBuilder.create(sectionContext);
                spacer.A2A(ColorResolver.resolveColor(sectionContext.androidContext, SemanticColor.SURFACE_BACKGROUND), 6);
                spacer.A0S(4.0F);
                spacer.A0F(10.0F);
                row.addChild(spacer.A25());
                renderInfoBuilder.component = row.component;
                return renderInfoBuilder.build();
            }
            // Item comparison. Returns true only when both items have a content child and the two
            // children's string field 299 match; this is the value the click case logs as
            // content_id. Objects.equal treats two nulls as equal. If either item lacks a content
            // child, the result is false, even when both lack it.
            case -680621655: {
                NodePair nodePair = (NodePair) event;
                GSTItemModel current = (GSTItemModel) nodePair.second;
                GSTItemModel other = (GSTItemModel) nodePair.first;
                GSTModel currentContent = current.getChild(8);
                GSTModel otherContent;
                boolean equal = false;
                if (currentContent != null && (otherContent = other.getChild(8)) != null) {
                    equal = Objects.equal(currentContent.getStringField(299), otherContent.getStringField(299));
                }
                return Boolean.valueOf(equal);
            }
            // Icebreaker card click. Logs a sampled ICEBREAKER click whose map holds only the
            // subsurface, then opens the picker popover with the recipient's id and name.
            case -679774936: {
                ComponentInstance instance = eventHandler.section;
                BuildContext buildContext = (SectionBuildContext) eventHandler.params[0];
                ConversationStarterHScrollSection section = (ConversationStarterHScrollSection) instance;
                String userId = section.gemstoneUserId;
                String recipient = section.recipientName;
                GemstoneLoggingData gemstoneLoggingData = section.loggingData;
                GemstoneLogger gemstoneLogger = (GemstoneLogger) ServiceLocator.getService(2, 50216, injector);
                USLEBaseEvent logEvent = ((AnalyticsLoggerFactory) ServiceLocator.getService(0, 57761, gemstoneLogger.injector))
                        .createEvent(ClientEvent.CONVERSATION_STARTER_CLICK, gemstoneLoggingData);
                if (logEvent.isSampled()) {
                    logEvent.setStringField("ICEBREAKER", 323);
                    logEvent.setMapField(GemstoneLogHelper.withAttribution(((AttributionIdSource) ServiceLocator.getService(1, 8671, gemstoneLogger.injector)).get(),
                            ImmutableMap.of("subsurface", gemstoneLoggingData.subsurface)), 12);
                    logEvent.log();
                }
                RichDocumentHost richDocumentHost = (RichDocumentHost) ContextUtil.castContext(buildContext.androidContext, RichDocumentHost.class);
                // When castContext yields no host, the click stays logged but no picker opens.
                if (richDocumentHost == null) {
                    return null;
                }
                FragmentHost fragmentHost = richDocumentHost.getFragmentHost();
                Bundle bundle = new Bundle();
                bundle.putString("recipient_id", userId);
                bundle.putString("recipient_name", recipient);
                IcebreakersPickerPopoverFragment icebreakersPickerPopoverFragment = new IcebreakersPickerPopoverFragment();
                icebreakersPickerPopoverFragment.setArguments(bundle);
                icebreakersPickerPopoverFragment.show(fragmentHost, "IcebreakersPickerPopoverFragment");
                return null;
            }
            // Same comparison as case -680621655, reached through a UserPair instead of a
            // NodePair.
            case 947264300: {
                UserPair userPair = (UserPair) event;
                GSTItemModel current = (GSTItemModel) userPair.second;
                GSTItemModel other = (GSTItemModel) userPair.first;
                GSTModel currentContent = current.getChild(8);
                GSTModel otherContent;
                boolean equal = false;
                if (currentContent != null && (otherContent = other.getChild(8)) != null) {
                    equal = Objects.equal(currentContent.getStringField(299), otherContent.getStringField(299));
                }
                return Boolean.valueOf(equal);
            }
            // Renders one fetched page: the page's edges become nodes in a diffed list that uses
            // the same three callbacks as render.
            case 973110644: {
                EventDispatch eventDispatch = (EventDispatch) event;
                SectionBuildContext sectionContext = (SectionBuildContext) eventHandler.params[0];
                PageResult pageResult = (PageResult) eventDispatch.data;
                FetchState fetchState = eventDispatch.fetchState;
                // A null page result renders as an empty list.
                ImmutableCollection items = pageResult != null ? pageResult.items : ImmutableList.of();
                SectionResultBuilder resultBuilder = SectionResult.builder();
                SectionList sectionList = DiffSectionSpec.create(sectionContext);
                ImmutableList.Builder builder = ImmutableList.builder();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    builder.add(((GSTEdgeModel) iterator.next()).getNode());
                }
                sectionList.setItems(builder.build());
                sectionList.setHeader(ComponentUtils.createNode(sectionContext, 947264300, new Object[]{sectionContext}));
                sectionList.setFooter(ComponentUtils.createNode(sectionContext, -680621655, new Object[]{sectionContext}));
                sectionList.setEmpty(ComponentUtils.createNode(sectionContext, -1336784995, new Object[]{sectionContext}));
                resultBuilder.addComponent(sectionList.build());
                ComponentSectionBuilder loadingSection = null;
                // A loading row is added while downloading or in the initial state; in any other
                // fetch state loadingSection stays null.
                if (fetchState == FetchState.DOWNLOADING_STATE || fetchState == FetchState.INITIAL_STATE) {
                    loadingSection = ComponentSection.create(sectionContext);
                    loadingSection.setComponentBuilder(LoadingComponentFactory.create(sectionContext));
                }
                resultBuilder.addComponentBuilder(loadingSection);
                return resultBuilder.result;
            }
            default:
                return null;
        }
    }

    /**
     * Casts the argument to Section and delegates to isEquivalentTo.
     */
    @Override
    public final boolean isEqualTo(Object other) {
        return isEquivalentTo((Section) other);
    }
}
