/*
 * Rewrites an incoming intent into a navigation intent for one of several boost or promotion
 * flows, chosen by the URI held in its "key_uri" extra. mapIntent reads all shared extras once up
 * front. A waterfall flag outranks everything; otherwise the first authority prefix that matches
 * picks a route, and some branches first warm a create or management data initializer under a
 * config flag. The route string goes through the navigation URI map to get the final intent. When
 * no route is built or no intent comes back, the original intent is changed in place and returned.
 */
package com.facebook.adinterfaces;

import app.core.AdInterfacesGatekeepers;
import app.core.AdInterfacesObjective;
import app.core.BoostCreateDataInitializer;
import app.core.BoostManagementDataInitializer;
import app.core.ContextProvider;
import app.core.FbReactNavigationUriMap;
import app.core.InjectorContext;
import app.core.IntentProcessor;
import app.core.LocalAwarenessRoutes;
import app.core.RouteTarget;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.StringConstants3;
import app.core.StringConstants4;
import app.core.StringConstants5;
import app.core.StringConstants7;
import app.core.StringUtil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Claims every intent through canHandleIntents and does all of its work in mapIntent, using the
 * injector, gatekeepers and context set up by the constructor.
 */
public final class AdInterfacesUriMapHelper extends IntentProcessor {
    @Override
    public final Intent mapIntent(Intent intent) {
        Uri uri = Uri.parse(intent.getStringExtra("key_uri"));
        // Each flag tests only a prefix of the authority, so "boost_post_extra" also sets
        // lwi_boost_post. The if-chain below checks the flags in a fixed order and the first true
        // one wins.
        final boolean lwi_boost_post = uri.getAuthority().startsWith("boost_post");
        // Defaults to false when the extra is absent; when true it overrides every authority flag.
        final boolean useWaterfall = intent.getBooleanExtra(StringConstants5.getString(1543), false);
        final boolean lwi_website_promotion = uri.getAuthority().startsWith("website_promotion");
        final boolean lwi_local_awareness_promotion = uri.getAuthority().startsWith("local_awareness_promotion");
        final boolean lwi_boost_event = uri.getAuthority().startsWith("boost_event");
        final boolean lwi_page_like_promotion = uri.getAuthority().startsWith("page_like_promotion");
        final boolean lwi_cta_promotion = uri.getAuthority().startsWith("cta_promotion");
        final boolean lwi_boosted_lead_gen = uri.getAuthority().startsWith("boosted_lead_gen");
        final boolean lwi_boost_ig_media = uri.getAuthority().startsWith("boost_ig_media");
        final boolean lwi_boost_fb_story = uri.getAuthority().startsWith("boost_fb_story");
        final String adAccountId = intent.getStringExtra("ad_account_id");
        final String boostId = intent.getStringExtra(StringConstants5.getString(317));
        Double budget = null;
        final String budgetKey = StringConstants5.getString(355);
        // The budget is parsed only when its extra exists, so for example "12.5" becomes 12.5 and
        // an absent value leaves null. Text that Double.parseDouble cannot read throws and ends
        // the mapping.
        if (intent.hasExtra(budgetKey)) {
            budget = Double.parseDouble(intent.getStringExtra(budgetKey));
        }
        final String pageId = intent.getStringExtra("page_id");
        final String entryPointHeuristic = intent.getStringExtra(StringConstants5.getString(527));
        final String scrollToSection = intent.getStringExtra(StringConstants5.getString(177));
        // Prefers the "source" extra and falls back to a second key only when "source" is missing;
        // storyId on the next line uses the same scheme.
        final String source = intent.getStringExtra(!intent.hasExtra("source") ? StringConstants5.getString(166) : "source");
        final String storyId = intent.getStringExtra(!intent.hasExtra("storyId") ? StringConstants4.getString(164) : "storyId");
        String eventId = null;
        final String key = StringConstants5.getString(162);
        // eventId, targetId, clientSpecOverride and draftId all stay null when their extras are
        // absent, and each is passed on as null to the routes that use it.
        if (intent.hasExtra(key)) {
            eventId = intent.getStringExtra(key);
        }
        String targetId = null;
        if (intent.hasExtra("target_id")) {
            targetId = intent.getStringExtra("target_id");
        }
        String clientSpecOverride = null;
        if (intent.hasExtra("so")) {
            clientSpecOverride = intent.getStringExtra("so");
        }
        String draftId = null;
        if (intent.hasExtra("draft_id")) {
            draftId = intent.getStringExtra("draft_id");
        }
        String decodedStoryId = storyId;
        // URL-decodes the story id, so "a%3Ab" becomes "a:b" and "+" becomes a space. On an
        // encoding failure the raw value is kept. This copy only feeds the routes; the intent's
        // own extra is decoded later, and only on the fallback path.
        if (decodedStoryId != null) {
            try {
                decodedStoryId = URLDecoder.decode(decodedStoryId, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                //Ok, will just treat as original
            }
        }
        String uriString = null;
        if (useWaterfall) {
            // Each RouteTarget array is positional, one element per %s in its template and in the
            // same order. Adding or reordering a query parameter means changing the array to
            // match.
            uriString = ((FbReactNavigationUriMap)ServiceLocator.getInstance(0, 16457, injector)).getUri(this.context, new RouteTarget("ads_lwi_boost_job_post?ad_account_id=%s&boost_id=%s&client_spec_override=%s&coupon_promotion_group_id=%s&draft_id=%s&page_id=%s&request_data=%s&scroll_to_section=%s&source=%s&story_id=%s&tracking_data=%s", new Object[]{adAccountId, boostId, clientSpecOverride, budget, draftId, pageId, entryPointHeuristic, scrollToSection, source, decodedStoryId, null}));
        } else if (lwi_boost_post) {
            // Prefetching happens only when this config flag reads true, and the flag defaults to
            // false. An empty or null boostId picks the create initializer keyed by ad account;
            // otherwise the management initializer keyed by boostId is used. In both cases
            // scheduleInitialization runs before prepareAndFetch.
            if (this.gatekeepers.mobileConfig.getBoolean(1119, false)) {
                if (StringUtil.isNullOrEmpty(boostId)) {
                    ((BoostCreateDataInitializer)ServiceLocator.getInstance(1, 65940, injector)).scheduleInitialization();
                    ((BoostCreateDataInitializer)ServiceLocator.getInstance(1, 65940, injector)).prepareAndFetch(adAccountId, decodedStoryId, pageId, "BOOSTED_POST");
                } else {
                    ((BoostManagementDataInitializer)ServiceLocator.getInstance(2, 65939, injector)).scheduleInitialization();
                    ((BoostManagementDataInitializer)ServiceLocator.getInstance(2, 65939, injector)).prepareAndFetch(boostId, decodedStoryId, pageId, "BOOSTED_POST");
                }
            }
            uriString = ((FbReactNavigationUriMap)ServiceLocator.getInstance(0, 16457, injector)).getUri(this.context, new RouteTarget("ads_lwi_boost_post?ad_account_id=%s&boost_id=%s&client_spec_override=%s&coupon_promotion_group_id=%s&draft_id=%s&page_id=%s&request_data=%s&scroll_to_section=%s&source=%s&story_id=%s&tracking_data=%s", new Object[]{adAccountId, boostId, clientSpecOverride, budget, draftId, pageId, entryPointHeuristic, scrollToSection, source, decodedStoryId, null}));
        } else if (lwi_website_promotion) {
            if (this.gatekeepers.mobileConfig.getBoolean(1120, false)) {
                // The website and local awareness flows prefetch with a null story id, since
                // neither of their routes carries one.
                final String objective = StringConstants3.constantString(256);
                if (StringUtil.isNullOrEmpty(boostId)) {
                    ((BoostCreateDataInitializer)ServiceLocator.getInstance(1, 65940, injector)).scheduleInitialization();
                    ((BoostCreateDataInitializer)ServiceLocator.getInstance(1, 65940, injector)).prepareAndFetch(adAccountId, null, pageId, objective);
                } else {
                    ((BoostManagementDataInitializer)ServiceLocator.getInstance(2, 65939, injector)).scheduleInitialization();
                    ((BoostManagementDataInitializer)ServiceLocator.getInstance(2, 65939, injector)).prepareAndFetch(boostId, null, pageId, objective);
                }
            }
            // In this template request_data comes before page_id, so entryPointHeuristic sits
            // before pageId in the array, unlike the boost post order.
            uriString = ((FbReactNavigationUriMap)ServiceLocator.getInstance(0, 16457, injector)).getUri(this.context, new RouteTarget("ads_lwi_boost_website?ad_account_id=%s&boost_id=%s&client_spec_override=%s&coupon_promotion_group_id=%s&draft_id=%s&request_data=%s&page_id=%s&scroll_to_section=%s&source=%s&tracking_data=%s", new Object[]{adAccountId, boostId, clientSpecOverride, budget, draftId, entryPointHeuristic, pageId, scrollToSection, source, null}));
        } else if (lwi_local_awareness_promotion) {
            if (this.gatekeepers.mobileConfig.getBoolean(1118, false)) {
                final String objective = StringConstants3.constantString(255);
                if (StringUtil.isNullOrEmpty(boostId)) {
                    ((BoostCreateDataInitializer)ServiceLocator.getInstance(1, 65940, injector)).scheduleInitialization();
                    ((BoostCreateDataInitializer)ServiceLocator.getInstance(1, 65940, injector)).prepareAndFetch(adAccountId, null, pageId, objective);
                } else {
                    ((BoostManagementDataInitializer)ServiceLocator.getInstance(2, 65939, injector)).scheduleInitialization();
                    ((BoostManagementDataInitializer)ServiceLocator.getInstance(2, 65939, injector)).prepareAndFetch(boostId, null, pageId, objective);
                }
            }
            // The local awareness route is built by LocalAwarenessRoutes.create from the same
            // fields, with no story id.
            uriString = ((FbReactNavigationUriMap)ServiceLocator.getInstance(0, 16457, injector)).getUri(this.context, LocalAwarenessRoutes.create(adAccountId, boostId, clientSpecOverride, budget, draftId, entryPointHeuristic, pageId, scrollToSection, source));
        } else if (lwi_boost_event) {
            // Only the event route carries event_id, and it keeps story_id as well.
            uriString = ((FbReactNavigationUriMap)ServiceLocator.getInstance(0, 16457, injector)).getUri(this.context, new RouteTarget("ads_lwi_boost_event?ad_account_id=%s&boost_id=%s&client_spec_override=%s&coupon_promotion_group_id=%s&draft_id=%s&event_id=%s&page_id=%s&request_data=%s&scroll_to_section=%s&source=%s&story_id=%s&tracking_data=%s", new Object[]{adAccountId, boostId, clientSpecOverride, budget, draftId, eventId, pageId, entryPointHeuristic, scrollToSection, source, decodedStoryId, null}));
        } else if (lwi_page_like_promotion) {
            // The template comes from a string constant; its array holds ten values, ending with a
            // null for tracking data.
            uriString = ((FbReactNavigationUriMap)ServiceLocator.getInstance(0, 16457, injector)).getUri(this.context, new RouteTarget(StringConstants7.getString(1136), new Object[]{adAccountId, boostId, clientSpecOverride, budget, draftId, pageId, entryPointHeuristic, scrollToSection, source, null}));
        } else if (lwi_cta_promotion) {
            // The call-to-action route adds target_id in place of story_id.
            uriString = ((FbReactNavigationUriMap)ServiceLocator.getInstance(0, 16457, injector)).getUri(this.context, new RouteTarget("ads_lwi_boost_cta?ad_account_id=%s&boost_id=%s&client_spec_override=%s&coupon_promotion_group_id=%s&draft_id=%s&page_id=%s&request_data=%s&scroll_to_section=%s&source=%s&target_id=%s&tracking_data=%s", new Object[]{adAccountId, boostId, clientSpecOverride, budget, draftId, pageId, entryPointHeuristic, scrollToSection, source, targetId, null}));
        } else if (lwi_boosted_lead_gen) {
            // The lead gen route has no draft_id, so draftId is left out of its array.
            uriString = ((FbReactNavigationUriMap)ServiceLocator.getInstance(0, 16457, injector)).getUri(this.context, new RouteTarget("ads_lwi_boost_lead_gen?ad_account_id=%s&boost_id=%s&client_spec_override=%s&coupon_promotion_group_id=%s&page_id=%s&request_data=%s&scroll_to_section=%s&source=%s&tracking_data=%s", new Object[]{adAccountId, boostId, clientSpecOverride, budget, pageId, entryPointHeuristic, scrollToSection, source, null}));
        } else if (lwi_boost_ig_media) {
            // The Instagram media route has no coupon_promotion_group_id, so budget is left out of
            // its array.
            uriString = ((FbReactNavigationUriMap)ServiceLocator.getInstance(0, 16457, injector)).getUri(this.context, new RouteTarget("ads_lwi_boost_ig_media?ad_account_id=%s&boost_id=%s&client_spec_override=%s&draft_id=%s&page_id=%s&request_data=%s&scroll_to_section=%s&source=%s&target_id=%s&tracking_data=%s", new Object[]{adAccountId, boostId, clientSpecOverride, draftId, pageId, entryPointHeuristic, scrollToSection, source, targetId, null}));
        } else if (lwi_boost_fb_story) {
            // The decoded story id goes in as graphql_story_id, and this route has no client spec,
            // coupon or draft fields.
            uriString = ((FbReactNavigationUriMap)ServiceLocator.getInstance(0, 16457, injector)).getUri(this.context, new RouteTarget("ads_lwi_boost_fb_story?ad_account_id=%s&boost_id=%s&graphql_story_id=%s&page_id=%s&request_data=%s&scroll_to_section=%s&source=%s&tracking_data=%s", new Object[]{adAccountId, boostId, decodedStoryId, pageId, entryPointHeuristic, scrollToSection, source, null}));
        }
        // uriString stays null when no branch matched, and then no intent lookup is made.
        Intent mappedIntent = uriString != null ? ((FbReactNavigationUriMap)ServiceLocator.getInstance(0, 16457, injector)).getIntent(this.context, uriString) : null;
        if (mappedIntent != null) {
            return mappedIntent;
        }
        // Fallback path: the original intent is now changed in place, starting with URL-decoding
        // its "storyId" extra under the same key.
        if (intent.hasExtra("storyId")) {
            try {
                intent.putExtra("storyId", URLDecoder.decode(intent.getStringExtra("storyId"), "UTF-8"));
            } catch (UnsupportedEncodingException e2) {
            }
        }
        // The report-a-problem authority gets the REPORT_A_PROBLEM objective and a title resource
        // id. A second authority prefix, checked next, gets BOOST_POST_INSIGHTS. Any other
        // authority adds no bundle.
        if (uri.getAuthority() != null && uri.getAuthority().startsWith("lwi_report_a_problem")) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("objective", AdInterfacesObjective.REPORT_A_PROBLEM);
            bundle.putInt("title", 2131886790);
            // putExtras merges these into the existing extras, replacing any earlier "objective"
            // or "title".
            intent.putExtras(bundle);
        } else if (uri.getAuthority().startsWith(StringConstants3.constantString(571))) {
            Bundle editBundle = new Bundle();
            editBundle.putSerializable("objective", AdInterfacesObjective.BOOST_POST_INSIGHTS);
            editBundle.putInt("title", 2131903833);
            intent.putExtras(editBundle);
        }
        // setFlags replaces all existing flags. SINGLE_TOP with CLEAR_TOP brings an existing
        // instance of the target activity to the front and finishes any activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    public final boolean canHandleIntents() {
        // Unconditional, so every intent given to this processor reaches mapIntent.
        return true;
    }

    /**
     * Created with 3, and mapIntent looks up instances at indices 0, 1 and 2.
     */
    public ScopedProvider injector;
    public final AdInterfacesGatekeepers gatekeepers;
    public final Context context;

    /**
     * The same InjectorContext backs the scoped provider, the gatekeepers and the context.
     */
    public AdInterfacesUriMapHelper(final InjectorContext injector) {
        this.injector = new ScopedProvider(3, injector);
        this.gatekeepers = new AdInterfacesGatekeepers(injector);
        this.context = ContextProvider.getContext(injector);
    }

}
