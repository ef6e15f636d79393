/*
 * Builds the rows of a profile timeline as a section. The rows are a header, an optional protile
 * block, a date/photo tab header or a spacer, a tributes header and tabs, a story section, a
 * private sharing card and a loading placeholder. Each row is chosen from props, injected services
 * and per-instance SectionState. initState sets that state once, copyState carries it into each
 * new state object, and later changes arrive as dispatched StateUpdate objects. onBind and the
 * story section's load events both call scrollToFirstStory. Tab-change and load events come back
 * through handleEvent, and compareProps decides whether two instances differ, including their
 * state.
 */
package app.core;

import android.content.Context;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.common.callercontext.ContextChain;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.interfaces.GraphQLQuery;
import com.facebook.graphservice.interfaces.Summary;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.user.model.LastActive;
import app.core.Platform;

import java.util.BitSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A Litho-style section. Props are the public fields, and per-instance state sits in the
 * SectionState held by state. Every injected service is looked up through injector with
 * ServiceLocator.resolve instead of being stored in a field.
 */
public final class ProfileSection extends Section {

    @Comparable(type = 13) public ProfileState profileState;
    @Comparable(type = 13) public RelationshipType relationshipType;
    @Comparable(type = 13) public LastActive lastActive;
    @Comparable(type = 13) public QueryHolder summaryHolder;
    /**
     * Reassigned by makeCopy and applied afresh by handleEvent. Code that reads flags from it must
     * be ready for the object to change between calls, though the AtomicBoolean fields inside are
     * shared across copies.
     */
    @Comparable(type = 14) public SectionState state;
    @Comparable(type = 3) public boolean isEligible;
    @Comparable(type = 3) public boolean showHeader;
    @Comparable(type = 13) public StoryConfig storyConfig;
    @Comparable(type = 13) public ProfileContext profileContext;
    @Comparable(type = 13) public String userId;
    @Comparable(type = 13) public Integer updateKind;
    @Comparable(type = 3) public boolean isLoaded;
    @Comparable(type = 3) public boolean isLoadingMore;
    @Comparable(type = 13) public String sectionTabName;
    @Comparable(type = 13) public String sectionKey;
    /**
     * Starts as the empty string, not null, and is handed unchanged to the story section's
     * sectionName.
     */
    @Comparable(type = 13) public String sectionName = "";
    @Comparable(type = 13) public String profileName;
    @Comparable(type = 13) public PerfLogger2 perfLogger;
    @Comparable(type = 13) public AnimatedValue headerReference;
    @Comparable(type = 13) public String firstName;
    @Comparable(type = 13) public String profilePictureUri;
    @Comparable(type = 13) public String subtitle;
    @Comparable(type = 13) public String contextTitle;
    @Comparable(type = 13) public DataFetchEvent sectionController;
    @Comparable(type = 13) public AtomicReference pendingState;
    /**
     * createChildren passes this to the header. Together with a gatekeeper it also decides the
     * story section's feedEnabled, which is true only when mode equals 1.
     */
    @Comparable(type = 3) public int mode = 0;
    @Comparable(type = 13) public ProfileController profileController;
    @Comparable(type = 13) public StoryHandler storyHandler;
    @Comparable(type = 13) public GraphQLResult graphQLResult;
    @Comparable(type = 13) public HeaderStyle headerStyle;
    @Comparable(type = 13) public HeaderBinder headerBinder;
    @Comparable(type = 13) public ProfileEnvironment profileEnvironment;
    /**
     * Compared against the last scroll timestamps. When it is greater, the story section is shown
     * and scrollToFirstStory scrolls to it.
     */
    @Comparable(type = 3) public long storyTimestamp;
    @Comparable(type = 13) public GraphQLStory story;
    @Comparable(type = 13) public ContextChain contextChain;
    @Comparable(type = 13) public MarkerProvider ttrcTrace;
    public ScopedProvider injector;

    /**
     * The name string goes to the base Section. The injector is built from the context's
     * ServiceLocator, and a SectionState is created at once so state is never null before
     * initState fills it.
     */
    public ProfileSection(Context context) {
        super("ProfileSection");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(15, serviceLocator);
        this.state = new SectionState();
    }

