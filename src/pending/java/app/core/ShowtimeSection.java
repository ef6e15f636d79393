/*
 * Renders one theater's showtime block in a fixed order: a title column between spacers, an
 * optional no-showtimes message, an optional third-party purchase message, one diffing section per
 * showtime node, and a bottom divider. onCreateLayout reads the promos of the first node's first
 * edge to choose the title's promo id and the partner message. When showAllShowtimes is set, it
 * scans every node's promos to decide both the message and the flag passed to rows.
 * dispatchOnEventCallback builds each row under id 707257165 and logs row visibility under id
 * 1803022739, including a last-impression event for placeholders that the logger sends at most
 * once.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLMovieShowtimePromoType;
import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;
import com.facebook.movies.checkout.common.MovieTheaterInfoModel;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

/**
 * A {@link Section} that renders showtime options.
 */
public final class ShowtimeSection extends Section {

  /**
   * Built from the context's ServiceLocator with the value 3. The impression logger is read from
   * index 2 through it.
   */
  public ScopedProvider lazyServices;

  @com.facebook.litho.annotations.Comparable(type = 13) public String movieId;
  /**
   * Must be non-null, because onCreateLayout calls isEmpty on it. Each element is a node whose
   * AM0(618) list holds its showtime edges and whose AM3(749) string keys its section.
   */
  @com.facebook.litho.annotations.Comparable(type = 5) public ImmutableList showtimeNodes;
  @com.facebook.litho.annotations.Comparable(type = 13) public String theaterId;
  @com.facebook.litho.annotations.Comparable(type = 13) public MovieTheaterInfoModel theaterInfo;
  @com.facebook.litho.annotations.Comparable(type = 13) public GSTModelShape1S0000000 movie;
  @com.facebook.litho.annotations.Comparable(type = 13) public GSTModelShape1S0000000 theater;
  @com.facebook.litho.annotations.Comparable(type = 13) public MovieFilters pickerParams;
  @com.facebook.litho.annotations.Comparable(type = 13) public MovieContext movieContext;
  /**
   * An event handler, not a state object. It becomes the title header's visible handler and is
   * compared with isEquivalentTo rather than equals.
   */
  @com.facebook.litho.annotations.Comparable(type = 12) public EventHandler stateContainer;
  /**
   * Only when this is true does the promo scan run. Otherwise rows receive false and the
   * no-showtimes message is shown.
   */
  @com.facebook.litho.annotations.Comparable(type = 3) public boolean showAllShowtimes;
  @com.facebook.litho.annotations.Comparable(type = 3) public boolean isPlaceholder;

  /**
   * Logged as the impression position in the visibility callback.
   */
  @com.facebook.litho.annotations.Comparable(type = 3) public int requestId;

  public ShowtimeSection(Context context) {
    super("ShowtimeSection");

    ServiceLocator serviceLocator = ServiceLocator.get(context);
    this.lazyServices = new ScopedProvider(3, serviceLocator);
  }

