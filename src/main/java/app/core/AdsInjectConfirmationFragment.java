/*
 * Hosts the ads experience confirmation screen. onCreate gets its services from the injector and
 * builds the loading presenter, restoring its state when a saved bundle exists. onViewCreated
 * binds the views, starts the experience query with the id from the launching intent, and links
 * the intro view to the fragment through FragmentHolder4. adsExperience holds the fetched model:
 * AdsExperienceFetchCallback writes it, while the click listeners, the story fetch and the retry
 * listener read it. The static helpers serve those collaborators for loading, error toasts and
 * leaving the screen.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.widget.loadingindicator.LoadingIndicatorState;
import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;

public final class AdsInjectConfirmationFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "com.facebook.adsexperiencetool.AdsInjectConfirmationFragment";
    public DataFetchScheduler queryExecutor;
    public AdsInjectDataFetcher fetcher;
    public ErrorReporter3 cacheSource;
    public SecureContextHelper navigationHelper;
    public InstanceProvider activityClassProvider;
    public RatingDependencies kid;
    public LoadingIndicatorState loadingState;
    public LoadingIndicatorPresenter loadingController;
    public AdsInjectIntroView introView;
    public IndicatorView loadingView;
    public LinearLayout confirmationContainer;
    public Executor executor;
    public GraphQLExecutor graphQlService;
    public GraphQlSubmitter storyFetchHelper;
    public GSTModelShape1S0000000 adsExperience;
    public AdsExperienceMutator adsExperienceMutator;
    public FragmentHolder4 fragmentHolder;
    /**
     * Created in the constructor, before onCreate, because the loading presenter built in onCreate
     * needs it.
     */
    public final IndicatorListener retryListener;

    public AdsInjectConfirmationFragment() {
        this.retryListener = new AdsInjectRetryListener(this);
        // The same holder is later given to the intro view, whose listeners use it to reach this
        // fragment.
        this.fragmentHolder = new FragmentHolder4(this);
    }

    public static void fetchAdsExperience(
            AdsInjectConfirmationFragment fragment) {
        // Shows the loading indicator, then schedules StoryFetchCallable with FeedUnitObserver,
        // keyed by a string read from adsExperience, so adsExperience must be non-null before this
        // is called.
        fragment.loadingController.showLoading();
        fragment.queryExecutor.schedule(fragment.adsExperience.AM3(14), new StoryFetchCallable(fragment), new FeedUnitObserver(fragment));
    }

    /**
     * Uses a long toast.
     */
    public static void showErrorToast(AdsInjectConfirmationFragment fragment) {
        // The message comes from a string resource, so the fragment must be attached to a context.
        Context context = fragment.getContext();
        String text = fragment.getString(2131886811);
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    public static void returnToFeed(AdsInjectConfirmationFragment fragment, boolean refresh) {
        // Builds a VIEW intent for the feed URI and wraps it as the tab bar target of an outer
        // intent; refresh is true only after a successful inject.
        Uri uri = Uri.parse("fb://feed");
        Intent intent = new Intent("android.intent.action.VIEW").setData(uri);
        intent.putExtra("refresh_feed", refresh);
        intent.putExtra(StringConstants4.$const$string(174), true);
        Intent extra = new Intent();
        extra.putExtra("tabbar_target_intent", intent);

        // A running instance of the target is reused and activities above it are cleared.
        extra.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        InstanceProvider provider = fragment.activityClassProvider;
        // The outer intent is made explicit by sending it to the component the provider supplies.
        ComponentName componentName = (ComponentName) provider.get();
        extra.setComponent(componentName);
        SecureContextHelper helper = fragment.navigationHelper;
        Context context = fragment.getContext();

        helper.startFacebookActivity(extra, context);
        // The hosting activity is finished after the launch, so this screen is closed.
        fragment.getActivity().finish();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        int trace = TraceLogger2.beginTrace(-125437931);
        View fragView = inflater.inflate(2132607077, viewGroup, false);

        TraceLogger2.finishTrace(333787494, trace);
        return fragView;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        LoadingIndicatorState fragLoadingState = this.loadingState;
        String stateKey = StringConstants5.getString(452);
        // Saved under the same key that onCreate reads, so the loading state survives recreation.
        outState.putParcelable(stateKey, fragLoadingState);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        View viewById = findViewById(2131366564);
        this.introView = (AdsInjectIntroView) viewById;

        viewById = findViewById(2131362023);
        LinearLayout fragContainer = (LinearLayout) viewById;
        this.confirmationContainer = fragContainer;

        viewById = findViewById(2131362140);
        this.loadingView = (IndicatorView) viewById;

        Bundle fragBundle = this.getActivity().getIntent().getExtras();
        String adsExpId = fragBundle.getString("id");

        // Without an id no query is sent; the error toast is shown, but the rest of the view setup
        // still runs.
        if (adsExpId == null) {
            showErrorToast(this);
        } else {
            AdsInjectDataFetcher dataFetcher = fetcher;
            AdsExperienceFetchCallback callback = new AdsExperienceFetchCallback(this);
            Preconditions.checkNotNull(adsExpId);
            Preconditions.checkNotNull(callback, "no callback");

            // The query takes the experience id as its only parameter, and its result reaches
            // AdsExperienceFetchCallback on the fetcher's executor.
            GraphQLRequest request = new GQSQStringShape3S0000000_I3_0(11);
            String requestParamName = StringConstants3.constantString(432);
            request.addParam(requestParamName, adsExpId);

            GraphQLRequestFactory factory = GraphQLRequestFactory.create(request);

            FutureCallbacks.addCallbacks(dataFetcher.graphQlService.execute(factory), callback, dataFetcher.executor);
        }

        AdsInjectIntroView introView = this.introView;
        FragmentHolder4 fragHolder = this.fragmentHolder;
        // Until this assignment the intro view's listeners find no holder and ignore taps.
        introView.fragmentHolder = fragHolder;

        LoadingIndicatorPresenter presenter = this.loadingController;
        IndicatorView loadingContainer = this.loadingView;

        presenter.indicatorView = loadingContainer;

        // Renders the presenter's current state now that its view is attached.
        presenter.render();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context context = this.getContext();

        ServiceLocator injector = ServiceLocator.get(context);

        AdsInjectDataFetcher fetcher = new AdsInjectDataFetcher(injector);
        this.fetcher = fetcher;

        GraphQLExecutor graphQlService = GraphQLExecutor.get(injector);
        this.graphQlService = graphQlService;

        DataFetchScheduler queryExecutor = DataFetchScheduler.get(injector);
        this.queryExecutor = queryExecutor;

        ErrorReporter3 cacheSource = LoggerProvider.get(injector);
        this.cacheSource = cacheSource;

        SecureContextHelper navigationHelper = ContextHelperFactory.create(injector);
        this.navigationHelper = navigationHelper;

        InstanceProvider activityClassProvider = ActivityProvider.get(9237, injector);
        this.activityClassProvider = activityClassProvider;

        AdsExperienceMutator adsExperienceMutator = new AdsExperienceMutator(injector);

        this.adsExperienceMutator = adsExperienceMutator;
        // Context-scoped instance: created on first use within the scope, released afterwards.
        RatingDependencies kid;
        // Locking on the class lets only one thread at a time obtain the shared scope and possibly
        // fill it.
        synchronized (RatingDependencies.class) {
            ContextScope scope = RatingDependencies.contextScope = ContextScope.obtain(RatingDependencies.contextScope);
            ContextScope currentScope;
            try {
                if (scope.shouldCreate(injector)) {
                    InjectorContext scopeInjector = RatingDependencies.contextScope.getInjector();
                    RatingDependencies.contextScope.instance = new RatingDependencies(scopeInjector);
                }
                currentScope = RatingDependencies.contextScope;
                kid = (RatingDependencies) currentScope.instance;
            } catch (Throwable e) {
                // On failure the scope is exited before rethrowing, so it is not left entered.
                RatingDependencies.contextScope.exit();
                throw e;
            }
            // Exited on the success path as well; the instance read above is kept.
            currentScope.exit();
        }

        this.kid = kid;
        Executor executor = ExecutorProvider.getUiExecutor(injector);
        this.executor = executor;

        GraphQlSubmitter storyFetchHelper = new GraphQlSubmitter(injector);
        this.storyFetchHelper = storyFetchHelper;

        // On first creation loadingState stays null, and the presenter is built with that null
        // state.
        if (bundle != null) {
            String key = StringConstants5.getString(452);
            LoadingIndicatorState savedLoadingState = (LoadingIndicatorState) bundle.getParcelable(key);
            this.loadingState = savedLoadingState;
        }
        // The retry listener from the constructor lets the presenter run fetchAdsExperience again.
        LoadingIndicatorPresenter loadingController = new LoadingIndicatorPresenter(this.loadingState, this.retryListener);
        this.loadingController = loadingController;
    }

}
