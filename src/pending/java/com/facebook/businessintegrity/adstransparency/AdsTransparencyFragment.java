/*
 * Shows a page's ads transparency list in a fragment. onFragmentCreate reads page_id and page_name
 * from the arguments, initializes the picker logger, registers its lifecycle listener and builds
 * the analytics logger. onFragmentViewCreated then builds a list component from a section provider
 * and adds its LithoView to a container in the inflated layout. onFragmentStart logs an impression
 * and sets up the header unless an argument turns that off, and onFragmentDestroy unregisters the
 * listener and drops the logger. The other methods depend on the state created in
 * onFragmentCreate.
 */
package com.facebook.businessintegrity.adstransparency;

import X.AdsTransparencySectionProvider;
import X.AdsTransparencyLogger;
import X.AdsTransparencyNavigationListener;
import app.core.TraceLogger;
import app.core.ServiceLocator;
import app.core.ScopedProvider;
import app.core.BaseFragment;
import app.core.TitleBarHolder;
import app.core.HeaderView;
import X.ListComponentBuilderFactory;
import app.core.AnalyticsEvent2;
import app.core.StringConstants4;
import X.PickerLogger;
import app.core.SupplierFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.inject.APAProviderShapeMerged;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Supplier;

public final class AdsTransparencyFragment extends BaseFragment {
    public AdsTransparencyLogger logger;
    public APAProviderShapeMerged loggerProvider;
    public ScopedProvider scopedProvider;
    public PickerLogger pickerLogger;
    public String pageId;
    public String pageName;

    @Override
    public final void onFragmentStart() {
        // Each lifecycle method wraps its work in beginTrace and endTrace, handing the token from
        // the first call to the second.
        int traceToken = TraceLogger.beginTrace(-1663923615);
        super.onFragmentStart();
        AdsTransparencyLogger logger = this.logger;
        // The impression takes the page and session ids held by the logger, so it depends on
        // onFragmentCreate having built that logger.
        AnalyticsEvent2 analyticsEvent2 = new AnalyticsEvent2(ExtraObjectsMethodsForWeb.$const$string(2032));
        analyticsEvent2.addParam("pigeon_reserved_keyword_module", "business_integrity");
        analyticsEvent2.addParam("event", "impression");
        analyticsEvent2.addParam("page_id", logger.pageId);
        analyticsEvent2.addParam("session_id", logger.sessionId);
        AdsTransparencyLogger.logEvent(logger, analyticsEvent2);
        // The header is set up by default. Only an explicit false for this argument skips it.
        if (this.arguments.getBoolean(StringConstants4.$const$string(599), true)) {
            HeaderView headerView = (HeaderView) ((Supplier) (SupplierFactory) ServiceLocator.getLazyInstance(1, 25777, this.scopedProvider)).get();
            headerView.setTitleResource(2131886943);
            headerView.setNavigationListener(new AdsTransparencyNavigationListener(this));
            // The primary action is hidden only when the header also implements TitleBarHolder.
            if (headerView instanceof TitleBarHolder) {
                ((TitleBarHolder) headerView).setPrimaryActionVisible(false);
            }
        }
        TraceLogger.endTrace(1484215689, traceToken);
    }

    @Override
    public final View onCreateFragmentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceToken = TraceLogger.beginTrace(1083759230);
        View inflate = layoutInflater.inflate(2132607078, viewGroup, false);
        TraceLogger.endTrace(-578678905, traceToken);
        return inflate;
    }

    @Override
    public final void onFragmentDestroy() {
        int traceToken = TraceLogger.beginTrace(-632110055);
        super.onFragmentDestroy();
        // Unregisters the same listener that onFragmentCreate registered. The logger is nulled
        // afterward, so a later start would fail on it.
        unregisterLifecycleListener(this.pickerLogger.lifecycleListener);
        this.logger = null;
        TraceLogger.endTrace(-385919605, traceToken);
    }

    @Override
    public final void onFragmentViewCreated(View view, Bundle bundle) {
        ViewGroup viewGroup = (ViewGroup) view.findViewById(2131363437);
        PickerLogger pickerLogger = this.pickerLogger;
        // The section provider receives this fragment, and the builder's list factory is marked as
        // customized before the component is built.
        ComponentBuilderCBuilderShape0_0S0400000 builder = pickerLogger.createComponentBuilder(new AdsTransparencySectionProvider(this));
        ((ListComponentBuilderFactory) builder.A03).customized = true;
        // The LithoView created from the built component is added to the container found in the
        // layout inflated by onCreateFragmentView.
        LithoView lithoView = pickerLogger.createLithoView(builder.A23());
        lithoView.setBackgroundResource(2131100052);
        viewGroup.addView(lithoView);
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.scopedProvider = new ScopedProvider(2, serviceLocator);
        this.pickerLogger = PickerLogger.getInstance(serviceLocator);
        this.loggerProvider = new APAProviderShapeMerged(serviceLocator, 66);
        // The picker logger is initialized with this context before its listener is registered and
        // its logging configuration is set.
        this.pickerLogger.init(getContext());
        registerLifecycleListener(this.pickerLogger.lifecycleListener);
        this.pickerLogger.setLoggingConfiguration(LoggingConfiguration.A00("AdsTransparencyFragment").A00());
        this.pageId = this.arguments.getString("page_id");
        this.pageName = this.arguments.getString("page_name");
        // The logger is built after pageId is read so that it captures the id. pageId is null if
        // the argument is missing.
        this.logger = new AdsTransparencyLogger(this.loggerProvider, this.pageId);
    }
}
