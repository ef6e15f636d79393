/*
 * Runs the weather permalink loading screen. onCreate resolves its collaborators from the service
 * locator, and the view methods depend on those fields. onCreateView starts the permalink fetch
 * and a scheduled location task, then inflates a placeholder layout. onViewCreated sets up the
 * title bar with a settings button. The fetch callback reaches this fragment through
 * fragmentHolder and either replaces it at once or parks the result in pendingFragment for
 * onResume to commit. onDestroyView tears down the presenter and the scheduler.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0200000;
import com.facebook.litho.LithoView;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

/**
 * Shows a loading screen while the weather permalink is fetched, then replaces itself with the loaded fragment.
 */
public final class WeatherPermalinkLoadingFragment extends BaseFragment implements WeatherPermalinkHost {
    public static final LoadingPolicy LOADING_POLICY;
    public static final String __redex_internal_original_name = "com.facebook.goodwill.dailydialogue.weatherpermalink.WeatherPermalinkRedesignLoadingFragment";
    public CountryCodeProvider networkMonitor;
    public InstanceProvider dataProvider;
    /**
     * Holds a fragment that arrived while this one was not resumed; null means nothing is waiting.
     */
    public Fragment pendingFragment = null;
    public WeatherPermalinkPresenter presenter;
    public DataFetchScheduler taskRunner;
    public ScopedProvider injectionScope;
    public WeatherPermalinkResolver resolver;
    /**
     * Passed to the resolver so the fetch callback can reach this fragment.
     */
    public final LoadingFragmentHolder fragmentHolder = new LoadingFragmentHolder(this);
    /**
     * The simple class name, used as the tag when the location source is started.
     */
    public final String tag = getClass().getSimpleName();

    static {
        // maxAgeMs of 900000 is 15 minutes and timeoutMs of 1000 is one second; the one policy is
        // shared by every instance.
        LoadingPolicyBuilder loadingPolicyBuilder = new LoadingPolicyBuilder(ActionSource2.STANDARD);
        loadingPolicyBuilder.maxAgeMs = 900000L;
        loadingPolicyBuilder.accuracyMeters = 1200.0f;
        loadingPolicyBuilder.timeoutMs = 1000L;
        LOADING_POLICY = loadingPolicyBuilder.build();
    }

    /**
     * Events dispatched to this host are ignored.
     */
    @Override
    public void dispatch(WeatherPermalinkEvent weatherPermalinkEvent) {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        String entryPoint;
        int traceToken = TraceLogger2.markStart(145921626);
        // Without a context nothing starts and no view is returned, but the trace section is still
        // closed.
        if (getContext() == null) {
            TraceLogger2.markEnd(251853652, traceToken);
            return null;
        }
        Bundle arguments = this.A0D;
        // With no arguments, the fetch and the location task are skipped, but the layout is still
        // inflated.
        if (!(arguments == null || getContext() == null)) {
            if (arguments.getString("entrypoint") != null) {
                entryPoint = this.A0D.getString("entrypoint");
            } else {
                // A missing entrypoint falls back to "UNKNOWN", which is lowercased to "unknown"
                // below.
                entryPoint = "UNKNOWN";
            }
            String entryPointName = entryPoint.toLowerCase();
            String cityId = this.A0D.getString("city_id");
            // The fetch runs only when networkMonitor is not disabled; the location task below is
            // scheduled either way.
            if (!this.networkMonitor.isDisabled()) {
                this.resolver.fetch(getContext(), null, null, entryPointName, cityId, this.fragmentHolder);
            }
            // A fresh location source is started with the shared policy and handed to the
            // scheduler along with a callback carrying the entry point and city id.
            LazyLocationSource lazyLocationSource = (LazyLocationSource) this.dataProvider.get();
            lazyLocationSource.start(LOADING_POLICY, this.tag);
            this.taskRunner.schedule("WeatherPermalinkRedesignTask", lazyLocationSource, new WeatherPermalinkLoadingCallback(this, entryPointName, cityId));
        }
        BaseTouchInterceptLayout baseTouchInterceptLayout = (BaseTouchInterceptLayout) layoutInflater.inflate(2132607430, viewGroup, false);
        ComponentContext2 componentContext2 = new ComponentContext2(getContext());
        LithoView lithoView = (LithoView) baseTouchInterceptLayout.findViewById(2131371111);
        // The layout may lack the LithoView; when it is present, it gets a sized container
        // component.
        if (lithoView != null) {
            ComponentBuilderCBuilderShape2_0S0200000 builder = SizedContainerBuilder.create(componentContext2);
            builder.A0D(1.0f);
            lithoView.A0j((SizedContainerBuilder) builder.A01);
        }
        TraceLogger2.markEnd(-1085642648, traceToken);
        return baseTouchInterceptLayout;
    }

