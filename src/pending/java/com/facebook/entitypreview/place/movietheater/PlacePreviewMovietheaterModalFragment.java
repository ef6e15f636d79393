/*
 * Shows a full-screen modal listing one movie's showtimes at one theater, built as a single Litho
 * component. onFragmentCreate reads the theater, movie, poster and session arguments, builds the
 * movie filters and measures the status bar. onCreateView then copies those fields into a
 * showtimes component hosted in a frame layout, so it relies on onFragmentCreate having run first.
 * onViewCreated logs an impression at most once per logger, and a view event for the showtimes
 * container every time.
 */
package com.facebook.entitypreview.place.movietheater;

import X.TheaterShowtimesComponent;
import X.MoviesSession;
import X.MovieFiltersBuilder;
import X.ModalFragmentListener;
import X.ImpressionEvent;
import X.ImpressionEventFactory;
import X.ImpressionEventBuilder;
import app.core.ActionSource2;
import app.core.TraceLogger2;
import app.core.ServiceLocator;
import app.core.ScopedProvider;
import app.core.AnalyticsEvent2;
import app.core.BaseFragment;
import app.core.WindowHelper;
import app.core.ApiLevels;
import app.core.ThemeColorResolver;
import app.core.ComponentContext2;
import app.core.Component;
import app.core.RecyclerEventsController;
import app.core.MovieFilters;
import app.core.MessageComponentFactory;
import X.ImpressionLogger3;
import X.CheckinLogger;
import X.EventLogEvent;
import X.EventLogBuilder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.facebook.events.logging.impl.EventsActionsLoggerImpl;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.ui.statusbar.StatusBarUtil$AndroidLollipopStatusBarUtils;

public final class PlacePreviewMovietheaterModalFragment extends BaseFragment {
    /**
     * Shared by every instance of this fragment, since it is static; the showtime components use
     * the per-instance eventsController instead.
     */
    public static final RecyclerEventsController EVENTS_CONTROLLER = new RecyclerEventsController();
    // Owned by this fragment instance, so it binds only to this fragment's list.
    private final RecyclerEventsController eventsController = new RecyclerEventsController();
    /**
     * Poster index from the poster_position argument, 0 when absent, passed unchanged to the
     * showtimes component.
     */
    public int posterPosition;
    public ScopedProvider scopedProvider;
    public LithoView lithoView;
    public MessageComponentFactory messageComponentFactory;
    public MovieFilters movieFilters;
    public String movieId;
    public String posterUri;
    public String theaterId;
    public String theaterName;
    /**
     * Stays 0 unless setUpStatusBar finds a host activity with a window; the component gets
     * whatever value is here when the view is built.
     */
    public int statusBarHeight = 0;

