package app.core;

import android.content.Context;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.reaction.common.ReactionUnitComponentNode;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * A card listing up to maxVideos episode videos under a show header, with an optional reaction
 * "see all" row and an optional count footer.
 */
public final class ShowVideoCardComponent extends Component {
    /**
     * Passed unchanged to every episode card this component creates.
     */
    @com.facebook.litho.annotations.Comparable(type = 0)
    public float aspectRatio;
    /**
     * Caps how many source entries are read, not how many cards survive, since entries that fail
     * conversion are skipped without taking a later one.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int maxVideos;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape videos;
    /**
     * When non-null, this replaces videos both for the rendered list and for the footer count,
     * even if its list is empty.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape videosOverride;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ReactionUnitComponentNode reactionNode;
    /**
     * The reaction click casts this to both LayoutSpec and ReactionContext, so any listener set
     * here must be both when showReactionFooter and reactionNode are set.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ReactionListener reactionListener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PinLoggingSource playerOrigin;
    /**
     * A null value falls back to a string resource when the reaction row is built.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String seeAllText;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String headerLabel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String description;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String listId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String subtitle;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showFooter;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean headerEnabled;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showReactionFooter;
    /**
     * Sent as params[1] of the footer click. A null value makes that click open nothing.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ShowListType showListType = null;
    /**
     * A value of 0 leaves the footer without a click handler.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public long pageId = 0L;
    /**
     * Read only inside dispatchOnEvent, to look up the URI handler and the link resolver when a
     * click arrives.
     */
    public InjectionContext injectionContext;

    /**
     * The injection context must be built here, because the click branches of dispatchOnEvent look
     * up their services through it.
     */
    public ShowVideoCardComponent(Context context) {
        super("PagesShowVideoCardComponent");
        Injector injector = Injector.get(context);
        injectionContext = new InjectionContext(2, injector);
    }

