/*
 * Screen where the user enters or confirms a phone number to verify. onCreateView resolves its
 * helpers, restores any existing number as parsedNumber and picks a country. It then pre-fills the
 * input from the preset number or the SIM line and wires the listeners. The static helpers share
 * the fragment's fields: updateSubmitButton gates the button on the input and isSubmitting,
 * setLoading toggles that flag together with a progress dialog, and submitPhoneNumber formats,
 * logs and sends the number through VerificationSender with a callback. One gatekeeper check
 * selects alternate texts and an alternate submit button throughout.
 */
package com.facebook.whatsapp.pagesverification;

import X.AnalyticsParams;
import X.CountryCodeClickListener;
import X.FocusRunnable;
import X.FormConfig;
import app.core.GatekeeperChecker;
import X.GatekeeperProvider;
import X.HeaderHelper;
import app.core.KeyboardUtil;
import app.core.LoadingDialog;
import X.NumberSource;
import X.PagesVerificationLogger;
import app.core.PerfTracer;
import X.PhoneNumberEditorActionListener;
import X.PhoneNumberHelper;
import X.PhoneNumberTextWatcher;
import X.PhoneNumberUtilFactory;
import app.core.ServiceLocator;
import X.SimHelper;
import app.core.StringConstants;
import app.core.SubmitClickListener;
import X.TextStyler;
import app.core.TextUtil;
import app.core.TitleBarController;
import X.VerificationEvent;
import X.VerificationSendCallback;
import X.VerificationSender;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.base.fragment.AbstractNavigableFragment;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.inject.APAProviderShape;
import com.facebook.ipc.whatsappverification.WhatsAppVerificationConfiguration;
import com.facebook.ipc.whatsappverification.WhatsAppVerificationData;
import com.facebook.phonenumbers.NumberParseException;
import com.facebook.phonenumbers.PhoneNumberUtil;
import com.facebook.phonenumbers.Phonenumber$PhoneNumber;
import com.facebook.widget.countryspinner.CountryCode;

public class PhoneNumberInputFragment extends AbstractNavigableFragment {

