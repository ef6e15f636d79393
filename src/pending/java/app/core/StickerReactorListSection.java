/*
 * Builds a paginated list of the accounts that reacted with stickers, with a loading spinner while
 * data arrives and a footer once loading ends. onCreateLayout wraps one child section that fetches
 * sticker reactions for the reactor and page ids and reports each result to dispatchOnEvent under
 * the fetch event id. That branch feeds the returned "stickers" edges into a paginated list whose
 * row-render and same-item events also come back through dispatchOnEvent. Each row shows the
 * account's name and picture, up to three sticker images and a "+N" count of the stickers not
 * shown.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;

public final class StickerReactorListSection extends Section {
    /**
     * Fields marked Comparable are the props checked in isEquivalentTo. pageId also switches row
     * rendering between sorted stickers and only the first sticker.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String reactorId;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String pageId;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public Runnable clickHandler;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public CallerContext callerContext;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public View hostView;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean enabled;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int count;

    /**
     * Not compared as a prop; dispatchOnEvent resolves the ReactionLogger and the
     * StickerCountFormatter through it.
     */
    public ScopedProvider dataProvider;

    public StickerReactorListSection(Context context) {
        super("PageStoryAdminViewerSheetStickerReactorListSection");
        final ServiceLocator serviceLocator = ServiceLocator.get(context);
        // Built once per instance from the ServiceLocator for the given Context.
        this.dataProvider =
                new ScopedProvider(
                        2,
                        serviceLocator);
    }

    @Override
    public final SectionResult onCreateLayout(final ComponentContext c) {

        // Both ids go to the data provider once per layout pass, so changing them only takes
        // effect through a new layout.
        final String reactorId = this.reactorId;
        final String pageId = this.pageId;

        final RenderResultBuilder renderResultBuilder = SectionResult.newBuilder();

        final ChildSection childSection = new ChildSection(c.androidContext);
        childSection.dataProvider = new StickerReactorDataProvider(reactorId, pageId);
        // 1935729872 is the fetch event handled in dispatchOnEvent
        childSection.fetchHandler = SectionEvents.newHandler(c, 1935729872, new Object[]{c});
        childSection.fetchMode = CachePolicy.NETWORK_ONLY;
        renderResultBuilder.add(childSection);

        return renderResultBuilder.result;
    }

    @Override
    public final boolean isEquivalentTo(Section other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        final StickerReactorListSection that = (StickerReactorListSection) other;
        if (callerContext != null) {
            if (!callerContext.equals(that.callerContext)) {
                return false;
            }
        } else if (that.callerContext != null) {
            return false;
        }
        if (enabled != that.enabled || count != that.count) {
            return false;
        }
        if (clickHandler != null) {
            if (!clickHandler.equals(that.clickHandler)) {
                return false;
            }
        } else if (that.clickHandler != null) {
            return false;
        }
        if (pageId != null) {
            if (!pageId.equals(that.pageId)) {
                return false;
            }
        } else if (that.pageId != null) {
            return false;
        }
        if (reactorId != null) {
            if (!reactorId.equals(that.reactorId)) {
                return false;
            }
        } else if (that.reactorId != null) {
            return false;
        }
        if (hostView != null) {
            return hostView.equals(that.hostView);
        }
        return that.hostView == null;
    }

    @Override
    public final Object dispatchOnEvent(final SectionEvent event, final Object eventState) {
        final int eventId = event.id;

        // Fetch result
        if (eventId == 1935729872) {
            final ProcessInput input = (ProcessInput) eventState;
            final EventTarget owner = event.owner;
            final ComponentContext context = (ComponentContext) event.params[0];

            final ModelNode story = (GSTModelShapeGeneric) input.model;
            final LoadingState fetchState = input.state;

            final StickerReactorListSection section = (StickerReactorListSection) owner;
            final String reactorId = section.reactorId;
            final Runnable clickHandler = section.clickHandler;

            final ReactionLogger logger = (ReactionLogger) ServiceLocator.resolve(1, 41970, this.dataProvider);

            final RenderResultBuilder builder = SectionResult.newBuilder();

            // Ordinals 0 and 1 add a spinner and fall through into the ordinal 2 list code;
            // ordinal 3 yields only the footer plus an impression log; any other ordinal yields an
            // empty result.
            switch (fetchState.ordinal()) {
                case 0:
                case 1: {
                    final ComponentSectionBuilder loadingBuilder = ComponentSection.create(context);
                    loadingBuilder.setComponent((LoadingSpinner) LoadingSpinner.create(context).component);
                    builder.addBuilder(loadingBuilder);
                }
                // Loading states also list the reactors fetched so far.
                case 2:
                    if (story != null) {
                        final ModelNode storyNode =
                                (GSTModelShapeGeneric) story.getTree(1493994522, GSTModelShapeGeneric.class, -1371726098);
                        // A missing node at either level leaves no list, only the spinner when one
                        // was added.
                        if (storyNode != null) {
                            final ModelNode stickerReactions =
                                    (GSTModelShapeGeneric) storyNode.getTree(-2034953805, GSTModelShapeGeneric.class, 2091884853);

                            if (stickerReactions != null) {
                                final PaginatedListBuilder paginatedListBuilder = PaginatedListBuilders.create(context);
                                paginatedListBuilder.edgeList(
                                        stickerReactions.getNamedTree("stickers", GSTModelShapeGeneric.class, -597237423));
                                paginatedListBuilder.pageSize(20);
                                // Twenty rows per page; render and compare events return to this
                                // method with context as params[0].
                                paginatedListBuilder.render(SectionEvents.newHandler(context, 239257522, new Object[]{context}));
                                paginatedListBuilder.compare(SectionEvents.newHandler(context, 947264300, new Object[]{context}));
                                builder.addBuilder(paginatedListBuilder);
                            }
                        }
                    }
                    break;
                case 3: {
                    // Logged on each dispatch of ordinal 3, keyed by reactorId with the
                    // "reaction_stickers" label.
                    logger.logImpression(reactorId, "reaction_stickers");
                    final ComponentSectionBuilder sheetSection = ComponentSection.create(context);
                    final SheetFooterComponent footer = new SheetFooterComponent();
                    final ScopeComponent scope = context.componentScope;
                    if (scope != null) {
                        footer.ownerGlobalKey = scope.globalKey;
                    }
                    footer.initContext(context.androidContext);
                    footer.clickHandler = clickHandler;
                    sheetSection.section.component = footer;
                    // Bit 0 of requiredProps marks the footer component as supplied before build()
                    // is called.
                    sheetSection.requiredProps.set(0);
                    builder.add(sheetSection.build());
                    break;
                }
                default:
                    break;
            }

            return builder.result;
        }

        // Same-item check for list diffing
        if (eventId == 947264300) {
            final CompareEvent compareEvent = (CompareEvent) eventState;
            final GSTModelShapeGeneric edge = (GSTModelShapeGeneric) compareEvent.previousItem;
            final GSTModelShapeGeneric nextEdge = (GSTModelShapeGeneric) compareEvent.nextItem;

            // Edges are compared by the id inside their tree value 1656 rather than by an id on
            // the edge itself.
            final GSTModelShapeGeneric currentSticker = edge.getTreeValue(1656);
            final GSTModelShapeGeneric nextSticker = nextEdge.getTreeValue(1656);

            final String currentStickerId;
            final String nextStickerId;
            final boolean same;
            if (currentSticker != null && nextSticker != null
                    && (currentStickerId = currentSticker.getStringValue(299)) != null
                    && (nextStickerId = nextSticker.getStringValue(299)) != null) {
                // True only when both trees and both string values 299 are present and equal; any
                // missing piece gives false, so such edges are never treated as the same item.
                same = currentStickerId.equals(nextStickerId);
            } else {
                same = false;
            }
            return same;
        }

        // Row rendering
        if (eventId == 239257522) {
            final RenderEvent renderEvent = (RenderEvent) eventState;
            final EventTarget owner = event.owner;
            final BaseComponentContext context = (ComponentContext) event.params[0];
            final GSTModelShapeGeneric edge = (GSTModelShapeGeneric) renderEvent.model;

            final StickerReactorListSection section = (StickerReactorListSection) owner;
            final CallerContext callerContext = section.callerContext;
            final String pageId = section.pageId;
            final StickerCountFormatter stickerCountFormatter =
                    (StickerCountFormatter) ServiceLocator.resolve(0, 41249, this.dataProvider);

            // Without this tree there is no name or picture to show, so the edge renders as a
            // placeholder row.
            final GSTModelShapeGeneric sticker = edge.getTreeValue(1656);

            if (sticker == null) {
                final RowRenderInfoBuilder placeholder = RowRenderInfo.create();
                placeholder.setComponent(PlaceholderComponentBuilder.create(context));
                return placeholder.build();
            }

            final GSTModelShapeGeneric profilePicture = (GSTModelShapeGeneric) sticker
                    .getTree(1782764648, GSTModelShapeGeneric.class, 494233608);

            final int showMax = 3;
            int totalCount = 0;

            // The list is copied into an array before sorting because the immutable list cannot be
            // reordered in place.
            final ImmutableList<ReactionSticker> stickers = edge.getListValue(94);
            final ImmutableList.Builder<String> stickerIds = new ImmutableList.Builder<>();

            if (pageId == null) {
                final int stickerSize = stickers.size();
                ReactionSticker[] stickersArray = new ReactionSticker[stickerSize];
                stickers.toArray(stickersArray);
                Arrays.sort(stickersArray, new ReactionStickerComparator());

                // The index counts every sorted entry, so an entry without a sticker node still
                // takes one of the three slots; with three stickers where the second lacks a node,
                // only two URIs are shown.
                for (int i = 0; i < stickerSize && i < showMax; i++) {
                    final GSTModelShapeGeneric stickerNode = (GSTModelShapeGeneric) stickersArray[i]
                            .getTree(1445967214, GSTModelShapeGeneric.class, 545292389);
                    if (stickerNode == null) {
                        continue;
                    }
                    final String uri = stickerNode.getStringValue(301);
                    if (uri != null) {
                        stickerIds.add(uri);
                    }
                }
            } else {
                // A single page only shows its own sticker
                final ModelNode firstSticker = stickers.isEmpty() ? null : stickers.get(0);
                if (firstSticker != null) {
                    final GSTModelShapeGeneric stickerNode = (GSTModelShapeGeneric) firstSticker
                            .getTree(1445967214, GSTModelShapeGeneric.class, 545292389);
                    if (stickerNode != null) {
                        final String uri = stickerNode.getStringValue(301);
                        if (uri != null) {
                            stickerIds.add(uri);
                        }
                    }
                }
            }

            final ImmutableList<String> stickersToDisplay = stickerIds.build();
            final int stickersCount = stickersToDisplay.size();

            // Totals come from every sticker in the list, not only the displayed ones.
            final ImmutableList<ReactionSticker> allStickers = edge.getListValue(94);
            for (final ReactionSticker allSticker : allStickers) {
                totalCount += allSticker.getIntValue(94851343);
            }

            String totalCountFormatted;
            // Example: counts of 4, 2 and 1 give a total of 7; with 3 stickers shown, "+" is
            // prefixed to the formatted 4. When the total does not exceed the number shown,
            // countText stays null.
            if (totalCount > stickersCount) {
                totalCountFormatted =
                        StringFormatUtil.formatStrLocaleSafe("+%s",
                        stickerCountFormatter.numberFormatter.formatCount(totalCount - stickersCount, 1));
            } else  {
                totalCountFormatted = null;
            }

            final RowRenderInfoBuilder renderInfo = RowRenderInfo.create();
            final ReactorRow row = new ReactorRow(context.androidContext);
            final ScopeComponent scope = context.componentScope;
            if (scope != null) {
                row.ownerGlobalKey = scope.globalKey;
            }
            row.initContext(context.androidContext);
            row.callerContext = callerContext;
            // The name is also the row's content description.
            final String name = row.name = sticker.getStringValue(412);
            row.countText = totalCountFormatted;
            row.stickers = stickersToDisplay;
            row.getCommonProps().setContentDescription(name);
            // Null when the sticker tree has no picture node.
            row.imageUrl = profilePicture == null ? null : profilePicture.getStringValue(737);
            renderInfo.component = row;
            return renderInfo.build();
        }

        return null;
    }

    @Override
    public final boolean isSameSection(Object other) {
        // Delegates to isEquivalentTo, so other must be a Section for the cast to succeed.
        return isEquivalentTo((Section) other);
    }

}
