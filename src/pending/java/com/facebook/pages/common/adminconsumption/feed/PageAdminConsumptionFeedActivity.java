/*
 * Shows a page admin's consumption feed of one feed type inside a native-template fragment.
 * onActivityCreate reads the required page id and feed type and the optional title, time window,
 * ref and extra data from the intent. It then sets the title bar and schedules a viewer-context
 * fetch, with callbacks that receive the activity itself. startFeedFragment and logFeedEvent are
 * static helpers that read those fields. On pause every scheduled fetch is cancelled, and the
 * activity records whether the viewer-context fetch was still pending so onResume can reissue it.
 */
package com.facebook.pages.common.adminconsumption.feed;

import android.view.WindowManager;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.core.ActionSource2;
import app.core.ActorIdProvider2;
import core.AnalyticsParamsProvider;
import app.core.DataFetchScheduler;
import core.FeedTitleBarCallback;
import core.FeedViewerContextCallback;
import app.core.GraphQLFetcher2;
import app.core.AppIdentifierModule;
import core.NativeTemplateFragment;
import app.core.PagesEventLogger;
import app.core.Preconditions2;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import core.SharedStringConstants;
import app.core.StringConstants5;
import app.core.StringConstants7;
import app.core.StringFormatter;
import app.core.StringUtil;
import app.core.TitleBarHolder;
import core.ViewerContextProvider;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.enums.GraphQLPagesLoggerEventTargetEnum;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;

public class PageAdminConsumptionFeedActivity extends FbFragmentActivity implements AnalyticsParamsProvider {
    public GraphQLFetcher2 feedLoader;
    public ActorIdProvider2 navHelper;
    public ScopedProvider injector;
    public ViewerContext viewerContext;
    public String pageId;
    public String feedTypeName;
    public String customTitle;
    public String startTime;
    public String endTime;
    public String ref;
    public String extraData;
    public TitleBarHolder titleBar;
    /**
     * Holds the params sent with every feed event, filled in onActivityCreate with feed_type_name
     * and ref. Ref may be null because its extra is optional.
     */
    public final HashMap logParams = new HashMap();
    /**
     * Set on pause only when the viewer-context fetch was still pending, and cleared on the next
     * resume after that fetch is reissued.
     */
    private boolean viewerContextFetchCancelled;

    // Appends "&key=value" unless the value is empty.
    public static void appendQueryParam(StringBuilder sb, String key, String value) {
        if (StringUtil.isEmpty(value)) {
            return;
        }
        sb.append(StringFormatter.concatAll("&", key, "=", value));
    }

    /**
     * Long.parseLong requires pageId to be a decimal number; a non-numeric id throws
     * NumberFormatException here.
     */
    public static void logFeedEvent(PageAdminConsumptionFeedActivity pageAdminConsumptionFeedActivity) {
        ((PagesEventLogger) ServiceLocator.getService(2, 32881, pageAdminConsumptionFeedActivity.injector)).logEvent(Long.parseLong(pageAdminConsumptionFeedActivity.pageId), ActionSource2.DEFAULT_SOURCE, GraphQLPagesLoggerEventTargetEnum.ADMIN_CONSUMPTION_FEED, "admin_consumption_feed", pageAdminConsumptionFeedActivity.logParams);
    }

    public static void startFeedFragment(PageAdminConsumptionFeedActivity pageAdminConsumptionFeedActivity) {
        FragmentManager supportFragmentManager = pageAdminConsumptionFeedActivity.getSupportFragmentManager();
        StringBuilder sb = new StringBuilder();
        // For example, page 123, feed type mention and only ref=bookmark give
        // pages_admin_consumption/feed?page_id=123&feed_type_name=mention&ref=bookmark. Empty
        // optional values are skipped.
        sb.append(StringFormatter.concatAll("pages_admin_consumption/feed?page_id=", pageAdminConsumptionFeedActivity.pageId, "&feed_type_name=", pageAdminConsumptionFeedActivity.feedTypeName));
        appendQueryParam(sb, "start_time", pageAdminConsumptionFeedActivity.startTime);
        appendQueryParam(sb, "end_time", pageAdminConsumptionFeedActivity.endTime);
        appendQueryParam(sb, "ref", pageAdminConsumptionFeedActivity.ref);
        appendQueryParam(sb, "extra_data", pageAdminConsumptionFeedActivity.extraData);
        // The whole inner query string becomes the single "id" parameter, so Uri.Builder
        // percent-encodes its ?, & and = characters. The analytics parameter reuses
        // getAnalyticsName().
        NativeTemplateFragment nativeTemplateFragmentCreate = NativeTemplateFragment.create(new Uri.Builder().scheme("fb").authority(StringConstants7.getString(191)).appendQueryParameter("id", sb.toString()).appendQueryParameter("search", "0").appendQueryParameter("analytics", pageAdminConsumptionFeedActivity.getAnalyticsName()).build().toString());
        if ("true".equals(System.getProperty("fb.debuglog"))) {
            Log.w("DebugLog", "PageAdminConsumptionFeedActivity.startNativeTemplateFragment_.beginTransaction");
        }
        FragmentTransaction transactionBeginTransaction = pageAdminConsumptionFeedActivity.getSupportFragmentManager().beginTransaction();
        // Replaces whatever fragment is in the container, and executePendingTransactions runs the
        // commit at once rather than on a later main-loop pass.
        transactionBeginTransaction.replace(2131365417, nativeTemplateFragmentCreate);
        transactionBeginTransaction.commit();
        supportFragmentManager.executePendingTransactions();
    }

