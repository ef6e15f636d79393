/*
 * Shows one community as a scrolling section list. onBeforeActivityCreate builds the injector,
 * registers with ActivityRegistry, and logs an entry when the intent asks for it. It also attaches
 * the SectionTreeHolder to this activity and gives it a logging configuration. onActivityCreate
 * then builds a column with an empty-titled box and, below it, a section list from
 * SingleCommunitySectionCreator. The static getLoggingData caches the intent's logging data for
 * both the entry log and the analytics extras.
 */
package com.facebook.timeline.gemstone.community.single;

import X.ActivityRegistry;
import X.AnalyticsActivity;
import X.BoxSpec;
import app.core.ColumnBuilder;
import X.ColumnComponent;
import app.core.ComponentContext;
import X.ConstantsHolder2;
import X.ContextColors;
import X.GemstoneCommunityLogger;
import X.GemstoneLoggingUtil;
import app.core.InjectionContext;
import X.LinearLayoutConfiguration;
import X.SectionComponentBuilder;
import X.SectionTreeHolder;
import app.core.ServiceLocator;
import X.SingleCommunitySectionCreator;
import X.ViewBackgrounds;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0100000;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.google.common.base.Preconditions;

import java.util.Map;

public class GemstoneSingleCommunityActivity extends FbFragmentActivity implements AnalyticsActivity {

    /**
     * onActivityCreate and onActivityDestroy read this, so both rely on onBeforeActivityCreate
     * having set it.
     */
    public InjectionContext injector;
    private GemstoneLoggingData loggingData;

    @Override
    public final void onActivityDestroy() {
        // Here super runs before unregistering, so the registry entry outlives the base class
        // teardown.
        super.onActivityDestroy();
        ((ActivityRegistry) ServiceLocator.getInstance(1, 25073, injector)).unregister(this);
    }

    @Override
    public final void onBeforeActivityCreate(Bundle savedInstanceState) {
        super.onBeforeActivityCreate(savedInstanceState);
        injector = new InjectionContext(3, ServiceLocator.get(this));

        ((ActivityRegistry) ServiceLocator.getInstance(1, 25073, injector)).register(this);

        // The boolean extra under ConstantsHolder2 entry 185 defaults to false, so entry is logged
        // only when the caller sets it to true. Logging also needs the logging data extra, or it
        // throws.
        if (getIntent().getBooleanExtra(ConstantsHolder2.getString(185), false)) {

            ((GemstoneCommunityLogger) ServiceLocator.getInstance(0, 33712, injector)).logEntry(GemstoneSingleCommunityActivity.getLoggingData(this));
        }

        ((SectionTreeHolder) ServiceLocator.getInstance(2, 25389, injector)).attach(this);
        ((SectionTreeHolder) ServiceLocator.getInstance(2, 25389, injector))
                .setLoggingConfiguration(LoggingConfiguration.A00(GemstoneSingleCommunityActivity.class.getSimpleName())
                .A00());
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        ComponentContext context = new ComponentContext(this);

        LithoView lithoView = new LithoView(context);
        // The background comes from a colour resource and is set on the LithoView itself.
        ViewBackgrounds.setBackground(lithoView, new ColorDrawable(ContextColors.getColor(this, 2131099864)));

        Intent intent = getIntent();
        // lock_status may be absent; the null goes straight to the section creator.
        String lockStatus = intent.getStringExtra("lock_status");

        ColumnBuilder rootComponent = ColumnComponent.create(context);

        // The box becomes the column's first child, placed above the list.
        ComponentBuilderCBuilderShape3_0S0100000 box = BoxSpec.create(context);
        ((BoxSpec) box.A01).title = "";
        box.A58(0);
        rootComponent.child(box);

        // The same SectionTreeHolder that was attached and configured before create builds the
        // list component.
        SectionComponentBuilder sectionComp = ((SectionTreeHolder) ServiceLocator.getInstance(2, 25389, injector)).
                createSectionComponent(new SingleCommunitySectionCreator(this, intent, lockStatus));

        sectionComp.setItemAnimator(null);
        sectionComp.setNestedScrollingEnabled(true);
        // flexGrow 1 lets the list fill the column height left over below the box.
        sectionComp.flexGrow(1);
        sectionComp.setRecyclerConfiguration(new LinearLayoutConfiguration(1, false));
        rootComponent.child(sectionComp);

        // The view gets the component built by the column builder, with both children already
        // added.
        lithoView.setComponent(rootComponent.component);
        setContentView(lithoView);
    }

    @Override
    public final Map getAnalyticsExtras() {
        return GemstoneLoggingUtil.toExtras(GemstoneSingleCommunityActivity.getLoggingData(this));
    }

    @Override
    public final String getAnalyticsName() {
        return "gemstone_connected_community";
    }

    /**
     * Static, and takes the activity as its argument. On the first call it reads the parcelable
     * extra and caches it; a missing extra throws NullPointerException, and later calls return the
     * cached object.
     */
    public static GemstoneLoggingData getLoggingData(GemstoneSingleCommunityActivity
            gemstoneSingleCommunityActivity) {

        if (gemstoneSingleCommunityActivity.loggingData == null) {
            GemstoneLoggingData nullableData = (GemstoneLoggingData) gemstoneSingleCommunityActivity
                    .getIntent().getParcelableExtra("gemstone_logging_data");
            Preconditions.checkNotNull(nullableData);
            gemstoneSingleCommunityActivity.loggingData = nullableData;
        }
        return gemstoneSingleCommunityActivity.loggingData;
    }
}
