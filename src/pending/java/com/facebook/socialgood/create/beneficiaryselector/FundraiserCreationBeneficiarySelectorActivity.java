/*
 * Hosts the beneficiary-selection step of fundraiser creation in one fragment container and owns
 * how that flow is closed. onActivityCreate pulls the shared flow logger and fundraiser state from
 * the service locator, then mounts a BeneficiarySelectorFragment that carries the launch intent's
 * extras. Back press with no fundraiser, or one matching activity result, calls closeFlow.
 * closeFlow logs a close event, clears the shared state, ends the logger flow and finishes the
 * activity.
 */
package com.facebook.socialgood.create.beneficiaryselector;

import X.CloseLogExtras;
import X.CloseListener;
import X.DiscardListener;
import X.ConfirmDiscardDialog;
import X.BeneficiarySelectorFragment;
import X.FundraiserState;
import app.core.PerfTracer;
import app.core.AnalyticsEvent;
import app.core.TextUtil;
import androidx.fragment.app.FragmentTransaction;
import X.TitleBarView2;
import app.core.ServiceLocator;
import X.ActivityStyler;
import X.FundraiserFlowLogger;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.base.activity.FbFragmentActivity;

public class FundraiserCreationBeneficiarySelectorActivity extends FbFragmentActivity {
    public TitleBarView2 titlebar;
    public FundraiserFlowLogger flowLogger;
    public FundraiserState fundraiserState;

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(this);
        // Both are resolved here, before any back press or result can arrive; closeFlow and
        // onBackPressed dereference them.
        this.flowLogger = FundraiserFlowLogger.getInstance(serviceLocator);
        this.fundraiserState = FundraiserState.getInstance(serviceLocator);
        setContentView(2132345943);
        Fragment beneficiarySelectorFragment = new BeneficiarySelectorFragment();
        Intent intent = getIntent();
        // Arguments are set only when the intent carries extras; otherwise the fragment starts
        // with none.
        if (!(intent == null || intent.getExtras() == null)) {
            beneficiarySelectorFragment.setArguments(intent.getExtras());
        }
        if ("true".equals(System.getProperty("fb.debuglog"))) {
            Log.w("DebugLog", "FundraiserCreationBeneficiarySelectorActivity.onActivityCreate_.beginTransaction");
        }
        FragmentTransaction transaction = this.getFragmentManagerCompat().beginTransaction();
        // replace, not add, so any fragment already in the container is swapped for the new one on
        // every create.
        transaction.replace(2131300376, beneficiarySelectorFragment);
        transaction.commit();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this exact request and result pair closes the flow; any other result is left to the
        // superclass.
        if (resultCode == 222 && requestCode == 777) {
            FundraiserCreationBeneficiarySelectorActivity.closeFlow(this);
        }
    }

    @Override
    public final void onBackPressed() {
        // A null fundraiser closes the flow at once; a non-null one first shows the discard
        // confirmation, with a DiscardListener bound to this activity.
        if (this.fundraiserState.fundraiser == null) {
            FundraiserCreationBeneficiarySelectorActivity.closeFlow(this);
        } else {
            ConfirmDiscardDialog.show(this, new DiscardListener(this));
        }
    }

    @Override
    public final void onStart() {
        int traceId = PerfTracer.markStart(889564665);
        super.onStart();
        ActivityStyler.apply(this);
        this.titlebar = (TitleBarView2) getViewById(2131306871);
        this.titlebar.setTitle(2131827352);
        this.titlebar.setTitlebarAsModal(new CloseListener(this));
        PerfTracer.markEnd(-1819698227, traceId);
    }

    public static void closeFlow(FundraiserCreationBeneficiarySelectorActivity fundraiserCreationBeneficiarySelectorActivity) {
        FundraiserFlowLogger fundraiserFlowLogger = fundraiserCreationBeneficiarySelectorActivity.flowLogger;
        // Records whether a fundraiser existed before the state is cleared below, so the close log
        // extras can carry it.
        boolean z = fundraiserCreationBeneficiarySelectorActivity.fundraiserState.fundraiser != null;
        AnalyticsEvent event = fundraiserFlowLogger.eventLogger.createEvent("fundraiser_creation_close");
        USLEBaseEvent usleEvent = new USLEBaseEvent(event, 473);
        // Fields are set and logged only for sampled events, and the campaign id only when
        // non-empty; clearing and finishing below happen whether or not the event is sampled.
        if (usleEvent.isSampled()) {
            CloseLogExtras closeLogExtras = new CloseLogExtras(fundraiserFlowLogger, z);
            if (!TextUtil.isEmpty(fundraiserFlowLogger.campaignId)) {
                usleEvent.setString(fundraiserFlowLogger.campaignId, 513);
            }
            usleEvent.setString("fundraiser_creation", 359);
            usleEvent.setString(fundraiserFlowLogger.sessionId, 493);
            usleEvent.setString(fundraiserFlowLogger.flowType, 477);
            usleEvent.setString(fundraiserFlowLogger.sourceModule, 494);
            usleEvent.setString(fundraiserFlowLogger.entryPoint, 402);
            usleEvent.setExtras(closeLogExtras, 0);
            usleEvent.log();
        }
        // Clearing must follow the logging above, which reads the state first; then the logger
        // flow ends and the activity finishes.
        fundraiserCreationBeneficiarySelectorActivity.fundraiserState.clear();
        fundraiserCreationBeneficiarySelectorActivity.flowLogger.endFlow();
        fundraiserCreationBeneficiarySelectorActivity.finish();
    }
}
