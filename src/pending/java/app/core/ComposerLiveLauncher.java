/*
 * Opens the composer set up for going live, in one of three ways: with a request code, from a
 * fragment, or with a tag. Each entry point first asks a checker whether the audience of the
 * composer target is unsupported; if it is, it starts an error activity carrying the message and
 * stops. Otherwise it adds a live-only inspiration setup to the configuration, unless one is
 * already present, and hands the result to a launcher service looked up through the scoped
 * injector. getInstance keeps one shared instance.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.facecast.launcher.FacecastUnsupportedActivity;
import com.facebook.ipc.composer.config.ComposerConfiguration;
import com.facebook.ipc.inspiration.config.InspirationConfiguration;
import com.google.common.collect.ImmutableList;

public final class ComposerLiveLauncher {
    public ScopedProvider injector;

    /**
     * Volatile so that the unsynchronized null check in getInstance sees an instance fully
     * published by another thread.
     */
    public static volatile ComposerLiveLauncher sInstance;
    
    public ComposerLiveLauncher(InjectorContext injectorContext) {
        injector = new ScopedProvider(4, injectorContext);
    }
    
    public static final ComposerLiveLauncher getInstance(InjectorContext injectorContext) {
        if (sInstance == null) {
            synchronized (ComposerLiveLauncher.class) {
                // An instance is created only when the guard is granted. When enter returns null,
                // nothing is built here and the current value of sInstance is returned.
                ScopeGuard scopeGuard = ScopeGuard.enter(sInstance, injectorContext);
                if (scopeGuard != null) {
                    try {
                        // The shared instance is built from the application-level injector rather
                        // than the caller's.
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        sInstance = new ComposerLiveLauncher(applicationInjector);
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return sInstance;
    }

    private ComposerConfiguration withLiveInspiration(ComposerConfiguration config) {
        // A configuration that already carries a value in A0p is returned unchanged, so the
        // caller's own inspiration setup is kept.
        if (config.A0p != null) {
            return config;
        }

        InspirationConfigBuilder inspirationConfigBuilder = InspirationConfiguration.A00().A00(InspirationModeResolver.resolve(InspirationPostActionType.PUBLISH));
        inspirationConfigBuilder.setInitialSettings(InspirationConfigFactory.createConfig("tap_composer_go_live", ComposerSource.NEWSFEED, false));
        inspirationConfigBuilder.setSupportedModes(ImmutableList.of(CaptureModeState.LIVE));
        inspirationConfigBuilder.setDefaultMode(CaptureModeState.LIVE);
        inspirationConfigBuilder.liveEnabled = true;

        InspirationConfiguration inspirationConfiguration = inspirationConfigBuilder.build();

        // The incoming configuration goes to ComposerConfiguration.A01, and only the inspiration
        // configuration is set on the returned builder before it is built.
        ComposerBuilder composerBuilder = ComposerConfiguration.A01(config);
        composerBuilder.inspirationConfiguration = inspirationConfiguration;
        return composerBuilder.build();
    }

    private boolean handleUnsupported(Context context, ComposerConfiguration config) {
        UnsupportedChecker unsupportedChecker = (UnsupportedChecker) ServiceLocator.getService(0, 9807, injector);

        ComposerTarget composerTarget = ComposerTargetResolver.resolve(config.A0E);
        AudienceType audienceType = ComposerTargetMapper.map(composerTarget);

        // A null result means the audience is supported. Any other string becomes the message of
        // the exception sent to the error screen.
        String unsupportedString = unsupportedChecker.check(audienceType);
        if (unsupportedString != null) {
            // The exception is only created and put into the intent as an extra; it is never
            // thrown.
            RuntimeException e = new RuntimeException(unsupportedString);
            Intent intent = new Intent(context, FacecastUnsupportedActivity.class)
                .putExtra(StringConstants6.constString(1325), e);
            ActivityLauncher.getInstance().getActivityRouter().launch(intent, context);
            return true;
        }
        return false;
    }

    public final void launchComposer(Context context, int requestCode, ComposerConfiguration originalConfig) {
        // The check runs before the live inspiration is added, so it sees the caller's
        // configuration. The same order holds in the other two launch methods.
        if (handleUnsupported(context, originalConfig)) {
            return;
        }

        ComposerConfiguration config = withLiveInspiration(originalConfig);
        ComposerLauncher launcher = (ComposerLauncher) ServiceLocator.getService(3, 9623, injector);
        launcher.launch(config, null, requestCode, context);
    }

    public final void launchComposerForFragment(Context context, int requestCode, ComposerConfiguration originalConfig, Fragment fragment, String analytics) {
        if (handleUnsupported(context, originalConfig)) {
            return;
        }

        ComposerConfiguration config = withLiveInspiration(originalConfig);
        ComposerLauncher launcher = (ComposerLauncher) ServiceLocator.getService(3, 9623, injector);
        // Unlike launchComposer, this path passes the analytics string and routes the result to
        // the given fragment instead of the context.
        launcher.launchWithFragment(config, analytics, requestCode, fragment);
    }

    public final void launchComposerWithTag(Context context, ComposerConfiguration originalConfig, String analytics) {
        if (handleUnsupported(context, originalConfig)) {
            return;
        }

        ComposerConfiguration config = withLiveInspiration(originalConfig);
        TaggedComposerLauncher launcher = (TaggedComposerLauncher) ServiceLocator.getService(1, 9622, injector);
        // This path uses no request code and no context beyond the unsupported check.
        launcher.launchWithTag(config, analytics);
    }
}
