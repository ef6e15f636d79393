/*
 * Shows the lightweight like-media interstitial. On create it reads the content id, referrer id,
 * user id, item type and required logging data from the intent, and builds
 * LightweightLikeMediaParams from them. It initializes an InterstitialController with those params
 * and sets as content the LithoView that controller builds from an InterstitialSectionFactory. A
 * global layout listener is then attached to that view.
 */
package com.facebook.timeline.gemstone.lightweightlikemedia;

import app.core.InjectionContext;
import X.InterstitialController;
import X.InterstitialLayoutListener;
import X.InterstitialSectionFactory;
import X.LifecycleHelper;
import X.LightweightLikeMediaParams;
import X.LightweightLikeMediaParamsBuilder;
import app.core.ServiceLocator;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.google.common.base.Preconditions;

public class LightweightLikeMediaInterstitialActivity extends FbFragmentActivity {
    public InjectionContext injectionContext;
    /**
     * Starts false and is never changed in this class; it is passed as is to the controller's
     * initialize.
     */
    public boolean usePrefetch = false;

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(this);
        // Must be created before any lookup below, because every ServiceLocator.getInstance call
        // here resolves through it.
        this.injectionContext = new InjectionContext(2, serviceLocator);
        ((LifecycleHelper) ServiceLocator.getInstance(0, 25073, this.injectionContext)).register(this);
        LoggingConfiguration loggingConfiguration = LoggingConfiguration.A00("LightweightLikeMediaInterstitialActivity").A00();
        // getStringExtra gives null for any key the intent lacks, and such nulls go on unchanged
        // to the params builder and the section factory.
        String stringExtra = getIntent().getStringExtra("gemstone_selected_content_id_key");
        String stringExtra2 = getIntent().getStringExtra("gemstone_referrer_id_key");
        String stringExtra3 = getIntent().getStringExtra("gemstone_user_id_key");
        String stringExtra4 = getIntent().getStringExtra("gemstone_item_type_key");
        LightweightLikeMediaParamsBuilder paramsBuilder = LightweightLikeMediaParams.newBuilder(this);
        paramsBuilder.setSelectedContentId(stringExtra);
        GemstoneLoggingData gemstoneLoggingData = (GemstoneLoggingData) getIntent().getParcelableExtra("gemstone_logging_data");
        // Unlike the string extras, logging data is required: checkNotNull throws a
        // NullPointerException when it is missing.
        Preconditions.checkNotNull(gemstoneLoggingData);
        paramsBuilder.setLoggingData(gemstoneLoggingData);
        paramsBuilder.setReferrerId(stringExtra2);
        paramsBuilder.setUserId(stringExtra3);
        paramsBuilder.setItemType(stringExtra4);
        LightweightLikeMediaParams params = paramsBuilder.build();
        ((InterstitialController) ServiceLocator.getInstance(1, 33305, this.injectionContext)).initialize(this, params, this.usePrefetch, loggingConfiguration);
        LithoView lithoView = ((InterstitialController) ServiceLocator.getInstance(1, 33305, this.injectionContext)).createLithoView(new InterstitialSectionFactory(this, stringExtra, stringExtra4));
        setContentView(lithoView);
        // Added only after setContentView, and the listener receives both this activity and the
        // view it watches.
        lithoView.getViewTreeObserver().addOnGlobalLayoutListener(new InterstitialLayoutListener(this, lithoView));
    }
}