  @Override
  public final SectionResult onCreateLayout(ComponentContext ctx) {
    String theaterId = this.theaterId;
    ImmutableList showtimeNodes = this.showtimeNodes;
    boolean showAllShowtimes = this.showAllShowtimes;
    MovieFilters pickerParams = this.pickerParams;
    EventHandler stateContainer = this.stateContainer;
    String movieId = this.movieId;
    GSTModelShape1S0000000 movie = this.movie;
    GSTModelShape1S0000000 theater = this.theater;
    ComponentLifecycle.tryRun(ctx, false, LoadState2.SUCCEEDED, null);
    LayoutBuilder sectionResultBuilder =  SectionResult.newBuilder();
    if (StringUtil.isEmpty(theaterId) || showtimeNodes.isEmpty()) {
      return sectionResultBuilder.result;
    }

    // Promos of the first showtime of the first node
    ImmutableList promosList = ((GSTModelShape1S0000000) showtimeNodes.get(0)).AM0(618);
    // promoList ends up as the AM0(619) list of the first entry in the first edge's AM0(620) list,
    // or null when either list is empty. For example, a first node with no edges leaves it null,
    // so the title gets a null promo id and no partner message appears.
    ImmutableList promoList = null;
    if (promosList != null && !promosList.isEmpty()) {
      promoList = ((GSTModelShape0S0100000) promosList.get(0)).A6P(74).AM0(620);
      promoList =
          promoList == null || promoList.isEmpty() ?
              null :
              ((GSTModelShape1S0000000) promoList.get(0)).AM0(619);

    }

    ComponentBuilder2 titleBuilder = ComponentFactory4.create(ctx);
    ColumnBuilder titleColumn = Column.create(ctx);
    ComponentBuilderCBuilderShape0_0S0400000 topDivider = DividerBuilder.create(ctx);
    topDivider.A2A(0, 24);
    titleColumn.child(topDivider.A1z());
    ShowtimeComponentBuilder showtimeHeader = new ShowtimeComponentBuilder(ctx.androidContext);
    Component headerScope = ctx.componentScope;
    if (headerScope != null) {
      showtimeHeader.ownerGlobalKey = headerScope.globalKey;
    }
    showtimeHeader.bindContext(ctx.androidContext);
    showtimeHeader.movieId = movieId;
    showtimeHeader.movie = movie;
    showtimeHeader.theater = theater;
    showtimeHeader.pickerParams = pickerParams;
    // The visible handler is the stateContainer prop, so whatever handler the parent passes
    // receives the title's visibility.
    showtimeHeader.getOrCreateCommonProps().visibleHandler(stateContainer);
    // The header's theaterId is set to the promo id found in promoList, not to this section's
    // theaterId.
    showtimeHeader.theaterId = findAvailablePromoId(promoList);
    titleColumn.child(showtimeHeader);
    ComponentBuilderCBuilderShape0_0S0400000 bottomDivider = DividerBuilder.create(ctx);
    bottomDivider.A2A(0, 24);
    titleColumn.child(bottomDivider.A1z());
    titleBuilder.component(titleColumn.column);
    titleBuilder.key("showtimes-block-title-single-component-section-key");
    sectionResultBuilder.addComponent(titleBuilder.build());

    // Stays false when showAllShowtimes is off. In that case the message below is always added and
    // every row gets false.
    boolean unavailableShowtimesExist = false;
    if (showAllShowtimes) {
      unavailableShowtimesExist = checkUnavailableShowtimesExist();
    }

    // Added when no promo passed the check in checkUnavailableShowtimesExist. Example: one node
    // whose only promo has an empty AM3(607) string gets the message.
    if (!unavailableShowtimesExist) {
      ComponentBuilder2 unavailableBuilder = ComponentFactory4.create(ctx);
      ComponentBuilderCBuilderShape5_0S0400000 messageBuilder = new ComponentBuilderCBuilderShape5_0S0400000(81);
      UnavailableComponentBuilder1 messageComponent = new UnavailableComponentBuilder1();
      messageBuilder.A0z(ctx, 0, 0, messageComponent);
      messageBuilder.A00 = messageComponent;
      messageBuilder.A02 = ctx;
      ((BitSet) messageBuilder.A03).clear();
      String message = ctx.getString(R.string.place_preview_movie_modal_no_showtimes_common_text);
      ((UnavailableComponentBuilder1) messageBuilder.A00).message = message;
      ((BitSet) messageBuilder.A03).set(0);
      unavailableBuilder.component(messageBuilder.A1k());
      unavailableBuilder.key("unavailable-showtimes-single-component-section-key");
      sectionResultBuilder.addComponent(unavailableBuilder.build());
    }

    // Needs pickerParams and its entryPoint to be non-null. The partner message appears only
    // outside the theater picker entry point and only when promoList holds exactly one non-null
    // entry, so a list of two adds nothing.
    if (!pickerParams.entryPoint.equals("THEATER_SHOWTIME_PICKER") && promoList != null) {
      if (promoList.size() == 1 && promoList.get(0) != null) {
        ComponentBuilder2 thirdPartyContainerStub = ComponentFactory4.create(ctx);
        ComponentBuilderCBuilderShape5_0S0400000 messageBuilder = new ComponentBuilderCBuilderShape5_0S0400000(81);
        UnavailableComponentBuilder1 messageComponent = new UnavailableComponentBuilder1();
        messageBuilder.A0z(ctx, 0, 0, messageComponent);
        messageBuilder.A00 = messageComponent;
        messageBuilder.A02 = ctx;
        ((BitSet) messageBuilder.A03).clear();
        // The single promo's AM3(474) string is formatted into the purchase text resource.
        String message = ctx.getFormattedString(R.string.theater_page_buy_movie_through_third_party_text, ((GSTModelShape1S0000000) promoList.get(0)).AM3(474));
        ((UnavailableComponentBuilder1) messageBuilder.A00).message = message;
        ((BitSet) messageBuilder.A03).set(0);
        thirdPartyContainerStub.componentBuilder(messageBuilder);
        thirdPartyContainerStub.key("single-partner-single-component-section-key");
        sectionResultBuilder.addComponent(thirdPartyContainerStub.build());
      }
    }

    // Sections follow the order of showtimeNodes. Every row handler receives
    // unavailableShowtimesExist as params[1], which the row callback reads as showAllShowtimes.
    for (int i = 0; i < showtimeNodes.size(); i++) {
      GSTModelShape1S0000000 showtimeNode = (GSTModelShape1S0000000) showtimeNodes.get(i);

      // One section per showtime variant
      DiffSectionBuilder showtimesVariantSectionStub =
          DiffSectionSpec.create(new ComponentContext(ctx));
      showtimesVariantSectionStub.children(showtimeNode.AM0(618));
      showtimesVariantSectionStub.component(ComponentLifecycle.createNode(ctx, 707257165, new Object[] {ctx, unavailableShowtimesExist}));
      showtimesVariantSectionStub.key(StringFormatter.concat("showtimes-showtime-variant-section-key", showtimeNode.AM3(749)));
      sectionResultBuilder.addComponent(showtimesVariantSectionStub.build());
    }

    // The closing spacer and divider always come last, after the variant sections.
    ComponentBuilder2 bottomBuilder = ComponentFactory4.create(ctx);
    ColumnBuilder bottomColumn = Column.create(ctx);
    ComponentBuilderCBuilderShape0_0S0400000 spacer = DividerBuilder.create(ctx);
    spacer.A2A(0, 24);
    bottomColumn.child(spacer.A1z());
    Component divider = new DividerComponent();
    Component dividerScope = ctx.componentScope;
    if (dividerScope != null) {
      divider.ownerGlobalKey = dividerScope.globalKey;
    }
    divider.bindContext(ctx.androidContext);
    bottomColumn.child(divider);
    bottomBuilder.componentBuilder(bottomColumn);
    bottomBuilder.key("showtimes_block_bottom-divider-single-component-section-key");
    sectionResultBuilder.addComponent(bottomBuilder.build());

    return sectionResultBuilder.result;
  }

