/*
 * Fetches a template response for the id in its arguments and shows it in one of three child
 * fragments, each in its own container, with only one container visible at a time. A2C starts the
 * performance marker and the fetch at once, and the fetcher calls back onFetchSuccess or
 * onFetchFailure with this fragment as the callback. A response that arrives before the fragment
 * has a host is parked in pendingResponse; A1f then builds the children from it and commits them,
 * while later responses update the existing children directly. A non-empty list at field 660
 * selects the tabbed fragment, a tree at field 1727 selects the flat one, and anything else
 * selects the default fragment.
 */
package app.core;
import androidx.fragment.app.FragmentTransaction;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.graphql.calls.GQLCallInputShape;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * {@link NativeTemplatesFragment} is the fragment used to render Native Templates content.
 * This class fetches data using the caller-supplied ID and renders it in one of these forms:
 *
 * - As a single default template
 * - As a flat template
 * - As a multi-tab template
 *
 */
public class NativeTemplatesFragment extends BaseFragment implements TemplateFetchCallback, CarouselHostContract {
    /**
     * Decoded id from the arguments; its hashCode keys the performance marker in this fragment and
     * in every DefaultTemplateFragment given it as mLoggingId.
     */
    public String id;
    /**
     * Null until A1f runs, which is why every fetch callback checks it before stopping the refresh
     * spinner.
     */
    public PageContext refreshLayout;
    public DefaultTemplateFragment defaultFragment;
    public TabbedTemplatesFragment tabbedFragment;
    public FlatTemplateFragment flatFragment;

    /**
     * Same view id that A1f fills with defaultFragment, so switching to it shows the default
     * template.
     */
    public View errorView;
    public View templateContainer;
    public View tabbedContainer;
    public ProgressBar progressBar;
    public View loadingView;
    public View currentView;

    // Data received while the fragment has no host yet; consumed in onCreateView.
    public GSTModelShape pendingResponse;
    /**
     * Created first in A2C since every service lookup here, including the one in fetchTemplate,
     * goes through it.
     */
    public ScopedProvider injector;

    // Cached analytics name, read from the "analytics" query parameter of the key URI.
    public String analyticsName;

    public static Intent createIntent(String id, boolean closeOnOpenHomePage, String title, String mode, boolean hideTitleBar) {
        Intent intent = new Intent();
        Bundle arguments = createArguments(id, closeOnOpenHomePage, title, mode, hideTitleBar);
        intent.putExtra("target_fragment", 305);
        intent.putExtras(arguments);
        return intent;
    }

    /**
     * String values are passed through ActivityUtils.encode, and A2C reverses it only for id;
     * closeOnOpenHomePage is stored under the key "search".
     */
    public static Bundle createArguments(String id, boolean closeOnOpenHomePage, String title, String mode, boolean hideTitleBar) {
        Bundle bundle = new Bundle();
        bundle.putString("id", ActivityUtils.encode(id));
        bundle.putBoolean("search", closeOnOpenHomePage);
        bundle.putString("title", ActivityUtils.encode(title));
        bundle.putString("mode", ActivityUtils.encode(mode));
        bundle.putBoolean("hide_title_bar", hideTitleBar);
        return bundle;
    }

    /**
     * Reads id, search, title and mode from the URI query; a missing search parameter means false,
     * and hideTitleBar is always false here.
     */
    public static NativeTemplatesFragment fromUri(String templateUri) {
        Uri parsedUri = Uri.parse(templateUri);
        String id = parsedUri.getQueryParameter("id");
        Boolean closeOnOpenHomePage = parsedUri.getBooleanQueryParameter("search", false);
        String title = parsedUri.getQueryParameter("title");
        String mode = parsedUri.getQueryParameter("mode");
        boolean hideTitleBar = false;
        Bundle arguments = createArguments(id, closeOnOpenHomePage, title, mode, hideTitleBar);
        NativeTemplatesFragment fragment = new NativeTemplatesFragment();
        fragment.A1G(arguments);
        return fragment;
    }

    private void switchView(View view) {
        // Only one container is visible at a time. Switching to the view
        // already shown does nothing.
        if (currentView == view) {
            return;
        }
        if (currentView != null) {
            currentView.setVisibility(View.GONE);
        }
        view.setVisibility(View.VISIBLE);
        currentView = view;
    }

