/*
 * Hosts a single-field edit screen. On create it copies the launching intent's extras, section key
 * and model into a GemstoneEditFieldState and prepares that state's section tree holder. It then
 * renders a Litho section list built from a FieldSectionProvider over the same state. The
 * LifecycleHelper registration and activity listener added on create are removed on destroy.
 * Logging parameters come from the required GemstoneLoggingData intent extra, and a result for
 * request code 51 is passed to the location section as an enabled flag.
 */
package com.facebook.timeline.gemstone.edit.field;

import app.core.BundleHelper;
import X.FieldSectionProvider;
import X.GemstoneEditFieldState;
import app.core.InjectionContext;
import X.LifecycleHelper;
import X.LocationFeatureHolder;
import X.LocationSectionHolder;
import X.LoggingParamsConverter;
import X.LoggingSource;
import app.core.ModelMutationEvent;
import app.core.SectionBuilder;
import X.SectionTreeHolder;
import app.core.ServiceLocator;
import X.ActivityResultParser;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.google.common.base.Preconditions;

import java.util.Map;

public class GemstoneEditSingleFieldActivity extends FbFragmentActivity implements LoggingSource {
    public InjectionContext injectionContext;

    @Override
    public final String getAnalyticsName() {
        return "gemstone_edit_field";
    }

    @Override
    public final Map getLoggingParams() {
        // The logging data extra is mandatory: Preconditions.checkNotNull throws a
        // NullPointerException when the intent lacks it, so no params map is built without it.
        GemstoneLoggingData gemstoneLoggingData = (GemstoneLoggingData) getIntent().getParcelableExtra("gemstone_logging_data");
        Preconditions.checkNotNull(gemstoneLoggingData);
        return LoggingParamsConverter.toParams(gemstoneLoggingData);
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(this);
        // Must be created before any lookup below, because every ServiceLocator.getInstance call
        // in this activity resolves through this context.
        this.injectionContext = new InjectionContext(3, serviceLocator);
        ((LifecycleHelper) ServiceLocator.getInstance(2, 25073, this.injectionContext)).register(this);
        GemstoneEditFieldState gemstoneEditFieldState = (GemstoneEditFieldState) ServiceLocator.getInstance(1, 49688, this.injectionContext);
        // Assumes the intent carries extras, since a null bundle makes the getString call below
        // throw. The state is filled here, before its section tree holder is initialized and the
        // section is built from it.
        Bundle extras = getIntent().getExtras();
        gemstoneEditFieldState.extras = extras;
        gemstoneEditFieldState.sectionKey = extras.getString("section_key");
        gemstoneEditFieldState.model = BundleHelper.getModel(extras, "model");
        ((GemstoneEditFieldState) ServiceLocator.getInstance(1, 49688, this.injectionContext)).getSectionTreeHolder().initialize(this);
        // The holder's listener is added here and removed in onActivityDestroy, so both sides use
        // the same listener field.
        addActivityListener(((GemstoneEditFieldState) ServiceLocator.getInstance(1, 49688, this.injectionContext)).getSectionTreeHolder().activityListener);
        ((GemstoneEditFieldState) ServiceLocator.getInstance(1, 49688, this.injectionContext)).getSectionTreeHolder().setLoggingConfiguration(LoggingConfiguration.A00("GemstoneEditSingleFieldActivity").A00());
        GemstoneEditFieldState fieldState = (GemstoneEditFieldState) ServiceLocator.getInstance(1, 49688, this.injectionContext);
        // Resolved through the field state's own injection context, not the activity's.
        SectionTreeHolder sectionTreeHolder = (SectionTreeHolder) ServiceLocator.getInstance(0, 25389, fieldState.injectionContext);
        SectionBuilder sectionBuilder = ((SectionTreeHolder) ServiceLocator.getInstance(0, 25389, fieldState.injectionContext)).newSectionBuilder(new FieldSectionProvider(fieldState));
        sectionBuilder.setDisablePullToRefresh(true);
        sectionBuilder.setEmptyComponent(null);
        // The LithoView returned by the holder becomes the whole content view.
        setContentView(sectionTreeHolder.createLithoView(sectionBuilder));
    }

    @Override
    public final void onActivityDestroy() {
        ((LifecycleHelper) ServiceLocator.getInstance(2, 25073, this.injectionContext)).unregister(this);
        // Undoes both registrations from onActivityCreate before the superclass runs its own
        // teardown.
        removeActivityListener(((GemstoneEditFieldState) ServiceLocator.getInstance(1, 49688, this.injectionContext)).getSectionTreeHolder().activityListener);
        super.onActivityDestroy();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        boolean z;
        // Result of the location settings screen: pushes the new enabled state into the location section.
        if (requestCode == 51) {
            Boolean locationEnabled = ActivityResultParser.parseEnabledResult(intent);
            InjectionContext injectionContext = this.injectionContext;
            LocationFeatureHolder locationFeatureHolder = (LocationFeatureHolder) ServiceLocator.getInstance(0, 49689, injectionContext);
            // Only a non-null TRUE result turns location on. A null result and a FALSE result both
            // give false.
            if (locationEnabled == null || !locationEnabled.booleanValue()) {
                z = false;
            } else {
                z = true;
            }
            LocationSectionHolder locationSectionHolder = locationFeatureHolder.locationSection;
            // The update is skipped when no location section is held or its section context has no
            // tree yet, so such a result is dropped without error.
            if (locationSectionHolder != null && locationSectionHolder.sectionContext.getSectionTree() != null) {
                locationSectionHolder.sectionContext.updateStateAsync(new ModelMutationEvent(0, z), "GemstoneEditLocationSection.updateLocationEnabled");
            }
        }
    }
}