  @Override
  public final boolean isEquivalentTo(Section other) {
    if (this == other) {
      return true;
    }
    if (other == null || this.getClass() != other.getClass()) {
      return false;
    }

    ShowtimeSection section = (ShowtimeSection) other;

    if (this.movieId != null
        ? !this.movieId.equals(section.movieId)
        : section.movieId != null) {
      return false;
    }

    if (this.movie != null
        ? !this.movie.equals(section.movie)
        : section.movie != null) {
      return false;
    }

    if (this.showAllShowtimes != section.showAllShowtimes || this.isPlaceholder != section.isPlaceholder) {
      return false;
    }

    if (this.movieContext != null
        ? !this.movieContext.equals(section.movieContext)
        : section.movieContext != null) {
      return false;
    }
    if (this.theaterInfo != null
        ? !this.theaterInfo.equals(section.theaterInfo)
        : section.theaterInfo != null) {
      return false;
    }
    if (this.theaterId != null
        ? !this.theaterId.equals(section.theaterId)
        : section.theaterId != null) {
      return false;
    }
    if (this.pickerParams != null
        ? !this.pickerParams.equals(section.pickerParams)
        : section.pickerParams != null) {
      return false;
    }
    if (this.theater != null
        ? !this.theater.equals(section.theater)
        : section.theater != null) {
      return false;
    }
    if (this.showtimeNodes != null
        ? !this.showtimeNodes.equals(section.showtimeNodes)
        : section.showtimeNodes != null) {
      return false;
    }

    if (this.requestId != section.requestId) {
      return false;
    }


    if (this.stateContainer != null
        ? !this.stateContainer.isEquivalentTo(section.stateContainer)
        : section.stateContainer != null) {
      return false;
    }

    return true;
  }

