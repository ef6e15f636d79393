/*
 * Defines a section that shows a page's episodes as a paged list, fetching five items at a time,
 * and picks a child layout from what each fetch returns. buildLayout wires a list section whose
 * loading and data events come back through dispatchOnEvent under fixed ids. The data handler
 * picks one of three layouts: a single-season builder, a diffed list of video cards, or an
 * empty-state builder. The section's state (fetch state and an impression session id taken from a
 * clock) is set in initState. It is copied, compared and updated asynchronously whenever a fetch
 * reports a new fetch state.
 */
package app.core;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.google.common.collect.ImmutableList;

public final class PagesEpisodesRootSection extends Section {
    /**
     * Page id prop; buildLayout uses it for the config and cache key, and it is the first field
     * compared in isEquivalentTo.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public long pageId;
    /**
     * Label prop; it is only passed on to the episodes component built by createEpisodesBuilder.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String label;
    /**
     * Injection context used by initState and the data handler to obtain the PagesClock instance.
     */
    public InjectionContext injectionContext;
    /**
     * State container holding fetchState and impressionSessionId; replaced on a
     * non-state-preserving shallow copy.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public PagesEpisodesRootSectionState state;

    public PagesEpisodesRootSection(Context context) {
        super("PagesEpisodesRootSection");
        Injector injector = Injector.get(context);
        // The context is created once per section instance, so both clock lookups go through the
        // same injector.
        injectionContext = new InjectionContext(1, injector);
        state = new PagesEpisodesRootSectionState();
    }

    /**
     * Builds the episodes component placed after the fetched content whenever at least one episode
     * was returned.
     */
    public static ComponentValidator createEpisodesBuilder(SectionContext sectionContext, long pageId, String label) {
        EpisodesRootComponentBuilder episodesRootComponentBuilder = new EpisodesRootComponentBuilder();
        EpisodesRootProps episodesRootProps = new EpisodesRootProps(sectionContext.androidContext);
        episodesRootComponentBuilder.init(sectionContext, episodesRootProps);
        episodesRootComponentBuilder.props = episodesRootProps;
        episodesRootComponentBuilder.context = sectionContext;
        // Required props are cleared before pageId is set, so bit 0 ends up recording only that
        // pageId was supplied; label sets no bit.
        episodesRootComponentBuilder.requiredProps.clear();
        episodesRootComponentBuilder.props.pageId = pageId;
        episodesRootComponentBuilder.requiredProps.set(0);
        episodesRootComponentBuilder.props.label = label;
        return episodesRootComponentBuilder;
    }

    @Override
    public final SectionResult buildLayout(SectionContext sectionContext) {
        long pageId = this.pageId;
        // The config and the cache key below both take pageId, so sections for different pages use
        // separate caches.
        EpisodesConfig episodesConfig = new EpisodesConfig(pageId);
        LayoutBuilder layoutBuilder = SectionResult.builder();
        EpisodesListSectionBuilder episodesListSectionBuilder = new EpisodesListSectionBuilder(sectionContext.androidContext);
        episodesListSectionBuilder.config = episodesConfig;
        // The list fetches as soon as it initialises, and both the first and later pages ask for
        // five items.
        episodesListSectionBuilder.fetchOnInit = true;
        episodesListSectionBuilder.initialPageSize = 5;
        episodesListSectionBuilder.pageSize = 5;
        episodesListSectionBuilder.cacheKey = StringUtil.concat("ShowPageEpisodesConfig", pageId);
        ((Section) episodesListSectionBuilder).loadingEventHandler = SectionLifecycle.newEventHandler(sectionContext, 1348597115, new Object[]{sectionContext});
        // Fetched data is routed to the 1079115887 case, which builds this section's visible
        // children from the result.
        episodesListSectionBuilder.dataEventHandler = SectionLifecycle.newEventHandler(sectionContext, 1079115887, new Object[]{sectionContext});
        layoutBuilder.result.children.add(episodesListSectionBuilder);
        return layoutBuilder.result;
    }

