/*
 * Renders the detail page for one ad activity. buildLayout reports a loading state and attaches a
 * child section that fetches by activityId and userId, routing fetch progress back into
 * handleEvent. That process branch builds a header, an advertiser block, a settings row, an
 * optional interest row and a learn-more row from the fetched model. Each tappable part gets a
 * click handler made by buildRow. The click branch logs a label picked by comparing the URL with
 * the two static URLs and the passed advertiser and interest URLs, then launches the URL.
 */
package app.core;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.katpro.R;

public final class WaistGroupSection extends Section {
    /**
     * Compared with equals in the click branch; the settings row is bound to this URL, so its
     * clicks log as ad_prefs_link.
     */
    public static final String adPreferencesUrl = StringFormatter.concat("fb://", "faceweb/f?href=/ads/preferences/?");
    /**
     * Bound to the learn-more row; its clicks log as education_page_about_ad.
     */
    public static final String aboutAdsUrl = StringFormatter.concat("fb://", "faceweb/f?href=/ads/about/?");

    /**
     * Sent to the fetcher, the header component and the click logger.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String userId;

    /**
     * Only feeds the fetcher; the header and rows use the activity id read from the fetched node
     * instead.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String activityId;

    /**
     * Supplies the click logger and the intent builder, resolved by index in the click branch.
     */
    public ScopedProvider injectorScope;

    public WaistGroupSection(Context context){
        super("BIWaistGroupSection");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        injectorScope = new ScopedProvider(2, serviceLocator);
    }

    /**
     * Packs the click data in a fixed order that the 759615630 branch unpacks by position:
     * params[3] is compared as the advertiser URL and params[4] as the interest URL, so swapping
     * arguments changes the logged label.
     */
    public static EventHandler buildRow(SectionContext context, String url, String activityId, String source, String tag){
        return ComponentUtils.createNode(context, 759615630, new Object[] {context, url, activityId, source, tag});
    }

    /**
     * Reports a non-failed LOADING state before the child is built; the child key is a fixed
     * string, not derived from the ids.
     */
    @Override
    public final SectionResult buildLayout(SectionContext c) {
        String userId = this.userId;
        String activityId = this.activityId;
        ComponentUtils.dispatchError(c, false, LoadState2.LOADING, null);

        RenderResultBuilder builder = SectionResult.create();

        ChildSection child = new ChildSection(c.androidContext);
        child.cachePolicy = CachePolicy.FETCH_AND_FILL;
        child.setKey("waist_activity_root_graphql");
        child.dataSource = new WaistActivityFetcher(activityId, userId);
        child.renderHandler = ComponentUtils.createNode(c, 1935729872, new Object[] {c});
        builder.addChild(child);

        return builder.result;
    }

    /**
     * Equivalent when userId and activityId each match by equals, with two nulls counting as
     * equal; e.g. ("1", null) against ("1", null) is true, while ("1", null) against ("1", "7") is
     * false.
     */
    @Override
    public final boolean isEquivalentTo(Section section) {
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        WaistGroupSection other = (WaistGroupSection) section;
        String ownUserId = this.userId;
        if (ownUserId != null) {
            if (!ownUserId.equals(other.userId)) {
                return false;
            }
        } else if (other.userId != null) {
            return false;
        }
        String ownActivityId = this.activityId;
        String otherActivityId = other.activityId;
        if (ownActivityId != null) {
            return ownActivityId.equals(otherActivityId);
        }
        return otherActivityId == null;
    }

