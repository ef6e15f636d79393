/*
 * Hosts another fragment that has to run under a page's viewer context. onCreate reads the profile
 * id from the arguments and asks AnalyticsTracker to fetch that page's viewer context, passing a
 * ViewerContextFetchCallback. A spinner shows until attachResidentFragment succeeds, either
 * directly from onViewCreated or later from the callback. Attaching needs a context, the container
 * view and a current viewer context flagged as a page context; it then builds the resident
 * fragment through ContentFragmentCreator and swaps it into the container. The analytics name,
 * back handling and page data are forwarded to the resident fragment when it implements the
 * matching interface.
 */
package app.core;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.base.activity.FragmentChromeActivity;
import com.google.common.base.Preconditions;

public final class PageAdminPageViewerContextFragmentWrapper extends BaseFragment implements BackPressHandler3, PageDataListener, CarouselHostContract {
    public static final String __redex_internal_original_name = "com.facebook.pages.identity.fragments.identity.PageAdminPageViewerContextFragmentWrapper";
    public ClippedContainer containerView;
    public ProgressBar progressBar;
    /**
     * Required argument; onCreate rejects the default of -1, so a missing argument fails at
     * creation.
     */
    public long profileId;
    public ScopedProvider viewerContextProvider;
    /**
     * Resident fragment, built on the first attach that gets past the guards and reused after that
     * instead of being rebuilt.
     */
    public Fragment fragment = null;
    /**
     * Set once the transaction has run; every later attach call returns at once while it is true.
     */
    public boolean attached = false;
    @FragmentChromeActivity
    public LazyProvider activityClass = null;

