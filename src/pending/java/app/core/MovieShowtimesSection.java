/*
 * Builds a list of movie showtimes from a loaded query. render adds one child section that runs
 * the showtimes query and points its result event back at this class, and dispatchOnEvent then
 * switches on the load state. A loaded result becomes one ShowtimeSection per showtime block,
 * followed by a footer or by a header and empty section. A failure dispatches a failed loading
 * event, and the two early states show a spacer and a header. Props are read from the dispatching
 * instance, while services come from this instance's scope. isEquivalentTo compares every prop
 * field except scope.
 */
package app.core;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;
import com.facebook.movies.checkout.common.MovieTheaterInfoModel;
import com.facebook.movies.location.LocationResult;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public final class MovieShowtimesSection extends Section {
    /**
     * Built in the constructor from the context's service locator; dispatchOnEvent passes it to
     * ServiceLocator.getInstance to fetch the media dimensions, location controller and locale
     * manager.
     */
    public ScopedProvider scope;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public MovieFilters movie;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public LocationResult location;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String movieId;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;

    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEventHandler handler;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public MovieContext theater;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showMore;

    public MovieShowtimesSection(Context context) {
        super("MovieShowtimesGraphQLSection");
        this.scope = new ScopedProvider(4, ServiceLocator.get(context));
    }

    @Override
    public final SectionResult render(ComponentContext componentContext) {
        String title = this.title;
        LocationResult location = this.location;
        String movieId = this.movieId;
        MovieFilters movie = this.movie;
        // A null location gives a null key part, which the key builder below replaces with an
        // empty string.
        String locationKey = location == null ? null : location.A02;
        LayoutBuilder layoutBuilder = SectionResult.create();
        ChildSection data = new ChildSection(componentContext.androidContext);
        // The loader receives the title, movieId, location and movie props plus the section
        // context.
        data.loader = new MovieShowtimesDetailQuery(title, movieId, location, movie, componentContext);
        // 1935729872 is the id of the query result event handled in dispatchOnEvent
        data.render = ComponentUtils.newEventHandler(componentContext, 1935729872, new Object[]{componentContext});

        data.loadingRetryDelayMs = 60L;

        // Example: movieId "123" with location key "abc" gives "movie-showtimes-graphql-123abc",
        // and with no location gives "movie-showtimes-graphql-123"; a null movieId is appended by
        // StringBuilder as "null".
        StringBuilder sb = new StringBuilder("movie-showtimes-graphql-");
        sb.append(movieId);
        sb.append(locationKey == null ? "" : locationKey);
        data.setKey(sb.toString());
        layoutBuilder.add(data);
        return layoutBuilder.result;
    }

    @Override
    public final Object dispatchOnEvent(ComponentEventHandler componentEvent, Object obj) {
        if (componentEvent.id != 1935729872) {
            return null;
        }
        // The event payload must be a ProcessInput, otherwise the cast throws ClassCastException.
        ProcessInput processInput = (ProcessInput) obj;
        ComponentInstance componentInstance = componentEvent.dispatcher;
        ComponentContext componentContext = (ComponentContext) componentEvent.params[0];
        TreeModel response = (GSTModelShape1S0000000) processInput.model;
        SectionType sectionType = processInput.state;
        // Props come from the dispatcher, the instance that created the handler in render, which
        // can differ from this.
        MovieShowtimesSection movieShowtimesSection = (MovieShowtimesSection) componentInstance;
        LocationResult locationResult = movieShowtimesSection.location;
        String title = movieShowtimesSection.title;
        MovieContext movieContext = movieShowtimesSection.theater;
        String movieId = movieShowtimesSection.movieId;
        MovieFilters movieFilters = movieShowtimesSection.movie;
        boolean showMore = movieShowtimesSection.showMore;
        ComponentEventHandler firstBlockHandler = movieShowtimesSection.handler;
        MediaDimensions mediaDimensions = (MediaDimensionsImpl) ServiceLocator.getInstance(3, 9054, this.scope);
        LocationController locationController = (LocationController) ServiceLocator.getInstance(1, 49616, this.scope);
        LocaleManager localeManager = (LocaleManager) ServiceLocator.getInstance(0, 8581, this.scope);
        LayoutBuilder layoutBuilder = SectionResult.create();
        // Ordinal 2 builds the loaded content, 3 reports failure, 0 and 1 build a placeholder
        // header, and any other ordinal returns an empty result.
        switch (sectionType.ordinal()) {
            case 2: {
                GSTModelShape0S0100000 moviesQuery;
                if (response != null) {
                    moviesQuery = (GSTModelShape0S0100000) response.getTreeField(3386882, GSTModelShape0S0100000.class, -2042342225);
                } else {
                    moviesQuery = null;
                }
                // Use the cached movie node, or reinterpret the tree when its type matches
                GSTModelShape1S0000000 movieNode;
                if (moviesQuery != null) {
                    if ((movieNode = (GSTModelShape1S0000000) moviesQuery.A00) == null) {
                        // The tree is reinterpreted only when its type name hash matches; the
                        // result is cached in A00 so later events reuse it, and otherwise
                        // movieNode stays null and the header path below runs.
                        if (moviesQuery.getTypeName().hashCode() != 778355205) {
                            movieNode = null;
                        } else {
                            moviesQuery.A00 = movieNode = (GSTModelShape1S0000000) moviesQuery.reinterpret(GSTModelShape1S0000000.class,
                                    1358348160);
                        }
                    }
                } else {
                    movieNode = null;
                }
                if (movieNode != null) {
                    // The controller's location is filled from the response only when it has none
                    // yet; false is passed as the second argument to setLocation.
                    if (locationController.location == null && movieNode.A9C(90) != null) {
                        GSTModelShape1S0000000 locationNode = movieNode.A9C(90).A6P(78);
                        double latitude = locationNode.A6B(14);
                        double longitude = locationNode.A6B(17);
                        GSTModelShape1S0000000 addressNode = locationNode.ALT(1705);
                        String label;
                        // Label rule: if both texts are non-empty they are merged through a string
                        // resource, if only the first is empty the second is used as it is, and if
                        // only the second is empty the first stays alone.
                        if (addressNode != null && addressNode != null) {
                            label = addressNode.AM3(108);
                            String secondaryText;
                            if (!StringFormatUtil.isNullOrEmpty(label) && !StringFormatUtil.isNullOrEmpty(secondaryText = addressNode.AM3(631))) {
                                label = locationController.context.getResources().getString(2131896942, label, secondaryText);
                            } else if (StringFormatUtil.isNullOrEmpty(label)) {
                                label = addressNode.AM3(631);
                            }
                        } else {
                            label = null;
                        }
                        locationController.setLocation(new LocationResult(latitude, longitude, label), false);
                    }
                    ImmutableList showtimeBlocks = movieNode.AM0(624);
                    // Every block is read through chained accessors with no null checks before
                    // use, so a missing block or showtimes node throws here.
                    for (int i = 0; i < showtimeBlocks.size(); i++) {
                        GSTModelShape0S0100000 block = ((GSTModelShape0S0100000) showtimeBlocks.get(i)).A6L(10);
                        GSTModelShape0S0100000 theaterWrapper = block.A6L(16);
                        // theaterNode is null exactly when theaterWrapper is null, so the reads
                        // below stay inside the non-null branch.
                        GSTModelShape1S0000000 theaterNode = theaterWrapper != null ? theaterWrapper.A6P(76) : null;
                        String theaterName = null;
                        String theaterId = null;
                        String distance = null;
                        // These defaults only apply when theaterWrapper is null.
                        boolean showAllShowtimes = true;
                        if (theaterWrapper != null) {
                            theaterName = theaterNode.AM3(299);
                            // Empty strings are normalised to null here and for the theater id, so
                            // children only see a real value or null.
                            if (StringFormatUtil.isNullOrEmpty(theaterName)) {
                                theaterName = null;
                            }
                            theaterId = theaterNode.AM3(412);
                            if (StringFormatUtil.isNullOrEmpty(theaterId)) {
                                theaterId = null;
                            }
                            // Distance is formatted from the location prop and the theater's own
                            // coordinates, read with the same A6B indices used for the response
                            // location above.
                            if (locationResult != null) {
                                distance = LocationController.formatDistance(componentContext.androidContext, locationResult, theaterNode.A6B(14), theaterNode.A6B(17), localeManager);
                            }
                            showAllShowtimes = theaterNode.AM5(165);
                        }
                        MovieTheaterInfoBuilder newBuilder = new MovieTheaterInfoBuilder();
                        GSTModelShape0S0100000 pageWrapper = block.A6L(15);
                        GSTModelShape1S0000000 pictureNode;
                        Object picture;
                        String imageUri;
                        // The image URI is set only when the page wrapper, the picture node and
                        // the picture are all present; otherwise it is null.
                        if (pageWrapper != null && (pictureNode = pageWrapper.A6P(75).ALT(1456)) != null && (picture = pictureNode.AM1(123)) != null) {
                            imageUri = GSTModelShape1S0000000.A5N((ImageModel) picture);
                        } else {
                            imageUri = null;
                        }
                        newBuilder.imageUri = imageUri;
                        // The label comes from the same A6P(75) node as the picture, and is null
                        // without a page wrapper.
                        newBuilder.label = pageWrapper != null ? pageWrapper.A6P(75).AM3(410) : null;
                        newBuilder.theaterId = theaterId;
                        newBuilder.title = title;
                        newBuilder.theaterName = theaterName;
                        MovieTheaterInfoModel movieTheaterInfoModel = new MovieTheaterInfoModel(newBuilder);
                        ImmutableList showtimeNodes = block.A6P(96).AM0(621);
                        ShowtimeSection showtimeSection = new ShowtimeSection(componentContext.androidContext);
                        // Only the final block is flagged: with 3 blocks, lastIndex is 2, so index
                        // 2 gets isPlaceholder true and indexes 0 and 1 get false.
                        int lastIndex = showtimeBlocks.size() - 1;
                        boolean isLast = false;
                        if (i == lastIndex) {
                            isLast = true;
                        }
                        // Each child receives its block index as requestId.
                        showtimeSection.requestId = i;
                        showtimeSection.isPlaceholder = isLast;
                        showtimeSection.pickerParams = movieFilters;
                        showtimeSection.movieContext = movieContext;
                        showtimeSection.theaterId = theaterId;
                        showtimeSection.movieId = distance;
                        showtimeSection.theaterInfo = movieTheaterInfoModel;
                        showtimeSection.showtimeNodes = showtimeNodes;
                        showtimeSection.showAllShowtimes = showAllShowtimes;
                        showtimeSection.theater = theaterNode;
                        // Only the first block gets the handler
                        ComponentEventHandler blockHandler = null;
                        if (i == 0) {
                            blockHandler = firstBlockHandler;
                        }
                        showtimeSection.handler = blockHandler;
                        // The child key joins a fixed prefix, the block index and movieId, so the
                        // keys of blocks in one result differ by index.
                        showtimeSection.setKey(TextUtil.concat("showtime-block-", String.valueOf(i), movieId));
                        layoutBuilder.add(showtimeSection);
                    }
                    // The block list is read again here; the empty section is added only after at
                    // least one block and only when showMore is off.
                    if (!movieNode.AM0(624).isEmpty() && !showMore) {
                        EmptyShowtimesSection data = new EmptyShowtimesSection(componentContext.androidContext);
                        data.title = title;
                        data.pickerParams = movieFilters;
                        data.location = locationResult;
                        layoutBuilder.add(data);
                    }
                }
                // With blocks present, a LocationSection footer is added and the break skips the
                // header path below.
                if (movieNode != null && !movieNode.AM0(624).isEmpty()) {
                    ComponentSectionBuilder footerSection = ComponentSection.create(componentContext);
                    Component parent = new LocationSection();
                    Component scopeComponent = componentContext.componentScope;
                    // The owner key is copied only when the context has a component scope.
                    if (scopeComponent != null) {
                        parent.ownerKey = scopeComponent.globalKey;
                    }
                    parent.attachContext(componentContext.androidContext);
                    footerSection.section.component = parent;
                    // Marks the single required prop as set before build.
                    footerSection.required.set(0);
                    layoutBuilder.add(footerSection.build());
                    break;
                }
                // Reached when no movie node was found or it has no showtime blocks: a header with
                // a message and an EmptyShowtimesSection are shown instead.
                ComponentSectionBuilder headerSection = ComponentSection.create(componentContext);
                ComponentBuilderCBuilderShape5_0S0400000 headerBuilder = ShowtimeHeaderSection.create(componentContext);
                ShowtimeHeaderSection header = (ShowtimeHeaderSection) headerBuilder.A00;
                header.messageRes = 2131896869;
                header.pickerParams = movieFilters;
                header.title = title;
                header.showMessage = true;
                ((BitSet) headerBuilder.A03).set(0);
                // Bit 0 is set on the line before, so the check over one required prop finds it
                // set.
                RequiredPropsChecker.check(1, (BitSet) headerBuilder.A03, (String[]) headerBuilder.A01);
                headerSection.component((ShowtimeHeaderSection) headerBuilder.A00);
                layoutBuilder.add(headerSection.build());
                EmptyShowtimesSection data2 = new EmptyShowtimesSection(componentContext.androidContext);
                data2.title = title;
                data2.pickerParams = movieFilters;
                data2.location = locationResult;
                layoutBuilder.add(data2);
                break;
            }
            case 3:
                // A failed load adds no rows; it only dispatches a FAILED loading event.
                ComponentUtils.dispatchLoadingEvent(componentContext, true, LoadingState.FAILED, null);
                break;
            case 0:
            case 1: {
                // The spacer takes 120 dp and the header the rest of the width: on a 1080 px wide
                // screen at density 3, the spacer is 360 px and the header 720 px.
                int spacerWidth = DimensionConverter.dpToPx(componentContext.androidContext, 120.0f);
                ComponentSectionBuilder spacerSection = ComponentSection.create(componentContext);
                ComponentBuilderCBuilderShape2_0S0200000 spacerBuilder = SizedContainerBuilder.create(componentContext);
                spacerBuilder.A1C(Alignment.FLEX_START);
                spacerBuilder.A0d(spacerWidth);
                spacerSection.component((SizedContainerBuilder) spacerBuilder.A01);
                layoutBuilder.addBuilder(spacerSection);
                ComponentSectionBuilder headerSection = ComponentSection.create(componentContext);
                ComponentBuilderCBuilderShape5_0S0400000 headerBuilder = ShowtimeHeaderSection.create(componentContext);
                headerBuilder.A1C(Alignment.STRETCH);
                headerBuilder.A0d(mediaDimensions.getWidth() - spacerWidth);
                ShowtimeHeaderSection header = (ShowtimeHeaderSection) headerBuilder.A00;
                header.pickerParams = movieFilters;
                // Unlike the loaded-empty header, this one has no title or message resource and
                // hides the message.
                header.showMessage = false;
                ((BitSet) headerBuilder.A03).set(0);
                RequiredPropsChecker.check(1, (BitSet) headerBuilder.A03, (String[]) headerBuilder.A01);
                headerSection.component((ShowtimeHeaderSection) headerBuilder.A00);
                layoutBuilder.addBuilder(headerSection);
                break;
            }
            default:
                // Unknown states fall through to an empty result.
                break;
        }
        return layoutBuilder.result;
    }

    @Override
    public final boolean isEquivalentTo(Object obj) {
        return isEquivalentTo((Section) obj);
    }

    @Override
    public final boolean isEquivalentTo(Section section) {
        // Checks identity, then exact class, then each prop in turn; two null props count as
        // equal.
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        MovieShowtimesSection movieShowtimesSection = (MovieShowtimesSection) section;
        String movieId = this.movieId;
        if (movieId != null) {
            if (!movieId.equals(movieShowtimesSection.movieId)) {
                return false;
            }
        } else if (movieShowtimesSection.movieId != null) {
            return false;
        }
        // showMore is a primitive, so it is compared directly.
        if (this.showMore != movieShowtimesSection.showMore) {
            return false;
        }
        LocationResult locationResult = this.location;
        if (locationResult != null) {
            if (!locationResult.equals(movieShowtimesSection.location)) {
                return false;
            }
        } else if (movieShowtimesSection.location != null) {
            return false;
        }
        MovieContext movieContext = this.theater;
        if (movieContext != null) {
            if (!movieContext.equals(movieShowtimesSection.theater)) {
                return false;
            }
        } else if (movieShowtimesSection.theater != null) {
            return false;
        }
        String title = this.title;
        if (title != null) {
            if (!title.equals(movieShowtimesSection.title)) {
                return false;
            }
        } else if (movieShowtimesSection.title != null) {
            return false;
        }
        MovieFilters movieFilters = this.movie;
        if (movieFilters != null) {
            if (!movieFilters.equals(movieShowtimesSection.movie)) {
                return false;
            }
        } else if (movieShowtimesSection.movie != null) {
            return false;
        }
        ComponentEventHandler handler = this.handler;
        ComponentEventHandler otherHandler = movieShowtimesSection.handler;
        if (handler != null) {
            if (!handler.isEquivalentTo(otherHandler)) {
                return false;
            }
        } else if (otherHandler != null) {
            return false;
        }
        // Reached only when movieId, showMore, location, theater, title, movie and handler all
        // match; scope is never compared.
        return true;
    }
}
