/*
 * Builds the add-contact-point screen for an email or phone contact type and handles its events.
 * initState seeds the state with both flags false and a country derived from the provider's
 * region. createLayout reads that state to show either a loading component while uploading, or an
 * icon, text field, optional error line, dial-code field, explanation, submit button and footer.
 * Text edits, submit and country taps reach handleEvent through the action ids registered in
 * createLayout, and each becomes a numbered StateUpdate that AddContactPointState applies and the
 * next createLayout reads.
 */
package app.core;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Patterns;
import android.view.View;

import com.facebook.content.SecureContextHelper;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape6_0S0200000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.phonenumbers.PhoneNumberUtil;
import com.facebook.widget.countryspinner.CountryCode;

import java.util.Locale;

public final class AddContactPointComponent extends Component {
    public ScopedProvider injector_;

    @Comparable(type = 13)
    public ContactType contactType;
    /**
     * Supplies the region code string that initState turns into the default country.
     */
    public Provider regionCodeProvider;

    @Comparable(type = 14)
    public AddContactPointState state_;

    @Override
    public final boolean isStateful() {
        return true;
    }

    /**
     * Copies all four fields from the first state into the second, so the target carries the
     * source's typed text, both flags and the chosen country.
     */
    @Override
    public final void copyState(ComponentState2 componentState, ComponentState2 componentState2) {
        AddContactPointState addContactPointState = (AddContactPointState) componentState;
        AddContactPointState addContactPointState2 = (AddContactPointState) componentState2;
        addContactPointState2.contactPointString = addContactPointState.contactPointString;
        addContactPointState2.isUploadingContactPoint = addContactPointState.isUploadingContactPoint;
        addContactPointState2.inErrorState = addContactPointState.inErrorState;
        addContactPointState2.selectedCountryCode = addContactPointState.selectedCountryCode;
    }

    /**
     * The copy gets its own new AddContactPointState instead of sharing state_ with the original,
     * so updates applied to the copy cannot change the original's fields.
     */
    @Override
    public final Component makeCopy() {
        AddContactPointComponent addContactPointComponent = (AddContactPointComponent) super.makeCopy();
        addContactPointComponent.state_ = new AddContactPointState();
        return addContactPointComponent;
    }

    @Override
    public final ComponentState2 getState() {
        return this.state_;
    }

    /**
     * Sets both flags to false and builds the default country from the provider's region code. The
     * dial code is "+" plus the region's calling code, so region "US" gives "+1".
     * contactPointString is not set here and stays at whatever state_ holds, which is null for a
     * new state.
     */
    @Override
    public final void initState(ComponentContext2 context) {
        StateHolder stateHolderImpl = new StateHolderImpl();
        StateHolder stateHolderImpl2 = new StateHolderImpl();
        StateHolder stateHolderImpl3 = new StateHolderImpl();
        ScopedProvider scopedProvider = this.injector_;
        Provider provider = this.regionCodeProvider;
        LocaleProvider localeManager = (LocaleManager) ServiceLocator.getService(3, 8581, scopedProvider);
        stateHolderImpl.set(Boolean.valueOf(false));
        stateHolderImpl2.set(Boolean.valueOf(false));
        PhoneNumberUtil instance = PhoneNumberUtil.getInstance(context.androidContext);
        Locale bestLocale = localeManager.getBestLocale();
        String regionCode = (String) provider.get();
        // The Locale pairs the user's language with the selected region, so
        // getDisplayCountry(bestLocale) names that region in the user's language; language "de"
        // with region "FR" gives "Frankreich".
        stateHolderImpl3.set(new CountryCode(regionCode, StringFormatter.concat("+", Integer.toString(instance.getCountryCodeForRegion(regionCode))), new Locale(bestLocale.getLanguage(), regionCode).getDisplayCountry(bestLocale)));
        AddContactPointState addContactPointState = this.state_;
        addContactPointState.isUploadingContactPoint = (Boolean) stateHolderImpl.value;
        addContactPointState.inErrorState = (Boolean) stateHolderImpl2.value;
        addContactPointState.selectedCountryCode = (CountryCode) stateHolderImpl3.value;
    }

