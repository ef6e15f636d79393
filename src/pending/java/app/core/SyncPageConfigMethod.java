/*
 * Syncs each page's configuration from a GraphQL response into shared preferences. newQuery
 * supplies the request, and handleResult walks the returned tree from result to viewer to a list
 * of pages. It returns null early when any of those three levels is missing. Otherwise it first
 * clears the user data of PageConfigUserData and PageSettingsStore, then for each page gets or
 * creates that page's PageConfigPrefKeys and writes its name, flags, lists and payment details
 * under those keys, most groups only when their subtree is present. A last-sync timestamp is
 * written after the loop, and every path returns null.
 */
package app.core;

import android.net.Uri;

import com.facebook.graphql.enums.GraphQLPMAView;
import com.facebook.graphql.enums.GraphQLPageCommItemFolder;
import com.facebook.graphql.enums.GraphQLPageCommPlatform;
import com.facebook.graphql.enums.GraphQLPaymentModulesClient;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.interfaces.TreeJsonSerializer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Locale;

/**
 * Passes syncParams, serializer and jsonMapper up to BaseSyncMethod; the only state kept here is
 * the locator used to reach the page-config components.
 */
public final class SyncPageConfigMethod extends BaseSyncMethod {
    /**
     * Built once in the constructor and read at the start of handleResult to get
     * PageConfigComponents, whose scope then supplies the user-data store, the settings store and
     * the shared preferences.
     */
    public ScopedProvider locator;

    /**
     * The injector is not stored directly; it is wrapped in a ScopedProvider created with 1, and
     * that provider becomes the locator.
     */
    public SyncPageConfigMethod(InjectorContext injector, SyncParams syncParams, TreeJsonSerializer serializer, JsonMapper jsonMapper) {
        super(syncParams, serializer, jsonMapper);
        ScopedProvider provider = new ScopedProvider(1, injector);
        this.locator = provider;
    }

    /**
     * Ignores params: every call returns a new query object built from the same constant 636, so
     * each sync issues the same request.
     */
    @Override
    public final GraphQLRequest newQuery(Object params) {
        return new GQSQStringShape3S0000000_I3_0(636);
    }

