/*
 * Shows the payment providers screen: a title bar above a PaymentProvidersView whose logic lives
 * in a child PaymentProvidersFragment. onFragmentCreate builds a themed context, reads the
 * parameters from the argument bundle and logs the flow start. onCreateView inflates with that
 * themed context. onViewCreated sets up the title bar, finds or creates the child fragment, and
 * links it to the view's holder. Each back press is logged but left unconsumed.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.payments.logging.PaymentsFlowStep;
import com.facebook.payments.paymentmethods.provider.model.PaymentProviderParams;
import com.facebook.payments.paymentmethods.provider.model.PaymentProvidersViewParams;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import X._1vW;

public final class PaymentProviderFragment extends BaseFragment implements BackPressHandler3 {
    public static final String __redex_internal_original_name = "com.facebook.payments.paymentmethods.provider.PaymentProviderFragment";
    public PaymentsFlowLogger flowLogger;
    public PaymentProviderParams params;
    public HeaderView titleBarController;
    /**
     * Set in onFragmentCreate; onCreateView inflates through it, so that call must come first.
     */
    public Context themedContext;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceToken = TraceLogger2.markStart(-1748610808);
        View view = layoutInflater.cloneInContext(this.themedContext).inflate(2132608866, viewGroup, false);
        TraceLogger2.markEnd(1776126203, traceToken);
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        PaymentsTitleBar paymentsTitleBar = (PaymentsTitleBar) requireViewById(2131371987);
        PaymentProviderBackListener paymentProviderBackListener = new PaymentProviderBackListener(this);
        // The title bar style and the nav icon style both come from the decorator params of the
        // providers view params.
        paymentsTitleBar.init((ViewGroup) A0s(), paymentProviderBackListener, this.params.providersViewParams.getDecoratorParams().paymentsTitleBarStyle, this.params.providersViewParams.getDecoratorParams().paymentsDecoratorAnimation.mTitleBarNavIconStyle);
        this.titleBarController = paymentsTitleBar.headerView;
        // A null or empty params title falls back to a string resource.
        this.titleBarController.setTitle(StringUtil.isNullOrEmpty(this.params.title) ? A0y(2131898514) : this.params.title);
        PaymentProvidersView paymentProvidersView = (PaymentProvidersView) requireViewById(2131370740);
        // Looking up the child by tag first reuses one that survived recreation instead of adding
        // a second copy.
        PaymentProvidersFragment paymentProvidersFragment = (PaymentProvidersFragment) AsX().A0M("view_controller_tag");
        if (paymentProvidersFragment == null) {
            PaymentProvidersViewParams paymentProvidersViewParams = this.params.providersViewParams;
            Bundle bundle2 = new Bundle();
            // The child receives only the providers view params, not the full parameters.
            bundle2.putParcelable("extra_payment_providers_view_params", paymentProvidersViewParams);
            paymentProvidersFragment = new PaymentProvidersFragment();
            paymentProvidersFragment.A1G(bundle2);
            // Logs only when the debug log system property is exactly "true".
            if ("true".equals(System.getProperty("fb.debuglog"))) {
                android.util.Log.w("DebugLog", "PaymentProviderFragment.initSetupPayoutView_.beginTransaction");
            }
            _1vW transaction = BUo().A0Q();
            transaction.A0D(paymentProvidersFragment, "view_controller_tag");
            transaction.A01();
        }
        PaymentProviderViewHolder paymentProviderViewHolder = paymentProvidersView.viewHolder;
        // The view's holder points at the child fragment, and the child keeps the holder in its
        // list, so each side can reach the other.
        paymentProviderViewHolder.providerFragment = paymentProvidersFragment;
        if (paymentProviderViewHolder != null) {
            paymentProvidersFragment.viewHolders.add(paymentProviderViewHolder);
        }
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        this.themedContext = ThemeUtils.wrapWithTheme(getContext(), 2130970523, 2132804604);
        this.flowLogger = PaymentsFlowLogger.getInstance(ServiceLocator.get(this.themedContext));
        // The argument bundle must carry extra_params, because later methods dereference params
        // without checks.
        this.params = (PaymentProviderParams) this.A0D.getParcelable("extra_params");
        this.flowLogger.logFlowStart(this.params.providersViewParams.loggingSessionData, this.params.providersViewParams.paymentItemType, PaymentsFlowStep.PAYMENT_PROVIDERS, bundle);
    }

    @Override
    public final boolean onBackPressed() {
        this.flowLogger.logEvent(this.params.providersViewParams.loggingSessionData, PaymentsFlowStep.PAYMENT_PROVIDERS, ExtraObjectsMethodsForWeb.$const$string(3161));
        return false;
    }
}