    @Override
    public final Component createLayout(ComponentContext2 componentContext2) {
        int resolveColor;
        ContactType contactType = this.contactType;
        AddContactPointState addContactPointState = this.state_;
        String contactPoint = addContactPointState.contactPointString;
        Boolean bool = addContactPointState.isUploadingContactPoint;
        Boolean inErrorState = addContactPointState.inErrorState;
        CountryCode countryCode = addContactPointState.selectedCountryCode;
        // The services are fetched on each layout pass. bool3 selects which explanation and footer
        // resources appear, and whether the phone explanation gets a link span.
        ContactPointIconHelper contactPointIconHelper = (ContactPointIconHelper) ServiceLocator.getService(5, 49773, this.injector_);
        Boolean bool3 = (Boolean) ServiceLocator.getService(2, 8203, this.injector_);
        SecureContextHelper secureContextHelper = (SecureContextHelper) ServiceLocator.getService(6, 9783, this.injector_);
        IntentRouter intentRouter = (IntentRouter) ServiceLocator.getService(7, 9771, this.injector_);
        // While an upload is in flight the whole screen is replaced by a loading component, so
        // none of the field, error or button children are built.
        if (bool) {
            return (ContentLoader) ContentLoader.create(componentContext2).component;
        }
        // EMAIL gets the envelope icon tinted with the accent color and its own text resource.
        // Every other type, PHONE included, gets the messages icon tinted with the positive color.
        ContactType contactType2 = ContactType.EMAIL;
        int i = R.drawable5.fb_ic_messages_filled_24;
        if (contactType == contactType2) {
            i = R.drawable5.fb_ic_envelope_filled_24;
        }
        if (contactType == ContactType.EMAIL) {
            resolveColor = ThemeColorResolver.resolveColor(componentContext2.androidContext, SemanticColor.ACCENT);
        } else {
            resolveColor = ThemeColorResolver.resolveColor(componentContext2.androidContext, SemanticColor.POSITIVE);
        }
        int textRes = 2131897400;
        if (contactType == ContactType.EMAIL) {
            textRes = 2131897396;
        }
        // The outer column holds the input row, the optional phone explanation, the submit button
        // and the optional email footer, in that order. The row holds the icon and an inner column
        // of text field, error line and dial-code field.
        ColumnBuilder create2 = ColumnFactory.create(componentContext2);
        create2.setFlexGrow(0.0f);
        create2.setAlignItems(Alignment.FLEX_START);
        RowBuilder create3 = FlexContainerFactory.create(componentContext2);
        create3.setFlexGrow(0.0f);
        create3.setAlignItems(Alignment.FLEX_START);
        ComponentBuilderCBuilderShape0_0S0400000 componentBuilderCBuilderShape0_0S04000002 = ComponentBinder.create(componentContext2);
        componentBuilderCBuilderShape0_0S04000002.setDrawableProperty(contactPointIconHelper.createIconDrawable(i, resolveColor), 1);
        componentBuilderCBuilderShape0_0S04000002.setMargin(Edge.TOP, 2132148226);
        componentBuilderCBuilderShape0_0S04000002.setFlexGrow(0.0f);
        componentBuilderCBuilderShape0_0S04000002.setAlignSelf(Alignment.FLEX_START);
        create3.addChild(componentBuilderCBuilderShape0_0S04000002);
        ColumnBuilder create4 = ColumnFactory.create(componentContext2);
        ComponentBuilderCBuilderShape6_0S0200000 componentBuilderCBuilderShape6_0S02000002 = TextComponent.create(componentContext2);
        componentBuilderCBuilderShape6_0S02000002.setIntProp(textRes, 1);
        componentBuilderCBuilderShape6_0S02000002.setIntProp(2132148463, 5);
        componentBuilderCBuilderShape6_0S02000002.setText(contactPoint);
        componentBuilderCBuilderShape6_0S02000002.setIntProp(2130969596, 4);
        TextComponent textComponent = (TextComponent) componentBuilderCBuilderShape6_0S02000002.component;
        textComponent.maxLines = 1;
        textComponent.singleLine = true;
        // input type: 3 is phone, 32 is email address
        componentBuilderCBuilderShape6_0S02000002.setIntProp(contactType == ContactType.PHONE ? 3 : 32, 3);
        // Each edit is routed to handleEvent's -476912923 case, which enqueues update type 0 with
        // the new text.
        componentBuilderCBuilderShape6_0S02000002.setTextChangedHandler(ComponentHelper.createDelegateEvent(AddContactPointComponent.class, componentContext2, -476912923, new Object[]{componentContext2}));
        componentBuilderCBuilderShape6_0S02000002.setMargin(Edge.LEFT, 2132148257);
        create4.addChild(componentBuilderCBuilderShape6_0S02000002);
        // handleEvent sets this flag when submitted email text fails validation, and each edit
        // clears it again through update type 0. The error resource differs for EMAIL and other
        // types.
        if (inErrorState.booleanValue()) {
            int errorRes = 2131897441;
            if (contactType == ContactType.EMAIL) {
                errorRes = 2131897433;
            }
            ComponentBuilderCBuilderShape0_0S0400000 componentBuilderCBuilderShape0_0S04000003 = ComponentBuilderFactory2.create(componentContext2);
            componentBuilderCBuilderShape0_0S04000003.setBooleanProperty(false, 3);
            componentBuilderCBuilderShape0_0S04000003.setResourceProperty(errorRes, 44);
            componentBuilderCBuilderShape0_0S04000003.setResourceProperty(2132148250, 47);
            componentBuilderCBuilderShape0_0S04000003.setResourceProperty(2130969564, 40);
            componentBuilderCBuilderShape0_0S04000003.setMargin(Edge.LEFT, 2132148242);
            create4.addChildComponent(componentBuilderCBuilderShape0_0S04000003.build());
        } else {
            create4.addChildComponent(null);
        }
        TextComponent component = null;
        // Non-email types get a disabled dial-code text taken from the selected country, null when
        // no country is set. Its click opens the country picker through handleEvent's 483291212
        // case. For EMAIL, component stays null and a null child is added.
        if (contactType != ContactType.EMAIL) {
            String dialCode = null;
            if (countryCode != null) {
                dialCode = countryCode.dialCode;
            }
            ComponentBuilderCBuilderShape6_0S0200000 componentBuilderCBuilderShape6_0S02000003 = TextComponent.create(componentContext2);
            componentBuilderCBuilderShape6_0S02000003.setText(dialCode);
            componentBuilderCBuilderShape6_0S02000003.setIntProp(2130969596, 4);
            componentBuilderCBuilderShape6_0S02000003.setIntProp(2132148463, 5);
            componentBuilderCBuilderShape6_0S02000003.setIntProp(2131897430, 1);
            ((TextComponent) componentBuilderCBuilderShape6_0S02000003.component).enabled = false;
            componentBuilderCBuilderShape6_0S02000003.setOnClick(ComponentHelper.createDelegateEvent(AddContactPointComponent.class, componentContext2, 483291212, new Object[]{componentContext2}));
            componentBuilderCBuilderShape6_0S02000003.setMargin(Edge.TOP, 2132148226);
            componentBuilderCBuilderShape6_0S02000003.setMargin(Edge.LEFT, 2132148257);
            component = componentBuilderCBuilderShape6_0S02000003.build();
        }
        create4.addChildComponent(component);
        create4.setFlexShrink(1.0f);
        create3.addChild(create4);
        create3.setMargin(Edge.TOP, 2132148270);
        create3.setMargin(Edge.LEFT, 2132148242);
        create3.setMargin(Edge.RIGHT, 2132148242);
        create2.addChild(create3);
        // Phone types get an explanatory paragraph. The format string chosen by messageRes must
        // contain string, because indexOf returning -1 would make setSpan throw.
        if (contactType == ContactType.PHONE) {
            ComponentBuilderCBuilderShape0_0S0400000 componentBuilderCBuilderShape0_0S04000004 = ComponentBuilderFactory2.create(componentContext2);
            componentBuilderCBuilderShape0_0S04000004.setBooleanProperty(false, 3);
            String string = componentContext2.androidContext.getString(2131897443);
            Context androidContext = componentContext2.androidContext;
            int messageRes = 2131897442;
            // When bool3 is true a different message resource is used and no link is attached.
            // Otherwise the first occurrence of string becomes a clickable LinkClickSpan. Flag 33
            // is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not part of the
            // span.
            if (bool3.booleanValue()) {
                messageRes = 2131904099;
            }
            String string2 = androidContext.getString(messageRes, string);
            Spannable spannableString = new SpannableString(string2);
            if (!bool3.booleanValue()) {
                LinkClickSpan linkClickSpan = new LinkClickSpan(intentRouter, componentContext2, secureContextHelper);
                // The span covers exactly the inserted link text; if string is 10 characters long
                // and starts at index 25, the span runs from 25 to 35.
                int indexOf = string2.indexOf(string);
                spannableString.setSpan(linkClickSpan, indexOf, indexOf + string.length(), 33);
            }
            componentBuilderCBuilderShape0_0S04000004.setTextProperty(spannableString, 3);
            componentBuilderCBuilderShape0_0S04000004.setResourceProperty(2132148250, 47);
            componentBuilderCBuilderShape0_0S04000004.setResourceProperty(2130969625, 40);
            ((ComponentBuilderFactory2) componentBuilderCBuilderShape0_0S04000004.component).textColor = ((ComponentBuilder5) componentBuilderCBuilderShape0_0S04000004).resources.getColor(2130969501);
            componentBuilderCBuilderShape0_0S04000004.setAlignmentTextProperty(Layout.Alignment.ALIGN_NORMAL);
            componentBuilderCBuilderShape0_0S04000004.setBooleanProperty(true, 0);
            componentBuilderCBuilderShape0_0S04000004.setFlexGrow(0.0f);
            componentBuilderCBuilderShape0_0S04000004.setMargin(Edge.TOP, 2132148257);
            componentBuilderCBuilderShape0_0S04000004.setMargin(Edge.LEFT, 2132148242);
            componentBuilderCBuilderShape0_0S04000004.setMargin(Edge.RIGHT, 2132148242);
            componentBuilderCBuilderShape0_0S04000004.setMargin(Edge.BOTTOM, 2132148242);
            create2.addChildBuilder(componentBuilderCBuilderShape0_0S04000004);
        }
        // The submit button's handler goes to handleEvent's 410252384 case, which validates and
        // starts the upload. STRETCH widens the button to the column width.
        ComponentBuilderCBuilderShape1_0S0400000 componentBuilderCBuilderShape1_0S04000002 = ButtonFactory.create(componentContext2);
        componentBuilderCBuilderShape1_0S04000002.setIntValue(2131893278, 16);
        componentBuilderCBuilderShape1_0S04000002.setIntValue(260, 21);
        componentBuilderCBuilderShape1_0S04000002.setFlexGrow(0.0f);
        componentBuilderCBuilderShape1_0S04000002.setChildComponent(ComponentHelper.createDelegateEvent(AddContactPointComponent.class, componentContext2, 410252384, new Object[]{componentContext2}), 1);
        componentBuilderCBuilderShape1_0S04000002.setAlignSelf(Alignment.STRETCH);
        componentBuilderCBuilderShape1_0S04000002.setMargin(Edge.TOP, 2132148257);
        componentBuilderCBuilderShape1_0S04000002.setMargin(Edge.BOTTOM, 2132148257);
        componentBuilderCBuilderShape1_0S04000002.setMargin(Edge.LEFT, 2132148242);
        componentBuilderCBuilderShape1_0S04000002.setMargin(Edge.RIGHT, 2132148242);
        create2.addChildBuilder(componentBuilderCBuilderShape1_0S04000002);
        // Only EMAIL gets the centered footer. Its resource switches on bool3, with false
        // selecting the alternate text.
        if (contactType == ContactType.EMAIL) {
            ComponentBuilderCBuilderShape0_0S0400000 componentBuilderCBuilderShape0_0S04000005 = ComponentBuilderFactory2.create(componentContext2);
            componentBuilderCBuilderShape0_0S04000005.setBooleanProperty(false, 3);
            int footerRes = 2131897461;
            if (!bool3.booleanValue()) {
                footerRes = 2131897397;
            }
            componentBuilderCBuilderShape0_0S04000005.setResourceProperty(footerRes, 44);
            componentBuilderCBuilderShape0_0S04000005.setResourceProperty(2132148463, 47);
            componentBuilderCBuilderShape0_0S04000005.setResourceProperty(2130969625, 40);
            componentBuilderCBuilderShape0_0S04000005.setAlignmentTextProperty(Layout.Alignment.ALIGN_CENTER);
            componentBuilderCBuilderShape0_0S04000005.setFlexGrow(0.0f);
            componentBuilderCBuilderShape0_0S04000005.setMargin(Edge.TOP, 2132148257);
            componentBuilderCBuilderShape0_0S04000005.setMargin(Edge.LEFT, 2132148242);
            componentBuilderCBuilderShape0_0S04000005.setMargin(Edge.RIGHT, 2132148242);
            create2.addChildBuilder(componentBuilderCBuilderShape0_0S04000005);
        }
        return create2.build();
    }