    /**
     * Marks a point on the marker, then passes the id, client info, GraphQL executor, executor
     * service, one argument value and the fragment itself as callback to TemplateFetcher.fetch.
     */
    public static void fetchTemplate(NativeTemplatesFragment fragment) {
        try {
            ((PerfMarkerLogger) ServiceLocator.resolve(3, 50465, fragment.injector)).markPoint(fragment.id, ExtraObjectsMethodsForWeb.$const$string(1693));
            String templateId = fragment.id;
            GQLCallInputShape clientInfo = ((ClientInfoProvider) ServiceLocator.resolve(4, 9167, fragment.injector)).getClientInfo();
            ScopedProvider scopedProvider = fragment.injector;
            GraphQLExecutor graphQLExecutor = (GraphQLExecutor) ServiceLocator.resolve(0, 9382, scopedProvider);
            ExecutorService executor = (ExecutorService) ServiceLocator.resolve(1, 8325, scopedProvider);
            String argumentKey = StringConstants5.getString(1318);
            String argumentValue = ((Fragment) fragment).getArguments().getString(argumentKey);
            TemplateFetcher.fetch(templateId, clientInfo, graphQLExecutor, executor, argumentValue, fragment, (ErrorReporter) ServiceLocator.resolve(5, 10188, fragment.injector));
        } catch (Exception e) {
            // Any exception thrown while starting the fetch stops the refresh spinner, if the view
            // exists yet, and is soft-reported instead of propagating.
            SwipeRefreshLayout layout = fragment.refreshLayout;
            if (layout != null) {
                layout.DEb(false);
            }
            ((ErrorReporter) ServiceLocator.resolve(5, 10188, fragment.injector)).softReport("NativeTemplatesFragment", e);
        }
    }

    @Override
    public void A2C(Bundle savedInstanceState) {
        super.A2C(savedInstanceState);

        // Must come first: the marker and the fetch below both resolve through this injector.
        injector = new ScopedProvider(7, ServiceLocator.get(getContext()));

        String idKey = "id";
        id = ActivityUtils.decode(super.A0D.getString(idKey));
        PerfMarkerLogger logger = (PerfMarkerLogger) ServiceLocator.resolve(3, 50465, injector);
        String templateId = id;
        // The marker key is hashed from the full id, while the vc_path annotation gets only the
        // part before the first '?' (code 63). Example: "home?tab=2" is keyed by
        // "home?tab=2".hashCode() and annotated with "home".
        int hashCode = templateId.hashCode();
        int index = templateId.indexOf(63);
        if (index != -1) {
            templateId = templateId.substring(0, index);
        }
        logger.markerLogger.markerStart(12845071, hashCode, "vc_path", templateId);
        // The fetch starts before any view exists, so the callback may arrive with no host or no
        // refreshLayout.
        fetchTemplate(this);
    }

