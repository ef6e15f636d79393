/*
 * Shows a full-screen conversation starter for the profile id passed in the intent.
 * onActivityCreate builds an injection context and registers with ActivityRegistry, and
 * onActivityDestroy unregisters. Create then styles the status bar, loads the logging data, and
 * puts the profile id and logging data into props. SurfaceHelper gets those props with a logging
 * configuration and builds the content view. ensureLoggingData caches the intent's logging data
 * once, and both creation and the analytics extras read that cached copy.
 */
package com.facebook.timeline.gemstone.common.conversationstarter.fullscreen;

import X.ActivityRegistry;
import X.AnalyticsActivity;
import X.ConversationStarterFullScreenComponentCreator;
import X.ConversationStarterFullScreenProps;
import X.ConversationStarterFullScreenPropsBuilder;
import X.GemstoneLoggingUtil;
import app.core.InjectionContext;
import app.core.ServiceLocator;
import X.SurfaceHelper;
import app.core.ThemeColorResolver;
import X.WindowUtil;

import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.google.common.base.Preconditions;

import java.util.Map;

public class GemstoneConversationStarterFullScreenActivity extends FbFragmentActivity implements
        AnalyticsActivity {

    /**
     * Set in onActivityCreate; onActivityDestroy reads it, so destroy relies on create having run.
     */
    public InjectionContext injector;
    private GemstoneLoggingData loggingData;

    @Override
    public final void onActivityDestroy() {
        ((ActivityRegistry) ServiceLocator.getInstance(1, 25073, this.injector)).unregister(this);
        super.onActivityDestroy();
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);

        // Must exist before the ServiceLocator lookups below, because each of them reads it.
        injector = new InjectionContext(2, ServiceLocator.get(this));
        ((ActivityRegistry) ServiceLocator.getInstance(1, 25073, injector)).register(this);

        WindowUtil.setLightStatusBar(getWindow(), false);
        WindowUtil.setStatusBarColor(getWindow(), ThemeColorResolver.get(this).getColor(78));

        // Loaded before the props are built. If the extra is missing, checkNotNull throws
        // NullPointerException here, before any view is created.
        ensureLoggingData();

        LoggingConfiguration loggingConfiguration = LoggingConfiguration
            .A00(GemstoneConversationStarterFullScreenActivity.class.getSimpleName())
                .A00();
        String profileId = getIntent().getStringExtra("gemstone_profile_id_key");
        ConversationStarterFullScreenPropsBuilder loggingArgsBuilder = ConversationStarterFullScreenProps.newBuilder(this);
        loggingArgsBuilder.setProfileId(profileId);
        loggingArgsBuilder.setLoggingData(loggingData);
        // The same helper instance gets init first and then createView.
        SurfaceHelper thunderClapHelper = ((SurfaceHelper) ServiceLocator.getInstance(0, 33304, injector));
        thunderClapHelper.init(this, loggingArgsBuilder.build(), loggingConfiguration);

        setContentView(thunderClapHelper.createView(new ConversationStarterFullScreenComponentCreator()));
    }

    @Override
    public final Map getAnalyticsExtras() {
        // Loads the data itself if it is not cached yet, so it does not depend on onActivityCreate
        // having reached its own call.
        ensureLoggingData();
        return GemstoneLoggingUtil.toExtras(loggingData);
    }

    @Override
    public final String getAnalyticsName() {
        return "gemstone_conversation_starter_full_screen";
    }

    /**
     * Reads the extra only while nothing is cached, and later calls reuse the stored value; a
     * missing extra throws NullPointerException.
     */
    private void ensureLoggingData() {
        if (loggingData == null) {
            GemstoneLoggingData nullableData = getIntent().getParcelableExtra("gemstone_logging_data");
            Preconditions.checkNotNull(nullableData);
            this.loggingData = nullableData;
        }
    }
}
