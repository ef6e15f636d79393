/*
 * Loads an animated wordmark asset for the current light or dark theme, keeps it in cachedDelight,
 * and hands it to an ApplyDelightTask on a job executor. applyDelight decides whether to reload by
 * comparing the ThemeGate theme with the stored theme. loadDelight reads the asset names and set
 * id from shared preferences, fetches the file, decodes it into a Glyph and sets its animation
 * mode. The lock guards each reload together with the theme update that follows it.
 */
package com.facebook.ui.legacynavbar.wordmark;

import app.core.ActionSource2;
import app.core.ApplyDelightTask;
import app.core.AppJobExecutorHolder;
import app.core.AssetFetcher;
import app.core.AssetKey;
import app.core.AssetKeyFactory;
import app.core.AnimatedStickerDrawable;
import app.core.ExecutorUtil;
import app.core.DelightAsset;
import app.core.DelightAssetStore;
import app.core.DelightConfig;
import app.core.DelightExperiments;
import app.core.DelightState;
import app.core.Glyph;
import app.core.GlyphLoadException;
import app.core.GlyphRequest;
import app.core.GlyphRequestBuilder;
import app.core.GatekeeperStore2;
import app.core.InjectorContext;
import app.core.LazyHolder;
import app.core.PermalinkLifecycleHelper;
import app.core.PrefKey;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.StringFormatter;
import app.core.SubmitDelightTask;
import app.core.ThemeGate;

import android.text.TextUtils;

import com.facebook.graphql.enums.GraphQLWordmarkDelightAssetTheme;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;

public final class WordmarkDelightsController {
    public static LazyHolder scopeHolder;
    public DelightAssetStore assetStore;
    public DelightState delightState;
    public GraphQLWordmarkDelightAssetTheme theme;
    /**
     * Volatile, so a drawable stored under the lock is seen by the later unlocked reads in
     * applyDelight.
     */
    public volatile AnimatedStickerDrawable cachedDelight;
    public final Object lock = new Object();
    public ScopedProvider provider;

    /**
     * The experiment flag is checked only here, so whether this instance registers with
     * PermalinkLifecycleHelper is decided once, at construction.
     */
    public WordmarkDelightsController(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(7, injectorContext);
        if (((DelightExperiments) ServiceLocator.get(1, 10086, this.provider)).shouldRegisterLifecycle()) {
            PermalinkLifecycleHelper.register(this);
        }
    }

    /**
     * Each call obtains a LazyHolder under the class lock and builds the controller only when
     * shouldCreate accepts the context, using the holder's injector. The holder is released once
     * on each path: after the instance is read on success, or in the catch block before the
     * throwable is rethrown.
     */
    public static final WordmarkDelightsController getInstance(InjectorContext injectorContext) {
        synchronized (WordmarkDelightsController.class) {
            LazyHolder holder = scopeHolder = LazyHolder.obtain(scopeHolder);
            LazyHolder currentHolder;
            WordmarkDelightsController controller;
            try {
                if (holder.shouldCreate(injectorContext)) {
                    InjectorContext scopedInjector = (InjectorContext) scopeHolder.getInjector();
                    scopeHolder.instance = new WordmarkDelightsController(scopedInjector);
                }
                currentHolder = scopeHolder;
                controller = (WordmarkDelightsController) currentHolder.instance;
            } catch (Throwable e) {
                scopeHolder.release();
                throw e;
            }
            currentHolder.release();
            return controller;
        }
    }

    /**
     * A null drawable is ignored; otherwise a SubmitDelightTask for it is submitted to the
     * executor service from the provider.
     */
    public static void submitDelight(WordmarkDelightsController wordmarkDelightsController, AnimatedStickerDrawable animatedStickerDrawable) {
        if (animatedStickerDrawable != null) {
            ExecutorUtil.submit((ExecutorService) ServiceLocator.get(6, 8288, wordmarkDelightsController.provider), new SubmitDelightTask(wordmarkDelightsController, animatedStickerDrawable), 455943074);
        }
    }

    public static void applyDelight(WordmarkDelightsController wordmarkDelightsController, AppJobExecutorHolder appJobExecutorHolder) {
        GraphQLWordmarkDelightAssetTheme currentTheme;
        if (((ThemeGate) ServiceLocator.get(4, 8795, wordmarkDelightsController.provider)).isDarkMode()) {
            currentTheme = GraphQLWordmarkDelightAssetTheme.DARK;
        } else {
            currentTheme = GraphQLWordmarkDelightAssetTheme.LIGHT;
        }
        GraphQLWordmarkDelightAssetTheme previousTheme = wordmarkDelightsController.theme;
        // Computed before any lock is taken, so the unsynchronized branch decides on this snapshot
        // of the theme.
        boolean themeChanged = currentTheme != previousTheme;
        // In synchronized mode, the null and theme checks run inside the lock against the field
        // itself, so a caller that waited for the lock sees the reload already done and skips its
        // own.
        if (((DelightExperiments) ServiceLocator.get(1, 10086, wordmarkDelightsController.provider)).useSynchronizedLoad()) {
            synchronized (wordmarkDelightsController.lock) {
                if (wordmarkDelightsController.cachedDelight == null || currentTheme != wordmarkDelightsController.theme) {
                    wordmarkDelightsController.cachedDelight = loadDelight(wordmarkDelightsController, true);
                    wordmarkDelightsController.theme = currentTheme;
                }
            }
        } else if (wordmarkDelightsController.cachedDelight == null || themeChanged) {
            // The reload and the theme update run together under the lock; the theme set here
            // replaces the one loadDelight took from the asset.
            synchronized (wordmarkDelightsController.lock) {
                wordmarkDelightsController.cachedDelight = loadDelight(wordmarkDelightsController, true);
                wordmarkDelightsController.theme = currentTheme;
            }
        }
        // Both fields are read once into locals so the null checks and the task see the same
        // values; nothing is scheduled until an asset store is set and a drawable is loaded.
        DelightAssetStore store = wordmarkDelightsController.assetStore;
        AnimatedStickerDrawable delight = wordmarkDelightsController.cachedDelight;
        if (delight != null && store != null) {
            appJobExecutorHolder.jobExecutor.execute(new ApplyDelightTask(wordmarkDelightsController, store, delight));
        }
    }

