package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.android.maps.model.LatLng;
import com.facebook.crowdsourcing.logging.CrowdsourcingContext;
import com.facebook.katpro.R;

import java.util.HashSet;
import java.util.Set;

/**
 * Map tab of the graph editor: hosts the map view, the bottom sheet and the question card row, and
 * turns question outcomes into pin icon changes. The answeredIds set is cleared on every new
 * question fetch.
 */
public final class GraphEditorMapFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "com.facebook.crowdsourcing.grapheditor.fragment.GraphEditorMapFragment";
    public int mapPadding;
    public LinearLayout panel;
    public PlaceSaver placeSaver;
    public GraphEditorExperiments featureGate;
    public MapHolder2 mapHolder;
    public EventLogger5 eventLogger;
    public MarkerLogger markerLogger;
    public QuestionCardContainer questionCards;
    public CardStore cardStore;
    public CrowdsourcingContext logContext;
    public QuestionFetcher questionFetcher;
    public GraphEditorMapView mapView;
    public BottomSheet sheetBehavior;
    public CountryCodeProvider modeProvider;
    public ActivityResultParser navigator;
    public String entryPoint;
    public IndicatorView loadingView;
    public boolean hasLoaded = false;
    public boolean cardsLoaded = true;
    public boolean hasQuestions = false;
    public final Set answeredIds = new HashSet();
    public final ViewInfo sheetCallback = new GraphEditorSheetCallback(this);
    public final ViewInfo mapCallback = new GraphEditorMapCallback(this);

    /**
     * Fills every collaborator from the context's service locator. It runs from both onCreate and
     * onCreateView, so fields are replaced with new instances on each call, while the map holder
     * stays shared.
     */
    public static final void injectDependencies(Context context, GraphEditorMapFragment fragment) {
        ServiceLocator locatorFactory = ServiceLocator.get(context);
        fragment.questionFetcher = new QuestionFetcher(locatorFactory);
        fragment.placeSaver = new PlaceSaver(locatorFactory);
        fragment.navigator = ActivityResultParser.create(locatorFactory);
        fragment.modeProvider = ActivityRecognitionFactory.create(locatorFactory);
        fragment.cardStore = CardStore.create(locatorFactory);
        fragment.eventLogger = new EventLogger5(locatorFactory);
        fragment.markerLogger = new MarkerLogger(locatorFactory);
        fragment.featureGate = new GraphEditorExperiments(locatorFactory);

        // The map holder is shared per scope and created lazily under the class lock.
        MapHolder2 holder;
        synchronized (MapHolder2.class) {
            ScopeHolder scopeHolder;
            // The scope holder is ensured before use and released on both paths, so the lock never
            // leaves it held after a throw.
            MapHolder2.instance = ScopeHolder.ensure(MapHolder2.instance);
            try {
                // The holder is built only when the scope asks for initialisation; later calls
                // reuse the stored value.
                if (MapHolder2.instance.shouldInit(locatorFactory)) {
                    ScopedInjector scopedInjector = (ScopedInjector) MapHolder2.instance.get();
                    MapHolder2.instance.value = new MapHolder2(scopedInjector);
                }
                scopeHolder = MapHolder2.instance;
                holder = (MapHolder2) scopeHolder.value;
            } catch (Throwable th) {
                MapHolder2.instance.release();
                throw th;
            }
            scopeHolder.release();
        }
        fragment.mapHolder = holder;
    }

    /**
     * Runs once per view. hasLoaded guards the second call path from onVisibilityChanged.
     */
    private void setUpViews(Bundle bundle) {
        MarkerLogger marker = this.markerLogger;
        // The marker is started only if not already running, so a second setup does not restart
        // its timing.
        if (!marker.marker.isMarkerOn(1245344)) {
            marker.marker.markerStart(1245344, true);
        }
        this.hasLoaded = true;
        GraphEditorMapView mapView2 = (GraphEditorMapView) findViewById(2131365806);
        this.mapView = mapView2;
        mapView2.restoreState(bundle);
        this.mapPadding = (int) getResources().getDimension(2132148275);
        this.panel = (LinearLayout) findViewById(2131365797);
        BottomSheet bottomSheet = (BottomSheet) findViewById(2131365805);
        this.sheetBehavior = bottomSheet;
        // Both callbacks are added, then the map callback is removed again. It is re-added on map
        // drag and removed once the map is idle with cards showing.
        bottomSheet.addCallbacks(new ViewInfo[]{this.sheetCallback, this.mapCallback});
        BottomSheet bottomSheet2 = this.sheetBehavior;
        bottomSheet2.expandable = false;
        bottomSheet2.setStateListener(new SheetStateListener(this));
        bottomSheet2.removeCallback(this.mapCallback);
        QuestionCardContainer questionCardContainer = (QuestionCardContainer) findViewById(2131365804);
        this.questionCards = questionCardContainer;
        String string = getActivity().getIntent().getStringExtra("entry_point");
        this.entryPoint = string;
        // The entry point comes from the launching intent and may be null when the extra is
        // absent. The same value tags every card logged from this view.
        questionCardContainer.logContext = new CrowdsourcingContext(string, "ANDROID_GRAPH_EDITOR_MAP_VIEW");
        this.logContext = questionCardContainer.logContext;
        questionCardContainer.cardSource = new CardHelper(questionCardContainer.providerFactory, questionCardContainer.logContext);
        this.mapView.listener = new GraphEditorMapListener(this);
        this.mapView.setPresenter(new QuestionPresenter(this));
        this.loadingView = (IndicatorView) findViewById(2131365798);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        int logId = TraceLogger2.start(-652372855);
        super.onCreateView(inflater, viewGroup, savedInstanceState);
        injectDependencies(getContext(), this);
        View inflate = inflater.inflate(2132607982, viewGroup, false);
        TraceLogger2.stop(-2095272439, logId);
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        int logId = TraceLogger2.start(-1023063693);
        super.onDestroyView();
        TraceLogger2.stop(386523624, logId);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Ends the funnel started in onCreate, so each create and destroy pair logs one funnel.
        this.eventLogger.funnelLogger.endFunnel(EventLogger5.FUNNEL_KEY);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only a successful result (-1) for request code 1, the code used when the place
        // pin edit screen is launched.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            String profileId = data.getStringExtra("com.facebook.katpro.profile.id");
            LatLng originalLocation = (LatLng) data.getParcelableExtra(StringConstants2.getString(14));
            LatLng editedLocation = (LatLng) data.getParcelableExtra(StringConstants3.constantString(79));
            PinData selectedPinData = this.mapView.getSelectedPin();
            // Without a selected pin or an edited location, nothing is changed and nothing is
            // saved.
            if (selectedPinData != null && editedLocation != null) {
                selectedPinData.location = editedLocation;
                this.mapView.updatePin(selectedPinData);
                this.mapView.post(new PinRefreshRunnable(this.mapView));
                updatePinIcon(ActionSource2.ZERO, selectedPinData);
                // Two saves follow: the original location with the first flag false, then the
                // edited location with it true. The profile id and original location may be null
                // if the result omitted them.
                this.placeSaver.save(this.logContext, profileId, originalLocation, false, true);
                this.placeSaver.save(this.logContext, profileId, editedLocation, true, true);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpViews(savedInstanceState);
    }

    @Override
    public final void onVisibilityChanged(boolean visible, boolean isTabVisible) {
        super.onVisibilityChanged(visible, isTabVisible);
        // Builds the views lazily on the first visible event when onViewCreated has not done so
        // and the gate is off.
        if (visible && !this.hasLoaded && !this.featureGate.isEnabled()) {
            setUpViews(null);
        }
        // In mode TWO, a request with action ONE is launched every time the tab becomes visible.
        if (visible && this.modeProvider.getMode() == ActionSource2.TWO) {
            ActivityResultParser parser = this.navigator;
            Context context = getContext();
            ActionRequestBuilder requestBuilder = ActionRequestFactory.create();
            requestBuilder.setAction(ActionSource2.ONE);
            parser.launch(context, requestBuilder.build());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies(getContext(), this);
        this.eventLogger.funnelLogger.startFunnel(EventLogger5.FUNNEL_KEY);
        EventLogger5 eventLogger2 = this.eventLogger;
        eventLogger2.funnelLogger.addEvent(EventLogger5.FUNNEL_KEY, "LOAD_MAP_TAB");
    }

    /**
     * Maps an outcome to the pin's look. Once a pin is marked wrong, only THREE changes it again.
     * Note that FOUR sets isWrong, and FIVE sets isDone so the dot renders as done.
     */
    public final void updatePinIcon(Integer action, PinData pinData) {
        if (!pinData.isWrong || action == ActionSource2.THREE) {
            if (action == ActionSource2.THREE) {
                // THREE is routed through the map view. ZERO, ONE and TWO set the icon on the
                // delegate directly and are skipped while no delegate exists.
                this.mapView.setPinDrawable(R.drawable5.crowdsourcing_map_pin_check, true);
            } else if (action == ActionSource2.ZERO) {
                GraphEditorMapView mapView2 = this.mapView;
                MapDelegate mapDelegate = mapView2.mapDelegate;
                if (mapDelegate != null) {
                    mapDelegate.setIcon(PinIconFactory.create(R.drawable5.crowdsourcing_map_pin_full));
                }
            } else if (action == ActionSource2.ONE) {
                GraphEditorMapView mapView3 = this.mapView;
                MapDelegate mapDelegate2 = mapView3.mapDelegate;
                if (mapDelegate2 != null) {
                    mapDelegate2.setIcon(PinIconFactory.create(R.drawable5.crowdsourcing_map_pin_half));
                }
            } else if (action == ActionSource2.TWO) {
                GraphEditorMapView mapView4 = this.mapView;
                MapDelegate mapDelegate3 = mapView4.mapDelegate;
                if (mapDelegate3 != null) {
                    mapDelegate3.setIcon(PinIconFactory.create(R.drawable5.crowdsourcing_map_pin_empty));
                }
            } else if (action == ActionSource2.FOUR) {
                pinData.isWrong = true;
                this.mapView.setPinDrawable(R.drawable5.crowdsourcing_map_pin_wrong, true);
            } else if (action == ActionSource2.FIVE) {
                pinData.isDone = true;
                this.mapView.setPinDrawable(R.drawable5.crowdsourcing_map_pin_done, false);
            }
        }
    }
}
