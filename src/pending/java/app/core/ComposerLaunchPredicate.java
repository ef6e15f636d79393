/*
 * Reads a page composer model from the shared dependencies and turns its nested shapes into a
 * page-target data object and a set of launch arguments, then asks a scheduler to open the
 * composer. The Guava Predicate entry point apply takes a ViewerContext and gathers presence flags
 * and strings from indexed shapes. It writes three of them into the shared placeGate and fills a
 * ComposerPageTargetBuilder. That builder is built twice: once as a snapshot for the
 * call-to-action factory, and once complete into the BookingsController's composerState. The
 * controller then derives a launch builder, and a non-null one is scheduled against the stored
 * activity.
 */
package app.core;

import android.app.Activity;
import android.location.Location;
import android.text.TextUtils;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLCallToActionTypes;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.composer.model.ComposerCallToAction;
import com.facebook.ipc.composer.model.ComposerCovidBusinessPostCrisisInfoModel;
import com.facebook.ipc.composer.model.ComposerGetBookingsThirdPartyData;
import com.facebook.ipc.composer.model.ComposerLocation;
import com.facebook.ipc.composer.model.ComposerPageTargetData;
import com.facebook.ipc.composer.model.ComposerPostToInstagramData;
import com.facebook.ipc.composer.model.MusicStickerEligibility;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class ComposerLaunchPredicate implements Predicate 
{
    /**
     * Shared dependencies: apply reads their composerModel, appContext and activity, and also
     * writes into their placeGate, so those writes are visible to anything else holding the same
     * object.
     */
    public final PrivacyDependencies composerInput;
    /**
     * Only its ordinal is read, at the end of apply, to pick an optional page-type string.
     */
    public final PageType pageData;

    public ComposerLaunchPredicate(PrivacyDependencies dependencies, PageType pageType) {
        this.composerInput = dependencies;
        this.pageData = pageType;
    }

    /**
     * Always returns true; all the work is side effects on the logger, placeGate,
     * BookingsController and scheduler. An argument that is not a ViewerContext fails the cast
     * with ClassCastException.
     */
    @Override
    public final boolean apply(Object obj) {
        ViewerContext viewerContext = (ViewerContext) obj;
        PrivacyDependencies dependencies = this.composerInput;
        PageType pageType = this.pageData;
        ComposerLocation location = null;
        ((PageTargetLogger) BackInternalPolicyImpl.get(6, 50391, dependencies.appContext)).logState(this.composerInput.composerModel.getFieldKey(299), this.composerInput.composerModel.getShapeForIndex(1791) != null, this.composerInput.composerModel.getShapeForIndex(1790) != null, this.composerInput.composerModel.getShapeForIndex(1770) != null, this.composerInput.composerModel.getShapeForIndex(971) != null, this.composerInput.composerModel.getShapeForIndex(1369) != null);
        GSTModelShape1S0000000 locationModel = this.composerInput.composerModel.getShapeForIndex(912);
        // Starts as the empty string rather than null, so the checkNotNull on the builder's phone
        // number passes when the list or its nested shape is absent.
        String phoneNumber = "";
        if (locationModel != null) {
            // The Location gets an empty provider name and only latitude and longitude from double
            // fields 14 and 17. When shape 912 is missing, location stays null and the builder's
            // location is left untouched further down.
            Location rawLocation = new Location("");
            rawLocation.setLatitude(locationModel.getDoubleField(14));
            rawLocation.setLongitude(locationModel.getDoubleField(17));
            location = ComposerLocation.fromLocation(rawLocation);
        }
        // Each test guards the next: the list must exist, be non-empty and have a non-null first
        // element, and that element must carry shape 1391. Only the first element is ever
        // consulted.
        if (this.composerInput.composerModel.getListField(27) != null && !this.composerInput.composerModel.getListField(27).isEmpty() && this.composerInput.composerModel.getListField(27).get(0) != null && ((GSTModelShape1S0000000) this.composerInput.composerModel.getListField(27).get(0)).getShapeForIndex(1391) != null) {
            phoneNumber = ((GSTModelShape1S0000000) this.composerInput.composerModel.getListField(27).get(0)).getShapeForIndex(1391).getFieldKey(733);
        }
        // Needs shape 1785 with field 116; the same flag later also gates the cross-post data.
        boolean hasLocation = this.composerInput.composerModel.getShapeForIndex(1785) != null && this.composerInput.composerModel.getShapeForIndex(1785).hasShapeField(116);
        ImmutableList flags = ComposerUtils.getFlags(this.composerInput.composerModel);
        GSTModelShape1S0000000 eligibilityModel = this.composerInput.composerModel.getShapeForIndex(1027);
        MusicStickerEligibility eligibility = null;
        // Eligibility is built only when shape 1027 exists; otherwise null is passed to the
        // builder.
        if (eligibilityModel != null) {
            MusicEligibilityBuilder musicEligibilityBuilder = new MusicEligibilityBuilder();
            musicEligibilityBuilder.primaryEligible = eligibilityModel.hasShapeField(31);
            musicEligibilityBuilder.secondaryEligible = eligibilityModel.hasShapeField(169);
            eligibility = new MusicStickerEligibility(musicEligibilityBuilder);
        }
        // These three writes mutate the shared placeGate and must come before the
        // gatedFeatureEnabled calculation below, which reads the first two back; a missing shape
        // counts as false.
        this.composerInput.placeGate.primaryEnabled = (this.composerInput.composerModel.getShapeForIndex(971) != null ? this.composerInput.composerModel.getShapeForIndex(971).hasShapeField(384) : false);
        this.composerInput.placeGate.secondaryEnabled = (this.composerInput.composerModel.getShapeForIndex(971) != null ? this.composerInput.composerModel.getShapeForIndex(971).hasShapeField(392) : false);
        this.composerInput.placeGate.pageEnabled = (this.composerInput.composerModel.getShapeForIndex(268) != null ? this.composerInput.composerModel.getShapeForIndex(268).hasShapeField(111) : false);

        EventLogger3 eventLogger = (EventLogger3) BackInternalPolicyImpl.get(0, 32878, this.composerInput.appContext);
        // The page-target builder starts from the composer model; it is filled below and built
        // twice.
        ComposerPageTargetBuilder composerPageTargetData = eventLogger.newBuilder(null, this.composerInput.composerModel);
        String pageId = this.composerInput.composerModel.getFieldKey(299);
        String pageName = this.composerInput.composerModel.getFieldKey(412);
        boolean showPhone = this.composerInput.composerModel.hasShapeField(295);
        boolean showEmail = this.composerInput.composerModel.hasShapeField(141);
        boolean showWebsite = this.composerInput.composerModel.hasShapeField(246);
        boolean showHours = this.composerInput.composerModel.hasShapeField(280);
        boolean hasMenu = this.composerInput.composerModel.getShapeForIndex(71) != null ? this.composerInput.composerModel.getShapeForIndex(71).hasShapeField(36) : false;
        // True only for a positive int at field 31; zero or a negative count reads as false, as
        // does a missing shape 1271.
        boolean hasReviews = this.composerInput.composerModel.getShapeForIndex(1271) != null && this.composerInput.composerModel.getShapeForIndex(1271).readIntField(31) > 0;
        String locality = this.composerInput.composerModel.getShapeForIndex(61).getFieldKey(611);
        String streetAddress = this.composerInput.composerModel.getFieldKey(130);
        boolean checkS4BUserTypeSignal = ComposerUtils.containsFlag(flags, "g4p");
        // True when the flag list contains "g4p" or either place gate is on; for example, no flag,
        // primary false and secondary true give true.
        boolean gatedFeatureEnabled = checkS4BUserTypeSignal || this.composerInput.placeGate.primaryEnabled || this.composerInput.placeGate.secondaryEnabled;
        boolean showAddress = this.composerInput.composerModel.getShapeForIndex(1786) != null ? this.composerInput.composerModel.getShapeForIndex(1786).hasShapeField(114) : false;
        boolean hasServices = this.composerInput.composerModel.hasShapeField(370);
        boolean hasCtas = this.composerInput.composerModel.getShapeForIndex(267) != null;
        ImmutableList callToActions = null;
        // The list is produced only when shape 267 exists, and it reaches the builder only if
        // non-empty, so the later checkNotEmpty on it cannot fail.
        if (hasCtas) {
            callToActions = CallToActionUtils.toList(this.composerInput.composerModel.getShapeForIndex(267));
        }
        boolean hasPhotos = this.composerInput.composerModel.getShapeForIndex(1780) != null ? this.composerInput.composerModel.getShapeForIndex(1780).hasShapeField(115) : false;
        // Requires the whole chain 540 to 276 to list 675 with at least one element; any missing
        // link yields false rather than an exception.
        boolean showMap = this.composerInput.composerModel != null && this.composerInput.composerModel.getShapeForIndex(540) != null && this.composerInput.composerModel.getShapeForIndex(540).getShapeForIndex(276) != null && this.composerInput.composerModel.getShapeForIndex(540).getShapeForIndex(276).getListField(675) != null && !this.composerInput.composerModel.getShapeForIndex(540).getShapeForIndex(276).getListField(675).isEmpty();
        boolean showCta = this.composerInput.composerModel.hasShapeField(317);
        GraphQLCallToActionTypes ctaType = this.composerInput.composerModel.getCallToActionTypes();
        // Defaults to 0 when shape 1818 is absent.
        int priority = this.composerInput.composerModel.getShapeForIndex(1818) != null ? this.composerInput.composerModel.getShapeForIndex(1818).readIntField(4) : 0;
        // Takes the first string of list 697; a missing list, an empty list, a null first element
        // or an empty first string all give null, so the builder never receives an empty action.
        String ctaAction = this.composerInput.composerModel.getListField(697) != null && !this.composerInput.composerModel.getListField(697).isEmpty() && this.composerInput.composerModel.getListField(697).get(0) != null && !((String) this.composerInput.composerModel.getListField(697).get(0)).isEmpty() ? (String) this.composerInput.composerModel.getListField(697).get(0) : null;
        boolean ctaEnabled = this.composerInput.composerModel.getShapeForIndex(137) != null && this.composerInput.composerModel.getShapeForIndex(137).hasShapeField(12);
        boolean ctaVisible = this.composerInput.composerModel.getShapeForIndex(1783) != null && this.composerInput.composerModel.getShapeForIndex(1783).hasShapeField(362);
        String ctaWebsiteUrl = null;
        // Prefers key 737 under the nested chain 317 to 1406 to 778, and only when that chain or
        // value is missing falls back to key 737 of shape 1586; with neither, the URL stays null.
        // The result feeds both the bookings data and the call-to-action built later.
        if (this.composerInput.composerModel.getShapeForIndex(317) != null && this.composerInput.composerModel.getShapeForIndex(317).getShapeForIndex(1406) != null && this.composerInput.composerModel.getShapeForIndex(317).getShapeForIndex(1406).getShapeForIndex(778) != null && this.composerInput.composerModel.getShapeForIndex(317).getShapeForIndex(1406).getShapeForIndex(778).getFieldKey(737) != null) {
            ctaWebsiteUrl = this.composerInput.composerModel.getShapeForIndex(317).getShapeForIndex(1406).getShapeForIndex(778).getFieldKey(737);
        } else if (this.composerInput.composerModel.getShapeForIndex(1586) != null) {
            ctaWebsiteUrl = this.composerInput.composerModel.getShapeForIndex(1586).getFieldKey(737);
        }
        String ctaAppId = null;
        // Same preference order as the URL: nested key 299 under 317 to 1406 first, then key 299
        // of shape 1532, else null.
        if (this.composerInput.composerModel.getShapeForIndex(317) != null && this.composerInput.composerModel.getShapeForIndex(317).getShapeForIndex(1406) != null && this.composerInput.composerModel.getShapeForIndex(317).getShapeForIndex(1406).getFieldKey(299) != null) {
            ctaAppId = this.composerInput.composerModel.getShapeForIndex(317).getShapeForIndex(1406).getFieldKey(299);
        } else if (this.composerInput.composerModel.getShapeForIndex(1532) != null) {
            ctaAppId = this.composerInput.composerModel.getShapeForIndex(1532).getFieldKey(299);
        }
        // May be null, in which case the whole bookings block below is skipped.
        GSTModelShape1S0000000 bookingsData = (GSTModelShape1S0000000) this.composerInput.composerModel.getModelField(-1085009805, GSTModelShape1S0000000.class, -2138889035);
        boolean isPromoted = this.composerInput.composerModel.hasShapeField(371);
        boolean isFeatured = this.composerInput.composerModel.getShapeForIndex(1765) != null ? this.composerInput.composerModel.getShapeForIndex(1765).hasShapeField(368) : false;
        boolean isVerified = this.composerInput.composerModel.getShapeForIndex(363) != null && this.composerInput.composerModel.getShapeForIndex(363).hasShapeField(356);
        int ratingCount = this.composerInput.composerModel.getShapeForIndex(175).readIntField(162);
        boolean isOpen = this.composerInput.composerModel.getBooleanValue(313822004);
        boolean isOwner = this.composerInput.composerModel.hasShapeField(17);
        boolean isSponsored = this.composerInput.composerModel.getShapeForIndex(564) != null ? this.composerInput.composerModel.getShapeForIndex(564).hasShapeField(383) : false;
        // When present, two values looked up by hash are copied into a crisis-info builder; an
        // absent model leaves the target's crisisInfo null.
        GraphQLModel crisisInfoModel = (GSTModelShape1S0000000) this.composerInput.composerModel.getModelField(1400236714, GSTModelShape1S0000000.class, -286079142);
        ComposerCovidBusinessPostCrisisInfoModel covidBusinessPostCrisisInfoModel;
        if (crisisInfoModel == null) {
            covidBusinessPostCrisisInfoModel = null;
        } else {
            CrisisInfoBuilder crisisInfoBuilder = new CrisisInfoBuilder();
            crisisInfoBuilder.secondaryValue = crisisInfoModel.getValueByHash(-386073128);
            crisisInfoBuilder.primaryValue = crisisInfoModel.getValueByHash(400760068);
            covidBusinessPostCrisisInfoModel = new ComposerCovidBusinessPostCrisisInfoModel(crisisInfoBuilder);
        }
        // Fetched through the logger's context rather than composerInput.appContext; it receives
        // the final built state and later builds the launch arguments.
        BookingsController bookingsController = (BookingsController) BackInternalPolicyImpl.get(6, 50245, eventLogger.context);

        composerPageTargetData.setPageName(pageName);
        composerPageTargetData.showPhone = showPhone;
        composerPageTargetData.showEmail = showEmail;
        composerPageTargetData.showWebsite = showWebsite;
        composerPageTargetData.showHours = showHours;
        composerPageTargetData.showMenu = hasMenu;
        composerPageTargetData.hasReviews = hasReviews;
        composerPageTargetData.phoneNumber = phoneNumber;
        ArgumentChecks2.checkNotNull(phoneNumber, "pagePhoneNumber");
        composerPageTargetData.hasLocation = hasLocation;
        composerPageTargetData.showAddress = showAddress;
        composerPageTargetData.showServices = hasServices;
        composerPageTargetData.showPhotos = hasPhotos;
        composerPageTargetData.showMap = showMap;
        composerPageTargetData.showCta = showCta;
        composerPageTargetData.priority = priority;
        composerPageTargetData.ctaAction = ctaAction;
        composerPageTargetData.ctaEnabled = ctaEnabled;
        composerPageTargetData.ctaVisible = ctaVisible;
        composerPageTargetData.gatedFeatureEnabled = gatedFeatureEnabled;
        composerPageTargetData.eligibility = eligibility;
        composerPageTargetData.isPromoted = isPromoted;
        composerPageTargetData.isFeatured = isFeatured;
        composerPageTargetData.isVerified = isVerified;
        composerPageTargetData.ratingCount = ratingCount;
        composerPageTargetData.isOpen = isOpen;
        composerPageTargetData.isOwner = isOwner;
        composerPageTargetData.isSponsored = isSponsored;
        composerPageTargetData.crisisInfo = covidBusinessPostCrisisInfoModel;
        // Categories are set only for a non-empty list, so an empty or missing list leaves the
        // builder's default.
        if (callToActions != null && !callToActions.isEmpty()) {
            composerPageTargetData.categories = callToActions;
            ArgumentChecks2.checkNotEmpty(callToActions, SharedStrings.$const$string(87));
        }
        // TextUtils.isEmpty treats null and "" alike, so only a non-empty value overwrites the
        // builder; the value from shape 61 goes to cityName and the one from key 130 to city.
        if (!TextUtils.isEmpty(locality)) {
            composerPageTargetData.cityName = locality;
        }
        if (!TextUtils.isEmpty(streetAddress)) {
            composerPageTargetData.city = streetAddress;
        }
        if (location != null) {
            composerPageTargetData.location = location;
        }
        // The builder is built early here so the factory sees a snapshot of everything set so far,
        // without ctaData or bookingsData. An unknown type name maps to
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of throwing.
        if (ctaType != null) {
            ComposerPageTargetData pageTargetData = composerPageTargetData.build();
            composerPageTargetData.ctaData = CallToActionFactory.createCallToActionInfo((GraphQLCallToActionType) EnumHelper.valueOfOrDefault(ctaType.name(), GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), pageTargetData, eventLogger.appContext);
        }
        // Bookings data is attached only when the model exists and has a non-null key 299. Both
        // that id and the page id must also be non-empty, or checkNotEmpty rejects them.
        if (bookingsData != null) {
            String bookingsAppId = bookingsData.getFieldKey(299);
            if (bookingsAppId != null) {
                BookingsThirdPartyBuilder interactionsThirdPartyDataBuilder = new BookingsThirdPartyBuilder();
                interactionsThirdPartyDataBuilder.appConfigID = bookingsAppId;
                ArgumentChecks2.checkNotEmpty(bookingsAppId, "appConfigID");
                interactionsThirdPartyDataBuilder.pageID = pageId;
                ArgumentChecks2.checkNotEmpty(pageId, "pageID");
                interactionsThirdPartyDataBuilder.appIdentifier = ctaAppId;
                interactionsThirdPartyDataBuilder.pageUrl = ctaWebsiteUrl;
                // The action URL is always left null here; title, subtitle and CTA text come from
                // the entries below.
                interactionsThirdPartyDataBuilder.actionUrl = null;
                // Each entry names its target by key 324 and carries its text at key 744. Entries
                // with a null or unrecognized key are skipped, and a repeated key overwrites the
                // earlier value.
                Iterator it = bookingsData.getModelList(-469785309, GSTModelShape1S0000000.class, -1101110059).iterator();
                while (it.hasNext()) {
                    GSTModelShape1S0000000 entry = (GSTModelShape1S0000000) it.next();
                    String key = entry.getFieldKey(324);
                    if (key != null) {
                        int fieldIndex = -1;
                        // The hash code narrows to a candidate and equals confirms it, mapping
                        // title to 0, subtitle to 1 and cta_text to 2; any other string, including
                        // one with a matching hash, leaves fieldIndex at -1.
                        switch (key.hashCode()) {
                            case -2060497896:
                                if (key.equals("subtitle")) {
                                    fieldIndex = 1;
                                }
                                break;
                            case -815905284:
                                if (key.equals("cta_text")) {
                                    fieldIndex = 2;
                                }
                                break;
                            case 110371416:
                                if (key.equals("title")) {
                                    fieldIndex = 0;
                                }
                                break;
                        }
                        switch (fieldIndex) {
                            case 0:
                                interactionsThirdPartyDataBuilder.title = entry.getFieldKey(744);
                                break;
                            case 1:
                                interactionsThirdPartyDataBuilder.subtitle = entry.getFieldKey(744);
                                break;
                            case 2:
                                interactionsThirdPartyDataBuilder.ctaText = entry.getFieldKey(744);
                                break;
                        }
                    }
                }
                composerPageTargetData.bookingsData = new ComposerGetBookingsThirdPartyData(interactionsThirdPartyDataBuilder);
            }
        }
        // This is the second build, now including ctaData and bookingsData; the controller keeps
        // it as its composerState.
        bookingsController.composerState = composerPageTargetData.build();
        // Long.parseLong throws NumberFormatException if key 299 is not a decimal long, which
        // stops apply after the state above has already been stored.
        long pageIdLong = Long.parseLong(this.composerInput.composerModel.getFieldKey(299));
        String pageName1 = this.composerInput.composerModel.getFieldKey(412);
        String pageWebsite = this.composerInput.composerModel.getShapeForIndex(1586) != null ? this.composerInput.composerModel.getShapeForIndex(1586).getFieldKey(737) : null;
        boolean hasBusinessHours = this.composerInput.composerModel.hasShapeField(280);
        boolean hasAppointments = false;
        // Stays false when shape 1369 carries field 98. Otherwise it is false for the
        // AccountType.FBCREATORS account type and, for any other type, true exactly when
        // ListUtils.isEmpty reports list 696 empty.
        if (this.composerInput.composerModel.getShapeForIndex(1369) == null || !this.composerInput.composerModel.getShapeForIndex(1369).hasShapeField(98)) {
            hasAppointments = ((AccountState) BackInternalPolicyImpl.get(4, 8198, this.composerInput.appContext)).accountType == AccountType.FBCREATORS ? false : ListUtils.isEmpty(this.composerInput.composerModel.getListField(696));
        }
        ComposerCallToAction composerCallToAction;
        // Reuses the website URL resolved earlier; without shape 1330 the call-to-action is null.
        if (this.composerInput.composerModel.getShapeForIndex(1330) != null) {
            CallToActionBuilder callToActionBuilder = new CallToActionBuilder();
            callToActionBuilder.setActionType(this.composerInput.composerModel.getShapeForIndex(1330).getActionType());
            callToActionBuilder.setPageId(this.composerInput.composerModel.getFieldKey(299));
            callToActionBuilder.setTitle(this.composerInput.composerModel.getShapeForIndex(1330).getFieldKey(329));
            callToActionBuilder.actionLabel = this.composerInput.composerModel.getShapeForIndex(1330).getFieldKey(178);
            callToActionBuilder.setUrl(ctaWebsiteUrl);
            composerCallToAction = new ComposerCallToAction(callToActionBuilder);
        } else {
            composerCallToAction = null;
        }
        // True whenever the flag list from ComposerUtils.getFlags has any entry at all.
        boolean hasCtaOptions = !flags.isEmpty();
        ComposerPostToInstagramData igCrossPostData;
        // Cross-posting is switched on only when hasLocation is true and shape 804 carries a
        // non-null key 299; that id must also be non-empty, or checkNotEmpty rejects it.
        if (hasLocation && this.composerInput.composerModel.getShapeForIndex(804) != null && this.composerInput.composerModel.getShapeForIndex(804).getFieldKey(299) != null) {
            InstagramDataBuilder instagramDataBuilder = new InstagramDataBuilder();
            instagramDataBuilder.crosspostEnabled = true;
            instagramDataBuilder.selectedInstagramAccountForCrossposting = this.composerInput.composerModel.getShapeForIndex(804).getFieldKey(299);
            ArgumentChecks2.checkNotEmpty(instagramDataBuilder.selectedInstagramAccountForCrossposting, "selectedInstagramAccountForCrossposting");
            igCrossPostData = new ComposerPostToInstagramData(instagramDataBuilder);
        } else {
            igCrossPostData = null;
        }
        String pageTypeString = null;
        // Only ordinals 0 and 5 map to a string; a null pageType or any other ordinal passes null.
        if (pageType != null) {
            switch (pageType.ordinal()) {
                case 0:
                    pageTypeString = ConstantStrings.$const$string(441);
                    break;
                case 5:
                    pageTypeString = ConstantStrings.$const$string(443);
                    break;
                default:
                    break;
            }
        }
        // The controller may return null, in which case nothing is scheduled, but apply still
        // returns true.
        LayoutFlags2 composerLaunchInfoBuilder = bookingsController.buildComposerState( pageIdLong, pageName1, pageWebsite, viewerContext, hasBusinessHours, hasAppointments, composerCallToAction, hasCtaOptions, igCrossPostData, pageTypeString);
        if (composerLaunchInfoBuilder != null) {
            ((ReminderScheduler) BackInternalPolicyImpl.get(1, 9615, this.composerInput.appContext)).schedule(null, composerLaunchInfoBuilder.build(), 1756, (Activity) this.composerInput.activity);
        }
        return true;
    }
}