    public static AnimatedStickerDrawable loadDelight(WordmarkDelightsController wordmarkDelightsController, boolean z) {
        // Each exit taken before an asset file is found returns null without dispatching
        // DelightState. That happens when the config is disabled, the asset name or set id is
        // empty, or the asset URI is empty.
        DelightConfig delightConfig = (DelightConfig) ServiceLocator.get(0, 57662, wordmarkDelightsController.provider);
        DelightAsset loadDelightAsset;
        if (DelightConfig.isEnabled(delightConfig)) {
            String assetName = ((FbSharedPreferences) ServiceLocator.get(0, 8206, delightConfig.provider)).getString(DelightConfig.LIGHT_ASSET_NAME_KEY, null);
            String darkAssetName = ((FbSharedPreferences) ServiceLocator.get(0, 8206, delightConfig.provider)).getString(DelightConfig.DARK_ASSET_NAME_KEY, null);
            String assetSetId = ((FbSharedPreferences) ServiceLocator.get(0, 8206, delightConfig.provider)).getString(DelightConfig.ASSET_SET_ID_KEY, null);
            boolean isDarkMode = ((ThemeGate) ServiceLocator.get(4, 8795, delightConfig.provider)).isDarkMode();
            // In dark mode the dark asset name replaces the light one; the set id is shared by
            // both themes.
            if (isDarkMode) {
                assetName = darkAssetName;
            }
            if (!TextUtils.isEmpty(assetName) && !TextUtils.isEmpty(assetSetId)) {
                // The key extends ASSET_PATH_PREFIX with setId/name, so set id s1 and name wave
                // give the suffix s1/wave; the value stored under it is the asset URI.
                PrefKey assetPathKey = (PrefKey) DelightConfig.ASSET_PATH_PREFIX.extend(StringFormatter.concat(assetSetId, "/", assetName));
                String assetUri = ((FbSharedPreferences) ServiceLocator.get(0, 8206, delightConfig.provider)).getString(assetPathKey, null);
                if (!TextUtils.isEmpty(assetUri)) {
                    AssetKey assetKey = AssetKeyFactory.create(assetName, assetName, assetUri);
                    // The fetch result's get() is cast to File, and the theme recorded with the
                    // file follows the same dark-mode reading used to choose the name.
                    File assetFile = (File) ((AssetFetcher) ServiceLocator.get(2, 16825, delightConfig.provider)).fetch(assetKey).get();
                    GraphQLWordmarkDelightAssetTheme assetTheme = isDarkMode ? GraphQLWordmarkDelightAssetTheme.DARK
                            : GraphQLWordmarkDelightAssetTheme.LIGHT;
                    loadDelightAsset = new DelightAsset(assetFile, assetTheme);
                } else {
                    loadDelightAsset = null;
                }
            } else {
                loadDelightAsset = null;
            }
        } else {
            loadDelightAsset = null;
        }
        if (loadDelightAsset != null) {
            // The controller's theme is taken from the asset before any decoding, so it is set
            // even if decoding fails.
            wordmarkDelightsController.theme = loadDelightAsset.theme;
            File file = loadDelightAsset.file;
            if (file != null) {
                String name = file.getName();
                DelightState delightState2 = wordmarkDelightsController.delightState;
                // The file name is stored on DelightState, and DelightConfig is refreshed, only
                // when a state object is attached.
                if (delightState2 != null) {
                    delightState2.assetName = name;
                    ((DelightConfig) ServiceLocator.get(0, 57662, wordmarkDelightsController.provider)).refresh();
                }
                try {
                    if (false) {
                        throw (GlyphLoadException) null;
                    }
                    // The builder from the provider is filled with the fixed group name, the file
                    // name and a stream over the file, then built; prepare runs before getResult
                    // is read.
                    GlyphRequestBuilder w = (GlyphRequestBuilder) ServiceLocator.get(2, 10333, wordmarkDelightsController.provider);
                    w.glyphGroup = "wordmark_delights";
                    w.fileName = name;
                    w.inputStream = new FileInputStream(file);
                    GlyphRequest rt = w.build();
                    rt.prepare();
                    Glyph glyph = rt.getResult();
                    if (glyph != null) {
                        // With the gatekeeper flag on, the glyph starts animating at once;
                        // otherwise it is set to play a single loop. A null result is returned as
                        // null.
                        if (((GatekeeperStore2) ServiceLocator.get(2, 8465, ((DelightExperiments) ServiceLocator.get(1, 10086, wordmarkDelightsController.provider)).context)).isEnabled(292126496073897L)) {
                            glyph.startAnimation();
                            return glyph;
                        }
                        glyph.setLoopCount(1);
                        return glyph;
                    }
                    return glyph;
                } catch (IOException | GlyphLoadException e) {
                    if (!z) {
                        return null;
                    }
                }
            } else if (!z) {
                return null;
            }
            DelightState delightState3 = wordmarkDelightsController.delightState;
            if (delightState3 != null) {
                DelightState.dispatch(delightState3, ActionSource2.DEFAULT);
            }
        }
        return null;
    }
}