    @Override
    public View A1f(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int trace = TraceLogger2.begin(-745396118);
        View rootView = inflater.inflate(2132608562, container, false);
        refreshLayout = (PageContext) rootView.findViewById(2131368019);
        errorView = rootView.findViewById(2131368020);
        tabbedContainer = rootView.findViewById(2131368025);
        templateContainer = rootView.findViewById(2131368027);
        progressBar = (ProgressBar) rootView.findViewById(2131368023);
        int progressSize = SizedContainerBuilder.DEFAULT_SIZE;
        loadingView = rootView.findViewById(2131368021);
        progressBar.setLayoutParams(new FrameLayout.LayoutParams(progressSize, progressSize, 17));
        currentView = progressBar;
        String modeKey = "mode";
        String noRefreshMode = StringConstants6.constString(218);
        String mode = super.A0D.getString(modeKey);
        // Pull to refresh is turned on for every mode except the one named by StringConstants6
        // constant 218.
        if (!noRefreshMode.equals(mode)) {
            refreshLayout.setEnabled(true);
        }
        // Each branch makes a fresh set of all three children and differs only in which container
        // is shown and which child gets the parked response; with no response the progress bar
        // stays shown.
        if (pendingResponse != null && !pendingResponse.getListField(660).isEmpty()) {
            switchView(tabbedContainer);
            defaultFragment = new DefaultTemplateFragment();
            defaultFragment.mTemplateData = null;
            defaultFragment.mLoggingId = id;
            tabbedFragment = new TabbedTemplatesFragment();
            tabbedFragment.mItems = pendingResponse.getListField(660);
            tabbedFragment.mId = id;
            flatFragment = new FlatTemplateFragment();

        } else if (pendingResponse != null && pendingResponse.getTreeField(1727) != null) {
            switchView(templateContainer);
            defaultFragment = new DefaultTemplateFragment();
            defaultFragment.mTemplateData = null;
            defaultFragment.mLoggingId = id;
            tabbedFragment = new TabbedTemplatesFragment();
            tabbedFragment.mItems = null;
            tabbedFragment.mId = id;
            FlatTemplateFragment flatTemplate = new FlatTemplateFragment();
            flatTemplate.response = pendingResponse;
            flatFragment = flatTemplate;

        } else if (pendingResponse != null) {
            switchView(errorView);
            defaultFragment = new DefaultTemplateFragment();
            defaultFragment.mTemplateData = pendingResponse;
            defaultFragment.mLoggingId = id;
            tabbedFragment = new TabbedTemplatesFragment();
            tabbedFragment.mItems = null;
            tabbedFragment.mId = id;
            flatFragment = new FlatTemplateFragment();

        } else {
            switchView(progressBar);
            defaultFragment = new DefaultTemplateFragment();
            defaultFragment.mTemplateData = null;
            defaultFragment.mLoggingId = id;
            tabbedFragment = new TabbedTemplatesFragment();
            tabbedFragment.mItems = null;
            tabbedFragment.mId = id;
            flatFragment = new FlatTemplateFragment();
        }

        String systemProp = "true";
        String debugLogKey = "fb.debuglog";
        String keyDebuglog = System.getProperty(debugLogKey);
        String tag = "DebugLog";
        if (systemProp.equals(keyDebuglog)) {
            android.util.Log.w(tag, "NativeTemplatesFragment.onCreateView_.beginTransaction");
        }
        // Commits all three children into their containers so later responses can update them in
        // place.
        FragmentTransaction transaction = AsX().A0Q();
        transaction.replace(2131368020, defaultFragment);
        transaction.replace(2131368025, tabbedFragment);
        transaction.replace(2131368027, flatFragment);
        transaction.commit();

        // Cleared so the parked response is consumed once; a rebuilt view starts from fresh
        // children with no data.
        pendingResponse = null;

        PageContext scrollLayout = refreshLayout;
        scrollLayout.DCm(new TemplateRefreshListener(this));

        TraceLogger2.end(-1126345700, trace);
        return rootView;
    }

    /**
     * Ends the marker with status 4; other ends use 2 in RenderEndListener and 97 in
     * onFetchFailure.
     */
    @Override
    public void A1c() {
        int trace = TraceLogger2.begin(1345262480);
        super.A1c();
        ((PerfMarkerLogger) ServiceLocator.resolve(3, 50465, injector)).markEnd(id, (short) 4);
        TraceLogger2.end(688546107, trace);
    }

    @Override
    public void A1g() {
        int trace = TraceLogger2.begin(1946452489);
        super.A1g();
        TraceLogger2.end(367778626, trace);
    }

    @Override
    public void A1h() {
        int trace = TraceLogger2.begin(1762992323);
        super.A1h();
        TraceLogger2.end(1257791154, trace);
    }

    /**
     * Stops the spinner, hides the progress bar and shows loadingView, then records NETWORK_END
     * and ends the marker with status 97; the fields are null-checked because a failure can come
     * before A1f.
     */
    @Override
    public void onFetchFailure() {
        SwipeRefreshLayout layout = refreshLayout;
        if (layout != null) {
            layout.DEb(false);
        }
        ProgressBar bar = progressBar;
        if (bar != null) {
            bar.setVisibility(View.GONE);
        }
        View view = loadingView;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        ((PerfMarkerLogger) ServiceLocator.resolve(3, 50465, injector)).markPoint(id, "NETWORK_END");
        ((PerfMarkerLogger) ServiceLocator.resolve(3, 50465, injector)).markEnd(id, (short) 97);
    }