	private TextView errorText;
	public Button submitButton;
	public EditText phoneNumberInput;
	private LoadingDialog progressDialog;
	public PagesVerificationLogger logger;
	public PhoneNumberHelper phoneNumberHelper;
	public boolean isSubmitting;
	public VerificationSender verificationSender;
	public FormConfig formConfig;
	public GatekeeperChecker experiments;
	public PhoneNumberUtil phoneNumberUtil;
	public SimHelper simHelper;
	public CountryCode selectedCountry;
	public HeaderHelper headerHelper;
	public APAProviderShape provider;
	public TextView countryCodeView;
	/**
	 * The number already on record, parsed in onCreateView. It stays null when there is none or
	 * when it fails to parse.
	 */
	public Phonenumber$PhoneNumber parsedNumber;

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		// A2a casts the result of A16() to TitleBarController, so a context that lacks it fails
		// early here.
		if (!(context instanceof TitleBarController)) {
			throw new RuntimeException("Activity must implement HasTitleBar");
		} else {
			return;
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		int traceAnnotation = PerfTracer.startTrace(1826026899);
		ServiceLocator serviceLocator = ServiceLocator.get(getContext());
		this.phoneNumberHelper = PhoneNumberHelper.get(serviceLocator);
		this.phoneNumberUtil = PhoneNumberUtilFactory.get(serviceLocator);
		this.provider = HeaderHelper.getProvider(serviceLocator);
		this.verificationSender = new VerificationSender(serviceLocator);
		this.simHelper = SimHelper.get(serviceLocator);
		this.logger = new PagesVerificationLogger(serviceLocator);
		this.formConfig = FormConfig.get(serviceLocator);
		this.experiments = GatekeeperProvider.get(serviceLocator);
		View phoneLayout = inflater.inflate(2132411157, container, false);
		this.errorText = (TextView) phoneLayout.findViewById(2131303795);
		this.countryCodeView = (TextView) phoneLayout.findViewById(2131298324);
		this.phoneNumberInput = (EditText) phoneLayout.findViewById(2131303794);
		this.submitButton = (Button) phoneLayout.findViewById(2131302730);
		// Arguments are read from the nested extras bundle. A missing bundle or missing data
		// throws NullPointerException.
		WhatsAppVerificationData verificationData = (WhatsAppVerificationData) A02.getBundle
				("com.facebook.fragment.BUNDLE_EXTRAS").getParcelable("bundle_verification_data");
		String editNumber = verificationData.getExistingPhoneNumber();
		if(!TextUtil.isEmpty(editNumber)) {
			// A parse failure is swallowed. parsedNumber then stays null, so any entry counts as
			// changed.
			try {
				this.parsedNumber = this.phoneNumberUtil.parse(editNumber, null);
			} catch (NumberParseException nfe) {}
		}
		// Passing null shows the default helper text, not an error.
		showError(this, null);
		String countryIso = verificationData.getCountryIso();
		this.countryCodeView.setOnClickListener(new CountryCodeClickListener(this));
		// The country falls back from the data's ISO code, to the helper's region, to the locale's
		// ISO3 country. If none matches, selectedCountry stays null and numbers are parsed with no
		// default region.
		CountryCode selectedCountry2 = this.phoneNumberHelper.findCountry(countryIso);
		if(selectedCountry2 == null) {
			selectedCountry2 = this.phoneNumberHelper.findCountry((this.phoneNumberHelper.region ==
					null) ? this.phoneNumberHelper.locale.getISO3Country() : this.phoneNumberHelper.region);
			if(selectedCountry2 != null) {
				setSelectedCountry(this, selectedCountry2);
			}
		} else {
			setSelectedCountry(this, selectedCountry2);
		}
		String phoneNumberString = verificationData.getPhoneNumber();
		NumberSource source;
		if(phoneNumberString != null && !phoneNumberString.isEmpty()) {
			source = NumberSource.PRESET_NUMBER;
		} else {
			source = NumberSource.DEVICE_NUMBER;
			phoneNumberString = "";
			try {
				phoneNumberString = Long.toString(this.phoneNumberHelper.phoneNumberUtil.parse
						(this.simHelper.getLineNumber(0), this.selectedCountry == null ? null : this.selectedCountry.regionCode).nationalNumber_);
			} catch (NumberParseException nfe) {}
		}
		this.logger.logNumber(source, phoneNumberString);
		this.phoneNumberInput.setText(phoneNumberString);
		this.phoneNumberInput.setSelection(this.phoneNumberInput.getText().length());
		this.phoneNumberInput.setOnEditorActionListener(new PhoneNumberEditorActionListener(this));
		this.phoneNumberInput.addTextChangedListener(new PhoneNumberTextWatcher(this));
		// Under this gate the default submit button is hidden and the field is repointed at an
		// alternate button. This happens before the click listener is attached, so the listener
		// and later enable calls target the visible button.
		if(this.experiments.check(287681204462075L)) {
			this.submitButton.setVisibility(View.GONE);
			this.submitButton = 
					(Button) phoneLayout.findViewById(2131302731);
			this.submitButton.setVisibility(View.VISIBLE);
		}
		this.isSubmitting = false;
		this.submitButton.setOnClickListener(new SubmitClickListener(this));
		// Sets the initial enabled state from the pre-filled text.
		updateSubmitButton(this, this.phoneNumberInput.getText().toString());
		PerfTracer.endTrace(-1099069855, traceAnnotation);
		return phoneLayout;
	}

	public static void setSelectedCountry(PhoneNumberInputFragment fragment, CountryCode country) {
		Object[] objArr = new Object[2];
		objArr[0] = country.dialCode;
		objArr[1] = country.displayName;
		fragment.countryCodeView.setText(StringFormatUtil.formatStrLocaleSafe
				(StringConstants.constString(50), objArr));
		fragment.selectedCountry = country;
	}
	
	/**
	 * The button is enabled only when the text is non-empty, no submission is in progress, and the
	 * parsed number differs from parsedNumber. A parse failure counts as different, so unparsable
	 * text still enables submit and is rejected on submission. For example, editing with the
	 * recorded number unchanged leaves the button disabled.
	 */
	public static void updateSubmitButton(PhoneNumberInputFragment fragment, String number) {
		Button button = fragment.submitButton;
		boolean currentNumberValid = false;
		boolean currentNumber;
		if(!TextUtil.isEmpty(number) && !fragment.isSubmitting) {
			try {
				currentNumber = fragment.phoneNumberHelper.phoneNumberUtil.parse(number, fragment.selectedCountry == null ? null : fragment.selectedCountry.regionCode).equals
						(fragment.parsedNumber) ? true : false;
			} catch (NumberParseException nfe) {
				currentNumber = false;
			}
			currentNumberValid = !currentNumber;
		}
		button.setEnabled(currentNumberValid);
	}