    /**
     * Static so that the fetch callback can retry on the same host. The early returns let it be
     * called from onViewCreated and from the callback in either order, and nothing happens until
     * context, container and page viewer context are all present.
     */
    public static void attachResidentFragment(PageAdminPageViewerContextFragmentWrapper pageAdminPageViewerContextFragmentWrapper) {
        if (pageAdminPageViewerContextFragmentWrapper.getContext() == null || pageAdminPageViewerContextFragmentWrapper.containerView == null || pageAdminPageViewerContextFragmentWrapper.attached) {
            return;
        }
        ActorIdProvider2 viewerContextManager = (ActorIdProvider2) ServiceLocator.getService(0, 8257, pageAdminPageViewerContextFragmentWrapper.viewerContextProvider);
        // Without a page viewer context the resident fragment cannot be built yet, so this returns
        // and waits for the fetch callback to call again.
        if (viewerContextManager.getViewerContext() == null || !viewerContextManager.getViewerContext().mIsPageContext) {
            return;
        }
        Fragment fragment = pageAdminPageViewerContextFragmentWrapper.fragment;
        // A resident fragment that is already added is left alone. Otherwise the spinner is
        // removed from the container before the fragment replaces the container's contents.
        if (fragment == null || !fragment.isAdded()) {
            ProgressBar spinner = pageAdminPageViewerContextFragmentWrapper.progressBar;
            if (spinner != null) {
                pageAdminPageViewerContextFragmentWrapper.containerView.removeView(spinner);
                pageAdminPageViewerContextFragmentWrapper.progressBar = null;
            }
            if (pageAdminPageViewerContextFragmentWrapper.fragment == null) {
                ViewerContext viewerContext = ((ActorIdProvider2) ServiceLocator.getService(0, 8257, pageAdminPageViewerContextFragmentWrapper.viewerContextProvider)).getViewerContext();
                Preconditions.checkNotNull(viewerContext);
                Preconditions.checkNotNull(pageAdminPageViewerContextFragmentWrapper.arguments);
                // The resident fragment's extras come from a bundle nested in this fragment's
                // arguments, with the current page viewer context added under the
                // overridden-viewer-context key.
                Bundle bundle = pageAdminPageViewerContextFragmentWrapper.arguments.getBundle(StringConstants7.getString(1737));
                Preconditions.checkNotNull(bundle);
                bundle.putParcelable("com.facebook.orca.auth.OVERRIDDEN_VIEWER_CONTEXT", viewerContext);
                Intent intent = new Intent().setComponent((ComponentName) pageAdminPageViewerContextFragmentWrapper.activityClass.get()).putExtras(bundle);
                pageAdminPageViewerContextFragmentWrapper.fragment = ((ContentFragmentCreator) ServiceLocator.getService(3, 50092, pageAdminPageViewerContextFragmentWrapper.viewerContextProvider)).createFragment(intent);
            }
            if ("true".equals(System.getProperty("fb.debuglog"))) {
                Log.w("DebugLog", "PageAdminPageViewerContextFragmentWrapper.maybeAttachResidentFragment_.beginTransaction");
            }
            FragmentTransaction transaction = pageAdminPageViewerContextFragmentWrapper.getFragmentManager().beginTransaction();
            Fragment residentFragment = pageAdminPageViewerContextFragmentWrapper.fragment;
            Preconditions.checkNotNull(residentFragment);
            transaction.replace(2131365417, residentFragment);
            // commitAllowingStateLoss lets the swap go ahead even after the host's state has been
            // saved. executePendingTransactions applies it at once, so the fragment is added
            // before attached is set.
            transaction.commitAllowingStateLoss();
            pageAdminPageViewerContextFragmentWrapper.getFragmentManager().executePendingTransactions();
            pageAdminPageViewerContextFragmentWrapper.attached = true;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int beginTrace = TraceLogger2.beginLifecycleTrace(-886148418);
        View view = layoutInflater.inflate(2132608692, viewGroup, false);
        TraceLogger2.endLifecycleTrace(2039959047, beginTrace);
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        int beginTrace = TraceLogger2.beginLifecycleTrace(-1799471690);
        super.onDestroyView();
        ((AnalyticsTracker) ServiceLocator.getService(1, 32977, this.viewerContextProvider)).reset();
        TraceLogger2.endLifecycleTrace(1226769724, beginTrace);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Both views are looked up before attaching, because attachResidentFragment returns early
        // while containerView is null.
        this.progressBar = (ProgressBar) findViewById(2131369440);
        this.containerView = (ClippedContainer) findViewById(2131365417);
        attachResidentFragment(this);
        // When the viewer context is not ready yet, the spinner is made visible; a later
        // successful attach removes it from the container.
        if (this.attached) {
            return;
        }
        ProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        // Scope for every service lookup in this class; ViewerContextFetchCallback also reads it
        // through this public field.
        this.viewerContextProvider = new ScopedProvider(4, serviceLocator);
        this.activityClass = ActivityProvider2.create(serviceLocator);
        Preconditions.checkNotNull(this.arguments);
        long requestedProfileId = this.arguments.getLong("com.facebook.katpro.profile.id", -1L);
        this.profileId = requestedProfileId;
        // Throws IllegalArgumentException when the profile id argument is absent.
        Preconditions.checkArgument(requestedProfileId != -1);
        AnalyticsTracker tracker = (AnalyticsTracker) ServiceLocator.getService(1, 32977, this.viewerContextProvider);
        tracker.fetchStart();
        // The fetch is keyed by the profile id as a string. The callback then either retries the
        // attach or reports the failure.
        tracker.fetchViewerContext(String.valueOf(this.profileId), new ViewerContextFetchCallback(this));
    }

    @Override // app.core.CarouselHostContract
    public final String getAnalyticsName() {
        Fragment fragment = this.fragment;
        // Falls back to "pages_public_view" until there is a resident fragment that implements
        // CarouselHostContract.
        return (fragment != null && (fragment instanceof CarouselHostContract)) ? ((CarouselHostContract) fragment).getAnalyticsName() : "pages_public_view";
    }

    @Override // app.core.BackPressHandler3
    public final boolean canGoBack() {
        Fragment fragment = this.fragment;
        // Returns false while there is no resident fragment or it does not handle back presses.
        if (fragment instanceof BackPressHandler3) {
            return ((BackPressHandler3) fragment).canGoBack();
        }
        return false;
    }

    @Override // app.core.PageDataListener
    public final void onPageDataLoaded(PageData pageData) {
        Fragment fragment = this.fragment;
        // Page data that arrives before the resident fragment exists is dropped, not queued.
        if (fragment instanceof PageDataListener) {
            ((PageDataListener) fragment).onPageDataLoaded(pageData);
        }
    }
}