    @Override
    public void onFetchSuccess(QueryResult result) {
        GSTModelShape responseRoot = result.getData();
        ((PerfMarkerLogger) ServiceLocator.resolve(3, 50465, injector)).markPoint(id, "NETWORK_END");

        SwipeRefreshLayout layout = refreshLayout;
        if (layout != null) {
            layout.DEb(false);
        }
        // The event named by field 28 is logged before the host check, so it is logged even when
        // the response is parked; extras stay null when the response has no instrumentation
        // string.
        String instrumentation = responseRoot.getStringByHash(-355635908);
        String eventType = responseRoot.getFieldKey(28);
        Map extras = instrumentation != null
                ? ActivityUtils.parseMap(instrumentation) : null;
        if (eventType != null) {
            ((AdsLogger) ServiceLocator.resolve(2, 9140, injector)).logEvent(eventType, true, extras);
        }
        // No host yet: park the response for A1f. The orientation step below is skipped on this
        // path.
        if (A0s() == null) {
            pendingResponse = responseRoot;
            return;
        }
        // Field 1078875422 true requests orientation 5, otherwise -1; without an activity the
        // change is skipped and reported.
        boolean disableRotation = responseRoot.getBooleanValue(1078875422);
        FragmentActivity activity = A0v();
        if (activity != null) {
            if (disableRotation) {
                activity.setRequestedOrientation(5);
            } else {
                activity.setRequestedOrientation(-1);
            }
        } else {
            ((ErrorReporter) ServiceLocator.resolve(5, 10188, injector)).softReport("NativeTemplatesFragment", new IllegalStateException("Unable to alter disable-rotation state- activity was null."));
        }

        ImmutableList tabs = responseRoot.getListField(660);

        // Updating tabs uses tabbedFragment's viewPager and pagerAdapter, which exist only after
        // that child's A1f has run.
        if (!tabs.isEmpty()) {
            switchView(tabbedContainer);
            TabbedTemplatesFragment tabbed = tabbedFragment;
            int initialTab = responseRoot.getIntValue(706288721);

            int current = tabbed.viewPager.getCurrentItem();

            TemplatePagerAdapter pagerAdapter = tabbed.pagerAdapter;
            // Live pages are re-rendered in place with their new tab data and no callback; the
            // loop stops at the shorter of the old and new lists, and pages without a live
            // fragment are skipped.
            for (int i = 0; i < pagerAdapter.items.size() && i < tabs.size(); i++) {
                WeakReference ref = (WeakReference) pagerAdapter.fragmentRefs.get(i);
                if (ref != null && ref.get() != null) {
                    Object d = ((GSTModelShape) tabs.get(i)).getFieldByIndex(313);
                    ((DefaultTemplateFragment) ref.get()).renderTemplate(d, null);
                }
            }
            // Only after re-rendering are the adapter items swapped, A09 called and the tab strip
            // refreshed.
            pagerAdapter.items = tabs;
            pagerAdapter.A09();
            tabbed.tabStrip.refreshTabs();
            tabbed.mItems = tabs;
            int pos;
            // The first response jumps to its field 706288721 tab; later ones keep the user's
            // page. Example: initial tab 2 opens page 2, and a refresh while on page 1 stays on
            // page 1.
            if (!tabbed.initialized) {
                tabbed.initialized = true;
                pos = initialTab;
            } else {
                pos = current;
            }
            tabbed.viewPager.setCurrentItem(pos);
            TabbedTemplatesFragment.updateTabs(tabbed, tabs);

        } else if (responseRoot.getTreeField(1727) != null) {
            switchView(templateContainer);
            flatFragment.bindResponse(responseRoot);

        } else {
            // Default responses are shown in the container that errorView refers to, where
            // defaultFragment lives.
            switchView(errorView);
            defaultFragment.renderTemplate(responseRoot, null);
        }
    }

    @Override
    public String getAnalyticsName() {
        // Computed once and cached: the analytics parameter of the key_uri argument, or "unknown"
        // when either is missing.
        if (analyticsName == null) {
            String keyUri = super.A0D.getString("key_uri");
            if (keyUri != null) {
                analyticsName = Uri.parse(keyUri).getQueryParameter("analytics");
            }
            if (analyticsName == null) {
                analyticsName = "unknown";
            }
        }
        return analyticsName;
    }
}