    @Override
    public final void copyFields(ComponentState componentState, ComponentState componentState2) {
        // Copies both state fields from the first container into the second.
        PagesEpisodesRootSectionState pagesEpisodesRootSectionState = (PagesEpisodesRootSectionState) componentState;
        PagesEpisodesRootSectionState pagesEpisodesRootSectionState2 = (PagesEpisodesRootSectionState) componentState2;
        pagesEpisodesRootSectionState2.fetchState = pagesEpisodesRootSectionState.fetchState;
        pagesEpisodesRootSectionState2.impressionSessionId = pagesEpisodesRootSectionState.impressionSessionId;
    }

    @Override
    public final void initState(SectionContext sectionContext) {
        StateValueHolder defaultStateValueHolder = new DefaultStateValueHolder();
        StateValueHolder defaultStateValueHolder2 = new DefaultStateValueHolder();
        // The clock is looked up with the same indices as in the data handler, so both session ids
        // come from the same clock source.
        PagesClock pagesClock = (PagesClock) Injector.getInstance(0, 65802, injectionContext);
        defaultStateValueHolder.set(SectionType.INITIAL_STATE);
        // The initial impression session id is the clock's current value written as a decimal
        // string.
        defaultStateValueHolder2.set(String.valueOf(pagesClock.now()));
        PagesEpisodesRootSectionState pagesEpisodesRootSectionState = state;
        pagesEpisodesRootSectionState.fetchState = (SectionType) defaultStateValueHolder.value;
        pagesEpisodesRootSectionState.impressionSessionId = (String) defaultStateValueHolder2.value;
    }

    @Override
    public final ComponentState getStateContainer() {
        return state;
    }