    // Lets the content draw behind a transparent status bar and remembers the status bar height.
    private void setUpStatusBar() {
        // Without a host activity or window the whole setup is skipped, leaving statusBarHeight at
        // 0 and the status bar unchanged.
        Activity activity = getHostActivity();
        if (activity != null && activity.getWindow() != null) {
            Window window = getHostActivity().getWindow();
            if (ApiLevels.isAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
                // Lets the layout extend under the status bar. These flags need API 21 or later
                // here.
                StatusBarUtil$AndroidLollipopStatusBarUtils.persistSystemUiVisibility(window, View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            // Fully transparent, so the content behind the status bar shows through.
            WindowHelper.setStatusBarColor(window, Color.TRANSPARENT);
            // Measured after the flags and color are applied; the value is later handed to the
            // showtimes component.
            this.statusBarHeight = WindowHelper.getStatusBarHeight(activity.getResources(), window);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Opens a trace section that the end call closes just before returning; the returned id
        // pairs the two calls.
        int traceId = TraceLogger2.begin(-1534433867);
        FrameLayout frameLayout = new FrameLayout(layoutInflater.getContext());
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.lithoView = new LithoView(frameLayout.getContext());
        ComponentContext2 componentContext = this.lithoView.A0H;
        TheaterShowtimesComponent showtimesComponent = null;
        // Both ids are required; if either argument was missing, the LithoView is given a null
        // component.
        if (this.movieId != null && this.theaterId != null) {
            TheaterShowtimesComponent newComponent = new TheaterShowtimesComponent(componentContext.androidContext);
            Component scope = componentContext.componentScope;
            // Records the enclosing component's key as owner only when the context already has a
            // scope.
            if (scope != null) {
                ((Component) newComponent).ownerGlobalKey = scope.globalKey;
            }
            newComponent.init(componentContext.androidContext);
            newComponent.movieId = this.movieId;
            newComponent.movieFilters = this.movieFilters;
            newComponent.theaterId = this.theaterId;
            newComponent.theaterName = this.theaterName;
            newComponent.posterUri = this.posterUri;
            newComponent.statusBarHeight = this.statusBarHeight;
            // Gives the component a listener that wraps this fragment.
            newComponent.listener = new ModalFragmentListener(this);
            newComponent.posterPosition = this.posterPosition;
            // The per-instance controller, not the static one, so each modal's component gets its
            // own.
            newComponent.eventsController = this.eventsController;
            showtimesComponent = newComponent;
        }
        this.lithoView.setComponent(showtimesComponent);
        this.lithoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        frameLayout.addView(this.lithoView);
        TraceLogger2.end(1558428566, traceId);
        return frameLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ImpressionLogger3 impressionLogger = (ImpressionLogger3) ServiceLocator.getScoped(0, 32897, this.scopedProvider);
        // The impression event is built even when the check below then skips logging it.
        ImpressionEventBuilder impressionEventBuilder = ImpressionEventFactory.create(this.movieFilters);
        impressionEventBuilder.movieId = this.movieId;
        impressionEventBuilder.setMechanism("SURFACE");
        ImpressionEvent impressionEvent = impressionEventBuilder.build();
        // The impression is only logged once per logger.
        if (!impressionLogger.hasLoggedImpression) {
            AnalyticsEvent2 analyticsEvent = ImpressionLogger3.createEvent(impressionLogger, impressionEvent, GraphQLMoviesLoggerActionTarget.SHOWTIMES_VIEWER, ActionSource2.IMPRESSION);
            if (analyticsEvent != null) {
                analyticsEvent.log();
            }
            // Set even when createEvent returned null, so a skipped event is not retried on later
            // views.
            impressionLogger.hasLoggedImpression = true;
        }
        // A second, separate log: this view event is sent on every view creation, unlike the
        // impression above.
        EventsActionsLoggerImpl actionsLogger = ((CheckinLogger) ServiceLocator.getScoped(1, 33469, this.scopedProvider)).actionsLogger;
        EventLogBuilder eventLogBuilder = EventLogEvent.newBuilder();
        eventLogBuilder.setEventId("1363720423785339");
        eventLogBuilder.setActionSource(ActionSource2.VIEW);
        eventLogBuilder.setActionType(GraphQLEventsLoggerActionType.VIEW);
        eventLogBuilder.setActionTarget(GraphQLEventsLoggerActionTarget.MOVIE_SHOWTIMES_CONTAINER);
        // The same surface and mechanism are used as both the action values and the referring
        // values.
        GraphQLEventsLoggerActionSurface surface = GraphQLEventsLoggerActionSurface.SOCAL_ENTITY_PREVIEW_MOVIE;
        eventLogBuilder.setActionSurface(surface);
        eventLogBuilder.setRefSurface(surface);
        GraphQLEventsLoggerActionMechanism mechanism = GraphQLEventsLoggerActionMechanism.SURFACE;
        eventLogBuilder.setActionMechanism(mechanism);
        eventLogBuilder.setRefMechanism(mechanism);
        actionsLogger.logEvent(eventLogBuilder.build());
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator locator = ServiceLocator.get(getContext());
        // Must exist before onViewCreated, which resolves both loggers through it.
        this.scopedProvider = new ScopedProvider(2, locator);
        this.messageComponentFactory = MessageComponentFactory.create(locator);
        // The factory gets a theme-resolved context rather than the raw fragment context.
        Context context = ThemeColorResolver.resolve(getContext());
        this.messageComponentFactory.setContext(context);
        this.messageComponentFactory.setLoggingConfiguration(LoggingConfiguration.newBuilder("com.facebook.entitypreview.place.movietheater.PlacePreviewMovietheaterModalFragment").build());
        // theater_id, theater_name and poster_uri default to null; movie_id has no default but is
        // also null when absent. Either id being null leaves the view without a component.
        this.theaterId = this.arguments.getString("theater_id", null);
        this.movieId = this.arguments.getString("movie_id");
        this.theaterName = this.arguments.getString("theater_name", null);
        this.posterPosition = this.arguments.getInt("poster_position", 0);
        this.posterUri = this.arguments.getString("poster_uri", null);
        MovieFiltersBuilder filtersBuilder = new MovieFiltersBuilder();
        // Surface, referring surface and mechanism are fixed strings; only the session id comes
        // from the arguments.
        filtersBuilder.surface = "APPMARK_THEATER_SHOWTIMES_VIEWER";
        filtersBuilder.refSurface = "APPMARK_PLACE_PREVIEW";
        filtersBuilder.mechanism = "SURFACE";
        filtersBuilder.sessionId = MoviesSession.of(this.arguments.getString("movies_session_id"));
        this.movieFilters = filtersBuilder.build();
        // Runs last, so statusBarHeight is known before onCreateView copies it into the component.
        setUpStatusBar();
    }
}