    /**
     * state_ is created here, so initState and createLayout have a state object to read and write
     * before any update arrives.
     */
    public AddContactPointComponent(Context context) {
        super("NotificationSettingsAddContactPointComponent");
        ServiceLocator obtain = ServiceLocator.get(context);
        this.injector_ = new ScopedProvider(8, obtain);
        this.regionCodeProvider = ProviderFactory.create(obtain);
        this.state_ = new AddContactPointState();
    }

    /**
     * Dispatches on the action id given to createDelegateEvent. params[0] is the ComponentContext2
     * supplied when that handler was created. Unknown ids return null with no effect.
     */
    @Override
    public final Object handleEvent(EventHandler eventHandler, Object obj) {
        switch (eventHandler.actionId) {
            case -1048037474:
                ComponentHelper.onMeasure((ComponentContext2) eventHandler.params[0], (ComponentEvent) obj);
                return null;
            // Each keystroke replaces contactPointString and clears the error flag. Without a
            // state updater the new text is dropped.
            case -476912923:
                TextChangedEvent textChangedEvent = (TextChangedEvent) obj;
                ComponentContext2 componentContext2 = (ComponentContext2) eventHandler.params[0];
                String text = textChangedEvent.text;
                if (componentContext2.stateUpdater != null) {
                    componentContext2.updateState(new StateUpdate(0, text), "updateState:NotificationSettingsAddContactPointComponent.updateContactPointString");
                }
                return null;
            // State is read from eventHandler.instance rather than this, so the values used are
            // those of the component the handler belongs to.
            case 410252384:
                ActionLoader actionLoader;
                AddContactPointRequest addContactPointRequest;
                ComponentContext2 componentContext22 = (ComponentContext2) eventHandler.params[0];
                AddContactPointComponent addContactPointComponent = (AddContactPointComponent) eventHandler.instance;
                ContactType contactType = addContactPointComponent.contactType;
                AddContactPointState addContactPointState = addContactPointComponent.state_;
                String contactPoint = addContactPointState.contactPointString;
                CountryCode countryCode = addContactPointState.selectedCountryCode;
                ContactUploadApi contactUploadApi = (ContactUploadApi) ServiceLocator.getService(4, 65955, this.injector_);
                SecureContextHelper secureContextHelper = (SecureContextHelper) ServiceLocator.getService(6, 9783, this.injector_);
                IntentRouter intentRouter = (IntentRouter) ServiceLocator.getService(7, 9771, this.injector_);
                FunnelLogger funnelLogger = (FunnelLogger) ServiceLocator.getService(1, 9745, this.injector_);
                boolean validEmail = false;
                if (contactType == ContactType.EMAIL) {
                    if (!StringUtil.isEmpty(contactPoint) && Patterns.EMAIL_ADDRESS.matcher(contactPoint).matches()) {
                        validEmail = true;
                    }
                    if (!validEmail) {
                        if (componentContext22.stateUpdater != null) {
                            componentContext22.updateState(new StateUpdate(1, true), "updateState:NotificationSettingsAddContactPointComponent.updateInErrorState");
                        }
                        return null;
                    }
                }
                AddContactPointCallback addContactPointCallback = new AddContactPointCallback(intentRouter, componentContext22, contactPoint, contactType, countryCode, secureContextHelper, funnelLogger);
                // Email requests pass a null region. Phone requests pass the selected country's
                // region code with the typed number.
                if (contactType == ContactType.EMAIL) {
                    actionLoader = contactUploadApi.actionLoader;
                    addContactPointRequest = new AddContactPointRequest(contactUploadApi, null, contactPoint);
                } else {
                    String regionCode = countryCode.regionCode;
                    actionLoader = contactUploadApi.actionLoader;
                    addContactPointRequest = new AddContactPointRequest(contactUploadApi, regionCode, contactPoint);
                }
                // The load is issued first. Update type 2 then sets isUploadingContactPoint, so
                // the next layout shows the loading component. The funnel event is logged last.
                // The callback built above receives the request's result.
                actionLoader.load("add_contact_point", addContactPointRequest, addContactPointCallback);
                if (componentContext22.stateUpdater != null) {
                    componentContext22.updateState(new StateUpdate(2, true), "updateState:NotificationSettingsAddContactPointComponent.updateIsUploadingContactPoint");
                }
                funnelLogger.logEvent(ChannelVariant.ADD_CONTACT_POINT, "submit_contact_point");
                return null;
            // Opens a country picker anchored at the tapped view and logs the tap. The chosen
            // country comes back through CountryCodeCallback as update type 3.
            case 483291212:
                ViewEvent viewEvent = (ViewEvent) obj;
                ComponentContext2 componentContext23 = (ComponentContext2) eventHandler.params[0];
                View view = viewEvent.view;
                APAProviderShape3S0000000_I3 aPAProviderShape3S0000000_I3 = (APAProviderShape3S0000000_I3) ServiceLocator.getService(0, 66224, this.injector_);
                FunnelLogger funnelLogger2 = (FunnelLogger) ServiceLocator.getService(1, 9745, this.injector_);
                CountryPickerDialog countryPickerDialog = aPAProviderShape3S0000000_I3.createCountryPickerDialog(componentContext23.androidContext, true, null);
                countryPickerDialog.listener = new CountryCodeCallback(componentContext23);
                countryPickerDialog.showFrom(view);
                funnelLogger2.logEvent(ChannelVariant.ADD_CONTACT_POINT, "select_country");
                return null;
            default:
                return null;
        }
    }
}