    /**
     * Returns null or a Column. The source list is filtered and truncated first, and the header,
     * cards, reaction row and footer are built only when at least one EpisodeItem survives.
     */
    @Override
    public final Component onCreateLayout(ComponentContext componentContext) {
        List list;
        // A non-empty override list takes the place of videos. An override that is present but
        // empty gives a null list, and the card renders nothing; it does not fall back to videos.
        if (this.videosOverride != null) {
            ImmutableList immutableList = this.videosOverride.getModelList(424);
            if (immutableList != null && !immutableList.isEmpty()) {
                list = new ArrayList<>();
                // The loop stops after maxVideos items. On this path a maxVideos of 0 just yields
                // an empty list. Items whose model or converted story is null are dropped, so the
                // card can show fewer than maxVideos.
                for (int i = 0; i < immutableList.size() && i < this.maxVideos; i++) {
                    GSTModelShape videoModel = (GSTModelShape) immutableList.get(i);
                    EpisodeItem episodeItem = null;
                    if (videoModel != null) {
                        GraphQLStory story = VideoStoryConverter.toStory(videoModel);
                        if (story != null) {
                            episodeItem = new EpisodeItem(story);
                        }
                    }
                    if (episodeItem != null) {
                        list.add(episodeItem);
                    }
                }
            } else {
                list = null;
            }
        } else {
            // With no override and no videos nothing is rendered.
            if (this.videos == null) {
                return null;
            }
            ImmutableList immutableList = this.videos.getModelList(424);
            // Unlike the override path, a maxVideos of 0 here yields a null list directly. For
            // example, with 5 videos and maxVideos 3, indices 0 to 2 are read, and if index 1
            // converts to a null story the card shows 2 episodes.
            if (immutableList != null && !immutableList.isEmpty() && this.maxVideos != 0) {
                list = new ArrayList<>();
                for (int i = 0; i < immutableList.size() && i < this.maxVideos; i++) {
                    GSTModelShape videoModel = (GSTModelShape) immutableList.get(i);
                    EpisodeItem episodeItem = null;
                    if (videoModel != null) {
                        GraphQLStory story = VideoStoryConverter.toStory(videoModel);
                        if (story != null) {
                            episodeItem = new EpisodeItem(story);
                        }
                    }
                    if (episodeItem != null) {
                        list.add(episodeItem);
                    }
                }
            } else {
                list = null;
            }
        }
        // An empty list after filtering renders nothing, header included.
        if (list != null && !list.isEmpty()) {
            ColumnBuilder columnBuilder = Column.create(componentContext);
            columnBuilder.A0E(0.0f);
            // The header gets the card's own title, subtitle, description and label, plus
            // headerEnabled, which decides how it renders.
            ShowHeaderComponent showHeaderComponent = new ShowHeaderComponent();
            Component headerScope = componentContext.componentScope;
            if (headerScope != null) {
                showHeaderComponent.ownerGlobalKey = headerScope.globalKey;
            }
            showHeaderComponent.attachContext(componentContext.androidContext);
            showHeaderComponent.headerEnabled = this.headerEnabled;
            showHeaderComponent.title = this.title;
            showHeaderComponent.subtitle = this.subtitle;
            showHeaderComponent.description = this.description;
            showHeaderComponent.headerLabel = this.headerLabel;
            columnBuilder.child(showHeaderComponent);
            // Each card gets grow 1, shrink 0 and a zero basis, so the cards split the available
            // space evenly.
            for (int i2 = 0; i2 < list.size(); i2++) {
                EpisodeItem episodeItem = (EpisodeItem) list.get(i2);
                // A new card is built for each item and scoped to the current component's global
                // key when a scope exists.
                EpisodeCardComponentSpecInject episodeCard = new EpisodeCardComponentSpecInject(componentContext.androidContext);
                ResourceResolver resourceResolver = componentContext.resourceResolver;
                Component cardScope = componentContext.componentScope;
                if (cardScope != null) {
                    episodeCard.ownerGlobalKey = cardScope.globalKey;
                }
                episodeCard.attachContext(componentContext.androidContext);
                episodeCard.story = episodeItem.story;
                episodeCard.playerOrigin = this.playerOrigin;
                episodeCard.aspectRatio = this.aspectRatio;
                // every card but the first gets a divider on top
                episodeCard.showTopDivider = i2 != 0;
                CommonProps commonProps = episodeCard.getOrCreateCommonProps();
                commonProps.flexShrink(0.0f);
                commonProps.flexGrow(1.0f);
                // A basis of 0 dips resolves to 0 pixels, so card sizes come from flexGrow alone.
                commonProps.flexBasisPx(resourceResolver.dipsToPixels(0.0f));
                columnBuilder.child(episodeCard);
            }
            // The reaction row appears only when it is enabled and a reaction node is present.
            // Without custom text it falls back to the resource string.
            if (this.showReactionFooter && this.reactionNode != null) {
                String seeAllLabel = this.seeAllText;
                if (seeAllLabel == null) {
                    // Used both as the visible label and as the row's content description, so both
                    // stay in sync.
                    seeAllLabel = componentContext.getResources().getString(2131900740);
                }
                ComponentBuilderCBuilderShape0_0S0400000 divider = TextSpecBuilder.create(componentContext);
                divider.A2A(DrawableResolver.resolveColor(componentContext.androidContext, 2131100028), 6);
                divider.A0E(0.0f);
                divider.A0d(1);
                columnBuilder.childBuilder(divider);
                // The row centers its text and chevron icon on both axes and has 12 dip padding on
                // every edge.
                RowBuilder rowBuilder = BackgroundBuilder.create(componentContext);
                rowBuilder.justifyContent(Justify.CENTER);
                rowBuilder.alignItems(Alignment.CENTER);
                rowBuilder.backgroundRes(2131099821);
                rowBuilder.contentDescription(seeAllLabel);
                // The text keeps a fixed test key so tests can find the see-all label. It is
                // centered and ends with an ellipsis when it overflows.
                ComponentBuilderCBuilderShape0_0S0400000 text = TextBuilderFactory.createText(componentContext, 0, 2132804877);
                text.A2y(false, 3);
                text.A2u(seeAllLabel, 3);
                text.A1b("PAGES_SHOW_SEE_ALL_FOOTER_TEST_KEY");
                text.A2I(Layout.Alignment.ALIGN_CENTER);
                text.A2y(true, 6);
                text.A2K(TextUtils.TruncateAt.END);
                text.A0E(0.0f);
                rowBuilder.addChildBuilder(text);
                ComponentBuilderCBuilderShape0_0S0200000 icon = IconSpecBuilder.create(componentContext);
                icon.A1p(2130969624, 1);
                icon.A1p(R.drawable2.fb_ic_chevron_right_16, 3);
                icon.A0E(0.0f);
                icon.A1G(Edge.START, 10.0f);
                rowBuilder.addChildBuilder(icon);
                rowBuilder.paddingDip(Edge.START, 12.0f);
                rowBuilder.paddingDip(Edge.END, 12.0f);
                rowBuilder.paddingDip(Edge.TOP, 12.0f);
                rowBuilder.paddingDip(Edge.BOTTOM, 12.0f);
                // Its params hold only the context; the reaction branch reads its data from the
                // dispatching component, not from params.
                rowBuilder.clickHandler(ComponentHelper.newEventHandler(ShowVideoCardComponent.class, componentContext, -1351902487, new Object[]{componentContext}));
                columnBuilder.childBuilder(rowBuilder);
                // The whole column gets the same reaction click handler as the row, so a tap
                // anywhere on the card acts as "see all".
                columnBuilder.clickHandler(ComponentHelper.newEventHandler(ShowVideoCardComponent.class, componentContext, -1351902487, new Object[]{componentContext}));
            }
            if (this.showFooter) {
                SeeAllFooterComponent seeAllFooterComponent = new SeeAllFooterComponent();
                Component footerScope = componentContext.componentScope;
                if (footerScope != null) {
                    seeAllFooterComponent.ownerGlobalKey = footerScope.globalKey;
                }
                seeAllFooterComponent.attachContext(componentContext.androidContext);
                // The count comes from the same source list that was rendered: the override when
                // present, otherwise videos.
                GSTModelShape countSource = this.videosOverride != null ? this.videosOverride : this.videos;
                // The count is the full size of list 424, not the number of cards shown. For
                // example, 8 videos with maxVideos 3 shows 3 cards and a footer formatted with 8.
                seeAllFooterComponent.text = componentContext.getResources().getString(2131900742, Integer.valueOf(countSource.getModelList(424).size()));
                seeAllFooterComponent.showTopBorder = false;
                // The footer is clickable only when the page id is non-zero and a list id is set.
                // The list type travels as params[1].
                seeAllFooterComponent.clickHandler = this.pageId != 0L && this.listId != null ? ComponentHelper.newEventHandler(ShowVideoCardComponent.class, componentContext, 1149653903, new Object[]{componentContext, this.showListType}) : null;
                columnBuilder.child(seeAllFooterComponent);
            }
            return columnBuilder.build();
        }
        return null;
    }

