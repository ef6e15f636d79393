/*
 * Shows one movie's showtimes at one theater for a chosen date. The chosen date is kept in
 * stateHolder and defaults to today's date in yyyy-MM-dd form. onCreateLayout hands a ChildSection
 * a state built from movie, theater, date and filters, and keys that child on the same movie,
 * theater and date. When the child's data arrives, the handler with id 1935729872 maps the fetch
 * state to a loading, failed or succeeded result. On success it builds a date header and one
 * diffing section per showtime variant. Picking a date fires id 268048179, which writes the date
 * into state; rows build through id 707257165 and log impressions through id 1803022739.
 */
package app.core;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.movies.checkout.common.MovieTheaterInfoModel;
import com.google.common.collect.ImmutableList;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A Section wrapping a showtime ChildSection; it builds the date picker header
 * above the showtime variant sections of the selected date.
 */
public final class PlacePreviewShowtimeSection extends Section {

    /**
     * Built from the context's ServiceLocator with the value 2. getInstance reads the locale at
     * index 0 and the impression logger at index 1 through it.
     */
    public ScopedProvider lazyServices;

    /**
     * Used with movieId and the date to form the child key. Any change here therefore gives the
     * child a different key.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String theaterId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String movieId;
    /**
     * Reaches the child state, the date header and every showtime row, and is compared in
     * isEquivalentTo. It is not part of the child key.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MovieFilters pickerParams;

    /**
     * Holds the picked date and is returned as this section's state container. Null or empty means
     * today. transferState carries the date over when the section is re-created.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public SelectedDateState stateHolder;

    public PlacePreviewShowtimeSection(Context context) {
        // This name matches the prefix of the state update label used in the date callback.
        super("PlacePreviewMovieModalShowtimeSection");

        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.lazyServices = new ScopedProvider(2, serviceLocator);
        this.stateHolder = new SelectedDateState();
    }

    /**
     * Walks the root down to the first edge's nested node and returns null at the first missing
     * link: a null root, a null variants edge, an empty edge list, or a first edge without that
     * node. With two edges in the list, only the node of index 0 is ever returned.
     */
    public static GSTModelShape1S0000000 getFirstShowtimeEdge(GSTModelShape1S0000000 showtimesCompactRoot) {
        if (showtimesCompactRoot == null) {
            return null;
        }
        GSTModelShape1S0000000 showtimesVariantsEdge = showtimesCompactRoot.ALT(1720);
        if (showtimesVariantsEdge == null) {
            return null;
        }
        ImmutableList edges = showtimesVariantsEdge.AM0(231);
        if (edges.isEmpty() ||
                ((GSTModelShape1S0000000) edges.get(0)).ALT(1196) == null) {
            return null;
        }
        return ((GSTModelShape1S0000000) edges.get(0)).ALT(1196);
    }

    @Override
    public final SectionResult onCreateLayout(ComponentContext ctx) {
        String movieId = this.movieId;
        String theaterId = this.theaterId;
        MovieFilters pickerParams = this.pickerParams;
        // The locale from the service provider sets how today's date is formatted when no date has
        // been picked.
        Locale locale = (Locale) ServiceLocator.getInstance(0, 8843, lazyServices);
        String selectedDate = this.stateHolder.selectedDate;
        // The formatted default is only local. stateHolder keeps its empty value until a date is
        // picked, so each layout works out today again.
        if (StringUtil.isEmpty(selectedDate)) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", locale);

            // Today's date by default
            selectedDate = formatter.format(new Date());
        }

        LayoutBuilder sectionResultBuilder = SectionResult.newBuilder();

        // The renderer is the handler with id 1935729872. Its params give the context and the
        // resolved date, which the callback reads as params[0] and params[1].
        ChildSection section = new ChildSection(ctx.androidContext);
        section.state = new PreviewSectionState(movieId, theaterId, selectedDate, pickerParams);
        section.renderer = ComponentLifecycle
                .createNode(ctx, 1935729872, new Object[] {ctx, selectedDate});
        section.timeoutMs = 60L;
        // The key holds movie, theater and resolved date. A new date therefore yields a child with
        // a different key rather than the same child with new props.
        section.setKey(StringFormatter.concatAll("place-preview-showtime-root-key", movieId, " ", theaterId, " ", selectedDate));

