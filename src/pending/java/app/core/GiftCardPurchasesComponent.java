/*
 * Lays out the gift-card purchases form: a bold title followed by a subtitle, a website field, a
 * learn-more link, a photo preview with an upload button over it, and a footer note. The typed
 * website is kept in WebsiteState. A10 seeds it from initialWebsite, and A17 carries it into the
 * new state container when the component is rebuilt. Text changes queue a state update and, when
 * the text differs from the fragment's website, store it on the fragment and notify it. The upload
 * button makes the fragment launch a single-photo picker for a result, and photoUri and
 * showWebsiteError drive the preview and the field's error look.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.composer.giftcard.fragment.GetGiftCardPurchasesFragment;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.photos.simplepicker.launcher.SimplePickerLauncherActivity;

public final class GiftCardPurchasesComponent extends Component {
    public static final CallerContext callerContext = CallerContext.A0B("GetGiftCardPurchasesComponentSpec");
    @Comparable(type = 13)
    public Uri photoUri;
    @Comparable(type = 13)
    public GetGiftCardPurchasesFragment fragment;
    @Comparable(type = 13)
    public String initialWebsite;
    @Comparable(type = 3)
    public boolean showWebsiteError;
    public ScopedProvider injector;
    /**
     * Supplies the URI handler and the analytics logger while the layout is built.
     */
    @Comparable(type = 14)
    public WebsiteState state;

    public GiftCardPurchasesComponent(Context context) {
        super("GetGiftCardPurchasesComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        // A fresh state container starts empty; currentWebsite is filled in later by A10.
        this.injector = new ScopedProvider(2, serviceLocator);
        this.state = new WebsiteState();
    }

    @Override
    public final void A17(ComponentState componentState, ComponentState componentState2) {
        WebsiteState websiteState = (WebsiteState) componentState;
        ((WebsiteState) componentState2).currentWebsite = websiteState.currentWebsite;
    }

    @Override
    public final Component makeShallowCopy() {
        GiftCardPurchasesComponent giftCardPurchasesComponent = (GiftCardPurchasesComponent) super.makeShallowCopy();
        giftCardPurchasesComponent.state = new WebsiteState();
        return giftCardPurchasesComponent;
    }

    @Override
    public final ComponentState getStateContainer() {
        return this.state;
    }

    @Override
    public final Object AeU(EventHandler eventHandler, Object obj) {
        GetGiftCardPurchasesFragment getGiftCardPurchasesFragment;
        switch (eventHandler.A01) {
            // Upload photo overlay clicked: open the photo picker
            case -1755229903:
                // The fragment is read from the component that owns the handler rather than from
                // this instance.
                getGiftCardPurchasesFragment = ((GiftCardPurchasesComponent) eventHandler.A00).fragment;
                ((ComposerAnalyticsLogger2) ServiceLocator.getInstance(6, 50062, getGiftCardPurchasesFragment.injector)).logEvent("click_upload_photo");
                Timing timing = Timing.NONE;
                Integer source = IntegerEnums.ENTRY_0;
                SimplePickerLauncherSettingsBuilder simplePickerLauncherSettingsBuilder = new SimplePickerLauncherSettingsBuilder(source);
                // The picker allows a single photo only: videos, the camera and multi-select are
                // all turned off.
                simplePickerLauncherSettingsBuilder.setSupportedMediaType(IntegerEnums.ENTRY_12);
                simplePickerLauncherSettingsBuilder.disableVideos();
                simplePickerLauncherSettingsBuilder.disableCamera();
                simplePickerLauncherSettingsBuilder.disableMultiSelect();
                simplePickerLauncherSettingsBuilder.setTiming(timing);
                Intent intent = new Intent(getGiftCardPurchasesFragment.getContext(), SimplePickerLauncherActivity.class);
                intent.putExtra("extra_simple_picker_launcher_settings", simplePickerLauncherSettingsBuilder.build());
                // Request code 167 marks this result when it comes back to the fragment.
                IntentLauncher.launchForResult(intent, 167, getGiftCardPurchasesFragment);
                return null;
            case -1048037474:
                // Forwards a component error, using the context stored as the handler's first
                // parameter.
                ComponentHelper.dispatchErrorEvent((ComponentContext) eventHandler.A02[0], (ComponentEvent) obj);
                return null;
            // Website input changed
            case 378110312:
                ChangeTextEvent changeTextEvent = (ChangeTextEvent) obj;
                ComponentInstance componentInstance = eventHandler.A00;
                ComponentContext componentContext = (ComponentContext) eventHandler.A02[0];
                String str = changeTextEvent.text;
                getGiftCardPurchasesFragment = ((GiftCardPurchasesComponent) componentInstance).fragment;
                // The state update is queued only while the context still has a component, but the
                // fragment check below runs either way.
                if (componentContext.A04 != null) {
                    componentContext.A0J(new StateUpdate(0, str), "updateState:GetGiftCardPurchasesComponent.updateWebsite");
                }
                // The fragment hears only about real changes, and website_input is logged at most
                // once per fragment. For example, typing a then ab logs once and notifies twice.
                if (!getGiftCardPurchasesFragment.website.equals(str)) {
                    if (!getGiftCardPurchasesFragment.websiteInputLogged) {
                        ((ComposerAnalyticsLogger2) ServiceLocator.getInstance(6, 50062, getGiftCardPurchasesFragment.injector)).logEvent("website_input");
                        getGiftCardPurchasesFragment.websiteInputLogged = true;
                    }
                    getGiftCardPurchasesFragment.website = str;
                    GetGiftCardPurchasesFragment.onWebsiteChanged(getGiftCardPurchasesFragment);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final Component onCreateLayout(ComponentContext componentContext) {
        Uri uri = this.photoUri;
        boolean z = this.showWebsiteError;
        ScopedProvider scopedProvider = this.injector;
        FbUriIntentHandler fbUriIntentHandler = (FbUriIntentHandler) ServiceLocator.getInstance(0, 10186, scopedProvider);
        ComposerAnalyticsLogger2 composerAnalyticsLogger = (ComposerAnalyticsLogger2) ServiceLocator.getInstance(1, 50062, scopedProvider);
        // The field is filled from state rather than from initialWebsite, so it keeps what the
        // user typed.
        String str = this.state.currentWebsite;
        ColumnBuilder column = Column.A01(componentContext);
        column.backgroundColor(ThemeColorResolver.getColor(componentContext.A0B, SemanticColor.SURFACE_BACKGROUND));
        String title = componentContext.A0F(2131888888);
        String subtitle = componentContext.A0F(2131888887);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append((CharSequence) title).append((CharSequence) " ").append((CharSequence) subtitle);
        SpannableString spannableString = new SpannableString(spannableStringBuilder);
        // The span split uses the count from GraphemeCounter.countCharacters plus one for the
        // joining space. For example, a title counted as 5 gives 6, so the bold span covers 0 to
        // 6, space included, and the normal span starts at 6.
        int countCharacters = GraphemeCounter.countCharacters(title) + 1;
        // Title in bold, subtitle in normal style
        spannableString.setSpan(new StyleSpan(1), 0, countCharacters, 17);
        spannableString.setSpan(new StyleSpan(0), countCharacters, GraphemeCounter.countCharacters(subtitle) + countCharacters, 33);
        ComponentBuilderCBuilderShape0_0S0400000 header = ComponentBuilderFactory.createText(componentContext);
        header.A2u(spannableString, 3);
        header.A28(17.0f, 23);
        header.A2A(ThemeColorResolver.getColor(componentContext.A0B, SemanticColor.PRIMARY_TEXT), 38);
        header.A1I(Edge.BOTTOM, 12.0f);
        column.child(header.A26());
        TextInputBuilder websiteInput = new TextInputBuilder(componentContext);
        websiteInput.text = str;
        websiteInput.hint = componentContext.A0F(2131888889);
        // Text changes go to the 378110312 case of AeU, with the context as the handler's only
        // parameter.
        websiteInput.textChangedHandler = ComponentHelper.newEventHandler(GiftCardPurchasesComponent.class, componentContext, 378110312, new Object[]{componentContext});
        websiteInput.flexGrow(0.0f);
        websiteInput.flexShrink(1.0f);
        // Only the flag from the owner decides the error; the typed text is not checked here.
        if (z) {
            websiteInput.errorText = componentContext.A0F(2131889118);
            websiteInput.status = InputStatus.ERROR;
        }
        column.child(websiteInput.build(callerContext));
        String learnMoreText = componentContext.A0F(2131888883);
        String learnMoreLink = componentContext.A0F(2131888884);
        SpannableStringBuilder learnMoreBuilder = new SpannableStringBuilder();
        learnMoreBuilder.append((CharSequence) learnMoreText).append((CharSequence) " ").append((CharSequence) learnMoreLink);
        SpannableString learnMoreString = new SpannableString(learnMoreBuilder);
        // Same offset rule as the header: the link starts after the first part and the space, and
        // ends after the counted length of the link text.
        int linkStart = GraphemeCounter.countCharacters(learnMoreText) + 1;
        int linkColor = ThemeColorResolver.getColor(componentContext.A0B, SemanticColor.ACCENT);
        // Taps on the link part reach LearnMoreSpan, which opens the page and logs the click.
        learnMoreString.setSpan(new LearnMoreSpan(fbUriIntentHandler, componentContext, composerAnalyticsLogger, linkColor), linkStart, GraphemeCounter.countCharacters(learnMoreLink) + linkStart, 33);
        ComponentBuilderCBuilderShape0_0S0400000 learnMore = ComponentBuilderFactory.createText(componentContext);
        learnMore.A2u(learnMoreString, 3);
        learnMore.A28(13.0f, 23);
        learnMore.A2A(0, 48);
        learnMore.A2A(ThemeColorResolver.getColor(componentContext.A0B, SemanticColor.SECONDARY_TEXT), 38);
        learnMore.A2E(TypefaceResolver.getTypeface(componentContext.A0B, FontWeight.REGULAR));
        learnMore.A1I(Edge.TOP, 8.0f);
        column.child(learnMore.A26());
        ComponentBuilderCBuilderShape0_0S0400000 photoTitle = ComponentBuilderFactory.createText(componentContext);
        photoTitle.A2A(2131888882, 44);
        photoTitle.A28(17.0f, 23);
        photoTitle.A2A(1, 48);
        photoTitle.A2A(ThemeColorResolver.getColor(componentContext.A0B, SemanticColor.PRIMARY_TEXT), 38);
        photoTitle.A2E(TypefaceResolver.getTypeface(componentContext.A0B, FontWeight.BOLD));
        photoTitle.A1I(Edge.VERTICAL, 16.0f);
        column.child(photoTitle.A26());
        ImageOptionsBuilder imageOptionsBuilder = ImageOptions.builder();
        // The corner radius of 6 dp is turned into pixels; the row's border below uses the same 6
        // dp radius.
        imageOptionsBuilder.setRounding(RoundingOptions.forCornerRadius(SizeUtil.dpToPx(componentContext.A0B, 6.0f)));
        ImageOptions imageOptions = imageOptionsBuilder.build();
        RowBuilder imageRow = Row.A01(componentContext);
        ComponentBuilderCBuilderShape0_0S0200000 image = ImageComponent.create(componentContext);
        image.A1r(uri);
        image.A0F(260.0f);
        image.A0T(100.0f);
        image.A1t(callerContext);
        image.A1v(imageOptions);
        imageRow.child((ImageComponent) image.A01);
        // Rounded dark overlay behind the upload icon and label, 8 dp in radius.
        BackgroundDrawable background = new BackgroundDrawable();
        background.setShape(0);
        background.setCornerRadius(SizeUtil.dpToPx(componentContext.A0B, 8.0f));
        background.setColor(ThemeColorResolver.getColor(componentContext.A0B, SemanticColor.OVERLAY_ON_MEDIA));
        // Upload button drawn over the top left corner of the image
        RowBuilder uploadButton = Row.A01(componentContext);
        ComponentBuilderCBuilderShape0_0S0200000 icon = IconComponent.create(componentContext);
        icon.A1p(R.drawable5.fb_ic_photo_outline_24, 3);
        Context context = componentContext.A0B;
        SemanticColor alwaysWhite = SemanticColor.ALWAYS_WHITE;
        icon.A1p(ThemeColorResolver.getColor(context, alwaysWhite), 0);
        uploadButton.child((IconComponent) icon.A01);
        ComponentBuilderCBuilderShape0_0S0400000 uploadLabel = ComponentBuilderFactory.createText(componentContext);
        uploadLabel.A2A(2131893266, 44);
        uploadLabel.A2A(ThemeColorResolver.getColor(componentContext.A0B, alwaysWhite), 38);
        uploadLabel.A28(17.0f, 21);
        uploadLabel.A1I(Edge.ALL, 4.0f);
        uploadButton.child(uploadLabel.A26());
        uploadButton.background(background);
        uploadButton.paddingDip(Edge.VERTICAL, 6.0f);
        uploadButton.paddingDip(Edge.HORIZONTAL, 8.0f);
        // Absolute positioning takes the button out of the row's flow, so it sits 8 dp from the
        // row's top and left edges over the image instead of beside it.
        uploadButton.positionType(PositionType.ABSOLUTE);
        uploadButton.positionDip(Edge.TOP, 8.0f);
        uploadButton.positionDip(Edge.LEFT, 8.0f);
        // Taps go to the -1755229903 case of AeU, which opens the photo picker.
        uploadButton.clickHandler(ComponentHelper.newEventHandler(GiftCardPurchasesComponent.class, componentContext, -1755229903, new Object[]{componentContext}));
        imageRow.child(uploadButton.row);
        BorderBuilder borderBuilder = BorderFactory.create(componentContext);
        Edge allEdges = Edge.ALL;
        borderBuilder.widthDip(allEdges, 1.0f);
        borderBuilder.color(allEdges, ThemeColorResolver.getColor(componentContext.A0B, SemanticColor.DIVIDER));
        borderBuilder.radiusDip(6.0f);
        imageRow.border(borderBuilder.build());
        column.child(imageRow.row);
        ComponentBuilderCBuilderShape0_0S0400000 footer = ComponentBuilderFactory.createText(componentContext);
        footer.A2A(2131888885, 44);
        footer.A28(13.0f, 23);
        footer.A2A(0, 48);
        footer.A2A(ThemeColorResolver.getColor(componentContext.A0B, SemanticColor.SECONDARY_TEXT), 38);
        footer.A2E(TypefaceResolver.getTypeface(componentContext.A0B, FontWeight.REGULAR));
        footer.A1I(Edge.TOP, 9.0f);
        column.child(footer.A26());
        // Pads the whole form by 16 dp on every side.
        column.paddingDip(Edge.ALL, 16.0f);
        return column.column;
    }

    @Override
    public final void A10(ComponentContext componentContext) {
        StateValue stateValue = new DefaultStateValueHolder();
        stateValue.A00(this.initialWebsite);
        this.state.currentWebsite = (String) stateValue.A00;
    }

    @Override
    public final boolean A1A() {
        return true;
    }
}
