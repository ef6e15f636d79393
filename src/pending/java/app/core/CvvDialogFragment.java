/*
 * Shows a dialog in one of two modes chosen by the IS_CARD_INFO_ONLY argument. One mode is a
 * static info message with a link. The other is a state-driven view whose title, buttons and icon
 * follow CvvViewModel.authState. A1b takes the themed inflater from the parent AuthHostFragment
 * and obtains the view model through it. A1f inflates with that inflater, A1m binds CvvViews and
 * observers, and A1h clears the views.
 */
package app.core;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class CvvDialogFragment extends BaseDialogFragment {
    public static final String __redex_internal_original_name = "com.fbpay.auth.cvv.FBPayAuthCVVDialogFragment";

    /**
     * Set in A1m and cleared in A1h; CvvStateObserver reads it through this fragment.
     */
    public CvvViews views;

    public CvvViewModel viewModel;

    public ThemedInflater themedInflater;

    @Override
    public final void A1h() {
        int traceId = TraceLogger.beginSection(-2035999774);
        super.A1h();
        this.views = null;
        TraceLogger.endSection(804899791, traceId);
    }

    @Override
    public final void A1b(Bundle bundle) {
        int traceId = TraceLogger.beginSection(1388338093);
        super.A1b(bundle);
        // A0K is cast to AuthHostFragment, so the dialog must sit under one. The view model comes
        // from a ViewModelLookup built on that same fragment, not on the dialog.
        Fragment fragment = this.A0K;
        this.themedInflater = ((AuthHostFragment) fragment).themedInflater;
        this.viewModel = (CvvViewModel) new ViewModelLookup(fragment, LayoutResolver.getViewModelConfig().getFactory()).obtain(CvvViewModel.class);
        TraceLogger.endSection(845734199, traceId);
    }

    @Override
    public final View A1f(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = TraceLogger.beginSection(2011920718);
        // A1f depends on themedInflater already being set by A1b. It ignores the layoutInflater
        // argument and does not attach the result to viewGroup.
        View inflate = this.themedInflater.inflater.inflate(2132607746, viewGroup, false);
        TraceLogger.endSection(-954083409, traceId);
        return inflate;
    }

    @Override
    public final void A1m(View view, Bundle bundle) {
        this.views = new CvvViews(view);
        // A0D is read without a null check. Both click listeners in this package pass a bundle
        // carrying IS_CARD_INFO_ONLY to A1G before showing the dialog.
        Bundle bundle2 = this.A0D;
        if (bundle2.getBoolean("IS_CARD_INFO_ONLY")) {
            this.views.titleText.setText(A0o().getString(2131891822));
            this.views.subtitleText.setText(A0o().getString(2131891819));
            this.views.messageText.setText(A0o().getString(2131891820));
            this.views.messageText.setOnClickListener(new CardInfoLinkClickListener(this));
            // LinkMovementMethod lets links inside the message text react to taps, in addition to
            // the click listener on the whole view.
            this.views.messageText.setMovementMethod(LinkMovementMethod.getInstance());
            // Card-info-only mode hides the buttons and content and registers no state observers.
            this.views.primaryButton.setVisibility(View.GONE);
            this.views.secondaryButton.setVisibility(View.GONE);
            this.views.contentView.setVisibility(View.GONE);
            return;
        }
        this.views.messageText.setVisibility(View.GONE);
        View view2 = this.views.contentView;
        Cache stateCache = this.viewModel.authState;
        // The null check guards only the loading observer; in this mode CvvStateObserver and both
        // button listeners are registered regardless.
        if (view2 != null) {
            stateCache.observe(this, new LoadingViewObserver(view2));
        }
        this.viewModel.authState.observe(this, new CvvStateObserver(this));
        this.views.primaryButton.setOnClickListener(new PrimaryButtonClickListener(this));
        this.views.secondaryButton.setOnClickListener(new SecondaryButtonClickListener(this));
    }

    @Override
    public final int A1n() {
        // Resolves a theme attribute against the themed context, following references. It returns
        // the resolved resourceId, or 0 when the attribute is not defined in that theme.
        ThemedContext themedContext = this.themedInflater;
        TypedValue typedValue = new TypedValue();
        if (themedContext.context.getTheme().resolveAttribute(2130968727, typedValue, true)) {
            return typedValue.resourceId;
        }
        return 0;
    }
}