    @Override
    public final Object dispatchOnEvent(ComponentEvent componentEvent, Object obj) {
        // Each id handled here must match an id passed to newEventHandler in onCreateLayout. Any
        // other id falls through and returns null.
        int id = componentEvent.id;
        // -1351902487 is the reaction click, 1149653903 opens the season or playlist list, and
        // -1048037474 forwards tracked events.
        if (id != -1351902487) {
            if (id == -1048037474) {
                // Tracked events are passed on to the context stored in params[0], and nothing is
                // returned.
                ComponentHelper.forwardEvent((ComponentContext) componentEvent.params[0], (TrackedEvent) obj);
                return null;
            }
            if (id == 1149653903) {
                EventDispatcher dispatcher = componentEvent.dispatcher;
                Object[] objArr = componentEvent.params;
                ComponentContext componentContext = (ComponentContext) objArr[0];
                ShowListType showListType = (ShowListType) objArr[1];
                // The list id, title, page id, subtitle and description are read from the
                // dispatching component, so the URI uses the props current when the click fires.
                ShowVideoCardComponent showVideoCardComponent = (ShowVideoCardComponent) dispatcher;
                String str2 = showVideoCardComponent.listId;
                String str3 = showVideoCardComponent.title;
                long j = showVideoCardComponent.pageId;
                String str4 = showVideoCardComponent.subtitle;
                String str5 = showVideoCardComponent.description;
                // The URI handler is looked up on each click rather than stored.
                FbUriIntentHandler fbUriIntentHandler = (FbUriIntentHandler) Injector.getInstance(1, 10186, injectionContext);
                // Without a list type nothing opens. Ordinal 0 maps to a season URI and 1 to a
                // playlist URI; any other type sets no URI and nothing opens.
                if (showListType != null) {
                    String uriFormat = null;
                    Bundle bundle = new Bundle();
                    bundle.putString("page_video_list_title", str3);
                    // The bundle always carries the title and the list type's value. Subtitle and
                    // description are added only when non-null.
                    bundle.putString("arg_show_list_type", showListType.value);
                    if (str4 != null) {
                        bundle.putString("arg_show_list_subtitle", str4);
                    }
                    if (str5 != null) {
                        bundle.putString("arg_show_list_description", str5);
                    }
                    switch (showListType.ordinal()) {
                        case 0:
                            uriFormat = "%spage/season/%s?page_id=%s";
                            break;
                        case 1:
                            uriFormat = "%spage/playlist/%s?page_id=%s";
                            break;
                        default:
                            break;
                    }
                    if (uriFormat != null) {
                        String uri = StringFormatUtil.formatStrLocaleSafe(uriFormat, "fb://", str2, String.valueOf(j));
                        fbUriIntentHandler.open(componentContext.androidContext, uri, bundle);
                    }
                }
            }
        } else {
            // This branch handles the reaction click from both the see-all row and the whole
            // column, which share the same event id.
            ShowVideoCardComponent showVideoCardComponent = (ShowVideoCardComponent) componentEvent.dispatcher;
            ReactionUnitComponentNode reactionUnitComponentNode = showVideoCardComponent.reactionNode;
            ReactionListener reactionListener = showVideoCardComponent.reactionListener;
            LinkResolver linkResolver = (LinkResolver) Injector.getInstance(0, 50344, injectionContext);
            // A click does nothing unless the node resolves to a link model. The listener is cast
            // to both a layout spec and a reaction context.
            if (reactionUnitComponentNode != null && ReactionUtils.getLinkModel((GraphQLModel) reactionUnitComponentNode.model) != null) {
                // The link model is fetched again after the null check instead of reusing the
                // checked value.
                GSTModelShape linkModel = ReactionUtils.getLinkModel((GraphQLModel) reactionUnitComponentNode.model);
                Context context = ((LayoutSpec) reactionListener).getContext();
                ReactionUnit reactionUnit = ((ReactionContext) reactionListener).reactionUnit;
                // The click action is resolved from the link model, the listener's context, the
                // reaction unit's session id and surface, and the node's unit id.
                ReactionClickAction clickAction = linkResolver.resolve(linkModel, context, reactionUnit.sessionId, reactionUnit.surface, reactionUnitComponentNode.unitId);
                // The listener receives the node's unit id and type together with the resolved
                // action. Nothing else happens on this path.
                reactionListener.onComponentClick(reactionUnitComponentNode.unitId, reactionUnitComponentNode.unitType, clickAction);
                return null;
            }
        }
        return null;
    }
}
