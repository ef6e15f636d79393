/*
 * Builds the table of native modules for this package, pairing each module name with a
 * ReactModuleInfo that carries the same name, the module's class name as a plain string and five
 * boolean flags. Its one method creates a new HashMap, fills it with one put per module and
 * returns it. No field holds state between calls. Names come either from string literals or from
 * static calls, with an int index, into five imported string-table classes. A HashMap keeps no
 * insertion order, so the order of the puts matters only when two keys come out equal.
 */
package com.facebook.fbreact.fb4a.nonwork;

import app.core.ConstantStrings;
import X.ErrorStrings;
import app.core.ReactModuleInfo;
import app.core.ReactModuleInfoProvider;
import app.core.StringConstants2;
import app.core.StringConstants7;
import X.StringTable;

import java.util.HashMap;
import java.util.Map;

/**
 * Supplies the module table for this package. Each entry maps a module name to its
 * ReactModuleInfo, so a native module can be found by the name JavaScript uses without loading its
 * class first.
 */
public class Fb4aReactPackage$$ReactModuleInfoProvider implements ReactModuleInfoProvider {
    /**
     * Takes no arguments and allocates a new map on each call, then runs every put below in order.
     * Two calls therefore yield two separate maps, and changes a caller makes to one never reach
     * the other. Each call also builds every ReactModuleInfo again and makes each string-table
     * lookup twice per entry that uses one. The return type is a raw Map, so a caller reading a
     * value must cast it to ReactModuleInfo itself.
     */
    @Override
    public final Map getReactModuleInfos() {
        // Keys are module names and values are ReactModuleInfo objects. The map is raw-typed, so
        // the compiler does not check what goes into it; every put below must keep the String to
        // ReactModuleInfo pairing.
        Map hashMap = new HashMap();
        // Each entry repeats its name twice, once as the map key and once as the first
        // ReactModuleInfo argument. The two must stay equal so a lookup by name returns the info
        // that carries that same name. The second argument is the fully qualified class name, so
        // renaming or moving a module class means updating that string here. If the strings
        // differ, nothing checks them here.
        hashMap.put("AgoraComposerUtils", new ReactModuleInfo("AgoraComposerUtils", "com.facebook.fbreact.agora.AgoraComposerUtils", false, false, false, false, true));
        // Names read from string-table accessors must use the same accessor and index for the key
        // and the info. Changing one and not the other breaks the key and name match. Two entries
        // whose names come out equal would collide: HashMap.put keeps only the later entry and
        // silently drops the earlier one.
        hashMap.put(StringConstants7.getString(230), new ReactModuleInfo(StringConstants7.getString(230), "com.facebook.fbreact.funnellogger.AnalyticsFunnelLoggerNativeModule", false, false, false, false, true));
        // Worked example of the common flag pattern. A lookup of "Appearance" yields an info named
        // "Appearance" whose class string ends in AppearanceModule. Its flags false, false, false,
        // false, true read, in the order given at the TreehouseManager entry, as no override, no
        // eager init, no constants, not a C++ module, and marked as a TurboModule.
        hashMap.put("Appearance", new ReactModuleInfo("Appearance", "com.facebook.react.modules.appearance.AppearanceModule", false, false, false, false, true));
        // The name comes from two separate calls with index 153, one for the key and one for the
        // info, and neither result is kept in a variable. Key and name match only while the
        // accessor returns the same string for the same index on every call.
        hashMap.put(StringTable.$const$string(153), new ReactModuleInfo(StringTable.$const$string(153), "com.facebook.events.insights.EventInsightsNativeCalls", false, false, false, false, true));
        // Indices of one accessor are not laid out in line order. 153 and 155 sit here, 154
        // belongs to the events creation entry further down, and 156 to the automated logging
        // entry below. Search the whole method for an index before giving it to a new module.
        hashMap.put(StringTable.$const$string(155), new ReactModuleInfo(StringTable.$const$string(155), "com.facebook.fbreact.activitylog.FBActivityLogReactModule", false, false, false, false, true));
        // Entries keyed through ErrorStrings use indices 32, 33, 34, 35 and 39 across this method,
        // each once. The key is simply whatever string that accessor returns for the index.
        hashMap.put(ErrorStrings.$const$string(32), new ReactModuleInfo(ErrorStrings.$const$string(32), "com.facebook.fbreact.activitylogsecuredaction.FBActivityLogSecuredAction", false, false, false, false, true));
        hashMap.put("Analytics", new ReactModuleInfo("Analytics", "com.facebook.fbreact.analytics.FbAnalyticsModule", false, false, false, false, true));
        // A second sound-related class, the sound manager module, is registered further down under
        // StringConstants7 index 121. The two entries coexist only while that string differs from
        // "Sound". If they were equal, the later put would replace this one and this class would
        // no longer be reachable by name.
        hashMap.put("Sound", new ReactModuleInfo("Sound", "com.facebook.fbreact.sound.FbSoundModule", false, false, false, false, true));
        // A separate permissions module is registered further down under ConstantStrings index 44.
        // That key must stay different from "DevicePermissions" for both modules to remain in the
        // map.
        hashMap.put("DevicePermissions", new ReactModuleInfo("DevicePermissions", "com.facebook.fbreact.devicepermissions.DevicePermissionsModule", false, false, false, false, true));
        hashMap.put(StringTable.$const$string(156), new ReactModuleInfo(StringTable.$const$string(156), "com.facebook.fbreact.automatedlogging.FBAutomatedLoggingHandlerNativeModule", false, false, false, false, true));
        // Nothing in this method compares literal keys with the names callers use. A typo here
        // leaves the entry under the misspelt name, and building the map raises no error.
        hashMap.put("CrashDebug", new ReactModuleInfo("CrashDebug", "com.facebook.fbreact.crashdebug.FBCrashDebugModule", false, false, false, false, true));
        // The key comes from StringTable index 170 while the class sits in a timeline package. Key
        // and class path are independent strings, so moving the class changes only the second
        // argument and leaves the name callers use untouched.
        hashMap.put(StringTable.$const$string(170), new ReactModuleInfo(StringTable.$const$string(170), "com.facebook.fbreact.timeline.storieshighlight.FBSnacksEditHighlightReactModule", false, false, false, false, true));
        // Here the third flag is true, unlike the default pattern above. In React Native's
        // ReactModuleInfo argument order, the booleans after the class name are
        // canOverrideExistingModule, needsEagerInit, hasConstants, isCxxModule and isTurboModule.
        // This entry therefore declares that the module has constants.
        hashMap.put("TreehouseManager", new ReactModuleInfo("TreehouseManager", "com.facebook.groups.fb4a.react.FB4AGroupsManagerJavaModule", false, false, true, false, true));
        // The key is used exactly as written. String keys in a HashMap are case-sensitive, so any
        // other casing of "FRX" counts as a different name.
        hashMap.put("FRX", new ReactModuleInfo("FRX", "com.facebook.fbreact.frx.FbFRXModule", false, false, false, false, true));
        // StringConstants2 supplies keys for indices 108 through 124 in this method, each used
        // exactly once, so the next free index of this accessor lies outside that range. This
        // entry also sets the constants flag.
        hashMap.put(StringConstants2.getString(112), new ReactModuleInfo(StringConstants2.getString(112), "com.facebook.fbreact.liveshopping.FBMarketplaceLiveShoppingModule", false, false, true, false, true));
        // Index 112 also appears on the line above, but there it goes through StringConstants2.
        // Each accessor is its own table, so equal index numbers across accessors do not imply
        // equal keys, and different numbers do not rule out equal strings. ConstantStrings indices
        // 108 through 118 are each used once in this method, scattered across it.
        hashMap.put(ConstantStrings.$const$string(112), new ReactModuleInfo(ConstantStrings.$const$string(112), "com.facebook.fbreact.jobsearch.FBJobSearchNativeModule", false, false, false, false, true));
        // Here the key equals the simple name of the module class. That holds for some entries
        // only; nothing derives the key from the class string.
        hashMap.put("FBPagesReactModule", new ReactModuleInfo("FBPagesReactModule", "com.facebook.pages.common.react.FBPagesReactModule", false, false, false, false, true));
        // This profile-edit entry sets the constants flag, while the related entry on the next
        // line, whose class lives one package deeper, does not. Each flag set belongs to its own
        // class and should not be copied to a neighbour without checking that class.
        hashMap.put(ConstantStrings.$const$string(115), new ReactModuleInfo(ConstantStrings.$const$string(115), "com.facebook.fbreact.timeline.FBProfileEditNativeModule", false, false, true, false, true));
        hashMap.put(StringTable.$const$string(167), new ReactModuleInfo(StringTable.$const$string(167), "com.facebook.fbreact.timeline.profileedit.FBProfileEditReactModule", false, false, false, false, true));
        // Another entry with the constants flag set. Its class sits in a timeline package rather
        // than beside most of the others, which shows the table lists classes from several package
        // trees.
        hashMap.put(StringTable.$const$string(168), new ReactModuleInfo(StringTable.$const$string(168), "com.facebook.timeline.stagingground.FBProfileFrameNativeModule", false, false, true, false, true));
        hashMap.put("RapidFeedback", new ReactModuleInfo("RapidFeedback", "com.facebook.fbreact.rapidfeedback.FBRapidFeedbackNativeModule", false, false, false, false, true));
        // This line and the next three register four different picker classes under four different
        // keys. Each needs its own key, because a shared key would leave only the last put in the
        // map.
        hashMap.put(ConstantStrings.$const$string(118), new ReactModuleInfo(ConstantStrings.$const$string(118), "com.facebook.fbreact.services.FbServicesImagePickerModule", false, false, false, false, true));
        hashMap.put(StringTable.$const$string(166), new ReactModuleInfo(StringTable.$const$string(166), "com.facebook.fbreact.fbstory.FBMediaPickerNativeModule", false, false, false, false, true));
        hashMap.put(ConstantStrings.$const$string(111), new ReactModuleInfo(ConstantStrings.$const$string(111), "com.facebook.fbreact.documentpicker.FBDocumentPickerNativeModule", false, false, false, false, true));
        // This class shares the MediaPickerNativeModule ending with the class two lines up but
        // lives in another package. The two are distinct classes, told apart only by their keys
        // here.
        hashMap.put(StringTable.$const$string(184), new ReactModuleInfo(StringTable.$const$string(184), "com.facebook.fbreact.messagingcommerce.MessagingCommerceMediaPickerNativeModule", false, false, false, false, true));
        hashMap.put(StringTable.$const$string(175), new ReactModuleInfo(StringTable.$const$string(175), "com.facebook.fbreact.fig.bottomsheet.FigBottomSheetReactModule", false, false, false, false, true));
        // This entry and its two neighbours share one package. Two take StringTable keys 176 and
        // 177 and the third uses a literal, so keys in a related group need not come from the same
        // source.
        hashMap.put(StringTable.$const$string(176), new ReactModuleInfo(StringTable.$const$string(176), "com.facebook.fbreact.goodwill.GoodwillProductSystemNativeModule", false, false, false, false, true));
        hashMap.put(StringTable.$const$string(177), new ReactModuleInfo(StringTable.$const$string(177), "com.facebook.fbreact.goodwill.GoodwillVideoNativeModule", false, false, false, false, true));
        hashMap.put("GoodwillWeatherPermalink", new ReactModuleInfo("GoodwillWeatherPermalink", "com.facebook.fbreact.goodwill.GoodwillWeatherPermalinkNativeModule", false, false, false, false, true));
        // The constants flag is set here as well. Keep it in step with the module class whenever
        // that class gains or loses constants.
        hashMap.put("MobileConfigModule", new ReactModuleInfo("MobileConfigModule", "com.facebook.catalyst.modules.mobileconfignative.MobileConfigNativeModule", false, false, true, false, true));
        // StringTable index 189 is the second-highest index of that accessor used here, below only
        // the 193 of the settings mutation entry near the end.
        hashMap.put(StringTable.$const$string(189), new ReactModuleInfo(StringTable.$const$string(189), "com.facebook.pages.common.insights.PageInsightsPostInsightsReactModule", false, false, false, false, true));
        // This class and the one on the next line share a package, but this one uses a literal key
        // and the next uses StringTable index 154.
        hashMap.put("PagesComposerModule", new ReactModuleInfo("PagesComposerModule", "com.facebook.fbreact.pages.PagesComposerModule", false, false, false, false, true));
        hashMap.put(StringTable.$const$string(154), new ReactModuleInfo(StringTable.$const$string(154), "com.facebook.fbreact.pages.EventsCreationModule", false, false, false, false, true));
        // The key "FBPrivacy" has no text in common with the class's simple name, so callers find
        // this module by the key alone, and the class string is a separate value. The constants
        // flag is set.
        hashMap.put("FBPrivacy", new ReactModuleInfo("FBPrivacy", "com.facebook.fbreact.privacy.PrivacyCheckupReactModule", false, false, true, false, true));
        hashMap.put("SaveDashboard", new ReactModuleInfo("SaveDashboard", "com.facebook.saved2.react.SaveDashboardModule", false, false, false, false, true));
        hashMap.put("SharingUtilsModule", new ReactModuleInfo("SharingUtilsModule", "com.facebook.fbreact.sharing.SharingUtilsModule", false, false, false, false, true));
        hashMap.put("SetResultAndroid", new ReactModuleInfo("SetResultAndroid", "com.facebook.fbreact.activity.SetResultModule", false, false, false, false, true));
        hashMap.put("SnapshotDirectory", new ReactModuleInfo("SnapshotDirectory", "com.facebook.fbreact.snapshotdirectory.SnapshotDirectory", false, false, false, false, true));
        hashMap.put("VisitationManager", new ReactModuleInfo("VisitationManager", "com.facebook.fbreact.hierarchicalsessions.VisitationManagerModule", false, false, false, false, true));
        // The four ad-interface entries starting here draw keys from one StringTable index, one
        // literal and two ConstantStrings indices, 108 and 99. The literal "AdInterfacesModule" on
        // the next line maps to the callback class, not to a class of that name, so searching by
        // class name will not find that key.
        hashMap.put(StringTable.$const$string(144), new ReactModuleInfo(StringTable.$const$string(144), "com.facebook.adinterfaces.react.AdInterfacesAppealModule", false, false, false, false, true));
        hashMap.put("AdInterfacesModule", new ReactModuleInfo("AdInterfacesModule", "com.facebook.adinterfaces.react.AdInterfacesCallbackModule", false, false, false, false, true));
        hashMap.put(ConstantStrings.$const$string(108), new ReactModuleInfo(ConstantStrings.$const$string(108), "com.facebook.adinterfaces.react.AdInterfacesMutationsModule", false, false, false, false, true));
        hashMap.put(ConstantStrings.$const$string(99), new ReactModuleInfo(ConstantStrings.$const$string(99), "com.facebook.adinterfaces.react.AdInterfacesPromotionStatusObserverModule", false, false, false, false, true));
        hashMap.put("AdsPayments", new ReactModuleInfo("AdsPayments", "com.facebook.adspayments.AdsPaymentsReactModule", false, false, false, false, true));
        hashMap.put("CityGuidesComposerModule", new ReactModuleInfo("CityGuidesComposerModule", "com.facebook.fbreact.cityguides.CityGuidesComposerModule", false, false, false, false, true));
        // The composer listener entry sets the constants flag, unlike the composer-related literal
        // entries above it.
        hashMap.put(StringTable.$const$string(149), new ReactModuleInfo(StringTable.$const$string(149), "com.facebook.fbreact.composer.ComposerListenerModule", false, false, true, false, true));
        hashMap.put("DeviceRequestsNative", new ReactModuleInfo("DeviceRequestsNative", "com.facebook.fbreact.devicerequests.DeviceRequestsNativeModule", false, false, false, false, true));
        // ErrorStrings index 33 follows the 32 used by the activity log secured action entry near
        // the top. The two secured-action classes get separate keys.
        hashMap.put(ErrorStrings.$const$string(33), new ReactModuleInfo(ErrorStrings.$const$string(33), "com.facebook.fbreact.clearhistorysecuredaction.FBClearHistorySecuredAction", false, false, false, false, true));
        // ConstantStrings indices 109 and 110 sit on consecutive lines here, while 111 and 112
        // appear much earlier. Their position in the file says nothing about their index.
        hashMap.put(ConstantStrings.$const$string(109), new ReactModuleInfo(ConstantStrings.$const$string(109), "com.facebook.fbreact.checkoutexperiences.FBCheckoutExperiencesNativeModule", false, false, false, false, true));
        hashMap.put(ConstantStrings.$const$string(110), new ReactModuleInfo(ConstantStrings.$const$string(110), "com.facebook.feedback.ui.inlinebanner.FBCommentGroupCommercePredictiveComments", false, false, false, false, true));
        hashMap.put(StringTable.$const$string(157), new ReactModuleInfo(StringTable.$const$string(157), "com.facebook.fbreact.communitycommerce.FBCommunityCommerceComposerJavaModule", false, false, false, false, true));
        // This line and the ten that follow register classes from one timeline package. Ten of
        // them take StringConstants2 indices 114 to 123, and one takes a StringConstants7 index.
        // Within the run, only this entry and the profile entry set the constants flag.
        hashMap.put(StringConstants2.getString(122), new ReactModuleInfo(StringConstants2.getString(122), "com.facebook.fbreact.timeline.gemstone.FBProfileGemstoneReactModule", false, false, true, false, true));
        hashMap.put(StringConstants2.getString(123), new ReactModuleInfo(StringConstants2.getString(123), "com.facebook.fbreact.timeline.gemstone.FBProfileGemstoneSettingsReactModule", false, false, false, false, true));
        hashMap.put(StringConstants2.getString(114), new ReactModuleInfo(StringConstants2.getString(114), "com.facebook.fbreact.timeline.gemstone.FBProfileGemstoneAmethystReactModule", false, false, false, false, true));
        hashMap.put(StringConstants2.getString(115), new ReactModuleInfo(StringConstants2.getString(115), "com.facebook.fbreact.timeline.gemstone.FBProfileGemstoneInstagramReactModule", false, false, false, false, true));
        hashMap.put(StringConstants2.getString(116), new ReactModuleInfo(StringConstants2.getString(116), "com.facebook.fbreact.timeline.gemstone.FBProfileGemstoneInterestComposerReactModule", false, false, false, false, true));
        hashMap.put(StringConstants2.getString(117), new ReactModuleInfo(StringConstants2.getString(117), "com.facebook.fbreact.timeline.gemstone.FBProfileGemstoneInterestedTabReactModule", false, false, false, false, true));
        hashMap.put(StringConstants2.getString(118), new ReactModuleInfo(StringConstants2.getString(118), "com.facebook.fbreact.timeline.gemstone.FBProfileGemstoneLocationSharingReactModule", false, false, false, false, true));
        hashMap.put(StringConstants2.getString(119), new ReactModuleInfo(StringConstants2.getString(119), "com.facebook.fbreact.timeline.gemstone.FBProfileGemstoneMessagingInboxReactModule", false, false, false, false, true));
        // The run switches accessor here to StringConstants7 index 250. Its key comes from a
        // different table than its neighbours, and nothing keeps it distinct from them except the
        // strings themselves.
        hashMap.put(StringConstants7.getString(250), new ReactModuleInfo(StringConstants7.getString(250), "com.facebook.fbreact.timeline.gemstone.FBProfileGemstoneNonSelfProfileReactModule", false, false, false, false, true));
        // The second entry in this run with the constants flag set. The others in the run leave it
        // false.
        hashMap.put(StringConstants2.getString(120), new ReactModuleInfo(StringConstants2.getString(120), "com.facebook.fbreact.timeline.gemstone.FBProfileGemstoneProfileReactModule", false, false, true, false, true));
        hashMap.put(StringConstants2.getString(121), new ReactModuleInfo(StringConstants2.getString(121), "com.facebook.fbreact.timeline.gemstone.FBProfileGemstonePromptReactModule", false, false, false, false, true));
        // These three entries share one package. Two use literal keys and one uses
        // StringConstants2 index 113, and only the viewer module on the next line declares
        // constants.
        hashMap.put("FBLoyaltyLiveNativeManager", new ReactModuleInfo("FBLoyaltyLiveNativeManager", "com.facebook.fbreact.loyalty.FBLoyaltyLiveNativeManager", false, false, false, false, true));
        hashMap.put("FBLoyaltyViewerModule", new ReactModuleInfo("FBLoyaltyViewerModule", "com.facebook.fbreact.loyalty.FBLoyaltyViewerModule", false, false, true, false, true));
        hashMap.put(StringConstants2.getString(113), new ReactModuleInfo(StringConstants2.getString(113), "com.facebook.fbreact.loyalty.FBPageLoyaltyTabNativeManager", false, false, false, false, true));
        // This class comes from a majorlifeevent package. The launcher class from a related
        // package is registered later under StringTable index 159, with its own key.
        hashMap.put(ConstantStrings.$const$string(116), new ReactModuleInfo(ConstantStrings.$const$string(116), "com.facebook.timeline.majorlifeevent.creation.metadata.FBMajorLifeEventEntityPickerNativeModule", false, false, false, false, true));
        // From here to the search input entry, the classes share one package but draw keys from
        // three accessors: StringTable, ConstantStrings and StringConstants7.
        hashMap.put(StringTable.$const$string(160), new ReactModuleInfo(StringTable.$const$string(160), "com.facebook.fbreact.marketplace.FBMarketplaceAdsBrowserNativeModule", false, false, false, false, true));
        hashMap.put(StringTable.$const$string(161), new ReactModuleInfo(StringTable.$const$string(161), "com.facebook.fbreact.marketplace.FBMarketplaceBuyAndSellGroupInlineAppealModule", false, false, false, false, true));
        hashMap.put(ConstantStrings.$const$string(113), new ReactModuleInfo(ConstantStrings.$const$string(113), "com.facebook.fbreact.marketplace.FBMarketplaceComposerBridgeModule", false, false, false, false, true));
        // StringConstants7 indices 247, 248 and 249 sit in this run. 250 is used by the earlier
        // timeline run and 251 by the second current-viewer entry, so the next free index of that
        // accessor lies beyond that block unless one is checked against the other uses.
        hashMap.put(StringConstants7.getString(247), new ReactModuleInfo(StringConstants7.getString(247), "com.facebook.fbreact.marketplace.FBMarketplaceFeatureLimitModule", false, false, false, false, true));
        hashMap.put(StringTable.$const$string(163), new ReactModuleInfo(StringTable.$const$string(163), "com.facebook.fbreact.marketplace.FBMarketplaceImagePickerModule", false, false, false, false, true));
        // One of two entries in this run with the constants flag set. The search input entry at
        // the end of the run is the other.
        hashMap.put(StringConstants7.getString(248), new ReactModuleInfo(StringConstants7.getString(248), "com.facebook.fbreact.marketplace.FBMarketplaceNativeModule", false, false, true, false, true));
        hashMap.put(StringConstants7.getString(249), new ReactModuleInfo(StringConstants7.getString(249), "com.facebook.fbreact.marketplace.navbar.FBMarketplaceNavBarNativeModule", false, false, false, false, true));
        hashMap.put(ConstantStrings.$const$string(114), new ReactModuleInfo(ConstantStrings.$const$string(114), "com.facebook.fbreact.marketplace.FBMarketplaceSearchBootstrapNativeModule", false, false, false, false, true));
        hashMap.put(StringTable.$const$string(169), new ReactModuleInfo(StringTable.$const$string(169), "com.facebook.fbreact.marketplace.FBMarketplaceScreenshotDetectorModule", false, false, false, false, true));
        hashMap.put(StringTable.$const$string(162), new ReactModuleInfo(StringTable.$const$string(162), "com.facebook.fbreact.marketplace.FBMarketplaceCommentFlyoutModule", false, false, false, false, true));
        hashMap.put(StringTable.$const$string(164), new ReactModuleInfo(StringTable.$const$string(164), "com.facebook.fbreact.marketplace.FBMarketplaceMapSelectorModule", false, false, false, false, true));
        hashMap.put(StringTable.$const$string(165), new ReactModuleInfo(StringTable.$const$string(165), "com.facebook.fbreact.marketplace.FBMarketplaceMessageDialogNativeModule", false, false, false, false, true));
        // The last entry of the run, with constants declared. Its key comes from ConstantStrings
        // index 117 although its class sits in the same package as the StringTable-keyed
        // neighbours.
        hashMap.put(ConstantStrings.$const$string(117), new ReactModuleInfo(ConstantStrings.$const$string(117), "com.facebook.fbreact.marketplace.FBReactSearchInputNativeModule", false, false, true, false, true));
        hashMap.put("FBShopNativeModule", new ReactModuleInfo("FBShopNativeModule", "com.facebook.fbreact.commerce.FBShopNativeModule", false, false, false, false, true));
        hashMap.put("GroupSellLogger", new ReactModuleInfo("GroupSellLogger", "com.facebook.groupcommerce.util.GroupSellLoggerModule", false, false, false, false, true));
        // ConstantStrings index 43 keys one of three classes from the same camera package. The
        // store manager on the next line and the camera roll manager further down each take their
        // own key.
        hashMap.put(ConstantStrings.$const$string(43), new ReactModuleInfo(ConstantStrings.$const$string(43), "com.facebook.react.modules.camera.ImageEditingManager", false, false, false, false, true));
        hashMap.put("ImageStoreManager", new ReactModuleInfo("ImageStoreManager", "com.facebook.react.modules.camera.ImageStoreManager", false, false, false, false, true));
        // The location classes here use three key sources: this literal, ErrorStrings index 39 and
        // ConstantStrings index 135. A separate "LocationObserver" literal further down maps to a
        // location module in another package.
        hashMap.put("LocationPrompts", new ReactModuleInfo("LocationPrompts", "com.facebook.fbreact.location.LocationPromptsModule", false, false, false, false, true));
        hashMap.put(ErrorStrings.$const$string(39), new ReactModuleInfo(ErrorStrings.$const$string(39), "com.facebook.fbreact.location.LocationSettingsPresenterModule", false, false, false, false, true));
        hashMap.put(ConstantStrings.$const$string(135), new ReactModuleInfo(ConstantStrings.$const$string(135), "com.facebook.fbreact.location.LocationUpsellLauncherModule", false, false, false, false, true));
        hashMap.put(StringTable.$const$string(143), new ReactModuleInfo(StringTable.$const$string(143), "com.facebook.fbreact.clicktomessenger.NativeAdsLWIMessengerReactModule", false, false, false, false, true));
        hashMap.put(ErrorStrings.$const$string(35), new ReactModuleInfo(ErrorStrings.$const$string(35), "com.facebook.payments.react.nativemodule.settings.PaymentsSettingsNavigationCoordinator", false, false, false, false, true));
        hashMap.put("FBShortcut", new ReactModuleInfo("FBShortcut", "com.facebook.fbreact.fbshortcut.FBShortcutModule", false, false, false, false, true));
        hashMap.put("SocialGoodModule", new ReactModuleInfo("SocialGoodModule", "com.facebook.fbreact.socialgood.SocialGoodModule", false, false, false, false, true));
        // ConstantStrings indices 149 and 150 key two classes from the same package on consecutive
        // lines. The keys must differ or the second put would replace the first.
        hashMap.put(ConstantStrings.$const$string(149), new ReactModuleInfo(ConstantStrings.$const$string(149), "com.facebook.socialwifi.react.SocialWifiInternetAccessModule", false, false, false, false, true));
        hashMap.put(ConstantStrings.$const$string(150), new ReactModuleInfo(ConstantStrings.$const$string(150), "com.facebook.socialwifi.react.SocialWifiLoggerModule", false, false, false, false, true));
        // This is the counterpart of the literal "Sound" entry near the top. Both remain in the
        // map only while StringConstants7 index 121 returns a string other than "Sound".
        hashMap.put(StringConstants7.getString(121), new ReactModuleInfo(StringConstants7.getString(121), "com.facebook.react.modules.sound.SoundManagerModule", false, false, false, false, true));
        hashMap.put("TimeInAppModule", new ReactModuleInfo("TimeInAppModule", "com.facebook.fbreact.timeinapp.TimeInAppModule", false, false, false, false, true));
        hashMap.put(StringTable.$const$string(159), new ReactModuleInfo(StringTable.$const$string(159), "com.facebook.timeline.majorlifeevent.creation.launcher.MajorLifeEventLauncherReactModule", false, false, false, false, true));
        // StringConstants7 indices 98 and 99 key these two core modules. The same accessor also
        // supplies 112, 113, 121 and 122 for other core modules further down.
        hashMap.put(StringConstants7.getString(98), new ReactModuleInfo(StringConstants7.getString(98), "com.facebook.react.modules.accessibilityinfo.AccessibilityInfoModule", false, false, false, false, true));
        hashMap.put(StringConstants7.getString(99), new ReactModuleInfo(StringConstants7.getString(99), "com.facebook.react.modules.storage.AsyncStorageModule", false, false, false, false, true));
        // The campus module entry declares constants, keyed by StringConstants2 index 110.
        hashMap.put(StringConstants2.getString(110), new ReactModuleInfo(StringConstants2.getString(110), "com.facebook.fbreact.fbcampusnativemodule.FBCampusNativeModule", false, false, true, false, true));
        hashMap.put("PrimedStorage", new ReactModuleInfo("PrimedStorage", "com.facebook.catalyst.modules.primedstorage.PrimedStorageModule", false, false, false, false, true));
        hashMap.put(StringTable.$const$string(173), new ReactModuleInfo(StringTable.$const$string(173), "com.facebook.catalyst.modules.featuredeprecation.FeatureDeprecationModule", false, false, false, false, true));
        // BuildInfo declares constants, unlike the storage and segment entries around it.
        hashMap.put("BuildInfo", new ReactModuleInfo("BuildInfo", "com.facebook.catalyst.modules.fbinfo.BuildInfoModule", false, false, true, false, true));
        hashMap.put("SegmentFetcher", new ReactModuleInfo("SegmentFetcher", "com.facebook.catalyst.modules.segmentfetcher.segmentfetcher.SegmentFetcher", false, false, false, false, true));
        // The third class from the camera package, keyed by ConstantStrings index 39.
        hashMap.put(ConstantStrings.$const$string(39), new ReactModuleInfo(ConstantStrings.$const$string(39), "com.facebook.react.modules.camera.CameraRollManager", false, false, false, false, true));
        // This is one of only two entries whose last flag is false. Going by the argument order
        // above, Clipboard is not marked as a TurboModule while nearly every other entry is.
        hashMap.put("Clipboard", new ReactModuleInfo("Clipboard", "com.facebook.react.modules.clipboard.ClipboardModule", false, false, false, false, false));
        // The same fbauth package holds a second viewer class, registered later under
        // StringConstants7 index 251. Both declare constants, and each keeps its place only while
        // the two keys differ.
        hashMap.put("CurrentViewer", new ReactModuleInfo("CurrentViewer", "com.facebook.catalyst.modules.fbauth.CurrentViewerModule", false, false, true, false, true));
        // The date picker takes ConstantStrings index 41, while the time picker further down uses
        // the literal "TimePickerAndroid". The two pickers get their keys from different sources.
        hashMap.put(ConstantStrings.$const$string(41), new ReactModuleInfo(ConstantStrings.$const$string(41), "com.facebook.react.modules.datepicker.DatePickerDialogModule", false, false, false, false, true));
        hashMap.put("DeviceManager", new ReactModuleInfo("DeviceManager", "com.facebook.fbreact.devicemanager.DeviceManagerModule", false, false, true, false, true));
        // The dialog entry takes StringConstants2 index 109, one of the lowest of that accessor's
        // indices here, and declares constants.
        hashMap.put(StringConstants2.getString(109), new ReactModuleInfo(StringConstants2.getString(109), "com.facebook.react.modules.dialog.DialogModule", false, false, true, false, true));
        hashMap.put("FbIcon", new ReactModuleInfo("FbIcon", "com.facebook.fbreact.icons.FbIconModule", false, false, false, false, true));
        // This line and the next two register three logging classes: one via StringConstants7
        // index 285 and two via literals, all with the default flags.
        hashMap.put(StringConstants7.getString(285), new ReactModuleInfo(StringConstants7.getString(285), "com.facebook.fbreactmodules.perf.FBPerformanceLogger", false, false, false, false, true));
        hashMap.put("ReactTTRCModule", new ReactModuleInfo("ReactTTRCModule", "com.facebook.fbreactmodules.ttrc.FBReactTTRCModule", false, false, false, false, true));
        hashMap.put("FrameRateLogger", new ReactModuleInfo("FrameRateLogger", "com.facebook.fbreact.frameratelogger.FbReactFrameRateLoggerModule", false, false, false, false, true));
        hashMap.put("Navigation", new ReactModuleInfo("Navigation", "com.facebook.fbreact.fb4a.navigation.FbReactNavigationJavaModule", false, false, true, false, true));
        // RelayAPIConfig declares constants. Its class shares a network package with the
        // "Networking" entry near the end, but the two are separate classes with separate keys.
        hashMap.put("RelayAPIConfig", new ReactModuleInfo("RelayAPIConfig", "com.facebook.fbreactmodules.network.FbRelayConfigModule", false, false, true, false, true));
        hashMap.put("MQTTModule", new ReactModuleInfo("MQTTModule", "com.facebook.fbreactmodules.mqtt.FbMqttModule", false, false, false, false, true));
        // The user agent module declares constants, like the BuildInfo entry from another catalyst
        // package.
        hashMap.put("FBUserAgent", new ReactModuleInfo("FBUserAgent", "com.facebook.catalyst.modules.useragent.FbUserAgentModule", false, false, true, false, true));
        // The second viewer class from the fbauth package, keyed by StringConstants7 index 251. It
        // must not collide with the literal "CurrentViewer" above.
        hashMap.put(StringConstants7.getString(251), new ReactModuleInfo(StringConstants7.getString(251), "com.facebook.catalyst.modules.fbauth.FbReactCurrentViewerModule", false, false, true, false, true));
        // This is the only entry with the second flag set. In the argument order above, that marks
        // it for eager initialization rather than creation on first use.
        hashMap.put("FrescoModule", new ReactModuleInfo("FrescoModule", "com.facebook.react.modules.fresco.FrescoModule", false, true, false, false, true));
        // The "HostStateAndroid" entry and the "AppState" entry further down name two different
        // classes, so both keys must stay distinct.
        hashMap.put("HostStateAndroid", new ReactModuleInfo("HostStateAndroid", "com.facebook.catalyst.modules.appstate.HostStateModule", false, false, false, false, true));
        // StringConstants7 index 113 keys the image loader. Index 112 of the same accessor keys
        // the i18n manager entry further down.
        hashMap.put(StringConstants7.getString(113), new ReactModuleInfo(StringConstants7.getString(113), "com.facebook.react.modules.image.ImageLoaderModule", false, false, false, false, true));
        hashMap.put("IntentAndroid", new ReactModuleInfo("IntentAndroid", "com.facebook.react.modules.intent.IntentModule", false, false, false, false, true));
        // This literal key maps to the location module class, whose simple name shares no text
        // with the key.
        hashMap.put("LocationObserver", new ReactModuleInfo("LocationObserver", "com.facebook.react.modules.location.LocationModule", false, false, false, false, true));
        hashMap.put("NativeAnimatedModule", new ReactModuleInfo("NativeAnimatedModule", "com.facebook.react.animated.NativeAnimatedModule", false, false, false, false, true));
        hashMap.put("NetInfo", new ReactModuleInfo("NetInfo", "com.facebook.catalyst.modules.netinfo.NetInfoModule", false, false, false, false, true));
        // The counterpart of "DevicePermissions" near the top, keyed by ConstantStrings index 44.
        // Both stay in the map only while that string differs from "DevicePermissions".
        hashMap.put(ConstantStrings.$const$string(44), new ReactModuleInfo(ConstantStrings.$const$string(44), "com.facebook.react.modules.permissions.PermissionsModule", false, false, false, false, true));
        // Three prefetch classes follow: this one keyed by ConstantStrings index 143, a
        // literal-keyed one, and one keyed by StringConstants7 index 289, which is the only one of
        // the three that declares constants.
        hashMap.put(ConstantStrings.$const$string(143), new ReactModuleInfo(ConstantStrings.$const$string(143), "com.facebook.catalyst.modules.prefetch.chunked.RelayChunkedPrefetcherModule", false, false, false, false, true));
        hashMap.put("RelayPrefetcher", new ReactModuleInfo("RelayPrefetcher", "com.facebook.catalyst.modules.prefetch.RelayPrefetcherModule", false, false, false, false, true));
        hashMap.put(StringConstants7.getString(289), new ReactModuleInfo(StringConstants7.getString(289), "com.facebook.catalyst.modules.prefetch.RelayQueryVariablesReactModule", false, false, true, false, true));
        // The status bar module declares constants and is keyed by StringConstants7 index 122.
        hashMap.put(StringConstants7.getString(122), new ReactModuleInfo(StringConstants7.getString(122), "com.facebook.react.modules.statusbar.StatusBarModule", false, false, true, false, true));
        hashMap.put("TimePickerAndroid", new ReactModuleInfo("TimePickerAndroid", "com.facebook.catalyst.modules.timepicker.TimePickerDialogModule", false, false, false, false, true));
        // The toast module declares constants, unlike the time picker and vibration entries on
        // either side.
        hashMap.put("ToastAndroid", new ReactModuleInfo("ToastAndroid", "com.facebook.react.modules.toast.ToastModule", false, false, true, false, true));
        hashMap.put("Vibration", new ReactModuleInfo("Vibration", "com.facebook.react.modules.vibration.VibrationModule", false, false, false, false, true));
        // This is the only entry with the first flag set. In the argument order above, that means
        // it may override an existing module that is registered under the same name.
        hashMap.put("ExceptionsManager", new ReactModuleInfo("ExceptionsManager", "com.facebook.fbreact.exceptionmanager.FbReactExceptionManager", true, false, false, false, true));
        // This is the only entry with the fourth flag set. In the argument order above, that marks
        // it as a C++ module.
        hashMap.put("I18nAssets", new ReactModuleInfo("I18nAssets", "com.facebook.fbreact.i18n.FbReactI18nAssetsModule", false, false, false, true, true));
        // Among the i18n entries from here down, each flag set differs. The assets entry above is
        // the C++ one, this one declares constants, and the manager below declares constants but
        // is not marked TurboModule.
        hashMap.put("I18n", new ReactModuleInfo("I18n", "com.facebook.fbreact.i18n.FbReactI18nModule", false, false, true, false, true));
        // This entry has both the constants flag set and the last flag false, so it combines the
        // two exceptions shown at the Clipboard and constants entries.
        hashMap.put(StringConstants7.getString(112), new ReactModuleInfo(StringConstants7.getString(112), "com.facebook.react.modules.i18nmanager.I18nManagerModule", false, false, true, false, false));
        // The resources module uses the default flags and sits in a different package from the
        // other i18n classes.
        hashMap.put("I18nResources", new ReactModuleInfo("I18nResources", "com.facebook.i18n.react.I18nResourcesModule", false, false, false, false, true));
        // The app state module declares constants. Its key is separate from the host state entry
        // earlier in the method.
        hashMap.put("AppState", new ReactModuleInfo("AppState", "com.facebook.fbreact.appstate.Fb4aReactAppStateModule", false, false, true, false, true));
        // ConstantStrings index 49 keys the WebSocket module, which uses the default flags.
        hashMap.put(ConstantStrings.$const$string(49), new ReactModuleInfo(ConstantStrings.$const$string(49), "com.facebook.react.modules.websocket.WebSocketModule", false, false, false, false, true));
        // The literal "Networking" maps to a class whose simple name differs from the key.
        hashMap.put("Networking", new ReactModuleInfo("Networking", "com.facebook.fbreactmodules.network.FBNetworkingModule", false, false, false, false, true));
        // The dev support module declares constants.
        hashMap.put("JSDevSupport", new ReactModuleInfo("JSDevSupport", "com.facebook.react.devsupport.JSDevSupport", false, false, true, false, true));
        hashMap.put("VerseThreadView", new ReactModuleInfo("VerseThreadView", "com.facebook.fbreact.verse.VerseThreadView", false, false, false, false, true));
        // StringConstants2 index 108, the lowest of that accessor's indices here, keys a second
        // accessibility class. It must not collide with the accessibility info key taken from
        // StringConstants7 index 98.
        hashMap.put(StringConstants2.getString(108), new ReactModuleInfo(StringConstants2.getString(108), "com.facebook.fbreact.accessibility.AccessibilityPropertiesModule", false, false, true, false, true));
        hashMap.put(StringTable.$const$string(193), new ReactModuleInfo(StringTable.$const$string(193), "com.facebook.fbreact.settings.SettingsMutation", false, false, false, false, true));
        hashMap.put(StringTable.$const$string(158), new ReactModuleInfo(StringTable.$const$string(158), "com.facebook.fbreact.feedstoryremoval.FBFeedStoryRemovalModule", false, false, false, false, true));
        hashMap.put("FileReaderModule", new ReactModuleInfo("FileReaderModule", "com.facebook.react.modules.blob.FileReaderModule", false, false, false, false, true));
        hashMap.put("ShareModule", new ReactModuleInfo("ShareModule", "com.facebook.react.modules.share.ShareModule", false, false, false, false, true));
        // StringConstants2 index 124, the highest of that accessor's indices here, keys the
        // debugging module, which declares constants.
        hashMap.put(StringConstants2.getString(124), new ReactModuleInfo(StringConstants2.getString(124), "com.facebook.fbreact.internalsettings.FBReactDebuggingModule", false, false, true, false, true));
        // ErrorStrings index 34 completes that accessor's 32 to 35 block, which is spread over
        // several entries.
        hashMap.put(ErrorStrings.$const$string(34), new ReactModuleInfo(ErrorStrings.$const$string(34), "com.facebook.fbreact.fbpay.FBPayCheckoutWebFunnelLogging", false, false, false, false, true));
        // This literal key is one of the last entries and maps to a class whose simple name begins
        // with the key.
        hashMap.put("MarketplaceFlipper", new ReactModuleInfo("MarketplaceFlipper", "com.facebook.fbreact.marketplace.MarketplaceFlipperModule", false, false, false, false, true));
        // This is the final entry. A module that is added anywhere in this method becomes visible
        // only if its key is unique across the whole map. A repeated key replaces the existing
        // entry without any error.
        hashMap.put(StringConstants2.getString(111), new ReactModuleInfo(StringConstants2.getString(111), "com.facebook.fbreact.instantexperience.FBIXProductItemRefetch", false, false, false, false, true));
        // The map is returned as built. No check confirms that the listed classes exist or that
        // the names are unique; that rests on the entries above being kept correct by hand.
        return hashMap;
    }
}