	/**
	 * Keeps isSubmitting and the button in step with a progress dialog. Turning loading off
	 * enables the button without rechecking the input and drops the dialog reference.
	 */
	public static void setLoading(PhoneNumberInputFragment fragment, boolean loading) {
		fragment.isSubmitting = loading;
		fragment.submitButton.setEnabled(!loading);
		if(fragment.isSubmitting) {
			fragment.progressDialog = new LoadingDialog(fragment.A16());
			fragment.progressDialog.progressStyle = 0;
			fragment.progressDialog.setCanceledOnTouchOutside(true);
			fragment.progressDialog.setMessage(fragment.getString(2131828035));
			fragment.progressDialog.show();
			return;
		}
		if(fragment.progressDialog != null) {
			fragment.progressDialog.dismiss();
		}
		fragment.progressDialog = null;
	}
	
	/**
	 * A null message shows the default help text in one style; any other text is shown as given in
	 * a second style. Either way, the input hint is reset according to the gate.
	 */
	public static void showError(PhoneNumberInputFragment fragment, String errorText) {
		if(errorText == null) {
			if(fragment.experiments.check(287681204462075L)) {
				fragment.errorText.setText(2131838345);
			} else {
				fragment.errorText.setText(2131838344);
			}
			TextStyler.applyStyle(fragment.errorText, 2132542753);
		} else {
			fragment.errorText.setText(errorText);
			TextStyler.applyStyle(fragment.errorText, 2132542782);
		}
		if(fragment.experiments.check(287681204462075L)) {
			fragment.phoneNumberInput.setHint(2131829424);
		} else {
			fragment.phoneNumberInput.setHint(2131829423);
		}
	}
	
	/**
	 * Loading is turned on before formatting, so a NumberParseException from formatNumber has to
	 * turn it off again. The handler then shows an error, and it reopens the keyboard only if the
	 * input accepts focus.
	 */
	public static void submitPhoneNumber(PhoneNumberInputFragment fragment) {
		KeyboardUtil.hideKeyboard(fragment.A16());
		setLoading(fragment, true);
		try {
			String phoneNumber = fragment.phoneNumberHelper.formatNumber(fragment.phoneNumberInput.getText().toString(), fragment.selectedCountry);
			WhatsAppVerificationConfiguration configuration = (WhatsAppVerificationConfiguration) fragment.A02.getBundle("com.facebook.fragment.BUNDLE_EXTRAS")
					.getParcelable("bundle_verification_config");
			PagesVerificationLogger verificationLogger = fragment.logger;
			AnalyticsParams params = AnalyticsParams.create();
			params.put("number", phoneNumber);
			PagesVerificationLogger.logEvent(verificationLogger, VerificationEvent.PHONE_NUMBER_SUBMIT, params);
			// The callback is given the formatted number along with the fragment.
			fragment.verificationSender.send(configuration.getPageId(), configuration.getSource().toString(), phoneNumber, fragment.formConfig.flowId, 
					new VerificationSendCallback(fragment, phoneNumber));
		} catch (NumberParseException nfe) {
			setLoading(fragment, false);
			showError(fragment, fragment.getString(2131825270));
			if(fragment.phoneNumberInput.requestFocus()) {
				fragment.A16();
				KeyboardUtil.showKeyboard(fragment.phoneNumberInput);
			}
		}
	}

	@Override
	public final void A2a() {
		super.A2a();
		if(this.experiments.check(287681204462075L)) {
			((TitleBarController) A16()).setTitleBarTitle(2131821832);
		} else {
			((TitleBarController) A16()).setTitleBarTitle(2131821831);
		}
		// Focus is requested 200 ms later by posting FocusRunnable on the input's view.
		this.phoneNumberInput.postDelayed(new FocusRunnable(this), 200L);
	}
	
}
