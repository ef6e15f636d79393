/*
 * Shows a fetched movie title row and opens the movie page when it is tapped. createChildren adds
 * a GraphQLFetchSection that runs MovieTitleQuery for movieId, and its fetch events come back to
 * dispatchOnEvent. That method reports the loading state and, on success, builds a
 * single-component section with the title, a subtitle made from page label and rating, a chevron
 * and a divider. The row's click handler logs an analytics event and launches an intent carrying
 * movieId and the tracking fields of movieTitleData.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.graphservice.modelutil.GraphServiceTreeModel;
import com.facebook.katpro.R;
import com.facebook.litho.FourSlotComponentBuilder;
import com.facebook.litho.TwoSlotComponentBuilder;
import com.facebook.yoga.YogaJustify;

public final class PlacePreviewMovieModalTitleSection extends Section {

  /**
   * Caller context passed when the title button is built.
   */
  public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("PlacePreviewMovieModalTitleSectionSpec");

  /**
   * Impression and tracking extras. The click handler copies its ref surface, ref mechanism,
   * session id and marketplace tracking into the intent.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ImpressionExtraData movieTitleData;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String movieId;

  public ScopedProvider scopedInjector;

  public PlacePreviewMovieModalTitleSection(Context context) {
    super("PlacePreviewMovieModalTitleSection");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    scopedInjector = new ScopedProvider(2, serviceLocator);
  }

  @Override
  public final RenderResult createChildren(SectionContext c) {
    String movieId = this.movieId;
    RenderResultBuilder resultBuilder = RenderResult.create();
    // The fetch section runs the query and routes its results to dispatchOnEvent under the fetch
    // handler id, with the section context in params[0].
    GraphQLFetchSection fetchSection = new GraphQLFetchSection(c.androidContext);
    fetchSection.query = new MovieTitleQuery(movieId);
    fetchSection.fetchEventHandler = SectionLifecycle.newEventHandler(c, 1935729872, new Object[]{c});
    resultBuilder.addSection(fetchSection);
    return resultBuilder.result;
  }

  @Override
  public final boolean isEquivalentTo(Section other) {
    // Sections are equivalent when movieId and movieTitleData are both equal, with two nulls
    // counting as equal. For example, ids "1" and "1" with both data null match, while "1" against
    // a null id does not.
    if (this != other) {
      if (other != null && getClass() == other.getClass()) {
        PlacePreviewMovieModalTitleSection section = (PlacePreviewMovieModalTitleSection) other;
        String movieId = this.movieId;
        if (movieId != null) {
          if (!movieId.equals(section.movieId)) {
            return false;
          }
        } else if (section.movieId != null) {
          return false;
        }
        ImpressionExtraData data = movieTitleData;
        ImpressionExtraData otherData = section.movieTitleData;
        if (data != null) {
          if (!data.equals(otherData)) {
            return false;
          }
          return true;
        }
        return otherData == null;
      }
      return false;
    }
    return true;
  }

  @Override
  public final Object dispatchOnEvent(EventHandler handler, Object event) {
    int id = handler.id;
    if (id != -737231314) {
      if (id != 1935729872) {
        return null;
      }
      // Result of the movie title query
      FetchEvent fetchEvent = (FetchEvent) event;
      SectionContext c = (SectionContext) handler.params[0];
      GraphServiceTreeModel movieTitle = (GraphServiceTreeModel) fetchEvent.result;
      FetchState fetchState = fetchEvent.state;
      RenderResultBuilder resultBuilder = RenderResult.create();

      // Ordinal 1 reports loading, 2 builds the row when a result exists, 3 reports failure, and
      // other ordinals return an empty result.
      switch (fetchState.ordinal()) {
        case 1:
          SectionLifecycle.dispatchLoadingEvent(c, true, LoadState2.LOADING, null);
          break;

        case 2:
          if (movieTitle != null) {
            SingleComponentSectionBuilder sectionBuilder = SingleComponentSection.create(c);

            // Fields 410, 409 and 408 are read as title, page label and rating; empty label or
            // rating values are left out of the subtitle.
            final String title = movieTitle.getStringField(410);
            final String pageLabel = movieTitle.getStringField(409);
            final String rating = movieTitle.getStringField(408);
            SpannableTextBuilder subtitleBuilder = new SpannableTextBuilder();
            // Label and rating are appended in that order. For example, label "L" with an empty
            // rating gives the subtitle "L".
            if (!StringUtil.isEmpty(pageLabel)) {
              subtitleBuilder.append(pageLabel);
            }
            if (!StringUtil.isEmpty(rating)) {
              subtitleBuilder.append(rating);
            }
            String subtitle = subtitleBuilder.toString();

            ColumnBuilder column = Column.create(c);
            column.paddingDip(YogaEdge.HORIZONTAL, 16.0F);
            // The whole column, divider included, is the tap target; its handler id leads to the
            // intent branch of dispatchOnEvent.
            column.clickHandler(SectionLifecycle.newEventHandler(c, -737231314, new Object[]{c}));

            RowBuilder row = Row.create(c);
            // SPACE_BETWEEN pushes the button to the start of the row and the chevron to the end.
            row.justifyContent(YogaJustify.SPACE_BETWEEN);

            ButtonBuilder button = Button.create(c).buttonLevel(ButtonLevel.LEVEL_1);
            TextBuilder titleText = Text.create();
            titleText.text(title);
            // Title and subtitle are each limited to one line.
            titleText.maxLines(1);
            button.title(titleText.build());
            SubtleTextBuilder subtitleText = SubtleText.create();
            subtitleText.text(subtitle);
            subtitleText.maxLines(1);
            button.subtitle(subtitleText.build());
            row.child(button.build(CALLER_CONTEXT));

            TwoSlotComponentBuilder iconBuilder = Icon.create(c);
            iconBuilder.setResourceProp(R.drawable5.fb_ic_chevron_right_outline_24, 3);
            iconBuilder.setResourceProp(2130969541, 1);
            iconBuilder.alignSelf(Alignment.CENTER);
            row.child((Icon) iconBuilder.component);
            column.childBuilder(row);

            FourSlotComponentBuilder dividerBuilder = Divider.create(c);
            dividerBuilder.setIntProp(2130969538, 7);
            dividerBuilder.setIntProp(2132148264, 49);
            dividerBuilder.setIntProp(0, 23);
            dividerBuilder.marginDip(YogaEdge.TOP, 16.0F);
            dividerBuilder.flexShrink(0.0F);
            dividerBuilder.importantForAccessibility(4);
            column.child(dividerBuilder.build());

            sectionBuilder.component(column.component);
            resultBuilder.addSectionBuilder(sectionBuilder);
          }
          // The loaded event fires even with no result; its flag is true exactly when movieTitle
          // is null.
          SectionLifecycle.dispatchLoadingEvent(c, movieTitle == null, LoadState2.LOADED, null);
          break;

        case 3:
          SectionLifecycle.dispatchLoadingEvent(c, true, LoadState2.FAILED, null);
          break;

        default:
          break;
      }

      // The result holds the row section only when a successful fetch returned data; every other
      // case returns it empty.
      return resultBuilder.result;
    }

    // Click on the title row opens the movie page
    HasEventDispatcher dispatcher = handler.hasEventDispatcher;
    // Click branch, reached for the click handler id, with the section context in params[0].
    ComponentContext c = (SectionContext) handler.params[0];
    PlacePreviewMovieModalTitleSection section = (PlacePreviewMovieModalTitleSection) dispatcher;
    final String entityId = section.movieId;
    ImpressionExtraData containerExtras = section.movieTitleData;
    ScopedProvider injector = scopedInjector;
    ComponentName componentName = (ComponentName) ServiceLocator.getInstance(0, 9238, injector);
    MoviesLogger moviesLogger = (MoviesLogger) ServiceLocator.getInstance(1, 32897, injector);
    // The impression event starts from the container extras and then gets this movie's id and a
    // fixed surface before the logger wraps it; if the logger returns null, nothing is sent.
    ImpressionEventBuilder eventBuilder = ImpressionEventFactory.builderFrom(containerExtras);
    eventBuilder.movieId = entityId;
    eventBuilder.setSurface("SURFACE");
    final AnalyticsEvent2 analyticsEvent = MoviesLogger.createEvent(moviesLogger, eventBuilder.build(), GraphQLMoviesLoggerActionTarget.MOVIE_TITLE, ActionSource2.OPEN_MOVIE);
    if (analyticsEvent != null) {
      analyticsEvent.send();
    }

    // The intent targets the injected component name and carries a fixed target fragment and tab
    // index, plus the referral and session extras.
    final Intent movieTitleIntent = new Intent().setComponent(componentName);
    movieTitleIntent.putExtra("target_fragment", 512);
    movieTitleIntent.putExtra("ref_surface", containerExtras.refSurface);
    movieTitleIntent.putExtra("ref_mechanism", containerExtras.refMechanism);
    movieTitleIntent.putExtra("movies_session_id", containerExtras.sessionId);
    final String discoveryToken = containerExtras.marketplaceTracking;
    // marketplace_tracking is added only when present; the other extras are put even when null.
    if (discoveryToken != null) {
      movieTitleIntent.putExtra("marketplace_tracking", discoveryToken);
    }
    movieTitleIntent.putExtra("movie_id", entityId);
    movieTitleIntent.putExtra("tab_current_index", 1);
    IntentLauncher.launch(movieTitleIntent, c.androidContext);
    return null;
  }

  @Override
  public final boolean isEquivalent(Object other) {
    // Delegates to isEquivalentTo after casting, so both methods apply the same comparison.
    return isEquivalentTo((Section) other);
  }
}