  @Override
  public final Object dispatchOnEventCallback(
      EventHandler eventHandler,
      Object eventState) {

    switch (eventHandler.id) {
      // Builds one row directly on the given context. The theater info comes from this section's
      // props rather than from the handler params.
      case 707257165: {
        EventData eventData = (EventData) eventState;
        ComponentInstance instance = eventHandler.instance;
        Object[] array = eventHandler.params;
        ComponentContext context = (ComponentContext) array[0];
        GSTModelShape0S0100000 showtime = (GSTModelShape0S0100000) eventData.value;
        boolean showAllShowtimes = (Boolean) array[1];
        ShowtimeSection outerInstance = (ShowtimeSection) instance;
        MovieFilters filters = outerInstance.pickerParams;
        MovieTheaterInfoModel theaterInfo = outerInstance.theaterInfo;

        ComponentBuilder3 showtimeSectionComponentBuilder = ComponentFactory5.create();
        ShowtimeSectionComponentBuilder showtimeComponent = new ShowtimeSectionComponentBuilder(context.androidContext);
        Component scope = context.componentScope;
        if (scope != null) {
          showtimeComponent.ownerGlobalKey = scope.globalKey;
        }
        showtimeComponent.bindContext(context.androidContext);
        showtimeComponent.pickerParams = filters;
        showtimeComponent.theaterInfo = theaterInfo;
        showtimeComponent.showtimeNode = showtime;
        // Rows log visibility through id 1803022739 of this same section.
        EventHandler visibleHandler = ComponentLifecycle.createNode(context, 1803022739, new Object[] {context});
        showtimeComponent.getOrCreateCommonProps().visibleHandler(visibleHandler);
        showtimeComponent.showAllShowtimes = showAllShowtimes;
        showtimeSectionComponentBuilder.component = showtimeComponent;
        return showtimeSectionComponentBuilder.build();
      }

      case 1803022739: {
        // Needs movieContext and theaterInfo to be non-null. The logged ids come from
        // theaterInfo's A00 and A03 fields.
        ShowtimeSection outerInstance = (ShowtimeSection) eventHandler.instance;
        int requestId = outerInstance.requestId;
        MovieFilters filters = outerInstance.pickerParams;
        MovieContext movieContext = outerInstance.movieContext;
        MovieTheaterInfoModel movieTheaterInfoModel = outerInstance.theaterInfo;
        boolean isPlaceholder = outerInstance.isPlaceholder;

        ImpressionLogger3 impressionLogger = (ImpressionLogger3) ServiceLocator.getInstance(2, 32897, lazyServices);

        // True when movieContext has a movie. It is passed to logImpression and chooses between
        // the movie-list and theater-list last-impression targets.
        boolean isMovieContext = movieContext.movie != null ? true : false;
        ImpressionEventBuilder impressionEventBuilder = ImpressionEventFactory.create(filters);
        impressionEventBuilder.setSurface("NATIVE_CHECKOUT_FLOW");
        impressionEventBuilder.movieId = movieTheaterInfoModel.A00;
        impressionEventBuilder.theaterId = movieTheaterInfoModel.A03;
        impressionEventBuilder.position = requestId;
        ImpressionEvent impressionEvent = impressionEventBuilder.build();
        impressionLogger.logImpression(impressionEvent, isMovieContext);

        // The flag lives on the shared logger, so at most one row's visibility sends the event. It
        // is set even when logLastImpression returns null, so a null result is not retried.
        if (isPlaceholder && !impressionLogger.hasLoggedLastImpression) {
          AnalyticsEvent2 event = ImpressionLogger3.logLastImpression(
              impressionLogger,
              impressionEvent,
              isMovieContext ?
                  GraphQLMoviesLoggerActionTarget.MOVIE_SHOWTIMES_LIST_LAST_IMPRESSION :
                  GraphQLMoviesLoggerActionTarget.THEATER_SHOWTIMES_LIST_LAST_IMPRESSION,
              ActionSource2.DEFAULT);
          if (event != null) {
            event.send();
          }
          impressionLogger.hasLoggedLastImpression = true;
        }

        return null;
      }
    }
    return null;
  }

  @Override
  public final boolean isEquivalentTo(Object other) {
    return isEquivalentTo((Section) other);
  }

  /**
   * Returns true at the first promo, across every edge of every node, that is non-null, has a
   * non-empty AM3(607) string and a true AM5(395) flag. It returns false when none does, including
   * when every list is empty.
   */
  private boolean checkUnavailableShowtimesExist() {
    for (int i = 0; i < showtimeNodes.size(); i++) {
      GSTModelShape1S0000000 showtimeNode = (GSTModelShape1S0000000) showtimeNodes.get(i);
      for (Object showtimesEdge : showtimeNode.AM0(618)) {
        ImmutableList promoList = ((GSTModelShape0S0100000) showtimesEdge).A6P(74).AM0(620);
        for (Object promo : promoList) {
          GSTModelShape1S0000000 promoNode = (GSTModelShape1S0000000) promo;
          boolean hasUrl = promoNode != null && !StringUtil.isEmpty(promoNode.AM3(607));
          boolean isAvailable = hasUrl && promoNode.AM5(395);
          if (hasUrl && isAvailable) {
            return true;
          }
        }
      }
    }

    return false;
  }

  /**
   * Returns AM3(530) of the first promo whose enum field is anything but NONE. A missing field
   * reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE and so also matches. A null list or no match gives
   * null.
   */
  private String findAvailablePromoId(ImmutableList promoList) {
    if (promoList != null) {

      for (Object promo : promoList) {
        GSTModelShape1S0000000 promoNode = (GSTModelShape1S0000000) promo;
        boolean selected = (GraphQLMovieShowtimePromoType) promoNode
            .A67(975163498,
                GraphQLMovieShowtimePromoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) !=
            GraphQLMovieShowtimePromoType.NONE;

        if (selected) {
          return promoNode.AM3(530);
        }
      }
    }
    return null;
  }

}