    /**
     * Casts the raw response to GSTModelShape1S0000000. A null response, missing viewer or missing
     * page list all return null before anything is cleared or written, so no last-sync time is
     * recorded for such responses.
     */
    @Override
    public final Object handleResult(Object params, Object response) {
        Tree result = (GSTModelShape1S0000000) response;
        if (result == null) {
            return null;
        }
        Tree viewer = (GSTModelShape1S0000000) result.A62(-816631278, GSTModelShape1S0000000.class, 1331280443);
        if (viewer == null) {
            return null;
        }
        Tree pagesConnection = (GSTModelShape1S0000000) viewer.A62(-64262029, GSTModelShape1S0000000.class, 340403287);
        if (pagesConnection == null) {
            return null;
        }
        // Fetched once per call; its scope field is reused below for every later lookup, including
        // the per-page user-data store, the settings store and the preferences that receive the
        // sync time.
        PageConfigComponents components = (PageConfigComponents) ServiceLocator.getInstance(0, 74072, this.locator);
        ((PageConfigUserData) ServiceLocator.getInstance(1, 65630, components.scope)).clearUserData();
        ((PageSettingsStore) ServiceLocator.getInstance(2, 57620, components.scope)).clearUserData();
        // An empty page list skips the loop entirely, but the last-sync time is still written
        // afterwards.
        Iterator pageIterator = pagesConnection.A65(104993457, GSTModelShape1S0000000.class, 267357002).iterator();
        while (pageIterator.hasNext()) {
            GSTModelShape1S0000000 page = (GSTModelShape1S0000000) pageIterator.next();
            ScopedProvider scope = components.scope;
            // Starts true for every page and is only ever turned false by the subscription check
            // further down; it is written only when the subscription subtree exists.
            boolean subscriptionEnabled = true;
            // Resolves the same store that was cleared above, through the same scope, so key sets
            // created here belong to the post-clear state.
            PageConfigUserData userData = (PageConfigUserData) ServiceLocator.getInstance(1, 65630, scope);
            String pageId = page.AM3(299);
            PageConfigPrefKeys pageKeys;
            // One key set per page, created on first use
            synchronized (userData) {
                // The check and the insert run under the userData lock, so two callers syncing the
                // same page id end up sharing one PageConfigPrefKeys instead of each creating
                // their own.
                if (!userData.prefKeysByPage.containsKey(pageId)) {
                    userData.prefKeysByPage.put(pageId, new PageConfigPrefKeys(pageId, userData.sharedPreferences));
                }
                pageKeys = (PageConfigPrefKeys) userData.prefKeysByPage.get(pageId);
            }
            String pageName = page.AM3(743);
            // Each group of values below gets its own editor and commit, so a write is stored as
            // soon as its commit runs, independently of later groups.
            PrefsEditor nameEditor = pageKeys.preferences.edit();
            nameEditor.putString(pageKeys.pageNameKey, pageName);
            nameEditor.commit();

            Tree commSettings = (GSTModelShape1S0000000) page.A62(-1234208220, GSTModelShape1S0000000.class, -1379006610);
            if (commSettings != null) {
                GraphQLPageCommItemFolder folder = (GraphQLPageCommItemFolder) commSettings.A67(1778968620,
                        GraphQLPageCommItemFolder.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                PrefsEditor folderEditor = pageKeys.preferences.edit();
                PrefKey folderKey = pageKeys.commItemFolderKey;
                if (folder == null) {
                    folder = GraphQLPageCommItemFolder.TODO;
                }
                // The folder is stored by its enum name, so a reader must parse it back with the
                // same enum type.
                folderEditor.putString(folderKey, folder.name());
                folderEditor.commit();
                // An empty platform collection still writes an entry: the builder stays empty and
                // the key is set to "".
                ImmutableCollection platforms = commSettings.A66(1944380964,
                        GraphQLPageCommPlatform.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                PrefsEditor platformEditor = pageKeys.preferences.edit();
                PrefKey platformsKey = pageKeys.commPlatformsKey;
                // Platforms are stored as a '#'-terminated list
                StringBuilder platformBuilder = new StringBuilder();
                Iterator platformIterator = platforms.iterator();
                while (platformIterator.hasNext()) {
                    platformBuilder.append((GraphQLPageCommPlatform) platformIterator.next());
                    platformBuilder.append("#");
                }
                platformEditor.putString(platformsKey, platformBuilder.toString());
                platformEditor.commit();
            }

            GSTModelShape1S0000000 pmaConfig = (GSTModelShape1S0000000) page.A62(-87598510,
                    GSTModelShape1S0000000.class, -1739930867);
            if (pmaConfig != null) {
                // Starts false, so a PMA config with no views, or with none equal to
                // APPOINTMENT_CALENDAR, stores false.
                boolean hasAppointmentCalendar = false;
                Iterator viewIterator = pmaConfig.AM0(659).iterator();
                while (viewIterator.hasNext()) {
                    // The loop stops at the first view that reads as APPOINTMENT_CALENDAR; any
                    // later views are not inspected.
                    if ((GraphQLPMAView) ((GSTModelShape1S0000000) viewIterator.next())
                            .A67(-1573000044, GraphQLPMAView.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
                            == GraphQLPMAView.APPOINTMENT_CALENDAR) {
                        hasAppointmentCalendar = true;
                        break;
                    }
                }
                // Written only when pmaConfig exists, so a page without that subtree keeps
                // whatever value the key already holds.
                pageKeys.preferences.edit().putBoolean(pageKeys.appointmentCalendarKey, hasAppointmentCalendar).commit();
            }

            GSTModelShape1S0000000 paymentConfig = (GSTModelShape1S0000000) page.A62(769290071,
                    GSTModelShape1S0000000.class, -284034535);
            if (paymentConfig != null) {
                ImmutableList paymentClients = paymentConfig.A66(-138022154,
                        GraphQLPaymentModulesClient.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                String paymentClient;
                // Only the first client in the list is kept. A null or empty list leads to
                // paymentClient being null, which removes the key instead of storing a value.
                if (ListUtil.isNullOrEmpty(paymentClients)) {
                    paymentClient = null;
                } else {
                    paymentClient = ((GraphQLPaymentModulesClient) paymentClients.get(0)).name();
                }
                if (paymentClient == null) {
                    PrefsEditor editor = pageKeys.preferences.edit();
                    editor.remove(pageKeys.paymentModulesClientKey);
                    editor.commit();
                } else {
                    PrefsEditor editor = pageKeys.preferences.edit();
                    editor.putString(pageKeys.paymentModulesClientKey, paymentClient);
                    editor.commit();
                }
                // These three booleans are written whenever paymentConfig exists, each through its
                // own editor and commit.
                boolean paymentsEnabled = paymentConfig.getBooleanValue(441655010);
                pageKeys.preferences.edit().putBoolean(pageKeys.paymentsEnabledKey, paymentsEnabled).commit();
                boolean paymentsOnboarded = paymentConfig.getBooleanValue(1345066440);
                pageKeys.preferences.edit().putBoolean(pageKeys.paymentsOnboardedKey, paymentsOnboarded).commit();
                boolean paymentsVisible = paymentConfig.getBooleanValue(1922281526);
                pageKeys.preferences.edit().putBoolean(pageKeys.paymentsVisibleKey, paymentsVisible).commit();
                GSTModelShape1S0000000 merchantInfo = (GSTModelShape1S0000000) paymentConfig.A62(402660212,
                        GSTModelShape1S0000000.class, -2080702856);
                // With no merchant subtree, all nine merchant keys are removed together in one
                // commit.
                if (merchantInfo == null) {
                    PrefsEditor editor = pageKeys.preferences.edit();
                    editor.remove(pageKeys.merchantIdKey);
                    editor.remove(pageKeys.merchantNameKey);
                    editor.remove(pageKeys.merchantEmailKey);
                    editor.remove(pageKeys.merchantPhoneKey);
                    editor.remove(pageKeys.merchantAddressKey);
                    editor.remove(pageKeys.merchantCurrencyKey);
                    editor.remove(pageKeys.merchantCityKey);
                    editor.remove(pageKeys.merchantCountryKey);
                    editor.remove(pageKeys.merchantVerifiedKey);
                    editor.commit();
                } else {
                    String merchantId = merchantInfo.AM3(6);
                    String merchantName = merchantInfo.A69(79867731);
                    String merchantEmail = merchantInfo.A69(1050647901);
                    String merchantPhone = merchantInfo.A69(651043680);
                    String merchantAddress = merchantInfo.A69(-1285775612);
                    String rawCurrency = merchantInfo.A69(1108728155);
                    // The currency is upper-cased with Locale.US so the result does not depend on
                    // the device locale; for example "usd" becomes "USD", and a null value is
                    // stored as "".
                    String merchantCurrency = rawCurrency == null ? "" : rawCurrency.toUpperCase(Locale.US);
                    String merchantCity = merchantInfo.A69(-1196172585);
                    String merchantCountry = merchantInfo.A69(-1327324869);
                    boolean merchantVerified = merchantInfo.getBooleanValue(-124531852);
                    PrefsEditor editor = pageKeys.preferences.edit();
                    editor.putString(pageKeys.merchantIdKey, merchantId);
                    editor.putString(pageKeys.merchantNameKey, merchantName);
                    editor.putString(pageKeys.merchantEmailKey, merchantEmail);
                    editor.putString(pageKeys.merchantPhoneKey, merchantPhone);
                    editor.putString(pageKeys.merchantAddressKey, merchantAddress);
                    editor.putString(pageKeys.merchantCurrencyKey, merchantCurrency);
                    editor.putString(pageKeys.merchantCityKey, merchantCity);
                    editor.putString(pageKeys.merchantCountryKey, merchantCountry);
                    // The putBoolean call is chained straight into commit, so all nine merchant
                    // values are stored by that single commit.
                    editor.putBoolean(pageKeys.merchantVerifiedKey, merchantVerified).commit();
                }
                TreeJNI limitConfig = (GSTModelShape1S0000000) paymentConfig.A62(-495681030, GSTModelShape1S0000000.class,
                        1560879452);
                // With no limit subtree, the enabled flag and both limits are removed in one
                // commit.
                if (limitConfig == null) {
                    PrefsEditor editor = pageKeys.preferences.edit();
                    editor.remove(pageKeys.limitEnabledKey);
                    editor.remove(pageKeys.lowerLimitKey);
                    editor.remove(pageKeys.upperLimitKey);
                    editor.commit();
                } else {
                    // Both limits are stored as ints exactly as read, with no check that the lower
                    // limit is at most the upper one.
                    Boolean limitEnabled = limitConfig.getBooleanValue(1284967159);
                    int lowerLimit = limitConfig.getIntValue(721687694);
                    int upperLimit = limitConfig.getIntValue(759829315);
                    PrefsEditor editor = pageKeys.preferences.edit().putBoolean(pageKeys.limitEnabledKey, limitEnabled);
                    editor.putInt(pageKeys.lowerLimitKey, lowerLimit);
                    editor.putInt(pageKeys.upperLimitKey, upperLimit);
                    editor.commit();
                }
            }

            GSTModelShape1S0000000 linkInfo = (GSTModelShape1S0000000) page.A62(1946868860,
                    GSTModelShape1S0000000.class, -819378283);
            // Only the link text is written here; the same linkInfo is read again further down for
            // its URI.
            if (linkInfo != null) {
                String linkText = linkInfo.AM3(173);
                PrefsEditor editor = pageKeys.preferences.edit();
                editor.putString(pageKeys.linkTextKey, linkText);
                editor.commit();
            }
            GSTModelShape1S0000000 bookingSettings = (GSTModelShape1S0000000) page.A62(687788958,
                    GSTModelShape1S0000000.class, -1396616300);
            if (bookingSettings != null) {
                boolean bookingEnabled = bookingSettings.AM5(216);
                pageKeys.preferences.edit().putBoolean(pageKeys.bookingEnabledKey, bookingEnabled).commit();
            }
            // Written for every page, whether or not any optional subtree is present; the verified
            // flag below follows the same pattern.
            boolean published = page.getBooleanValue(549327325);
            pageKeys.preferences.edit().putBoolean(pageKeys.publishedKey, published).commit();
            // The second use of pmaConfig: it stores the full view list and the default view,
            // after the calendar flag written earlier.
            if (pmaConfig != null) {
                ImmutableList views = pmaConfig.AM0(659);
                // An empty view list writes nothing, unlike the platform list above, which stores
                // "" when empty. The previous value of the views key is therefore left as it was.
                if (!views.isEmpty()) {
                    // The view list is built and committed while holding the pageKeys lock.
                    synchronized (pageKeys) {
                        PrefsEditor editor = pageKeys.preferences.edit();
                        PrefKey viewsKey = pageKeys.pmaViewsKey;
                        // Views are stored as a '#'-terminated list
                        StringBuilder viewBuilder = new StringBuilder();
                        Iterator viewIterator = views.iterator();
                        while (viewIterator.hasNext()) {
                            // Each view's enum is appended in its string form followed by '#', so
                            // a list with n views produces n '#' characters.
                            viewBuilder.append((GraphQLPMAView) ((GSTModelShape1S0000000) viewIterator.next())
                                    .A67(-1573000044, GraphQLPMAView.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
                            viewBuilder.append("#");
                        }
                        editor.putString(viewsKey, viewBuilder.toString());
                        editor.commit();
                    }
                }
                GraphQLPMAView defaultView = (GraphQLPMAView) pmaConfig.A67(497567085,
                        GraphQLPMAView.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                // Only a null result skips the write; the unrecognized default is stored like any
                // other value, through String.valueOf.
                if (defaultView != null) {
                    PrefsEditor editor = pageKeys.preferences.edit();
                    editor.putString(pageKeys.defaultPmaViewKey, String.valueOf(defaultView));
                    editor.commit();
                }
            }
            GSTModelShape1S0000000 eventsSettings = (GSTModelShape1S0000000) page.A62(-1694128967,
                    GSTModelShape1S0000000.class, 2111870755);
            if (eventsSettings != null) {
                boolean eventsEnabled = eventsSettings.AM5(120);
                pageKeys.preferences.edit().putBoolean(pageKeys.eventsEnabledKey, eventsEnabled).commit();
            }
            TreeJNI inboxSettings = (GSTModelShape1S0000000) page.A62(363582902, GSTModelShape1S0000000.class, 382543235);
            if (inboxSettings != null) {
                boolean inboxEnabled = inboxSettings.getBooleanValue(1619883496);
                pageKeys.preferences.edit().putBoolean(pageKeys.inboxEnabledKey, inboxEnabled).commit();
                boolean inboxVisible = inboxSettings.getBooleanValue(-1247887298);
                pageKeys.preferences.edit().putBoolean(pageKeys.inboxVisibleKey, inboxVisible).commit();
            }
            boolean verified = page.AM5(370);
            pageKeys.preferences.edit().putBoolean(pageKeys.verifiedKey, verified).commit();
            // Only a non-empty URI is handled. A null or empty URI leaves the stored link URI
            // untouched rather than clearing it.
            if (linkInfo != null) {
                String linkUri = linkInfo.A69(-355204447);
                if (!StringUtil.isNullOrEmpty(linkUri)) {
                    try {
                        // The parse is done only to see whether it throws. On
                        // NullPointerException, null is saved instead of the string, and the
                        // parsed Uri itself is discarded.
                        Uri.parse(linkUri);
                        pageKeys.saveLinkUri(linkUri);
                    } catch (NullPointerException e) {
                        pageKeys.saveLinkUri(null);
                    }
                }
            }
            TreeJNI messengerSettings = (GSTModelShape1S0000000) page.A62(-1527084146, GSTModelShape1S0000000.class,
                    -1830353918);
            if (messengerSettings != null) {
                boolean messengerEnabled = messengerSettings.getBooleanValue(1497664709);
                pageKeys.preferences.edit().putBoolean(pageKeys.messengerEnabledKey, messengerEnabled).commit();
            }
            GSTModelShape1S0000000 linkedAccount = (GSTModelShape1S0000000) page.A62(-1969457539,
                    GSTModelShape1S0000000.class, -132586702);
            if (linkedAccount != null) {
                // True only when the linked account's id string is non-null and non-empty; a
                // present subtree with an empty id stores false.
                boolean hasLinkedAccount = !StringUtil.isNullOrEmpty(linkedAccount.AM3(299));
                pageKeys.preferences.edit().putBoolean(pageKeys.hasLinkedAccountKey, hasLinkedAccount).commit();
            }
            GSTModelShape1S0000000 servicesSettings = (GSTModelShape1S0000000) page.A62(-390791369,
                    GSTModelShape1S0000000.class, 1676356250);
            if (servicesSettings != null) {
                boolean servicesEnabled = servicesSettings.AM5(335);
                pageKeys.preferences.edit().putBoolean(pageKeys.servicesEnabledKey, servicesEnabled).commit();
            }
            GSTModelShape1S0000000 ordersSettings = (GSTModelShape1S0000000) page.A62(1893811008,
                    GSTModelShape1S0000000.class, -5798003);
            if (ordersSettings != null) {
                boolean ordersEnabled = ordersSettings.AM5(335);
                pageKeys.preferences.edit().putBoolean(pageKeys.ordersEnabledKey, ordersEnabled).commit();
            }
            GSTModelShape1S0000000 shopSettings = (GSTModelShape1S0000000) page.A62(1017995975,
                    GSTModelShape1S0000000.class, 1336272598);
            if (shopSettings != null) {
                boolean shopEnabled = shopSettings.AM5(335);
                pageKeys.preferences.edit().putBoolean(pageKeys.shopEnabledKey, shopEnabled).commit();
            }
            GSTModelShape1S0000000 storeSettings = (GSTModelShape1S0000000) page.A62(190325072,
                    GSTModelShape1S0000000.class, 1357939703);
            // Store visibility is written only when the store settings, eligibility and override
            // subtrees are all present on the page; if any is missing, the key is not touched.
            if (storeSettings != null) {
                GSTModelShape1S0000000 storeEligibility = (GSTModelShape1S0000000) page.A62(-1366929260,
                        GSTModelShape1S0000000.class, 855680922);
                if (storeEligibility != null) {
                    GSTModelShape1S0000000 storeOverride = (GSTModelShape1S0000000) page.A62(38449525,
                            GSTModelShape1S0000000.class, 2112737851);
                    if (storeOverride != null) {
                        boolean storeVisible;
                        // When the eligibility flag is false or the override flag is true, the
                        // store settings flag is used as is. Otherwise the value is forced to
                        // false. For example, eligibility true with override false stores false
                        // even if the store settings flag is true.
                        if (!storeEligibility.AM5(198) || storeOverride.AM5(335)) {
                            storeVisible = storeSettings.AM5(335);
                        } else {
                            storeVisible = false;
                        }
                        pageKeys.preferences.edit().putBoolean(pageKeys.storeVisibleKey, storeVisible).commit();
                    }
                }
            }
            // Unlike the other writes, this flag goes to the settings store's own prefs under a
            // key built from PAGE_FLAG_ROOT and the page id, not to pageKeys.
            PageSettingsStore settingsStore = (PageSettingsStore) ServiceLocator.getInstance(2, 57620, components.scope);
            boolean pageFlag = page.getBooleanValue(1437579452);
            synchronized (settingsStore) {
                boolean isPaa;
                synchronized (settingsStore) {
                    // The flag is written only while the store's product is PAA; with any other
                    // product the value read just above is dropped.
                    isPaa = ProductType.PAA.equals(settingsStore.product);
                }
                if (isPaa) {
                    PrefKey pageFlagKey = (PrefKey) PageSettingsStore.PAGE_FLAG_ROOT.extend(pageId);
                    settingsStore.prefs.edit().putBoolean(pageFlagKey, pageFlag).commit();
                }
            }
            TreeJNI notesSettings = (GSTModelShape1S0000000) page.A62(1628812691, GSTModelShape1S0000000.class,
                    959282776);
            if (notesSettings != null) {
                boolean notesEnabled = notesSettings.getBooleanValue(-1816549618);
                pageKeys.preferences.edit().putBoolean(pageKeys.notesEnabledKey, notesEnabled).commit();
            }
            TreeJNI reviewsSettings = (GSTModelShape1S0000000) page.A62(938437214, GSTModelShape1S0000000.class,
                    1381791901);
            if (reviewsSettings != null) {
                boolean reviewsEnabled = reviewsSettings.getBooleanValue(1607895392);
                pageKeys.preferences.edit().putBoolean(pageKeys.reviewsEnabledKey, reviewsEnabled).commit();
            }
            TreeJNI adsSettings = (GSTModelShape1S0000000) page.A62(493663333, GSTModelShape1S0000000.class,
                    357086254);
            if (adsSettings != null) {
                boolean adsEnabled = adsSettings.getBooleanValue(-2120069467);
                pageKeys.preferences.edit().putBoolean(pageKeys.adsEnabledKey, adsEnabled).commit();
            }
            TreeJNI storiesSettings = (GSTModelShape1S0000000) page.A62(799684002, GSTModelShape1S0000000.class,
                    -1052661264);
            if (storiesSettings != null) {
                boolean storiesEnabled = storiesSettings.getBooleanValue(-2126935890);
                pageKeys.preferences.edit().putBoolean(pageKeys.storiesEnabledKey, storiesEnabled).commit();
            }
            TreeJNI offersSettings = (GSTModelShape1S0000000) page.A62(-1036235954, GSTModelShape1S0000000.class,
                    -1339541509);
            if (offersSettings != null) {
                boolean offersEnabled = offersSettings.getBooleanValue(-720364705);
                pageKeys.preferences.edit().putBoolean(pageKeys.offersEnabledKey, offersEnabled).commit();
            }
            TreeJNI productsSettings = (GSTModelShape1S0000000) page.A62(-603462010, GSTModelShape1S0000000.class,
                    -834357993);
            if (productsSettings != null) {
                boolean productsEnabled = productsSettings.getBooleanValue(383131925);
                pageKeys.preferences.edit().putBoolean(pageKeys.productsEnabledKey, productsEnabled).commit();
            }
            TreeJNI liveSettings = (GSTModelShape1S0000000) page.A62(1694802608, GSTModelShape1S0000000.class,
                    -1774355919);
            if (liveSettings != null) {
                boolean liveEnabled = liveSettings.getBooleanValue(917509737);
                pageKeys.preferences.edit().putBoolean(pageKeys.liveEnabledKey, liveEnabled).commit();
            }
            TreeJNI donationsSettings = (GSTModelShape1S0000000) page.A62(-1216992026, GSTModelShape1S0000000.class,
                    -1329612015);
            if (donationsSettings != null) {
                boolean donationsEnabled = donationsSettings.getBooleanValue(103532341);
                pageKeys.preferences.edit().putBoolean(pageKeys.donationsEnabledKey, donationsEnabled).commit();
            }
            TreeJNI insightsSettings = (GSTModelShape1S0000000) page.A62(-1936043693, GSTModelShape1S0000000.class,
                    -2014840840);
            if (insightsSettings != null) {
                boolean insightsEnabled = insightsSettings.getBooleanValue(1652050145);
                pageKeys.preferences.edit().putBoolean(pageKeys.insightsEnabledKey, insightsEnabled).commit();
            }
            GSTModelShape1S0000000 menuSettings = (GSTModelShape1S0000000) page.A62(1026377574,
                    GSTModelShape1S0000000.class, 1775651588);
            if (menuSettings != null) {
                boolean menuEnabled = menuSettings.AM5(364);
                pageKeys.preferences.edit().putBoolean(pageKeys.menuEnabledKey, menuEnabled).commit();
            }
            TreeJNI couponsSettings = (GSTModelShape1S0000000) page.A62(413472490, GSTModelShape1S0000000.class,
                    -1679470728);
            if (couponsSettings != null) {
                boolean couponsEnabled = couponsSettings.getBooleanValue(-1092509718);
                pageKeys.preferences.edit().putBoolean(pageKeys.couponsEnabledKey, couponsEnabled).commit();
            }
            TreeJNI subscriptionSettings = (GSTModelShape1S0000000) page.A62(955170665, GSTModelShape1S0000000.class,
                    301416869);
            if (subscriptionSettings != null) {
                // The flag stays true only when the boolean field is true and the int field equals
                // exactly 1. For example, true with 2 stores false, and false with 1 also stores
                // false.
                if (!subscriptionSettings.getBooleanValue(-708387278) || subscriptionSettings.getIntValue(-1398871325) != 1) {
                    subscriptionEnabled = false;
                }
                pageKeys.preferences.edit().putBoolean(pageKeys.subscriptionEnabledKey, subscriptionEnabled).commit();
            }
            GSTModelShape1S0000000 leadsSettings = (GSTModelShape1S0000000) page.A62(1966562232,
                    GSTModelShape1S0000000.class, -909562365);
            if (leadsSettings != null) {
                boolean leadsEnabled = leadsSettings.AM5(335);
                pageKeys.preferences.edit().putBoolean(pageKeys.leadsEnabledKey, leadsEnabled).commit();
            }
            TreeJNI videosSettings = (GSTModelShape1S0000000) page.A62(-1303879423, GSTModelShape1S0000000.class,
                    962622661);
            if (videosSettings != null) {
                boolean videosEnabled = videosSettings.getBooleanValue(2048327707);
                pageKeys.preferences.edit().putBoolean(pageKeys.videosEnabledKey, videosEnabled).commit();
            }
            TreeJNI photosSettings = (GSTModelShape1S0000000) page.A62(-427305346, GSTModelShape1S0000000.class,
                    1319730272);
            if (photosSettings != null) {
                boolean photosEnabled = photosSettings.getBooleanValue(1996522191);
                pageKeys.preferences.edit().putBoolean(pageKeys.photosEnabledKey, photosEnabled).commit();
            }
            // The second use of paymentConfig, written separately from the earlier payment flags
            // and only when that subtree exists.
            if (paymentConfig != null) {
                boolean paymentsEligible = paymentConfig.getBooleanValue(-826494650);
                pageKeys.preferences.edit().putBoolean(pageKeys.paymentsEligibleKey, paymentsEligible).commit();
            }
            GSTModelShape1S0000000 jobsSettings = (GSTModelShape1S0000000) page.A62(-1686050927,
                    GSTModelShape1S0000000.class, 665984965);
            if (jobsSettings != null) {
                boolean jobsEnabled = jobsSettings.AM5(364);
                pageKeys.preferences.edit().putBoolean(pageKeys.jobsEnabledKey, jobsEnabled).commit();
            }
            TreeJNI groupsSettings = (GSTModelShape1S0000000) page.A62(-716302840, GSTModelShape1S0000000.class,
                    822705413);
            if (groupsSettings != null) {
                boolean groupsEnabled = groupsSettings.getBooleanValue(1313907478);
                pageKeys.preferences.edit().putBoolean(pageKeys.groupsEnabledKey, groupsEnabled).commit();
            }
        }
        // Runs once after all pages, using the shared preferences from the components scope. It
        // records the current wall-clock time in milliseconds even when the page list was empty.
        PrefsEditor syncEditor = ((FbSharedPreferences) ServiceLocator.getInstance(0, 8206, components.scope)).edit();
        syncEditor.putLong(PageConfigPrefKeyConstants.LAST_SYNC_TIME, System.currentTimeMillis());
        syncEditor.commit();
        return null;
    }
}