    @Override
    public void onDestroyView() {
        int traceToken = TraceLogger2.markStart(-67944309);
        // The presenter and the scheduled tasks are torn down before the base class destroys the
        // view.
        this.presenter.destroy();
        this.taskRunner.cancelAll();
        super.onDestroyView();
        TraceLogger2.markEnd(-1284323499, traceToken);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        String origSrc;
        TitleBarDelegate titleBarDelegate;
        super.onViewCreated(view, bundle);
        // Title bar setup needs both a context and a host that provides TitleBarDelegate; without
        // either, only the city id below is applied.
        if (getContext() != null && (titleBarDelegate = (TitleBarDelegate) getHostInterface(TitleBarDelegate.class)) != null) {
            titleBarDelegate.setTitle(2131889939);
            titleBarDelegate.setHasBackButton(true);
            TitleBarButtonSpecBuilder buttonBuilder = TitleBarButtonSpec.builder();
            buttonBuilder.text = A0y(2131902562);
            buttonBuilder.drawable = DrawableResolver.getDrawable(getContext(), R.drawable5.fb_ic_settings_filled_24);
            buttonBuilder.width = -2;
            titleBarDelegate.setPrimaryButton(buttonBuilder.build());
            Bundle arguments = this.A0D;
            if (arguments != null) {
                // origSrc is null when there are no arguments, and the listener passes it
                // unchanged to openSettings.
                origSrc = arguments.getString("orig_src");
            } else {
                origSrc = null;
            }
            titleBarDelegate.setOnToolbarButtonListener(new SettingsButtonListener(this, origSrc));
        }
        Bundle arguments = this.A0D;
        // Runs even without a title bar, giving the presenter the same city_id the fetch used, or
        // null.
        this.presenter.setCityId(arguments != null ? arguments.getString("city_id") : null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        // The scope is built before the presenter lookup below, which takes it as an argument.
        this.injectionScope = new ScopedProvider(0, serviceLocator);
        this.taskRunner = DataFetchScheduler.getInstance(serviceLocator);
        this.resolver = new WeatherPermalinkResolver(serviceLocator);
        this.networkMonitor = ActivityRecognitionFactory.getCountryCodeProvider(serviceLocator);
        this.dataProvider = ActivityRecognitionFactory.getLocationSourceProvider(serviceLocator);
        // The presenter is created last and receives this fragment.
        this.presenter = new WeatherPermalinkPresenterFactory((APAProviderShape3S0000000_I3) ServiceLocator.getInstance(66384, this.injectionScope), this).presenter;
    }

    public static void replaceFragment(WeatherPermalinkLoadingFragment weatherPermalinkLoadingFragment, Fragment fragment) {
        // Does nothing when A0v() returns null.
        if (weatherPermalinkLoadingFragment.A0v() != null) {
            // The debug line is written only when the system property fb.debuglog is exactly
            // "true".
            if ("true".equals(System.getProperty("fb.debuglog"))) {
                android.util.Log.w("DebugLog", "WeatherPermalinkRedesignLoadingFragment.replaceFragment_.beginTransaction");
            }
            // Replaces the container's content through the activity's fragment manager and commits
            // the change.
            ScreenTransaction transaction = weatherPermalinkLoadingFragment.getActivity().getSupportFragmentManager().A0Q();
            transaction.replace(2131366022, fragment);
            transaction.commit();
        }
    }

    @Override
    public void onResume() {
        int traceToken = TraceLogger2.markStart(1601543066);
        super.onResume();
        // Commits a fragment parked by the callback and clears it, so a later resume does not
        // replace the fragment again.
        Fragment fragment = this.pendingFragment;
        if (fragment != null) {
            replaceFragment(this, fragment);
            this.pendingFragment = null;
        }
        TraceLogger2.markEnd(2098006519, traceToken);
    }
}
