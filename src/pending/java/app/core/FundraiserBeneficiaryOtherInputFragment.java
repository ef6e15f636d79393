/*
 * Shows a screen where the user types a free-text beneficiary name for a fundraiser. onCreate
 * resolves its services, reads the launched_from_create_flow argument and logs an open event whose
 * source depends on that flag. onViewCreated binds the input field, shows the keyboard and
 * restores a custom name saved earlier, and onActivityCreated installs a title-bar button that
 * starts disabled. Submitting saves a CUSTOM Fundraiser to the shared draft store and logs the
 * choice. It then either returns to the calling create flow or launches that flow with request
 * code 777, and a 222 result from there is forwarded and closes this activity.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.facebook.katpro.R;
import com.facebook.socialgood.model.Fundraiser;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class FundraiserBeneficiaryOtherInputFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "com.facebook.socialgood.create.beneficiaryselector.FundraiserBeneficiaryOtherInputFragment";
    public FundraiserAnalyticsLogger analyticsLogger;
    public CustomInputView customInput;
    public DrawableTinter iconProvider;
    public IntentRouter intentFactory;
    public InputMethodManager inputMethodManager;
    public ScopedProvider injector;
    /**
     * True when the create form opened this screen. It picks the button label, the logged source,
     * and whether submitting finishes the activity or launches the create flow.
     */
    public boolean launchedFromCreateFlow;
    public int inputMaxLength;
    public TitleBarDelegate titleBar;
    public TitleBarButtonSpec titleBarButton;
    public FundraiserDraftState fundraiserStore;
    public CtaButton textView;

    /**
     * Takes the input text as it is, with no trimming or length check here. Null id and
     * chosen-from mean logBeneficiarySelected leaves those keys out.
     */
    public static void submitCustomBeneficiary(FundraiserBeneficiaryOtherInputFragment fragment) {
        FundraiserBuilder fundraiserBuilder = new FundraiserBuilder();
        fundraiserBuilder.mType = BeneficiaryType.CUSTOM;
        fundraiserBuilder.mName = fragment.customInput.getText().toString();
        Fundraiser customFundraiser = new Fundraiser(fundraiserBuilder);
        fragment.analyticsLogger.logBeneficiarySelected(null, customFundraiser.name, customFundraiser.beneficiaryType.toString(), null);
        // The draft is saved before navigating, so the create form can read it and this screen can
        // restore it in onViewCreated.
        fragment.fundraiserStore.save(customFundraiser);
        Activity hostActivity = fragment.getActivity();
        Intent intentToCreateFlow = fragment.intentFactory.getIntentForUri(hostActivity, "fb://donate_create/?force_create_form=true");
        // The create flow that launched this screen is waiting for a result, so the activity
        // reports OK and closes.
        if (fragment.launchedFromCreateFlow) {
            hostActivity.setResult(Activity.RESULT_OK);
            hostActivity.finish();
            return;
        }
        // Copies the prefill and rejection extras from this activity's intent to the new
        // create-flow intent.
        FundraiserCreationHelper.copyPrefillExtras(fragment.getActivity().getIntent(), intentToCreateFlow);
        NavigationRouter.get().getLauncher().startActivityForResult(intentToCreateFlow, 777, fragment.getActivity());
        // The activity reports OK but stays open. It closes only when onActivityResult sees the
        // 222 result.
        hostActivity.setResult(Activity.RESULT_OK);
    }

    @Override
    public final void onActivityCreated() {
        int traceId = TraceLogger2.beginTrace(1726699503);
        super.onActivityCreated();
        this.titleBar = (TitleBarDelegate) findDelegate(TitleBarDelegate.class);
        // Without a title-bar delegate, no title or submit button is set up.
        if (this.titleBar != null) {
            this.titleBar.setTitle(R.string.fundraiser_custom_beneficiary_title);
            TitleBarButtonBuilder buttonBuilder = TitleBarButtonSpec.newBuilder();
            // The label is "Done" when returning to the create flow and "Next" when launching it.
            // The button starts disabled.
            buttonBuilder.text = this.launchedFromCreateFlow ? getResources().getString(R.string.action_bar_done) : getResources().getString(R.string.action_bar_next);
            buttonBuilder.buttonType = -2;
            buttonBuilder.enabled = false;
            this.titleBarButton = buttonBuilder.build();
            this.titleBar.setButtonSpec(this.titleBarButton);
            this.titleBar.setButtonClickListener(new DoneButtonSpecHandler(this));
            this.titleBar.setHasCustomButton(true);
        }
        TraceLogger2.endTrace(41328440, traceId);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = TraceLogger2.beginTrace(-503340600);
        View inflate = layoutInflater.inflate(R.layout.fundraiser_custom_beneficiary_fragment, viewGroup, false);
        TraceLogger2.endTrace(-167241937, traceId);
        return inflate;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Both codes must match. 777 is the request code used in submitCustomBeneficiary, and
        // result 222 is passed on to this activity's own caller.
        if (resultCode == 222 && requestCode == 777) {
            getActivity().setResult(222);
            getActivity().finish();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.customInput = (CustomInputView) findViewById(R.id.fundraiser_edittext_other_custom);
        this.customInput.setHint(getResources().getString(R.string.fundraiser_custom_beneficiary_edit_hint));
        this.textView = (CtaButton) findViewById(R.id.fundraiser_text_view);
        this.inputMaxLength = getResources().getInteger(R.integer.fundraiser_creation_round_percentage_max_characters);
        // Resize mode makes the layout shrink above the keyboard instead of being covered by it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.inputMethodManager.toggleSoftInput(1, 0);
        this.customInput.addTextChangedListener(new CharacterCountTextWatcher(this));
        this.customInput.setOnEditorActionListener(new SearchEditorActionListener2(this));
        this.customInput.requestFocus();
        Fundraiser persistedFundraiser = this.fundraiserStore.fundraiser;
        // The saved name is restored only for a CUSTOM draft, with the cursor at its end. For
        // example, "Bake sale" puts the selection at 9.
        if (persistedFundraiser != null && persistedFundraiser.beneficiaryType == BeneficiaryType.CUSTOM) {
            this.customInput.setText(persistedFundraiser.name);
            this.customInput.setSelection(persistedFundraiser.name.length());
        }
        Context context = view.getContext();
        // Places the bulb icon, tinted with the theme accent color, at the start of the text.
        this.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(this.iconProvider.tint(R.drawable2.fb_ic_bulb_24,
                ThemeColorResolver.resolve(context, SemanticColor.ACCENT)), null, null, null);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ServiceLocator locator = ServiceLocator.get(getContext());
        this.injector = new ScopedProvider(1, locator);
        this.inputMethodManager = InputMethodManagerProvider.getInputMethodManager(locator);
        this.intentFactory = UriRouterProvider.get(locator);
        this.analyticsLogger = FundraiserAnalyticsLogger.get(locator);
        this.iconProvider = DrawableTinter.get(locator);
        this.fundraiserStore = FundraiserDraftState.get(locator);
        // getArguments must not be null here. A missing key reads as false.
        launchedFromCreateFlow = this.getArguments().getBoolean("launched_from_create_flow");
        FundraiserAnalyticsLogger analyticsLogger = this.analyticsLogger;
        // The source tag reaches the open event as attributes, not through the logger's source
        // field.
        String source = launchedFromCreateFlow ? "CREATE_FLOW_FORM" : "BENEFICIARY_SELECTOR";
        FundraiserSourceExtras sourceExtras;
        if (source != null) {
            sourceExtras = new FundraiserSourceExtras(analyticsLogger, source);
        } else {
            sourceExtras = null;
        }
        // Passes 9 as issue, so the event carries that int field, as logCurrencyEvent does.
        AnalyticsEvent4 event = FundraiserAnalyticsLogger.buildEvent(analyticsLogger,
                "fundraiser_open_custom_beneficiary_flow", 9, sourceExtras);
        CachedBeneficiaryManager instance =
                CachedBeneficiaryManager.getInstance(
                        (AnalyticsSink) ServiceLocator.getService(0, 114692, analyticsLogger.injectorHolder));
        instance.log(event);
    }
}