    /**
     * Returns true only when the result and its data exist, the reinterpreted shape exists, the
     * nested tributes object exists and its flag reads true. Any missing link, including a null
     * result, yields false. createChildren calls this twice per pass, so the caching below keeps
     * the second call cheap.
     */
    public static boolean hasTributes(GraphQLResult result) {
        if (result != null) {
            Object data = ((ResultBase) result).data;
            if (data != null) {
                UserTimelineShape userTimeline = (UserTimelineShape) data;
                GSTModelShape1S0000000 shape = userTimeline.reinterpretedShape;
                if (shape == null) {
                    // Reinterpret lazily and cache the result on the model
                    shape = (GSTModelShape1S0000000) userTimeline.reinterpret(GSTModelShape1S0000000.class, 826708189);
                    // Stores the reinterpreted shape back on the model, so later calls for the
                    // same result skip reinterpret. A null return is not cached, so it is retried
                    // on every call.
                    userTimeline.reinterpretedShape = shape;
                }
                if (shape != null) {
                    GSTModelShape1S0000000 tributes = (GSTModelShape1S0000000) shape.A62(1205358735, GSTModelShape1S0000000.class, 1751462709);
                    if (tributes != null && tributes.AM5(143)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final TypedObjectMap buildContextState(ComponentContext componentContext, TypedObjectMap existingContextState) {
        // The ContextChain goes into the map returned by TypedObjectMap.copy, not into
        // existingContextState. That keeps the incoming map unchanged for sibling sections.
        TypedObjectMap copy = TypedObjectMap.copy(existingContextState);
        copy.putByClass(ContextChain.class, new ContextChain("pi", "profile", null));
        return copy;
    }

    @Override
    public final void loadContextChain(TypedObjectMap contextChain) {
        // With no map, the current contextChain stays as it is. compareProps still compares it.
        if (contextChain == null) {
            return;
        }
        // getByClass may return null when no chain was stored, and compareProps treats a null
        // contextChain as equal only to another null.
        this.contextChain = (ContextChain) contextChain.getByClass(ContextChain.class);
    }

    @Override
    public final void announceFocus(ComponentContext componentContext) {
        // Both services are read before any work. The header is refreshed even when the
        // announcement below is skipped.
        ProfileController profileController = this.profileController;
        ScrollController scrollController = (RecyclerHolder) ServiceLocator.resolve(12, 25477, this.injector);
        profileController.refreshHeader();
        RecyclerView recyclerView = scrollController.getRecyclerView();
        // The announcement needs an attached recycler view with a root view. Before the list is
        // laid out nothing is announced, though refreshHeader has already run.
        if (recyclerView != null && recyclerView.getRootView() != null) {
            AccessibilityAnnouncer.announce(scrollController.getRecyclerView().getRootView(), componentContext.androidContext.getString(R.string.profile_header_focused));
        }
    }

    @Override
    public final void triggerRnPreload(ComponentContext componentContext, boolean isScrolling, boolean isAtEnd, long time, int firstIndex, int lastIndex, RenderInfo renderInfo, int count) {
        ScopedProvider injector = this.injector;
        GatekeeperStore2 gatekeeperStore = (GatekeeperStoreImpl) ServiceLocator.resolve(4, 8465, injector);
        RnPreloader rnPreloader = (RnPreloader) ServiceLocator.resolve(8, 16743, injector);
        // The compareAndSet runs first and flips the flag on the first call, whether or not the
        // gates allow a preload. So the gates are checked only once in the state's lifetime.
        // Because copyState shares this AtomicBoolean, a later state copy also sees it as true and
        // never preloads again.
        if (this.state.didTriggerRnPreload.compareAndSet(false, true) && !gatekeeperStore.isEnabled(291147243726654L) && gatekeeperStore.isEnabled(291147243661117L)) {
            rnPreloader.preload();
        }
    }

    @Override
    public final void copyState(ComponentState2 previous, ComponentState2 next) {
        // Both casts assume the framework hands over SectionState objects. Any other
        // ComponentState2 would throw ClassCastException.
        SectionState source = (SectionState) previous;
        SectionState destination = (SectionState) next;
        // Assigns references, so the AtomicBoolean flags, the pre-draw listener and the trace are
        // shared between the old and new state objects. A compareAndSet on either one is seen by
        // both, which keeps the once-only marks in createChildren once-only across updates.
        destination.currentTimelineTributeTab = source.currentTimelineTributeTab;
        destination.didAttachDrawListener = source.didAttachDrawListener;
        destination.didTriggerRnPreload = source.didTriggerRnPreload;
        destination.headerPaginatedProtilesNullMarked = source.headerPaginatedProtilesNullMarked;
        destination.headerProtilesGraphQLNullMarked = source.headerProtilesGraphQLNullMarked;
        destination.headerProtilesMarked = source.headerProtilesMarked;
        destination.lastScrollToFirstStoryTimestamp = source.lastScrollToFirstStoryTimestamp;
        destination.lastScrolledToFirstStoryTimestamp = source.lastScrolledToFirstStoryTimestamp;
        destination.onPreDrawListener = source.onPreDrawListener;
        destination.shouldScrollToTributesHeader = source.shouldScrollToTributesHeader;
        destination.ttrcTraceState = source.ttrcTraceState;
    }

    @Override
    public final void initState(ComponentContext c) {
        // The ten holders are filled with defaults first and then copied into state in a separate
        // block. Each holder index lines up with the SectionState field it feeds further down.
        StateHolder holder0 = new DefaultStateValueHolder();
        StateHolder holder1 = new DefaultStateValueHolder();
        StateHolder holder2 = new DefaultStateValueHolder();
        StateHolder holder3 = new DefaultStateValueHolder();
        StateHolder holder4 = new DefaultStateValueHolder();
        StateHolder holder5 = new DefaultStateValueHolder();
        StateHolder holder6 = new DefaultStateValueHolder();
        StateHolder holder7 = new DefaultStateValueHolder();
        StateHolder holder8 = new DefaultStateValueHolder();
        StateHolder holder9 = new DefaultStateValueHolder();
        // Read from props here. At initState time the first result and trace seen are the ones
        // captured in the draw listener and in ttrcTraceState.
        ResultBase graphQLResult = this.graphQLResult;
        MarkerProvider ttrcTrace = this.ttrcTrace;
        ProfileSource profileSource = (ProfileSource) ServiceLocator.resolve(5, 25480, this.injector);
        // Defaults: the draw listener is not yet attached, no scroll has happened (timestamp 0),
        // there is no pending scroll to the tributes header, and all three protile marks are
        // unset.
        holder2.setValue(false);
        holder3.setValue(0L);
        holder1.setValue(false);
        holder5.setValue(new AtomicBoolean(false));
        holder6.setValue(new AtomicBoolean(false));
        holder7.setValue(new AtomicBoolean(false));
        // The tab starts at NONE. createChildren moves it to TRIBUTES when the data holds
        // tributes.
        holder0.setValue(TributeTab.NONE);
        // With no result the listener holder gets a null timeline shape. It is still created, so
        // onPreDrawListener is non-null after initState.
        UserTimelineShape userTimelineShape = graphQLResult == null ? null : (UserTimelineShape) graphQLResult.data;
        // DrawListenerHolder must implement ViewTreeObserver.OnPreDrawListener, because it is cast
        // to that type when written into state.
        holder4.setValue(new DrawListenerHolder(profileSource, userTimelineShape));
        // The trace passed in as a prop becomes the initial state trace. createChildren then
        // prefers the state copy over the prop.
        holder8.setValue(ttrcTrace);
        holder9.setValue(new AtomicBoolean(false));
        SectionState sectionState = this.state;
        sectionState.currentTimelineTributeTab = (TributeTab) holder0.value;
        sectionState.shouldScrollToTributesHeader = (Boolean) holder1.value;
        sectionState.didAttachDrawListener = (Boolean) holder2.value;
        sectionState.lastScrollToFirstStoryTimestamp = (Long) holder3.value;
        sectionState.onPreDrawListener = (ViewTreeObserver.OnPreDrawListener) holder4.value;
        sectionState.headerProtilesGraphQLNullMarked = (AtomicBoolean) holder5.value;
        sectionState.headerPaginatedProtilesNullMarked = (AtomicBoolean) holder6.value;
        sectionState.headerProtilesMarked = (AtomicBoolean) holder7.value;
        sectionState.ttrcTraceState = (MarkerProvider) holder8.value;
        sectionState.didTriggerRnPreload = (AtomicBoolean) holder9.value;
    }

    @Override
    public final void onBind(ComponentContext c) {
        // Copies props and state into locals first, so the listener check and the scroll call
        // below both work from the values as they were at bind time.
        long storyTimestamp = this.storyTimestamp;
        GraphQLResult graphQLResult = this.graphQLResult;
        ScopedProvider injector = this.injector;
        ScrollController scrollController = (RecyclerHolder) ServiceLocator.resolve(12, 25477, injector);
        ScrollState scrollState = (ScrollState) ServiceLocator.resolve(13, 25469, injector);
        Clock3 clock = (Clock3) ServiceLocator.resolve(0, 10, injector);
        long lastScrollToFirstStoryTimestamp = this.state.lastScrollToFirstStoryTimestamp;
        boolean didAttachDrawListener = this.state.didAttachDrawListener;
        ViewTreeObserver.OnPreDrawListener onPreDrawListener = this.state.onPreDrawListener;
        // The listener is attached at most once per state. After a successful attach the
        // dispatched update stops this block from running again.
        if (!didAttachDrawListener) {
            boolean addedOnPreDrawListener = false;
            // Attaching needs an existing listener, a recycler view and a live ViewTreeObserver.
            // If any is missing, addedOnPreDrawListener stays false and no state update is sent.
            if (onPreDrawListener != null) {
                RecyclerView recyclerView = scrollController.getRecyclerView();
                if (recyclerView != null) {
                    ViewTreeObserver viewTreeObserver = recyclerView.getViewTreeObserver();
                    // A ViewTreeObserver that is no longer alive throws on addOnPreDrawListener,
                    // so it is checked before adding.
                    if (viewTreeObserver == null || !viewTreeObserver.isAlive()) {
                        addedOnPreDrawListener = false;
                    } else {
                        viewTreeObserver.addOnPreDrawListener(onPreDrawListener);
                        addedOnPreDrawListener = true;
                    }
                }
            } else {
                // Reached only when the listener is null. initState always sets one, so this
                // signals state that was never initialised or was replaced.
                Logger.warn("timeline_section_draw_listener", "Expected onPreDrawListener to be non-null");
            }
            // The update, carrying true, is sent only after a real attach and only when a state
            // container exists. A failed attempt sends nothing.
            if (addedOnPreDrawListener && c.getStateContainer() != null) {
                c.dispatchStateUpdate(new StateUpdate(Integer.MIN_VALUE, true));
            }
        }
        // Runs on every bind, whether or not the listener block ran. It takes
        // lastScrollToFirstStoryTimestamp from state as its lower bound.
        scrollToFirstStory(c, graphQLResult, storyTimestamp, lastScrollToFirstStoryTimestamp, scrollState, clock);
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.state;
    }

    @Override
    public final Object handleEvent(EventHandler eventHandler, Object eventData) {
        // Only two handler ids matter: one for load events from the story section and one for tab
        // changes from the tributes header and tabs. Any other id falls through and returns null.
        int id = eventHandler.id;
        if (id != -1858275687) {
            if (id == -239856506) {
                LoadEvent loadEvent = (LoadEvent) eventData;
                ComponentInstance instance = eventHandler.instance;
                ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
                Integer loadingState = loadEvent.loadingState;
                LoadingEventType eventType = loadEvent.eventType;
                // The section comes from the handler's stored instance, not from this. A fresh
                // SectionState is copied from that section's state and applied to the context
                // before any flag is read.
                ProfileSection section = (ProfileSection) instance;
                SectionState newState = new SectionState();
                copyState(section.state, newState);
                componentContext.applyStateContainer(newState);
                long storyTimestamp = section.storyTimestamp;
                GraphQLResult graphQLResult = section.graphQLResult;
                ScopedProvider injector = this.injector;
                ScrollState scrollState = (ScrollState) ServiceLocator.resolve(13, 25469, injector);
                Clock3 clock = (Clock3) ServiceLocator.resolve(0, 10, injector);
                long lastScrollToFirstStoryTimestamp = newState.lastScrollToFirstStoryTimestamp;
                boolean shouldScrollToTributesHeader = newState.shouldScrollToTributesHeader;
                // Only the event types with ordinals 2 and 3 act, and only when loadingState is 1.
                // Every other combination leaves state as it is and returns null.
                switch (eventType.ordinal()) {
                    case 2:
                    case 3:
                        if (loadingState.intValue() == 1) {
                            // Runs the same scroll check as onBind, using the timestamps of the
                            // instance bound to this handler.
                            scrollToFirstStory(componentContext, graphQLResult, storyTimestamp, lastScrollToFirstStoryTimestamp, scrollState, clock);
                            // The key " tributes_header" begins with a space. It must match the
                            // key given to the tributes header in createChildren exactly, or
                            // hasEntries never finds it.
                            if (shouldScrollToTributesHeader) {
                                try {
                                    if (SectionActions.hasEntries(componentContext, " tributes_header")) {
                                        SectionActions.requestFocus(componentContext, " tributes_header");
                                        if (componentContext.getStateContainer() != null) {
                                            // A false-valued update is sent only once focus has
                                            // been requested. If the header has no entries yet,
                                            // nothing is dispatched and the same check runs again
                                            // on the next matching load event.
                                            componentContext.dispatchStateUpdate(new StateUpdate(-2147483646, false));
                                            return null;
                                        }
                                    }
                                } catch (IllegalStateException | NullPointerException | FocusException e) {
                                    Logger.error("timeline_section_scroll_to_tributes", "requestFocus threw an exception", e);
                                    return null;
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        } else {
            // The tab comes from the event payload. The update is tagged so it is recorded as a
            // change to currentTimelineTributeTab, and it is only sent while a state container
            // exists.
            TributeTabUpdate tributeTabUpdate = (TributeTabUpdate) eventData;
            ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
            TributeTab tributeTab = tributeTabUpdate.tab;
            if (componentContext.getStateContainer() != null) {
                componentContext.dispatchStateUpdateWithTag(new StateUpdate(0, tributeTab), "updateState:ProfileSection.updateCurrentTimelineTributeTab");
                return null;
            }
        }
        return null;
    }

    @Override
    public final boolean isEquivalent(Object other) {
        // Delegates fully to compareProps. A non-Section argument fails on the cast instead of
        // returning false.
        return compareProps((Section) other);
    }

    @Override
    public final Section makeCopy(boolean reInitState) {
        // With reInitState false, the copy gets a new, empty SectionState instead of the state
        // object super.makeCopy left on it. With true, that object is kept as it is.
        ProfileSection copiedSection = (ProfileSection) super.makeCopy(reInitState);
        if (!reInitState) {
            copiedSection.state = new SectionState();
        }
        return copiedSection;
    }

    @Override
    public final boolean compareProps(Section section) {
        // Short-circuits on identity, then requires the exact same runtime class. A subclass
        // instance is therefore never equal to this one.
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        ProfileSection ts = (ProfileSection) section;
        // Each prop uses the same null-safe pattern: two nulls are equal, and a single null or a
        // false equals() makes the result false. Types that do not override equals compare by
        // identity.
        Integer num = this.updateKind;
        if (num != null) {
            if (!num.equals(ts.updateKind)) {
                return false;
            }
        } else if (ts.updateKind != null) {
            return false;
        }
        StoryConfig storyConfig = this.storyConfig;
        if (storyConfig != null) {
            if (!storyConfig.equals(ts.storyConfig)) {
                return false;
            }
        } else if (ts.storyConfig != null) {
            return false;
        }
        ProfileEnvironment profileEnvironment = this.profileEnvironment;
        if (profileEnvironment != null) {
            if (!profileEnvironment.equals(ts.profileEnvironment)) {
                return false;
            }
        } else if (ts.profileEnvironment != null) {
            return false;
        }
        AnimatedValue animatedValue = this.headerReference;
        if (animatedValue != null) {
            if (!animatedValue.equals(ts.headerReference)) {
                return false;
            }
        } else if (ts.headerReference != null) {
            return false;
        }
        StoryHandler storyHandler = this.storyHandler;
        if (storyHandler != null) {
            if (!storyHandler.equals(ts.storyHandler)) {
                return false;
            }
        } else if (ts.storyHandler != null) {
            return false;
        }
        QueryHolder queryHolder = this.summaryHolder;
        if (queryHolder != null) {
            if (!queryHolder.equals(ts.summaryHolder)) {
                return false;
            }
        } else if (ts.summaryHolder != null) {
            return false;
        }
        ProfileContext profileContext = this.profileContext;
        if (profileContext != null) {
            if (!profileContext.equals(ts.profileContext)) {
                return false;
            }
        } else if (ts.profileContext != null) {
            return false;
        }
        AtomicReference atomicReference = this.pendingState;
        if (atomicReference != null) {
            if (!atomicReference.equals(ts.pendingState)) {
                return false;
            }
        } else if (ts.pendingState != null) {
            return false;
        }
        String str = this.profileName;
        if (str != null) {
            if (!str.equals(ts.profileName)) {
                return false;
            }
        } else if (ts.profileName != null) {
            return false;
        }
        GraphQLResult graphQLResult = this.graphQLResult;
        if (graphQLResult != null) {
            if (!graphQLResult.equals(ts.graphQLResult)) {
                return false;
            }
        } else if (ts.graphQLResult != null) {
            return false;
        }
        // From here on the checks are nested. A mismatch in isEligible, showHeader, mode or the
        // state timestamps falls out to the return-false lines at the ends of the enclosing
        // blocks.
        if (this.isEligible == ts.isEligible) {
            if (ts.showHeader == this.showHeader) {
                LastActive lastActive = this.lastActive;
                if (lastActive != null) {
                    if (!lastActive.equals(ts.lastActive)) {
                        return false;
                    }
                } else if (ts.lastActive != null) {
                    return false;
                }
                String str2 = this.userId;
                if (str2 != null) {
                    if (!str2.equals(ts.userId)) {
                        return false;
                    }
                } else if (ts.userId != null) {
                    return false;
                }
                if (this.mode == ts.mode) {
                    PerfLogger2 perfLogger2 = this.perfLogger;
                    if (perfLogger2 != null) {
                        if (!perfLogger2.equals(ts.perfLogger)) {
                            return false;
                        }
                    } else if (ts.perfLogger != null) {
                        return false;
                    }
                    String str3 = this.contextTitle;
                    if (str3 != null) {
                        if (!str3.equals(ts.contextTitle)) {
                            return false;
                        }
                    } else if (ts.contextTitle != null) {
                        return false;
                    }
                    String str4 = this.profilePictureUri;
                    if (str4 != null) {
                        if (!str4.equals(ts.profilePictureUri)) {
                            return false;
                        }
                    } else if (ts.profilePictureUri != null) {
                        return false;
                    }
                    String str5 = this.firstName;
                    if (str5 != null) {
                        if (!str5.equals(ts.firstName)) {
                            return false;
                        }
                    } else if (ts.firstName != null) {
                        return false;
                    }
                    GraphQLStory graphQLStory = this.story;
                    if (graphQLStory != null) {
                        if (!graphQLStory.equals(ts.story)) {
                            return false;
                        }
                    } else if (ts.story != null) {
                        return false;
                    }
                    String str6 = this.sectionTabName;
                    if (str6 != null) {
                        if (!str6.equals(ts.sectionTabName)) {
                            return false;
                        }
                    } else if (ts.sectionTabName != null) {
                        return false;
                    }
                    String str7 = this.sectionKey;
                    if (str7 != null) {
                        if (!str7.equals(ts.sectionKey)) {
                            return false;
                        }
                    } else if (ts.sectionKey != null) {
                        return false;
                    }
                    String str8 = this.sectionName;
                    if (str8 != null) {
                        if (!str8.equals(ts.sectionName)) {
                            return false;
                        }
                    } else if (ts.sectionName != null) {
                        return false;
                    }
                    ProfileState profileState = this.profileState;
                    if (profileState != null) {
                        if (!profileState.equals(ts.profileState)) {
                            return false;
                        }
                    } else if (ts.profileState != null) {
                        return false;
                    }
                    ProfileController profileController = this.profileController;
                    if (profileController != null) {
                        if (!profileController.equals(ts.profileController)) {
                            return false;
                        }
                    } else if (ts.profileController != null) {
                        return false;
                    }
                    HeaderStyle headerStyle = this.headerStyle;
                    if (headerStyle != null) {
                        if (!headerStyle.equals(ts.headerStyle)) {
                            return false;
                        }
                    } else if (ts.headerStyle != null) {
                        return false;
                    }
                    String str9 = this.subtitle;
                    if (str9 != null) {
                        if (!str9.equals(ts.subtitle)) {
                            return false;
                        }
                    } else if (ts.subtitle != null) {
                        return false;
                    }
                    HeaderBinder headerBinder = this.headerBinder;
                    if (headerBinder != null) {
                        if (!headerBinder.equals(ts.headerBinder)) {
                            return false;
                        }
                    } else if (ts.headerBinder != null) {
                        return false;
                    }
                    RelationshipType relationshipType = this.relationshipType;
                    if (relationshipType != null) {
                        if (!relationshipType.equals(ts.relationshipType)) {
                            return false;
                        }
                    } else if (ts.relationshipType != null) {
                        return false;
                    }
                    if (this.storyTimestamp != ts.storyTimestamp) {
                        return false;
                    }
                    if (this.isLoaded != ts.isLoaded) {
                        return false;
                    }
                    if (ts.isLoadingMore != this.isLoadingMore) {
                        return false;
                    }
                    DataFetchEvent dataFetchEvent = this.sectionController;
                    if (dataFetchEvent != null) {
                        if (!dataFetchEvent.equals(ts.sectionController)) {
                            return false;
                        }
                    } else if (ts.sectionController != null) {
                        return false;
                    }
                    MarkerProvider markerProvider = this.ttrcTrace;
                    if (markerProvider != null) {
                        if (!markerProvider.equals(ts.ttrcTrace)) {
                            return false;
                        }
                    } else if (ts.ttrcTrace != null) {
                        return false;
                    }
                    // State fields take part in the comparison too. Two instances with identical
                    // props but different state are therefore not equal.
                    SectionState sectionState = this.state;
                    TributeTab tributeTab = sectionState.currentTimelineTributeTab;
                    if (tributeTab != null) {
                        if (!tributeTab.equals(ts.state.currentTimelineTributeTab)) {
                            return false;
                        }
                    } else if (ts.state.currentTimelineTributeTab != null) {
                        return false;
                    }
                    if (sectionState.didAttachDrawListener != ts.state.didAttachDrawListener) {
                        return false;
                    }
                    // AtomicBoolean does not override equals, so this is a reference comparison.
                    // Copies that share flags through copyState match, while two states built
                    // separately by initState never do, even when both hold false.
                    AtomicBoolean atomicBoolean = sectionState.didTriggerRnPreload;
                    if (atomicBoolean != null) {
                        if (!atomicBoolean.equals(ts.state.didTriggerRnPreload)) {
                            return false;
                        }
                    } else if (ts.state.didTriggerRnPreload != null) {
                        return false;
                    }
                    AtomicBoolean atomicBoolean2 = sectionState.headerPaginatedProtilesNullMarked;
                    if (atomicBoolean2 != null) {
                        if (!atomicBoolean2.equals(ts.state.headerPaginatedProtilesNullMarked)) {
                            return false;
                        }
                    } else if (ts.state.headerPaginatedProtilesNullMarked != null) {
                        return false;
                    }
                    AtomicBoolean atomicBoolean3 = sectionState.headerProtilesGraphQLNullMarked;
                    if (atomicBoolean3 != null) {
                        if (!atomicBoolean3.equals(ts.state.headerProtilesGraphQLNullMarked)) {
                            return false;
                        }
                    } else if (ts.state.headerProtilesGraphQLNullMarked != null) {
                        return false;
                    }
                    AtomicBoolean atomicBoolean4 = sectionState.headerProtilesMarked;
                    if (atomicBoolean4 != null) {
                        if (!atomicBoolean4.equals(ts.state.headerProtilesMarked)) {
                            return false;
                        }
                    } else if (ts.state.headerProtilesMarked != null) {
                        return false;
                    }
                    // Both scroll timestamps must match. onBind reads
                    // lastScrollToFirstStoryTimestamp, while createChildren reads
                    // lastScrolledToFirstStoryTimestamp.
                    if (sectionState.lastScrollToFirstStoryTimestamp == ts.state.lastScrollToFirstStoryTimestamp && sectionState.lastScrolledToFirstStoryTimestamp == ts.state.lastScrolledToFirstStoryTimestamp) {
                        ViewTreeObserver.OnPreDrawListener onPreDrawListener = sectionState.onPreDrawListener;
                        if (onPreDrawListener != null) {
                            if (!onPreDrawListener.equals(ts.state.onPreDrawListener)) {
                                return false;
                            }
                        } else if (ts.state.onPreDrawListener != null) {
                            return false;
                        }
                        if (sectionState.shouldScrollToTributesHeader == ts.state.shouldScrollToTributesHeader) {
                            MarkerProvider markerProvider2 = sectionState.ttrcTraceState;
                            if (markerProvider2 != null) {
                                if (!markerProvider2.equals(ts.state.ttrcTraceState)) {
                                    return false;
                                }
                            } else if (ts.state.ttrcTraceState != null) {
                                return false;
                            }
                            // contextChain is compared last, so a chain loaded by loadContextChain
                            // can make otherwise equal instances differ.
                            ContextChain contextChain = this.contextChain;
                            ContextChain contextChain2 = ts.contextChain;
                            if (contextChain != null) {
                                if (!contextChain.equals(contextChain2)) {
                                    return false;
                                }
                            } else if (contextChain2 != null) {
                                return false;
                            }
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final SectionResult createChildren(ComponentContext c) {
        // Every prop and state value is copied into a local before building. State updates
        // dispatched during this pass do not change these locals, so the whole pass works from one
        // snapshot.
        ProfileState profileState = this.profileState;
        GraphQLResult graphQLResult = this.graphQLResult;
        DataFetchEvent sectionController = this.sectionController;
        String contextTitle = this.contextTitle;
        RelationshipType relationshipType = this.relationshipType;
        String subtitle = this.subtitle;
        HeaderStyle headerStyle = this.headerStyle;
        ProfileEnvironment profileEnvironment = this.profileEnvironment;
        AtomicReference pendingState = this.pendingState;
        StoryHandler storyHandler = this.storyHandler;
        ProfileController profileController = this.profileController;
        long storyTimestamp = this.storyTimestamp;
        MarkerProvider ttrcTrace = this.ttrcTrace;
        boolean isLoaded = this.isLoaded;
        ProfileContext profileContext = this.profileContext;
        AnimatedValue headerReference = this.headerReference;
        String firstName = this.firstName;
        String sectionTabName = this.sectionTabName;
        String sectionKey = this.sectionKey;
        GraphQLStory story = this.story;
        StoryConfig storyConfig = this.storyConfig;
        boolean isEligible = this.isEligible;
        boolean isLoadingMore = this.isLoadingMore;
        boolean showHeader = this.showHeader;
        LastActive lastActive = this.lastActive;
        Integer updateKind = this.updateKind;
        String sectionName = this.sectionName;
        String profileName = this.profileName;
        String profilePictureUri = this.profilePictureUri;
        String userId = this.userId;
        int mode = this.mode;
        QueryHolder summaryHolder = this.summaryHolder;
        PerfLogger2 perfLogger = this.perfLogger;
        HeaderBinder headerBinder = this.headerBinder;
        ScopedProvider injector = this.injector;
        // Each service is resolved from injector by a slot and id pair on every pass. No reference
        // is kept between passes.
        FeatureGate featureGate = (FeatureGate) ServiceLocator.resolve(1, 8243, injector);
        GatekeeperStore2 gatekeeperStore = (GatekeeperStoreImpl) ServiceLocator.resolve(4, 8465, injector);
        ScrollController scrollController = (RecyclerHolder) ServiceLocator.resolve(12, 25477, injector);
        MediaDimensionsProvider mediaDimensionsProvider = (MediaDimensionsProviderImpl) ServiceLocator.resolve(9, 9054, injector);
        TimelineSupport timelineSupport = (TimelineSupport) ServiceLocator.resolve(11, 25481, injector);
        Boolean isLayoutRTL = (Boolean) ServiceLocator.resolve(2, 8203, injector);
        TributesGate tributesGate = (TributesGate) ServiceLocator.resolve(7, 25482, injector);
        StoryFeatureFlags storyFeatureFlags = (StoryFeatureFlags) ServiceLocator.resolve(10, 9676, injector);
        HeaderLogger headerLogger = (HeaderLogger) ServiceLocator.resolve(6, 25483, injector);
        SectionState sectionState = this.state;
        // This snapshot of the tab drives every tab-dependent row below, including values just
        // changed by the dispatch further down.
        TributeTab currentTimelineTributeTab = sectionState.currentTimelineTributeTab;
        long lastScrolledToFirstStoryTimestamp = sectionState.lastScrolledToFirstStoryTimestamp;
        AtomicBoolean headerProtilesGraphQLNullMarked = sectionState.headerProtilesGraphQLNullMarked;
        AtomicBoolean headerPaginatedProtilesNullMarked = sectionState.headerPaginatedProtilesNullMarked;
        AtomicBoolean headerProtilesMarked = sectionState.headerProtilesMarked;
        MarkerProvider ttrcTraceState = sectionState.ttrcTraceState;
        String emptyQueryName = "";
        SectionResult sectionResult;
        try {
            // The trace is stopped with one id on normal return and another in the catch block, so
            // a throwing build is still closed out.
            PerfTracer.start("ProfileSectionSpec_onCreateChildren", -312913733);
            // The scroll position is reset before the rows are rebuilt.
            scrollController.resetScroll();
            // The first time tribute data shows up while the tab is NONE, an update sets the tab
            // to TRIBUTES. This pass still sees NONE, so showTributes is false now and true on the
            // next pass, once the update has been applied.
            if (hasTributes(graphQLResult) && currentTimelineTributeTab == TributeTab.NONE) {
                TributeTab tributesTab = TributeTab.TRIBUTES;
                if (c.getStateContainer() != null) {
                    c.dispatchStateUpdateWithTag(new StateUpdate(0, tributesTab), "updateState:ProfileSection.updateCurrentTimelineTributeTab");
                }
            }
            // Tributes show only when the data holds them and a tab other than NONE is active.
            boolean showTributes = hasTributes(graphQLResult) && currentTimelineTributeTab != TributeTab.NONE;
            UserTimelineShape userTimeline = graphQLResult == null ? null : (UserTimelineShape) ((ResultBase) graphQLResult).data;
            // profileState is dereferenced with no null check here, so it must always be supplied.
            // A blocked profile or missing data means the composer is not eligible.
            boolean isComposerEligible = !profileState.isBlocked() && userTimeline != null && userTimeline.getBooleanValue(-283164482);
            boolean privateSharingEnabled = userTimeline != null && userTimeline.getBooleanValue(-764805133);
            // The prompt needs private sharing to be enabled, a relationship other than FRIEND and
            // someone else's profile. For example, an enabled flag on a FRIEND's profile gives
            // false.
            boolean showPrivateSharingPrompt = privateSharingEnabled && relationshipType != RelationshipType.FRIEND && !profileState.isOwnProfile();
            boolean openPublisherBar = userTimeline != null && userTimeline.A6I() != null && userTimeline.A6I().getBooleanValue(78967987);
            // Computed once here and again as showProtiles further down. Both come from the same
            // call on the same result.
            boolean tributeEligible = TributesHelper.isTributeEligible(graphQLResult);
            boolean timelineFlag = userTimeline != null && userTimeline.getBooleanValue(-164004318);
            boolean storyFlag = userTimeline != null && userTimeline.getBooleanValue(-965958303);
            // Needs timeline data, plus either the gatekeeper or both the tributes check and an
            // active tab other than NONE. With no data the result is always false.
            boolean showDatePhotoTab = userTimeline != null
                    && (((GatekeeperStoreImpl) ServiceLocator.resolve(0, 8465, tributesGate.injector)).isEnabled(286573103224005L)
                    || (TributesGate.check(userTimeline) && currentTimelineTributeTab != TributeTab.NONE));
            // Media subs are shown only where the date/photo tab is shown and a second gatekeeper
            // is on.
            boolean showMediaSubs = showDatePhotoTab && ((GatekeeperStoreImpl) ServiceLocator.resolve(0, 8465, tributesGate.injector)).isEnabled(286573103813837L);
            boolean showProtiles = TributesHelper.isTributeEligible(graphQLResult);
            // Header text and name come from the timeline model when it exists. With no data,
            // headerText, tributeFirstName and gender are all null.
            GSTModelShape1S0000000 headerShape = userTimeline != null ? (GSTModelShape1S0000000) userTimeline.A62(706170302, GSTModelShape1S0000000.class, -817835050) : null;
            String headerText = headerShape != null ? headerShape.AM3(6) : null;
            String tributeFirstName = userTimeline != null ? TributesHeaderHelper.getFirstName(UserTimelineShape.getNameShape(userTimeline)) : null;
            GraphQLGender gender = userTimeline != null ? (GraphQLGender) userTimeline.A67(-1249512767, GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) : null;
            // isLayoutRTL is unboxed here, and the other conditions all read nested timeline
            // fields, each checked for null before it is used.
            boolean showInlineHeader = isLayoutRTL && userTimeline != null && !userTimeline.B93()
                    && userTimeline.A6G() != null && userTimeline.A6G().ALv() != null && !userTimeline.A6G().ALv().B91();

            // nullToEmpty makes displayName empty instead of null when the model has no name, and
            // it is also empty when there is no data.
            String displayName = userTimeline != null ? Platform.nullToEmpty(userTimeline.A6M()) : "";
            MarkerProvider activeTrace = ttrcTrace;
            // protileTrace keeps the prop trace for the protile section, even if activeTrace is
            // switched to the state trace below.
            MarkerProvider protileTrace = activeTrace;
            if (userTimeline == null) {
                // Each milestone is marked at most once for the state's lifetime. The
                // compareAndSet flips the shared flag even when no trace is present, so a trace
                // supplied later does not mark it again.
                if (headerProtilesGraphQLNullMarked.compareAndSet(false, true) && ttrcTrace != null) {
                    activeTrace.mark("headerprotiles_graphql_null");
                }
            } else {
                GSTModelShape1S0000000 protiles = (GSTModelShape1S0000000) userTimeline.A62(-16861403, GSTModelShape1S0000000.class, -949829745);
                // When protiles are absent but already marked, the else-if also fails because it
                // needs protiles to be present, so nothing happens. The same holds the other way
                // round.
                if (protiles == null && headerPaginatedProtilesNullMarked.compareAndSet(false, true)) {
                    if (ttrcTrace != null) {
                        activeTrace.mark("headerprotiles_null_protiles");
                    }
                    // The logger event is reported alongside the trace mark, under the same
                    // once-only flag.
                    headerLogger.create("graphql_header_received").annotate("relationship_type", relationshipType.name()).report();
                } else if (protiles != null && headerProtilesMarked.compareAndSet(false, true)) {
                    if (ttrcTrace != null) {
                        activeTrace.mark("headerprotiles_protiles");
                    }
                    headerLogger.create("graphql_protiles_received").annotate("relationship_type", relationshipType.name()).report();
                }
            }
            // With no state trace but a prop trace, the prop trace is pushed into state and still
            // used for this pass. Otherwise the state trace wins. For example, prop T with state S
            // gives the header S, and prop null with state null gives null.
            if (ttrcTraceState == null && ttrcTrace != null) {
                if (c.getStateContainer() != null) {
                    c.dispatchStateUpdate(new StateUpdate(-2147483645, ttrcTrace));
                }
            } else {
                activeTrace = ttrcTraceState;
            }
            // The marker name is formatted from the query name (or the empty string when the query
            // is null), "_" and summary.source, and is marked at "_start".
            if (PerfLogger2.isEnabled(perfLogger) && summaryHolder != null) {
                Summary summary = summaryHolder.summary;
                if (summary != null) {
                    GraphQLQuery graphQLQuery = summary.query;
                    perfLogger.markerName = StringFormatter.format(graphQLQuery != null ? graphQLQuery.queryName() : emptyQueryName, "_", summary.source);
                    perfLogger.mark("_start");
                }
            }

            // The header row is built on every pass. Its fixed key keeps its identity stable from
            // one pass to the next.
            HeaderComponent header = new HeaderComponent(c.androidContext);
            header.isLoaded = isLoaded;
            header.profileContext = profileContext;
            header.userId = userId;
            header.profileController = profileController;
            header.profileState = profileState;
            header.graphQLResult = graphQLResult;
            header.firstName = firstName;
            header.contextTitle = contextTitle;
            header.displayName = displayName;
            header.sectionTabName = sectionTabName;
            header.sectionKey = sectionKey;
            header.isEligible = isEligible;
            header.headerStyle = headerStyle;
            header.pendingState = pendingState;
            header.showHeader = showHeader;
            header.lastActive = lastActive;
            header.updateKind = updateKind;
            header.privateSharingEnabled = privateSharingEnabled;
            header.openPublisherBar = openPublisherBar;
            header.timelineFlag = timelineFlag;
            header.profileName = profileName;
            header.profilePictureUri = profilePictureUri;
            // The header gets activeTrace, which can be the state trace, not necessarily the
            // ttrcTrace prop.
            header.ttrcTrace = activeTrace;
            header.mode = mode;
            header.summaryHolder = summaryHolder;
            header.headerReference = headerReference;
            header.headerBinder = headerBinder;
            header.setKey("timeline_header_render_section");
            ChildrenBuilder childrenBuilder = SectionResult.newBuilder();
            if (showInlineHeader) {
                SingleItemSection.create(c);
                throw null;
            }
            childrenBuilder.child(null);
            childrenBuilder.result.children.add(header);

            // Each BitSet index matches the position of a name in the props array. checkArgs then
            // verifies that all six required props were set, naming any missing one.
            if (showProtiles) {
                String[] protileProps = new String[]{"environment", "profileContext", "profileController", "profileName",
                        "relationshipType", "ttrcTrace"};
                BitSet protileRequired = new BitSet(6);
                ProfileSectionComponent protileSection = new ProfileSectionComponent(c.androidContext);
                protileRequired.clear();
                protileSection.environment = profileEnvironment;
                protileRequired.set(0);
                // The profileContext slot is filled from profileState, and profileName from
                // displayName instead of the profileName prop.
                protileSection.profileContext = profileState;
                protileRequired.set(1);
                protileSection.profileController = profileController;
                protileRequired.set(2);
                protileSection.graphQLResult = graphQLResult;
                protileSection.relationshipType = relationshipType;
                protileRequired.set(4);
                protileSection.profileName = displayName;
                protileRequired.set(3);
                protileSection.showPrivateSharingPrompt = showPrivateSharingPrompt;
                protileSection.timelineFlag = timelineFlag;
                protileSection.gender = gender;
                protileSection.headerText = headerText;
                protileSection.ttrcTrace = protileTrace;
                protileRequired.set(5);
                protileSection.summaryHolder = summaryHolder;
                protileSection.setKey("timeline_protile_section");
                List children = childrenBuilder.result.children;
                // The count passed to checkArgs must equal both the BitSet size and the length of
                // the names array.
                SectionBuilderBase.checkArgs(6, protileRequired, protileProps);
                children.add(protileSection);
            }

            SectionBuilderBase datePhotoTabSection;
            // The date/photo tab header appears only when both protiles and the tab apply.
            // Otherwise a 12-unit spacer row takes its place, so exactly one row is added here.
            if (showProtiles && showDatePhotoTab) {
                DatePhotoTabHeaderBuilder headerBuilder = new DatePhotoTabHeaderBuilder();
                datePhotoTabSection = headerBuilder;
                DatePhotoTabHeaderComponent headerComponent = new DatePhotoTabHeaderComponent();
                datePhotoTabSection.init(c, headerComponent);
                headerBuilder.component = headerComponent;
                headerBuilder.context = c;
                headerBuilder.required.clear();
                headerBuilder.component.profileState = profileState;
                headerBuilder.required.set(2);
                // Both spacings are 12dp converted to pixels by the builder's resource resolver.
                headerBuilder.component.innerSpacingPx = datePhotoTabSection.resourceResolver.dipsToPixels(12.0F);
                headerBuilder.required.set(5);
                headerBuilder.component.spacingPx = datePhotoTabSection.resourceResolver.dipsToPixels(12.0F);
                headerBuilder.required.set(0);
                headerBuilder.component.profileController = profileController;
                headerBuilder.required.set(3);
                headerBuilder.component.userTimeline = userTimeline;
                headerBuilder.required.set(1);
                headerBuilder.component.displayName = displayName;
                headerBuilder.required.set(4);
                // Enabled only for instances not marked eligible, and only while a further
                // gatekeeper is on.
                boolean composerEnabled = !isEligible && ((GatekeeperStoreImpl) ServiceLocator.resolve(0, 8465, tributesGate.injector)).isEnabled(286573102896320L);
                DatePhotoTabHeaderComponent headerProps = headerBuilder.component;
                headerProps.composerEnabled = composerEnabled;
                headerProps.showMediaSubs = showMediaSubs;
                headerProps.showPrivateSharingPrompt = showPrivateSharingPrompt;
                headerProps.timelineFlag = timelineFlag;
                headerProps.gender = gender;
                headerProps.headerText = headerText;
            } else {
                SingleItemSectionBuilder spacerSection = SingleItemSection.create(c);
                datePhotoTabSection = spacerSection;
                ComponentBuilderCBuilderShape0_0S0400000 spacer = SpacerComponent.create(c);
                spacer.A2A(2130969649, 9);
                spacer.A0F(12.0F);
                spacerSection.componentBuilder(spacer);
            }
            childrenBuilder.child(datePhotoTabSection);

            // Shown under the same condition as the tributes header and tabs, so all three appear
            // or vanish together.
            if (showTributes) {
                String[] feedHeaderProps = new String[]{"feedEnvironment", "userId"};
                BitSet feedHeaderRequired = new BitSet(2);
                FeedHeaderComponent feedHeader = new FeedHeaderComponent(c.androidContext);
                feedHeaderRequired.clear();
                feedHeader.userId = profileState.userId;
                feedHeaderRequired.set(1);
                feedHeader.feedEnvironment = profileEnvironment;
                feedHeaderRequired.set(0);
                List children = childrenBuilder.result.children;
                SectionBuilderBase.checkArgs(2, feedHeaderRequired, feedHeaderProps);
                children.add(feedHeader);
            }

            // The friendship row and the spacer after it use the same condition, evaluated twice
            // with the same arguments.
            if (profileState.isOwnProfile() && featureGate.getBoolean(844, false)) {
                String[] friendshipProps = new String[]{"friendshipStatus", "profileId", "profileName"};
                BitSet friendshipRequired = new BitSet(3);
                FriendshipStatusComponent friendshipStatus = new FriendshipStatusComponent(c.androidContext);
                friendshipRequired.clear();
                friendshipStatus.profileId = profileState.userId;
                friendshipRequired.set(1);
                // Both values are null when there is no timeline data.
                friendshipStatus.profileName = userTimeline != null ? userTimeline.A6M() : null;
                friendshipRequired.set(2);
                friendshipStatus.friendshipStatus = userTimeline != null ? userTimeline.A6B() : null;
                friendshipRequired.set(0);
                List children = childrenBuilder.result.children;
                SectionBuilderBase.checkArgs(3, friendshipRequired, friendshipProps);
                children.add(friendshipStatus);
            }

            SingleItemSectionBuilder friendshipSpacerSection;
            if (profileState.isOwnProfile() && featureGate.getBoolean(844, false)) {
                friendshipSpacerSection = SingleItemSection.create(c);
                ComponentBuilderCBuilderShape0_0S0400000 spacer = SpacerComponent.create(c);
                spacer.A2A(2130969649, 9);
                spacer.A0F(12.0F);
                friendshipSpacerSection.componentBuilder(spacer);
            } else {
                friendshipSpacerSection = null;
            }
            childrenBuilder.child(friendshipSpacerSection);

            // The tab change handler reuses the tab-change id that handleEvent checks, so picking
            // a tab here sends a tagged state update back to this section.
            if (showTributes) {
                String[] tributesHeaderProps = new String[]{"contextualProfileHeader", "firstName", "gender", "isComposerEligible",
                        "openPublisherBar", "profileContext", "profilePictureUri", "sectionTab"};
                BitSet tributesHeaderRequired = new BitSet(8);
                TributesHeaderComponent tributesHeader = new TributesHeaderComponent(c.androidContext);
                tributesHeaderRequired.clear();
                tributesHeader.firstName = tributeFirstName;
                tributesHeaderRequired.set(1);
                tributesHeader.gender = gender;
                tributesHeaderRequired.set(2);
                tributesHeader.isComposerEligible = isComposerEligible;
                tributesHeaderRequired.set(3);
                tributesHeader.userId = userId;
                tributesHeader.openPublisherBar = userTimeline;
                tributesHeaderRequired.set(4);
                tributesHeader.contextualProfileHeader = userTimeline;
                tributesHeaderRequired.set(0);
                tributesHeader.sectionTabName = sectionTabName;
                tributesHeader.profilePictureUri = profilePictureUri;
                tributesHeaderRequired.set(6);
                tributesHeader.sectionKey = sectionKey;
                tributesHeader.sectionTab = currentTimelineTributeTab;
                tributesHeaderRequired.set(7);
                tributesHeader.profileContext = profileState;
                tributesHeaderRequired.set(5);
                tributesHeader.tabChangeHandler = SectionActions.newEventHandler(c, -1858275687, new Object[]{c});
                // This key, leading space included, is the one handleEvent looks up to focus the
                // header.
                tributesHeader.setKey(" tributes_header");
                List children = childrenBuilder.result.children;
                SectionBuilderBase.checkArgs(8, tributesHeaderRequired, tributesHeaderProps);
                children.add(tributesHeader);
            }

            // The stories row shows when a newer story timestamp has not yet been scrolled to, or
            // when the data is tribute-eligible. For example, storyTimestamp 5 with lastScrolled 5
            // and no eligibility drops the row.
            boolean showStories = storyTimestamp > lastScrolledToFirstStoryTimestamp || TributesHelper.isTributeEligible(graphQLResult);
            if (showStories) {
                String[] storyProps = new String[]{"feedEnvironment", "feedStoryHandler", "fragmentReference", "profileContext",
                        "profileController", "relationshipType", "timelineResponse", "ttrcTrace"};
                BitSet storyRequired = new BitSet(8);
                StorySection storySection = new StorySection(c.androidContext);
                storyRequired.clear();
                storySection.profileContext = profileState;
                storyRequired.set(3);
                storySection.timelineResponse = sectionController;
                storyRequired.set(6);
                storySection.sectionName = sectionName;
                storySection.feedEnvironment = profileEnvironment;
                storyRequired.set(0);
                storySection.profileController = profileController;
                storyRequired.set(4);
                storySection.relationshipType = relationshipType;
                storyRequired.set(5);
                storySection.fragmentReference = pendingState;
                storyRequired.set(2);
                storySection.feedStoryHandler = storyHandler;
                storyRequired.set(1);
                // Load events from the story section come back through handleEvent under this id,
                // carrying the context as params[0].
                storySection.loadEventHandler = SectionActions.newEventHandler(c, -239856506, new Object[]{c});
                storySection.storyConfig = storyConfig;
                storySection.story = story;
                storySection.showPrivateSharingPrompt = showPrivateSharingPrompt;
                storySection.timelineFlag = timelineFlag;
                storySection.gender = gender;
                storySection.headerText = headerText;
                storySection.storyFlag = storyFlag;
                storySection.currentTab = currentTimelineTributeTab;
                // True only when its gatekeeper is on and mode is exactly 1.
                storySection.feedEnabled = storyFeatureFlags.gatekeepers.isEnabled(291976172677183L) && mode == 1;
                // scrollToFirstStory and the load handler find this row by this exact key.
                storySection.setKey("user_timeline_story_section");
                storySection.isComposerEligible = isComposerEligible;
                storySection.userModel = userTimeline;
                storySection.subtitle = subtitle;
                storySection.timelineSupport = timelineSupport;
                storySection.showTributes = showTributes;
                storySection.timelineModel = userTimeline;
                storySection.displayName = displayName;
                // The story section gets the prop trace, unlike the header, which may get the
                // state trace.
                storySection.ttrcTrace = ttrcTrace;
                storyRequired.set(7);
                List children = childrenBuilder.result.children;
                SectionBuilderBase.checkArgs(8, storyRequired, storyProps);
                children.add(storySection);
            }

            SingleItemSectionBuilder privateSharingSection;
            // The card is for other people's profiles only and needs timeline data to read the
            // try-it card model from.
            if (privateSharingEnabled && !profileState.isOwnProfile() && userTimeline != null) {
                privateSharingSection = SingleItemSection.create(c);
                PrivateSharingCardComponent card = new PrivateSharingCardComponent();
                Component scope = c.componentScope;
                if (scope != null) {
                    // The owner key is set only when the context has a component scope. Otherwise
                    // it stays unset.
                    card.ownerGlobalKey = scope.globalKey;
                }
                card.setContext(c.androidContext);
                card.tryItCard = (TryItCardModel) userTimeline.A62(781023047, TryItCardModel.class, 369377121);
                privateSharingSection.section.component = card;
                privateSharingSection.required.set(0);
                privateSharingSection.key("private_sharing_try_it_card");
            } else {
                privateSharingSection = null;
            }
            childrenBuilder.child(privateSharingSection);

            SingleItemSectionBuilder loadingSection;
            // The loading row appears only when the data is not tribute-eligible. A gatekeeper
            // chooses a two-shape placeholder or a spinner.
            if (!tributeEligible) {
                loadingSection = SingleItemSection.create(c);
                Component loadingComponent;
                if (gatekeeperStore.isEnabled(283905928399404L)) {
                    VerticalLayoutBuilder placeholder = VerticalLayout.create(c);
                    placeholder.paddingDip(Edge.ALL, 16.0F);
                    placeholder.backgroundAttr(2130969634);
                    ComponentBuilderCBuilderShape0_0S0400000 titleShape = PlaceholderShape.create(c);
                    titleShape.A2W(ShapeType.ROUNDED_RECTANGLE);
                    titleShape.A2V(PlaceholderColors.get(0));
                    titleShape.A28(12.0F, 2);
                    titleShape.A0T(40.0F);
                    titleShape.A0F(24.0F);
                    titleShape.A1G(Edge.BOTTOM, 16.0F);
                    placeholder.child(titleShape);
                    ComponentBuilderCBuilderShape0_0S0400000 bodyShape = PlaceholderShape.create(c);
                    bodyShape.A2W(ShapeType.ROUNDED_RECTANGLE);
                    bodyShape.A2V(PlaceholderColors.get(1));
                    bodyShape.A28(16.0F, 2);
                    bodyShape.A0T(100.0F);
                    bodyShape.A0F(200.0F);
                    placeholder.child(bodyShape);
                    loadingComponent = placeholder.component;
                } else {
                    LoadingSpinnerBuilder spinner = LoadingSpinner.create(c);
                    // While loading more, the spinner fills the display height. Otherwise it is
                    // the base spinner height, doubled when the gatekeeper is on, which also adds
                    // 16dp bottom padding. For example, a base of 40 with the gate on gives 80.
                    spinner.heightPx(isLoadingMore ? mediaDimensionsProvider.getDisplayHeight() : LoadingSpinner.spinnerHeight * (gatekeeperStore.isEnabled(283905928333867L) ? 2 : 1));
                    if (gatekeeperStore.isEnabled(283905928333867L)) {
                        spinner.paddingDip(Edge.BOTTOM, 16.0F);
                    }
                    loadingComponent = spinner.build();
                }
                loadingSection.component(loadingComponent);
            } else {
                loadingSection = null;
            }
            childrenBuilder.child(loadingSection);

            // Tabs are added last, under the same condition as the tributes header, and send their
            // changes to the same handler id.
            if (showTributes) {
                String[] tabsProps = new String[2];
                tabsProps[0] = "currentTab";
                tabsProps[1] = "profileContext";
                BitSet tabsRequired = new BitSet(2);
                ProfileTabsComponent tabs = new ProfileTabsComponent(c.androidContext);
                tabsRequired.clear();
                tabs.profileContext = profileState;
                tabsRequired.set(1);
                tabs.currentTab = currentTimelineTributeTab;
                tabsRequired.set(0);
                tabs.tabChangeHandler = SectionActions.newEventHandler(c, -1858275687, new Object[]{c});
                List children = childrenBuilder.result.children;
                SectionBuilderBase.checkArgs(2, tabsRequired, tabsProps);
                children.add(tabs);
            }
            sectionResult = childrenBuilder.result;
        } catch (Throwable th) {
            // The build exception is rethrown after the trace is stopped, so callers see the
            // original failure.
            PerfTracer.stop(-1669969513);
            throw th;
        }
        PerfTracer.stop(-537774066);
        return sectionResult;
    }

    public static void scrollToFirstStory(ComponentContext componentContext, GraphQLResult graphQLResult, long storyTimestamp, long lastScrollTimestamp, ScrollState scrollState, Clock3 clock) {
        boolean hasTributes;
        // The flag is true whenever storyTimestamp is greater, so the check below on that same
        // comparison is what actually decides. For example, storyTimestamp 100 with last 100 never
        // scrolls, even when the data is tribute-eligible.
        if (storyTimestamp > lastScrollTimestamp || TributesHelper.isTributeEligible(graphQLResult)) {
            hasTributes = true;
        } else {
            hasTributes = false;
        }
        try {
            // Scrolling also needs the story section to have entries. Before it is laid out
            // nothing happens and no timestamp is dispatched.
            if (hasTributes && storyTimestamp > lastScrollTimestamp && SectionActions.hasEntries(componentContext, "user_timeline_story_section")) {
                TitleBar titleBar = scrollState.header;
                // Scrolls to the first item of the story section, offset by the title bar height
                // so the item is not hidden under it, or offset 0 when there is no bar.
                SectionActions.notifyRangeChangedByKey(componentContext, "user_timeline_story_section", 0, titleBar != null ? titleBar.getHeight() : 0);
                // The current clock time is dispatched as a state update only after the scroll was
                // requested, and only while a state container exists.
                long now = clock.now();
                if (componentContext.getStateContainer() != null) {
                    componentContext.dispatchStateUpdate(new StateUpdate(-2147483647, now));
                    return;
                }
            }
        } catch (IllegalStateException | NullPointerException | FocusException e) {
            // Scroll failures are logged under their own tag and not rethrown, so callers in
            // onBind and handleEvent carry on.
            Logger.error("timeline_section_scroll_to_story", "requestFocus threw an exception", e);
        }
    }
}
