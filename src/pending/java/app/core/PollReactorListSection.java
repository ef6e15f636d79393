/*
 * Builds a paginated list of the voters behind one poll answer, with a loading spinner while data
 * arrives and a footer once loading ends. onCreateLayout wraps a single child section that fetches
 * voter data for the page, reactor and poll ids, and the child reports each result back through
 * dispatchOnEvent under the fetch event id. That branch walks the returned model tree to the
 * matching option and answer, then hands its voter edges to a paginated list whose row-render and
 * same-item events also come back through dispatchOnEvent. Props are public fields that must be
 * set before layout, and isEquivalentTo compares them.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;

public final class PollReactorListSection extends Section {

    /**
     * Fields marked Comparable are the props checked in isEquivalentTo: the reference-typed ones
     * by null-safe equals, enabled and count by plain inequality.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String pageId;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String pollId;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String reactorId;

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
     * Not compared as a prop; it is passed to ServiceLocator.resolve in dispatchOnEvent to obtain
     * the ReactionLogger.
     */
    public ScopedProvider dataProvider;

    public PollReactorListSection(Context context) {
        super("PageStoryAdminViewerSheetPollReactorListSection");
        final ServiceLocator serviceLocator = ServiceLocator.get(context);
        // Built once per instance from the ServiceLocator for the given Context, so the
        // constructor needs a Context that ServiceLocator.get can serve.
        this.dataProvider =
                new ScopedProvider(
                        1,
                        serviceLocator);
    }

    @Override
    public final SectionResult onCreateLayout(final ComponentContext c) {

        // The three ids are read once per layout pass and handed to the data provider, so a later
        // change to them only takes effect through a new layout.
        final String pollId = this.pollId;
        final String pageId = this.pageId;
        final String reactorId = this.reactorId;

        final RenderResultBuilder renderResultBuilder = SectionResult.newBuilder();

        final ChildSection childSection = new ChildSection(c.androidContext);
        childSection.dataProvider = new PollVotersDataProvider(pageId, reactorId, pollId);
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
        final PollReactorListSection that = (PollReactorListSection) other;
        if (callerContext != null) {
            if (!callerContext.equals(that.callerContext)) {
                return false;
            }
        } else if (that.callerContext != null) {
            return false;
        }
        if (enabled != that.enabled) {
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
        if (count != that.count) {
            return false;
        }
        if (clickHandler != null) {
            if (!clickHandler.equals(that.clickHandler)) {
                return false;
            }
        } else if (that.clickHandler != null) {
            return false;
        }
        if (pollId != null) {
            if (!pollId.equals(that.pollId)) {
                return false;
            }
        } else if (that.pollId != null) {
            return false;
        }
        // hostView is checked last, so its comparison decides the result directly.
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

            final PollReactorListSection section = (PollReactorListSection) owner;
            final Runnable clickHandler = section.clickHandler;
            final String pageId = section.pageId;
            final String reactorId = section.reactorId;
            final String pollId = section.pollId;

            // Resolved on every fetch event, though only the ordinal 3 branch uses it.
            final ReactionLogger logger = (ReactionLogger) ServiceLocator.resolve(0, 41970, this.dataProvider);

            final RenderResultBuilder builder = SectionResult.newBuilder();

            // Ordinals 0 and 1 add a spinner and then fall through into the ordinal 2 list code,
            // so both appear together; ordinal 3 yields only the footer and logs an impression;
            // any other ordinal yields an empty result.
            switch (fetchState.ordinal()) {
                case 0:
                case 1: {
                    final ComponentSectionBuilder loadingBuilder = ComponentSection.create(context);
                    loadingBuilder.setComponent((LoadingSpinner) LoadingSpinner.create(context).component);
                    builder.addBuilder(loadingBuilder);
                }
                // Loading states also list the voters fetched so far.
                case 2:
                    // With a null model, the result holds at most the spinner and no list.
                    if (story != null) {
                        GSTModelShapeGeneric pollContainer =
                                (GSTModelShapeGeneric) story.getTree(1493994522, GSTModelShapeGeneric.class, -699693829);
                        // The result of the first getTree is checked for null, like the nested
                        // nodes below.
                        if (pollContainer != null) {
                            pollContainer =
                                    (GSTModelShapeGeneric) pollContainer.getTree(-2034953805, GSTModelShapeGeneric.class, -213223649);
                        }

                        EdgeList voterList = null;
                        if (pollContainer != null) {
                            final ModelNode poll = (GSTModelShapeGeneric) pollContainer
                                    .getTree(1347441711, GSTModelShapeGeneric.class, -1034327631);
                            if (poll != null) {
                                // The path is story, container, nested container, poll, then its
                                // options. An option matches when its string value 299 equals
                                // pageId; its answer entries are then scanned for one whose string
                                // value 678 equals reactorId.
                                optionLoop:
                                for (GSTModelShapeGeneric option
                                        : poll.getTreeList(96356950, GSTModelShapeGeneric.class, -1961421184)) {
                                    final GSTModelShapeGeneric optionNode = (GSTModelShapeGeneric) option
                                            .getTree(3386882, GSTModelShapeGeneric.class, -274654445);
                                    if (optionNode != null && pageId.equals(optionNode.getStringValue(299))) {
                                        final ModelNode votersNode = (GSTModelShapeGeneric) optionNode
                                                .getTree(-1485219244, GSTModelShapeGeneric.class, 1530549871);
                                        if (votersNode == null) {
                                            // This continue sits in the option loop, so it moves
                                            // on to the next option rather than the next answer.
                                            continue;
                                        }
                                        for (GSTModelShapeGeneric voterType
                                                : votersNode.getTreeList(96356950, GSTModelShapeGeneric.class, 1717892267)) {
                                            if (voterType == null) {
                                                continue;
                                            }
                                            final GSTModelShapeGeneric voterNode = (GSTModelShapeGeneric) voterType
                                                    .getTree(3386882, GSTModelShapeGeneric.class, 430082055);
                                            if (voterNode != null && reactorId.equals(voterNode.getStringValue(678))) {
                                                // voterList stays null when no option and answer
                                                // both match, and then no list is added.
                                                voterList = voterNode
                                                        .getNamedTree("voters_paginated", GSTModelShapeGeneric.class, -1367249358);
                                                // Only the first matching answer is listed
                                                break optionLoop;
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        if (voterList != null) {
                            // Rows are requested twenty at a time; the render and compare handlers
                            // carry context as params[0] into the matching dispatchOnEvent
                            // branches.
                            final PaginatedListBuilder paginatedListBuilder = PaginatedListBuilders.create(context);
                            paginatedListBuilder.edgeList(voterList);
                            paginatedListBuilder.pageSize(20);
                            paginatedListBuilder.render(SectionEvents.newHandler(context, 239257522, new Object[]{context}));
                            paginatedListBuilder.compare(SectionEvents.newHandler(context, 947264300, new Object[]{context}));
                            builder.addBuilder(paginatedListBuilder);
                        }
                    }
                    break;
                case 3: {
                    // Logged on each dispatch of ordinal 3, keyed by pollId with the "poll" label.
                    logger.logImpression(pollId, "poll");
                    final ComponentSectionBuilder sheetSection = ComponentSection.create(context);
                    final SheetFooterComponent footer = new SheetFooterComponent();
                    final ScopeComponent scope = context.componentScope;
                    if (scope != null) {
                        // The owner key is copied only when the context has a scope, and it is set
                        // before initContext runs.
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
            // Returns true only when both edges exist and both string values 299 are non-null and
            // equal; for ids "a" and "a" the result is true, for "a" and null it is false, so
            // edges without an id are never treated as the same item.
            final CompareEvent compareEvent = (CompareEvent) eventState;
            final GSTModelShapeGeneric edge = (GSTModelShapeGeneric) compareEvent.previousItem;
            final GSTModelShapeGeneric nextEdge = (GSTModelShapeGeneric) compareEvent.nextItem;

            final String id;
            final String nextId;
            final boolean same;
            if (edge != null && nextEdge != null
                    && (id = edge.getStringValue(299)) != null
                    && (nextId = nextEdge.getStringValue(299)) != null) {
                same = id.equals(nextId);
            } else {
                same = false;
            }
            return same;
        }

        // Row rendering
        if (eventId == 239257522) {
            // Builds one row per voter edge; the subtitle is the reactorId prop, the same for
            // every row.
            final RenderEvent renderEvent = (RenderEvent) eventState;
            final EventTarget owner = event.owner;
            final BaseComponentContext context = (ComponentContext) event.params[0];
            final GSTModelShapeGeneric edge = (GSTModelShapeGeneric) renderEvent.model;

            final PollReactorListSection section = (PollReactorListSection) owner;
            final CallerContext callerContext = section.callerContext;
            final String subtitle = section.reactorId;

            // May be null, in which case the row gets no image URL.
            final GSTModelShapeGeneric voter = (GSTModelShapeGeneric) edge
                    .getTree(1782764648, GSTModelShapeGeneric.class, -1036768270);

            // Star rating answers use the number of filled stars as plural count
            final int starCount;
            // Example: subtitle "★★☆☆" contains a filled star, and removing the empty stars leaves
            // "★★", so starCount is 2. A subtitle with no filled star gives 0.
            if (subtitle.contains("\u2605")) {
                starCount = subtitle.replace("\u2606", "").length();
            } else {
                starCount = 0;
            }

            final RowRenderInfoBuilder renderInfo = RowRenderInfo.create();
            final ReactorRow row = new ReactorRow(context.androidContext);
            final ScopeComponent scope = context.componentScope;
            if (scope != null) {
                row.ownerGlobalKey = scope.globalKey;
            }
            row.initContext(context.androidContext);
            row.callerContext = callerContext;
            final String name = edge.getStringValue(412);
            row.name = name;
            row.subtitle = subtitle;

            final String contentDescription;
            // With zero stars the plain string is formatted with name and subtitle; otherwise the
            // plural resource is picked by starCount and formatted with name and starCount, so 2
            // stars selects the quantity form for 2.
            if (starCount == 0) {
                contentDescription = context.getString(2131898078, name, subtitle);
            } else {
                contentDescription = context.getResources().getQuantityString(2131755354,
                        starCount, name, starCount);
            }
            row.getCommonProps().setContentDescription(contentDescription);
            row.imageUrl = voter == null ? null : voter.getStringValue(737);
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