    @Override
    public final Object handleEvent(EventHandler eventData, Object eventRawState){
        switch (eventData.id) {
            // Forwards a load-state event's failed flag, state and error to the same reporter
            // buildLayout uses for its initial LOADING call, then returns null.
            case -939748803: {
                LoadStateEvent loadStateEvent = (LoadStateEvent) eventRawState;
                ComponentUtils.dispatchError((SectionContext) eventData.params[0], loadStateEvent.failed, loadStateEvent.loadState, loadStateEvent.error);
                return null;
            }
            // An empty URL does nothing. Otherwise the first match picks the label, checked in the
            // order ad preferences, about ads, advertiser, interest; a URL matching none is still
            // launched but not logged. Example: the advertiser row passes ctaUrl as both url and
            // params[3], so its clicks log ad_profile unless ctaUrl equals one of the static URLs.
            case 759615630: {
                ComponentInstance target = eventData.target;
                Object[] params = eventData.params;
                ComponentContext clickContext = (SectionContext) params[0];
                String url = (String) params[1];
                String activityId = (String) params[2];
                String advertiserUrl = (String) params[3];
                String interestUrl = (String) params[4];
                String userId = ((WaistGroupSection) target).userId;
                // The scope comes from this instance, while userId comes from the event's target
                // section.
                ScopedProvider scope = injectorScope;
                WaistActivityLogger logger = (WaistActivityLogger) ServiceLocator.getInstance(0, 34444, scope);
                IFeedIntentBuilder intentBuilder = (IFeedIntentBuilder) ServiceLocator.getInstance(1, 16619, scope);
                if (!StringUtil.isEmpty(url)) {
                    String clickTarget;
                    if (url.equals(adPreferencesUrl)) {
                        clickTarget = "ad_prefs_link";
                        logger.logClick(userId, activityId, clickTarget);
                    } else if (url.equals(aboutAdsUrl)) {
                        clickTarget = "education_page_about_ad";
                        logger.logClick(userId, activityId, clickTarget);
                    } else if (url.equals(advertiserUrl)) {
                        clickTarget = "ad_profile";
                        logger.logClick(userId, activityId, clickTarget);
                    } else if (url.equals(interestUrl)) {
                        clickTarget = "interest_tag";
                        logger.logClick(userId, activityId, clickTarget);
                    }
                    intentBuilder.launchUrl(clickContext.androidContext, url);
                }
                return null;
            }
            // Builds the page for the fetch state ordinal; ordinals other than 0, 1 and 2 return
            // an empty result.
            case 1935729872: {
                ProcessInput pi = (ProcessInput) eventRawState;
                ComponentInstance target = eventData.target;
                SectionContext c1 = (SectionContext) eventData.params[0];
                Object stateData = pi.data;
                SectionType stateType = pi.fetchState;
                String userId = ((WaistGroupSection) target).userId;
                RenderResultBuilder builder = SectionResult.create();
                String ctaUrl = null;
                boolean showLoading = true;

                switch (stateType.ordinal()) {
                    case 2:
                        showLoading = false;
                        // falls through: content is built for all three states
                    case 0:
                    case 1: {
                        // In states 0 and 1 a loading component goes first, and content still
                        // follows when data is already present.
                        if (showLoading) {
                            ComponentBuilder3 loadingBuilder = ComponentFactory4.create(c1);
                            loadingBuilder.setComponent((LoadingComponent) LoadingComponent.create(c1).instance);
                            builder.addChild(loadingBuilder.build());
                        }
                        GSTModelShape1S0000000 rootModel = (GSTModelShape1S0000000) stateData;
                        // Content is built only when the root model, both nested shapes and a
                        // non-empty field 521 on the node exist; otherwise the result holds at
                        // most the loading component.
                        if (rootModel != null) {
                            GSTModelShape1S0000000 waistModel = rootModel.getShapeForIndex(2094);
                            if (waistModel != null) {
                                GSTModelShape1S0000000 _node = waistModel.getShapeForIndex(2239);
                                if (_node != null && !StringUtil.isEmpty(_node.getFieldKey(521))) {
                                    GSTModelShape1S0000000 _primaryModel = (GSTModelShape1S0000000) _node.getObjectField(72080683,
                                            GSTModelShape1S0000000.class, 2133940810);
                                    GSTModelShape1S0000000 _fallbackModel = (GSTModelShape1S0000000) _node.getObjectField(24436092,
                                            GSTModelShape1S0000000.class, 1362484643);
                                    // the primary model's link is preferred over the fallback one
                                    if (_primaryModel != null && !StringUtil.isEmpty(_primaryModel.getFieldKey(738))) {
                                        ctaUrl = _primaryModel.getFieldKey(738);
                                    } else if (_fallbackModel != null && !StringUtil.isEmpty(_fallbackModel.getFieldKey(738))) {
                                        ctaUrl = _fallbackModel.getFieldKey(738);
                                    }
                                    // ctaUrl stays null when neither model has a non-empty link.
                                    // The id read here, not the activityId field, is what the
                                    // header and all four click handlers receive.
                                    String activityId = _node.getStringField(571668374);

                                    // The header gets the whole root model plus the primary model,
                                    // and is tagged with a test key for lookup.
                                    ComponentBuilder3 cb = ComponentFactory4.create(c1);
                                    WaistActivityHeaderComponent header = new WaistActivityHeaderComponent(c1.androidContext);
                                    Component headerScope = c1.scopeComponent;
                                    if (headerScope != null) {
                                        header.ownerGlobalKey = headerScope.globalKey;
                                    }
                                    header.initContext(c1.androidContext);
                                    header.userId = userId;
                                    header.activityId = activityId;
                                    header.rootModel = rootModel;
                                    header.primaryModel = _primaryModel;
                                    cb.setComponent(header);
                                    cb.setTestKey("waist_activity_header_section");
                                    builder.addChild(cb.build());

                                    ComponentBuilder3 advertiserBuilder = ComponentFactory4.create(c1);
                                    BiWaistAdvertiserSectionComponent advertiser = new BiWaistAdvertiserSectionComponent(c1.androidContext);
                                    Component advertiserScope = c1.scopeComponent;
                                    if (advertiserScope != null) {
                                        advertiser.ownerGlobalKey = advertiserScope.globalKey;
                                    }
                                    advertiser.initContext(c1.androidContext);
                                    advertiser.primaryModel = _primaryModel;
                                    advertiser.fallbackModel = _fallbackModel;
                                    // ctaUrl fills both the url and advertiser slots so the click
                                    // branch can label it ad_profile.
                                    EventHandler advertiserClick = buildRow(c1, ctaUrl, activityId, ctaUrl, null);
                                    advertiser.getCommonProps().setClickHandler(advertiserClick);
                                    advertiser.setComponentKey("waist_activity_advertiser_section");
                                    advertiserBuilder.setComponent(advertiser);
                                    // Unlike its siblings, the advertiser is added as a builder
                                    // rather than as a built child.
                                    builder.addBuilder(advertiserBuilder);

                                    ComponentBuilder3 settingsBuilder = ComponentFactory4.create(c1);
                                    WaistCustomizedRowSection settingsRow = new WaistCustomizedRowSection(c1.androidContext);
                                    Component settingsScope = c1.scopeComponent;
                                    if (settingsScope != null) {
                                        settingsRow.ownerGlobalKey = settingsScope.globalKey;
                                    }
                                    Context context = c1.androidContext;
                                    settingsRow.initContext(context);
                                    settingsRow.drawableRes = R.drawable5.fb_ic_settings_filled_20;
                                    settingsRow.backgroundColor = ThemeColorResolver.getColor(context, ThemeColor.SURFACE_BACKGROUND_FIX_ME);
                                    settingsRow.iconColor = ColorCompat.getColor(c1.androidContext, 2131099733);
                                    settingsRow.titleRes = 2131904046;
                                    settingsRow.subTitleRes = 2131904045;
                                    settingsRow.dividerRes = 2132148264;
                                    // Only the static URL is bound; both optional URL slots are
                                    // null.
                                    EventHandler settingsClick = buildRow(c1, adPreferencesUrl, activityId, null, null);
                                    settingsRow.getCommonProps().setClickHandler(settingsClick);
                                    // The row is set straight on the builder's section field
                                    // instead of through setComponent, and bit 0 of requiredProps
                                    // is set by hand alongside it; the interest and learn-more
                                    // rows repeat this.
                                    settingsBuilder.section.component = settingsRow;
                                    settingsBuilder.requiredProps.set(0);
                                    settingsBuilder.setTestKey("waist_activity_setting_section");
                                    builder.addChild(settingsBuilder.build());

                                    // Re-reads the node _node already holds, through the same two
                                    // shapes; the earlier null checks mean neither lookup yields
                                    // null here.
                                    GSTModelShape1S0000000 interestModel = rootModel.getShapeForIndex(2094).getShapeForIndex(2239);
                                    // The interest row needs both fields: 379 becomes the row text
                                    // through subTitle, and 380 the target URL, passed in the url
                                    // and interest slots so its clicks log interest_tag.
                                    if (!StringUtil.isEmpty(interestModel.getFieldKey(379)) && !StringUtil.isEmpty(interestModel.getFieldKey(380))) {
                                        ComponentBuilder3 interestBuilder = ComponentFactory4.create(c1);
                                        WaistCustomizedRowSection interestRow = new WaistCustomizedRowSection(c1.androidContext);
                                        Component interestScope = c1.scopeComponent;
                                        if (interestScope != null) {
                                            interestRow.ownerGlobalKey = interestScope.globalKey;
                                        }
                                        Context interestContext = c1.androidContext;
                                        interestRow.initContext(interestContext);
                                        interestRow.drawableRes = R.drawable5.fb_ic_tag_filled_16;
                                        interestRow.backgroundColor = ThemeColorResolver.getColor(interestContext, ThemeColor.SURFACE_BACKGROUND_FIX_ME);
                                        interestRow.iconColor = ColorCompat.getColor(c1.androidContext, 2131099732);
                                        interestRow.subTitle = _node.getFieldKey(379);
                                        String interestUrl = _node.getFieldKey(380);
                                        EventHandler interestClick = buildRow(c1, interestUrl, activityId, null, interestUrl);
                                        interestRow.getCommonProps().setClickHandler(interestClick);
                                        interestRow.dividerRes = 2132148232;
                                        interestBuilder.section.component = interestRow;
                                        interestBuilder.requiredProps.set(0);
                                        interestBuilder.setTestKey("waist_activity_interest_section");
                                        builder.addChild(interestBuilder.build());
                                    }

                                    ComponentBuilder3 learnMoreBuilder = ComponentFactory4.create(c1);
                                    WaistCustomizedRowSection learnMoreRow = new WaistCustomizedRowSection(c1.androidContext);
                                    Component learnMoreScope = c1.scopeComponent;
                                    if (learnMoreScope != null) {
                                        learnMoreRow.ownerGlobalKey = learnMoreScope.globalKey;
                                    }
                                    Context learnMoreContext = c1.androidContext;
                                    learnMoreRow.initContext(learnMoreContext);
                                    // Sets a title but no subTitleRes, so its second text slot is
                                    // the empty placeholder.
                                    learnMoreRow.drawableRes = R.drawable2.fb_ic_info_20;
                                    learnMoreRow.backgroundColor = ThemeColorResolver.getColor(learnMoreContext, ThemeColor.SURFACE_BACKGROUND_FIX_ME);
                                    learnMoreRow.iconColor = ColorCompat.getColor(c1.androidContext, 2131099731);
                                    learnMoreRow.titleRes = 2131904052;
                                    learnMoreRow.dividerRes = 2132148264;
                                    EventHandler learnMoreClick = buildRow(c1, aboutAdsUrl, activityId, null, null);
                                    learnMoreRow.getCommonProps().setClickHandler(learnMoreClick);
                                    learnMoreBuilder.section.component = learnMoreRow;
                                    learnMoreBuilder.requiredProps.set(0);
                                    learnMoreBuilder.setTestKey("waist_activity_learn_more_section");
                                    builder.addChild(learnMoreBuilder.build());
                                    // Returns once all rows are added; the break below is reached
                                    // only when part of the model was missing.
                                    return builder.result;
                                }
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Returns whatever was added so far: the loading component in states 0 and 1, or
                // nothing in state 2 when the data was incomplete.
                return builder.result;
            }
            default:
                return null;
        }
    }

    /**
     * Casts and delegates to the typed overload, so the same userId and activityId checks apply.
     */
    @Override
    public final boolean isEquivalentTo(Object section) {
        return isEquivalentTo((Section) section);
    }
}