    @Override
    public final Section makeShallowCopy(boolean z) {
        // When z is false the copy gets a fresh, empty state container instead of sharing the
        // original's.
        PagesEpisodesRootSection pagesEpisodesRootSection = (PagesEpisodesRootSection) super.makeShallowCopy(z);
        if (!z) {
            pagesEpisodesRootSection.state = new PagesEpisodesRootSectionState();
        }
        return pagesEpisodesRootSection;
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        // Equivalence is value-based over pageId, label and both state fields, each compared
        // null-safely; injectionContext is not compared.
        if (this != section) {
            if (section != null && getClass() == section.getClass()) {
                PagesEpisodesRootSection pagesEpisodesRootSection = (PagesEpisodesRootSection) section;
                if (pageId == pagesEpisodesRootSection.pageId) {
                    String str = label;
                    if (str != null) {
                        if (!str.equals(pagesEpisodesRootSection.label)) {
                            return false;
                        }
                    } else if (pagesEpisodesRootSection.label != null) {
                        return false;
                    }
                    PagesEpisodesRootSectionState pagesEpisodesRootSectionState = state;
                    SectionType sectionType = pagesEpisodesRootSectionState.fetchState;
                    if (sectionType != null) {
                        if (!sectionType.equals(pagesEpisodesRootSection.state.fetchState)) {
                            return false;
                        }
                    } else if (pagesEpisodesRootSection.state.fetchState != null) {
                        return false;
                    }
                    // The result of the last comparison decides the outcome once all earlier
                    // fields have matched.
                    String sessionId = pagesEpisodesRootSectionState.impressionSessionId;
                    String otherSessionId = pagesEpisodesRootSection.state.impressionSessionId;
                    if (sessionId != null) {
                        return sessionId.equals(otherSessionId);
                    }
                    return otherSessionId == null;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object dispatchOnEvent(ComponentEvent componentEvent, Object obj) {
        switch (componentEvent.id) {
            // Same-item check for the diffed list: two models count as the same item when their
            // string field 299 is equal.
            case -1920021749:
                {
                    ComparisonInput comparisonInput = (ComparisonInput) obj;
                    Object previousItem = comparisonInput.previousItem;
                    Object nextItem = comparisonInput.nextItem;
                    GSTModelShape previousModel = (GSTModelShape) previousItem;
                    GSTModelShape nextModel = (GSTModelShape) nextItem;
                    return previousModel.getString(299).equals(nextModel.getString(299));
                }
            case 239257522:
                {
                    EventData eventData = (EventData) obj;
                    Object[] params = componentEvent.params;
                    ComponentContext componentContext = (SectionContext) params[0];
                    Object model = eventData.model;
                    long pageId = (Long) params[1];
                    GSTModelShape gstModel = (GSTModelShape) model;
                    ComponentRenderInfoBuilder renderInfoBuilder = ComponentRenderInfo.create();
                    ShowVideoCardComponent showVideoCardComponent = new ShowVideoCardComponent(componentContext.androidContext);
                    Component componentScope = componentContext.componentScope;
                    // The card records the current component scope's global key as its owner when
                    // a scope exists.
                    if (componentScope != null) {
                        ((Component) showVideoCardComponent).ownerGlobalKey = componentScope.globalKey;
                    }
                    showVideoCardComponent.attachContext(componentContext.androidContext);
                    showVideoCardComponent.pageId = pageId;
                    showVideoCardComponent.title = gstModel.getString(758);
                    showVideoCardComponent.subtitle = gstModel.getString(757);
                    // The card takes its title, subtitle, description, videos and list id from the
                    // model fields, and shows at most three videos.
                    showVideoCardComponent.videos = gstModel.getModel(2079);
                    showVideoCardComponent.description = gstModel.getString(756);
                    showVideoCardComponent.listId = gstModel.getString(299);
                    showVideoCardComponent.maxVideos = 3;
                    showVideoCardComponent.aspectRatio = 1.7777778F;
                    showVideoCardComponent.headerEnabled = true;
                    showVideoCardComponent.showFooter = true;
                    showVideoCardComponent.showListType = ShowListType.SEASON;
                    showVideoCardComponent.playerOrigin = PinLoggingSource.PAGES_SHOW;
                    renderInfoBuilder.component = showVideoCardComponent;
                    return renderInfoBuilder.build();
                }
            // Data handler: turns a fetch result into children and, if the fetch state changed,
            // schedules a state update.
            case 1079115887:
                {
                    ProcessInput processInput = (ProcessInput) obj;
                    EventDispatcher dispatcher = componentEvent.dispatcher;
                    SectionContext sectionContext = (SectionContext) componentEvent.params[0];
                    Object data = processInput.data;
                    SectionType sectionType = processInput.fetchState;
                    // The dispatcher is this section type, so its props and current state are read
                    // from it rather than from this.
                    PagesEpisodesRootSection pagesEpisodesRootSection = (PagesEpisodesRootSection) dispatcher;
                    long pageId = pagesEpisodesRootSection.pageId;
                    String label = pagesEpisodesRootSection.label;
                    PagesEpisodesRootSectionState sectionState = pagesEpisodesRootSection.state;
                    SectionType sectionType2 = sectionState.fetchState;
                    String str3 = sectionState.impressionSessionId;
                    PagesClock pagesClock = (PagesClock) Injector.getInstance(0, 65802, injectionContext);
                    LayoutBuilder layoutBuilder = SectionResult.builder();
                    EpisodesResult episodesResult;
                    // A null payload becomes a null result; the ordinal-2 branch then takes the
                    // empty-state path.
                    if (data == null) {
                        episodesResult = null;
                    } else {
                        episodesResult = (EpisodesResult) data;
                    }
                    // Children are built only when the reported fetch state has ordinal 2; any
                    // other state returns an empty result, though the state update below still
                    // runs.
                    if (2 - sectionType.ordinal() == 0) {
                        ImmutableList immutableList = episodesResult != null ? episodesResult.episodes : null;
                        // Non-empty means a result exists and holds at least one episode; zero
                        // episodes or a null list fall through to the empty-state builder.
                        boolean z = episodesResult != null && immutableList != null && immutableList.size() > 0;
                        if (z) {
                            boolean single = true;
                            // Single mode needs exactly one episode and no further pages. For
                            // example, one episode with hasMore true still uses the diffed list.
                            if (episodesResult.episodes == null || episodesResult.episodes.size() != 1 || episodesResult.hasMore) {
                                single = false;
                            }
                            if (single) {
                                GSTModelShape gstModel = (GSTModelShape) immutableList.get(0);
                                PagesEpisodesRootSectionBuilder pagesEpisodesRootSectionBuilder = new PagesEpisodesRootSectionBuilder();
                                pagesEpisodesRootSectionBuilder.pageId = pageId;
                                // Field 299 of the model becomes the season id, the same field the
                                // list and same-item check use to identify items.
                                pagesEpisodesRootSectionBuilder.seasonId = gstModel.getString(299);
                                pagesEpisodesRootSectionBuilder.title = gstModel.getString(758);
                                pagesEpisodesRootSectionBuilder.subtitle = gstModel.getString(757);
                                pagesEpisodesRootSectionBuilder.description = gstModel.getString(756);
                                layoutBuilder.addChild(pagesEpisodesRootSectionBuilder);
                            } else {
                                DataDiffSectionBuilder dataDiffSectionBuilder = DataDiffSection.create(sectionContext);
                                dataDiffSectionBuilder.data(immutableList);
                                // The render handler gets pageId so each card knows its page; the
                                // same-item handler only needs the context.
                                dataDiffSectionBuilder.renderEventHandler(SectionLifecycle.newEventHandler(sectionContext, 239257522, new Object[]{sectionContext, pageId}));
                                dataDiffSectionBuilder.onCheckIsSameItemEventHandler(SectionLifecycle.newEventHandler(sectionContext, -1920021749, new Object[]{sectionContext}));
                                layoutBuilder.addChild(dataDiffSectionBuilder.build());
                            }
                            // The episodes component follows the content in both the single and
                            // list cases, but is not added on the empty path.
                            layoutBuilder.addChildBuilder(createEpisodesBuilder(sectionContext, pageId, label));
                        } else {
                            PagesEmptyEpisodesRootSectionBuilder pagesEmptyEpisodesRootSectionBuilder = new PagesEmptyEpisodesRootSectionBuilder();
                            pagesEmptyEpisodesRootSectionBuilder.pageId = pageId;
                            layoutBuilder.addChild(pagesEmptyEpisodesRootSectionBuilder);
                        }
                    }
                    // State is updated only when the fetch state differs from the stored one. A
                    // repeated fetch state keeps the existing session id, even for a refresh.
                    if (sectionType2 != sectionType) {
                        // A refresh result replaces the session id with the clock's current time;
                        // otherwise the stored id is carried into the update.
                        if (episodesResult != null && episodesResult.isRefresh) {
                            str3 = String.valueOf(pagesClock.now());
                        }
                        // Without a section scope the update is skipped, so stored state stays
                        // unchanged even though children are still returned.
                        if (sectionContext.getSectionScope() != null) {
                            sectionContext.updateStateAsync(new StateUpdate(0, sectionType, str3),
                                    "updateState:PagesEpisodesRootSection.updateState");
                        }
                    }
                    return layoutBuilder.result;
                }
            case 1348597115:
                {
                    LoadStateEvent loadStateEvent = (LoadStateEvent) obj;
                    // The loading state and error from the list are passed on with the section
                    // context from params[0], and nothing is returned.
                    SectionLifecycle.dispatchLoadingEvent((SectionContext) componentEvent.params[0], false, loadStateEvent.loadingState, loadStateEvent.error);
                    return null;
                }
            default:
                // Any event id not registered by this section is ignored and yields null.
                return null;
        }
    }

    @Override
    public final boolean isEquivalent(Object obj) {
        // The argument is cast to Section, so a non-Section object throws ClassCastException
        // instead of returning false.
        return isEquivalentTo((Section) obj);
    }
}
