/*
 * Hosts a bottom sheet with its own toolbar and a container where child screens replace each other
 * with slide animations. onCreateView builds the toolbar controller, and A1d then sets its title
 * and back handling. A1b sets up the service provider and the child fragment host that
 * showChildFragment and onBackPressed use. It also owns one lazily built loading dialog, and it
 * shows error toasts through a service looked up from the provider.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableList;

public class BottomSheetBaseFragment extends BaseSheetFragment implements BackPressHandler3 {

    public static final String __redex_internal_original_name = "com.facebook.pages.common.requesttime.widget.BottomSheetBookNowFragmentHost";

    /**
     * Child fragment host; every child screen goes through it and onto its back stack.
     */
    public FragmentHost navigationHelper;

    public ScopedProvider injector;

    public SheetToolbarController toolbarController;

    /**
     * Built on the first request to show loading and reused afterwards; stays null until then.
     */
    public FbDialog mLoadingDialogFragment;

    @Override
    public void A1b(Bundle bundle) {
        int traceId = TraceLogger.markStart(-1389769425);
        super.A1b(bundle);
        if (getContext() == null) {
            showGenericError();
        }
        ServiceLocator service = ServiceLocator.get(getContext());
        this.injector = new ScopedProvider(1, service);
        this.navigationHelper = getChildFragmentHost();
        TraceLogger.markEnd(-1949723833, traceId);
    }

    @Override
    public final void A1d() {
        int traceId = TraceLogger.markStart(114490287);
        super.A1d();
        // toolbarController is only set in onCreateView, so this depends on the view having been
        // created first.
        SheetToolbarController toolbar = this.toolbarController;
        // Routes the toolbar's back action to onBackPressed below.
        toolbar.setBackPressListener(new BottomSheetBackListener(this));
        toolbar.setTitle(A0y(2131893275));
        toolbar.setButtons(ImmutableList.of());
        toolbar.setButtonListener(null);
        TraceLogger.markEnd(-1446695022, traceId);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = TraceLogger.markStart(-1894549444);
        super.onCreateView(layoutInflater, viewGroup, bundle);
        View inflate = layoutInflater.inflate(2132607197, viewGroup, false);
        this.toolbarController = new SheetToolbarController((Toolbar) inflate.findViewById(2131362693));
        TraceLogger.markEnd(2076341827, traceId);
        return inflate;
    }

    public final void showGenericError() {
        showErrorToast(2131893288);
    }

    /**
     * Resolves the string resource through the activity; when the fragment has no activity,
     * nothing is shown.
     */
    public final void showErrorToast(int i) {
        FragmentActivity activity = A0v();
        if (activity != null) {
            String string = activity.getResources().getString(i);
            if (A0v() != null) {
                ((ToastController) ServiceLocator.lookup(0, 9879, this.injector)).show(new ToastMessage(string));
            }
        }
    }

    public final void showChildFragment(BaseFragment baseFragment) {
        if ("true".equals(System.getProperty("fb.debuglog"))) {
            android.util.Log.w("DebugLog", "BottomSheetBookNowFragmentHost.showFragment_.beginTransaction");
        }
        FragmentTransactionBuilder transaction = this.navigationHelper.beginTransaction();
        // The slides the code's numbers named (0x7f0100c5.., the anim table there; the attr table in
        // this build, which aapt keeps at type 1), in their order: in right, out left, pop in left, out right.
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        // Each child replaces the previous one in the container and is pushed onto the back stack,
        // so the first child is also an entry.
        transaction.replace(2131362692, baseFragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    public final void setLoadingVisible(boolean z) {
        if (z) {
            // The dialog is built once, with a loading view and no dismissal by outside touches;
            // without a context nothing is shown.
            if (this.mLoadingDialogFragment == null) {
                Context context = getContext();
                if (context == null) {
                    return;
                }
                LoadingIndicatorView loadingView = (LoadingIndicatorView) LayoutInflater.from(context).inflate(2132609048, (ViewGroup) null);
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context, 2132803745);
                alertDialogBuilder.setView(loadingView);
                this.mLoadingDialogFragment = alertDialogBuilder.create();
                this.mLoadingDialogFragment.setCanceledOnTouchOutside(false);
            }
            // Checking isShowing makes repeated show requests harmless.
            if (!this.mLoadingDialogFragment.isShowing()) {
                this.mLoadingDialogFragment.show();
                return;
            }
            return;
        }
        // Hiding before any dialog exists does nothing.
        FbDialog fbDialog = this.mLoadingDialogFragment;
        if (fbDialog != null) {
            fbDialog.dismiss();
        }
    }

    @Override
    public final boolean onBackPressed() {
        // With one entry left, only the first child is shown; popping it would undo the first
        // replace and leave the container empty, so A1p runs instead. True is returned either way,
        // so the press is always consumed.
        if (this.navigationHelper.getBackStackEntryCount() > 1) {
            this.navigationHelper.popBackStack();
            return true;
        }
        A1p();
        return true;
    }
}