    @Override
    public final void onActivityPause() {
        super.onActivityPause();
        // Runs on every pause and passes the viewer context captured in onActivityCreate to the
        // nav helper.
        this.navHelper.setViewerContext(this.viewerContext);
        DataFetchScheduler dataFetchScheduler = (DataFetchScheduler) ServiceLocator.getService(1, 9619, this.injector);
        // A null scheduler skips both the pending check and the cancel, so the flag keeps whatever
        // value it had before.
        if (dataFetchScheduler != null) {
            // Cancels outstanding fetches so their callbacks do not run against a paused activity.
            // The viewer context fetch is started again on resume if it was still pending.
            this.viewerContextFetchCancelled = dataFetchScheduler.isPending("page_admin_consumption_feed_viewer_context");
            dataFetchScheduler.cancelAll();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.viewerContextFetchCancelled) {
            // The flag is cleared before the reload, so later resumes do not issue the fetch again
            // unless another pause finds it pending.
            this.viewerContextFetchCancelled = false;
            ((DataFetchScheduler) ServiceLocator.getService(1, 9619, this.injector)).load("page_admin_consumption_feed_viewer_context", this.feedLoader.fetchFeed(this.pageId), new FeedViewerContextCallback(this));
        }
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        String queryParameter;
        super.onActivityCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(this);
        this.injector = new ScopedProvider(3, serviceLocator);
        this.navHelper = ViewerContextProvider.create(serviceLocator);
        this.viewerContext = AppIdentifierModule.getViewerContext(serviceLocator);
        this.feedLoader = new GraphQLFetcher2(serviceLocator);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Intent intent = getIntent();
        Preconditions2.checkNotNull(intent);
        this.pageId = intent.getStringExtra("page_id");
        this.feedTypeName = intent.getStringExtra("feed_type_name");
        // Only page_id and feed_type_name are checked; every other extra may be null and is
        // handled as optional later.
        Preconditions2.checkNotEmpty(this.pageId);
        Preconditions2.checkNotEmpty(this.feedTypeName);
        this.logParams.put("feed_type_name", this.feedTypeName);
        this.customTitle = intent.getStringExtra(StringConstants5.getString(572));
        this.startTime = intent.getStringExtra("start_time");
        this.endTime = intent.getStringExtra("end_time");
        this.ref = intent.getStringExtra("ref");
        this.logParams.put("ref", this.ref);
        this.extraData = intent.getStringExtra("extra_data");
        setContentView(2132608689);
        TitleBarHolder titleBarHolder = (TitleBarHolder) findViewById(2131361976);
        this.titleBar = titleBarHolder;
        // A non-empty custom title wins. Otherwise the feed type selects a string resource, and an
        // unrecognised type leaves the title empty.
        if (!StringUtil.isEmpty(this.customTitle)) {
            queryParameter = this.customTitle;
        } else if (StringUtil.isEqual(this.feedTypeName, "mention")) {
            queryParameter = getResources().getString(2131897754);
        } else if (StringUtil.isEqual(this.feedTypeName, SharedStringConstants.getConstString(165))) {
            queryParameter = getResources().getString(2131897753);
        } else if (StringUtil.isEqual(this.feedTypeName, "share")) {
            queryParameter = getResources().getString(2131897756);
        } else if (StringUtil.isEqual(this.feedTypeName, "pages_feed")) {
            queryParameter = getResources().getString(2131897755);
        } else {
            queryParameter = "";
        }
        titleBarHolder.setTitle(queryParameter);
        this.titleBar.setTitleBarCallback(new FeedTitleBarCallback(this));
        // This first fetch uses the same key that onActivityPause checks, so a pause before it
        // finishes makes onResume start it again.
        ListenableFuture listenableFutureFetchFeed = this.feedLoader.fetchFeed(this.pageId);
        ((DataFetchScheduler) ServiceLocator.getService(1, 9619, this.injector)).load("page_admin_consumption_feed_viewer_context", listenableFutureFetchFeed, new FeedViewerContextCallback(this));
    }

    @Override
    public final Map getLoggingParams() {
        // Builds a fresh map with only profile_id, separate from logParams.
        HashMap map = new HashMap();
        map.put("profile_id", this.pageId);
        return map;
    }

    @Override
    public final String getAnalyticsName() {
        // Feed type mention gives page_admin_consumption_feed_mention, and a null or empty type
        // gives page_admin_consumption_feed_unknown.
        return StringFormatter.concat("page_admin_consumption_feed_", StringUtil.isEmpty(this.feedTypeName) ? "unknown" : this.feedTypeName);
    }
}