        sectionResultBuilder.addComponent(section);

        return sectionResultBuilder.result;
    }

    @Override
    public final ComponentState2 createStateContainer() {
        return this.stateHolder;
    }

    @Override
    public final void transferState(
            ComponentState2 oldState,
            ComponentState2 newState) {
        ((SelectedDateState)newState).selectedDate = ((SelectedDateState)oldState).selectedDate;
    }

    @Override
    public final Section makeShallowCopy(boolean hasUniqueId) {
        PlacePreviewShowtimeSection cloned =
                (PlacePreviewShowtimeSection) super.makeShallowCopy(hasUniqueId);

        if (!hasUniqueId) {
            cloned.stateHolder = new SelectedDateState();
        }

        return cloned;
    }

    @Override
    public final boolean isEquivalentTo(Section other) {
        if (this == other) {
            return true;
        }
        if (other == null || this.getClass() != other.getClass()) {
            return false;
        }

        PlacePreviewShowtimeSection section = (PlacePreviewShowtimeSection) other;

        if (this.movieId != null
                ? !this.movieId.equals(section.movieId)
                : section.movieId != null) {
            return false;
        }

        if (this.pickerParams != null
                ? !this.pickerParams.equals(section.pickerParams)
                : section.pickerParams != null) {
            return false;
        }

        if (this.theaterId != null
                ? !this.theaterId.equals(section.theaterId)
                : section.theaterId != null) {
            return false;
        }

        // These are the raw stored dates. A null date and an explicitly picked today therefore
        // differ here, even though both render the same day.
        String stateSelectedDate = this.stateHolder.selectedDate;
        String otherStateSelectedDate = section.stateHolder.selectedDate;

        if (stateSelectedDate != null
                ? !stateSelectedDate.equals(otherStateSelectedDate)
                : otherStateSelectedDate != null) {
            return false;
        }

        return true;
    }

    @Override
    public final Object dispatchOnEventCallback(
            EventHandler eventHandler,
            Object eventState) {

        switch (eventHandler.id) {

            // Fired by the date header's handler. updateStateSync applies StateUpdate 0 with the
            // new date, which leads to a fresh layout with a new child key. If there is no
            // component tree, nothing is updated.
            case 268048179: {
                DateSelectedEvent dateSelectedEvent = (DateSelectedEvent) eventState;
                ComponentContext c = (ComponentContext) eventHandler.params[0];
                String selectedDate = dateSelectedEvent.selectedDate;
                if (c.getComponentTree() != null) {
                    c.updateStateSync(
                            new StateUpdate(0, selectedDate),
                            "updateState:PlacePreviewMovieModalShowtimeSection.updateSelectedDateState");
                    return null;
                }
                break;
            }
            // Builds one showtime row inside a variant section. params carry the context, the
            // theater info shared by all variants and the flag chosen in case 1935729872. The
            // event value is the row's node.
            case 707257165: {
                EventData eventData = (EventData) eventState;
                ComponentInstance instance = eventHandler.instance;
                Object[] params = eventHandler.params;
                ComponentContext context = (ComponentContext) params[0];
                MovieTheaterInfoModel theaterInfo = (MovieTheaterInfoModel) params[1];
                boolean showAllShowtimes = (Boolean) params[2];
                GSTModelShape0S0100000 showtime = (GSTModelShape0S0100000) eventData.value;
                MovieFilters filters = ((PlacePreviewShowtimeSection) instance).pickerParams;

                // The row is built on a wrapped copy of the Android context, while the header is
                // built on the context directly.
                WrappedComponentContext wrappedContext =
                        new WrappedComponentContext(ContextWrappers.wrap(context.androidContext));
                ComponentBuilder3 showtimeSectionComponentBuilder = ComponentFactory5.create();
                ShowtimeSectionComponentBuilder showtimeComponent =
                        new ShowtimeSectionComponentBuilder(wrappedContext.androidContext);
                Component scope = wrappedContext.componentScope;
                if (scope != null) {
                    showtimeComponent.ownerGlobalKey = scope.globalKey;
                }
                showtimeComponent.bindContext(wrappedContext.androidContext);
                showtimeComponent.isPlacePreview = true;
                showtimeComponent.pickerParams = filters;
                showtimeComponent.theaterInfo = theaterInfo;
                showtimeComponent.showtimeNode = showtime;
                // Each row gets a visible handler with id 1803022739, so a row that becomes
                // visible logs an impression.
                EventHandler visibleHandler = ComponentLifecycle.createNode(context, 1803022739, new Object[] {context});
                showtimeComponent.getOrCreateCommonProps().visibleHandler(visibleHandler);
                showtimeComponent.showAllShowtimes = showAllShowtimes;
                showtimeSectionComponentBuilder.component = showtimeComponent;
                return showtimeSectionComponentBuilder.build();
            }
            // Logs an impression with this section's movie and theater ids and a fixed surface
            // string. It first logs the event, then records it as an impression with the flag
            // true.
            case 1803022739: {
                PlacePreviewShowtimeSection outerInstance =
                        (PlacePreviewShowtimeSection) eventHandler.instance;

                MovieFilters pickerParams = outerInstance.pickerParams;
                String movieId = outerInstance.movieId;
                String theaterId = outerInstance.theaterId;

                ImpressionLogger3 impressionLogger = (ImpressionLogger3) ServiceLocator.getInstance(1, 32897, lazyServices);

                ImpressionEventBuilder impressionEventBuilder = ImpressionEventFactory.create(pickerParams);
                impressionEventBuilder.movieId = movieId;
                impressionEventBuilder.theaterId = theaterId;
                impressionEventBuilder.setSurface("SURFACE");
                ImpressionEvent impressionEvent = impressionEventBuilder.build();

                impressionLogger.logEvent(impressionEvent);
                impressionLogger.logImpression(impressionEvent, true);
                return null;
            }
            case 1935729872: {
                // Turns the child's fetch result into this section's content. params[1] is the
                // date resolved in onCreateLayout. Ordinals 0 and 1 report loading, 3 reports
                // failure, 2 builds content, and any other ordinal returns an empty result.
                ProcessInput processInput = (ProcessInput) eventState;

                ComponentInstance instance = eventHandler.instance;
                Object[] params = eventHandler.params;
                ComponentContext context = (ComponentContext) params[0];

                String selectedDate = (String) params[1];

                GSTModelShape1S0000000 showtimeCompactRoot = (GSTModelShape1S0000000) processInput.data;
                FetchState state = processInput.fetchState;

                PlacePreviewShowtimeSection innerScope = (PlacePreviewShowtimeSection) instance;
                String movieId = innerScope.movieId;
                String theaterId = innerScope.theaterId;
                MovieFilters pickerParams = innerScope.pickerParams;

                LayoutBuilder sectionResultBuilder = SectionResult.newBuilder();
                switch (state.ordinal()) {
                    case 0:
                    case 1:
                        ComponentLifecycle.tryRun(context, true, LoadState2.LOADING, null);
                        break;
                    case 2: {
                        GSTModelShape1S0000000 firstMpt = getFirstShowtimeEdge(showtimeCompactRoot);
                        // pageNode is null when there is no first edge or when that edge lacks the
                        // node at ALT(455). Both the header and the address and phone lookups read
                        // it.
                        GSTModelShape1S0000000 pageNode = firstMpt != null ? firstMpt.ALT(455) : null;

                        // The header is shown only when the page lists available dates
                        boolean pageHasAvailableShowtimes = !(firstMpt == null ||
                                firstMpt.ALT(455) == null ||
                                firstMpt.ALT(455).AM0(95) == null ||
                                firstMpt.ALT(455).AM0(95).isEmpty());

                        // When this is true, pageNode is known to be non-null with a non-empty
                        // list. The header's items read below depend on that.
                        if (pageHasAvailableShowtimes) {
                            ComponentBuilder2 headerBuilder = ComponentFactory4.create(context);
                            ShowtimeHeaderComponentBuilder header = new ShowtimeHeaderComponentBuilder(context.androidContext);
                            Component scope = context.componentScope;
                            if (scope != null) {
                                header.ownerGlobalKey = scope.globalKey;
                            }
                            header.bindContext(context.androidContext);
                            header.selectedDate = selectedDate;
                            header.items = pageNode.AM0(95);
                            header.pickerParams = pickerParams;
                            header.movieId = movieId;
                            header.theaterId = theaterId;
                            // The header's date handler is id 268048179, whose callback stores the
                            // picked date in stateHolder.
                            header.handler = ComponentLifecycle.createNode(context, 268048179, new Object[] {
                                    context
                            });
                            headerBuilder.component(header);
                            sectionResultBuilder.addBuilder(headerBuilder);
                        }

                        // showtime comes from the same first edge as firstMpt. If it is null, no
                        // variant sections are added, yet success is still reported below.
                        GSTModelShape0S0100000 showtime = null;
                        if (getFirstShowtimeEdge(showtimeCompactRoot) != null) {
                            showtime = getFirstShowtimeEdge(showtimeCompactRoot).A9C(34);
                        }

                        if (showtime != null) {
                            // A non-null showtime proves every link on this direct path exists, so
                            // walking it again cannot hit a null before the final node.
                            GSTModelShape0S0100000 firstShowtime =
                                    ((GSTModelShape1S0000000) showtimeCompactRoot
                                            .ALT(1720)
                                            .AM0(231)
                                            .get(0))
                                            .ALT(1196)
                                            .A9C(34);
                            // One diffing section is added per entry of this list. An empty list
                            // leaves only the header, if it was shown.
                            ImmutableList showtimesVariants = firstShowtime.A6P(96).AM0(621);
                            if (!showtimesVariants.isEmpty()) {
                                GSTModelShape1S0000000 theater =
                                        (GSTModelShape1S0000000) firstShowtime.A62(1338115997, GSTModelShape1S0000000.class, 894852090);

                                // The flag defaults to true when the node from A62 is missing.
                                // Otherwise AM5(165) of that node decides it.
                                boolean showAllShowTimes;
                                if (theater != null) {
                                    showAllShowTimes = theater.AM5(165);
                                } else {
                                    showAllShowTimes = true;
                                }

                                // Built once and shared by the row handlers of every variant
                                // section. address and phone stay null whenever pageNode, the
                                // place or its location is missing.
                                MovieTheaterInfoBuilder movieTheaterInfoBuilder = new MovieTheaterInfoBuilder();
                                movieTheaterInfoBuilder.movieId =
                                        theater != null ? theater.AM3(412) : null;

                                String address = null;
                                if (pageNode != null) {
                                    GSTModelShape1S0000000 place = (GSTModelShape1S0000000) pageNode.A62(196522176, GSTModelShape1S0000000.class, -1117684678);
                                    if (place != null) {
                                        Object locationObject = place.AM1(123);
                                        if (locationObject != null) {
                                            address = GSTModelShape1S0000000.A5N((ModelNode) locationObject);
                                        }
                                    }
                                }

                                movieTheaterInfoBuilder.address = address;
                                movieTheaterInfoBuilder.phone =
                                        pageNode != null ? pageNode.AM3(410) : null;
                                movieTheaterInfoBuilder.theaterId = movieId;
                                movieTheaterInfoBuilder.theaterIdValue = theaterId;

                                MovieTheaterInfoModel theaterInfo = new MovieTheaterInfoModel(movieTheaterInfoBuilder);

                                // Each variant section renders its AM0(618) children through
                                // handler 707257165 and is keyed on the variant's AM3(749) string.
                                for (Object variant : showtimesVariants) {
                                    GSTModelShape1S0000000 showtimeVariants = (GSTModelShape1S0000000) variant;
                                    DiffSectionBuilder section = DiffSectionSpec.create(new ComponentContext(context));
                                    section.children(showtimeVariants.AM0(618));
                                    section.component(ComponentLifecycle.createNode(context, 707257165, new Object[] {context, theaterInfo, showAllShowTimes}));
                                    section.key(StringFormatter.concat("place-preview-showtime-variant-key", showtimeVariants.AM3(749)));

                                    sectionResultBuilder.addComponent(section.build());
                                }
                            }
                        }
                        // Reports success even when no showtime was found. The boolean passed is
                        // true only when the root itself is null.
                        ComponentLifecycle.tryRun(context, showtimeCompactRoot == null, LoadState2.SUCCEEDED, null);
                        break;
                    }
                    case 3:
                        ComponentLifecycle.tryRun(context, true, LoadState2.FAILED, null);
                        break;
                    default:
                        break;
                }

                return sectionResultBuilder.result;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public final boolean isEquivalentTo(Object other) {
        return isEquivalentTo((Section) other);
    }
}
