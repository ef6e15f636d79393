/*
 * Handles the result of the sound-configuration query for GemSoundPlayer. On success it collects
 * up to seven optional sound models into an immutable map keyed by each model's sound type and
 * stores the map on the player. It then opens the 40 MiB gem_sound_cache stash, marks the
 * controller initialized and asks the controller to load every model in the map. On failure it
 * only logs, so soundsByType is left unchanged and initialized is not set here.
 */
package app.core;

import com.facebook.facecast.livepolls.sound.GemSoundPlayer;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.File;

public final class GemSoundLoadCallback implements ResultCallback {
    public final GemSoundPlayer player;

    @Override
    public final void onFailure(Throwable error) {
        Logger.error("com.facebook.facecast.livepolls.sound.GemSoundPlayer", "Failed to initialize GemSoundPlayer", error);
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResultHolder holder = (GraphQLResult) obj;
        // A null result or a null value makes onSuccess do nothing.
        if (holder != null && holder.value != null) {
            GraphQLModel model = (GSTModelShape1S0000000) holder.value;
            GemSoundPlayer gemSoundPlayer = this.player;
            // Guava's ImmutableMap.Builder keeps insertion order, and build() throws
            // IllegalArgumentException on a repeated key, so two sub-models with the same sound
            // type stop the rest of this method. put() also rejects a null key or value with
            // NullPointerException.
            ImmutableMap.Builder builder = new ImmutableMap.Builder();
            // Each of the seven blocks reads one optional field of the root model; a missing field
            // is skipped, so the map holds anywhere from zero to seven entries.
            GSTModelShape1S0000000 gstModelShape1S0000000 = (GSTModelShape1S0000000) model.getModelField(1763031033, GSTModelShape1S0000000.class, -1254133374);
            if (gstModelShape1S0000000 != null) {
                builder.put(gstModelShape1S0000000.getTriviaGameSoundTypes(), (GSTModelShape1S0000000) gstModelShape1S0000000);
            }
            GSTModelShape1S0000000 gstModelShape1S00000002 = (GSTModelShape1S0000000) model.getModelField(-924434101, GSTModelShape1S0000000.class, -1254133374);
            if (gstModelShape1S00000002 != null) {
                builder.put(gstModelShape1S00000002.getTriviaGameSoundTypes(), (GSTModelShape1S0000000) gstModelShape1S00000002);
            }
            GSTModelShape1S0000000 gstModelShape1S00000003 = (GSTModelShape1S0000000) model.getModelField(-1896127741, GSTModelShape1S0000000.class, -1254133374);
            if (gstModelShape1S00000003 != null) {
                builder.put(gstModelShape1S00000003.getTriviaGameSoundTypes(), (GSTModelShape1S0000000) gstModelShape1S00000003);
            }
            GSTModelShape1S0000000 gstModelShape1S00000004 = (GSTModelShape1S0000000) model.getModelField(-650411360, GSTModelShape1S0000000.class, -1254133374);
            if (gstModelShape1S00000004 != null) {
                builder.put(gstModelShape1S00000004.getTriviaGameSoundTypes(), (GSTModelShape1S0000000) gstModelShape1S00000004);
            }
            // The fourth local is reused for the last three fields; each read overwrites it before
            // its own null check.
            gstModelShape1S00000004 = (GSTModelShape1S0000000) model.getModelField(-1873353031, GSTModelShape1S0000000.class, -1254133374);
            if (gstModelShape1S00000004 != null) {
                builder.put(gstModelShape1S00000004.getTriviaGameSoundTypes(), (GSTModelShape1S0000000) gstModelShape1S00000004);
            }
            gstModelShape1S00000004 = (GSTModelShape1S0000000) model.getModelField(986092356, GSTModelShape1S0000000.class, -1254133374);
            if (gstModelShape1S00000004 != null) {
                builder.put(gstModelShape1S00000004.getTriviaGameSoundTypes(), (GSTModelShape1S0000000) gstModelShape1S00000004);
            }
            gstModelShape1S00000004 = (GSTModelShape1S0000000) model.getModelField(570010096, GSTModelShape1S0000000.class, -1254133374);
            if (gstModelShape1S00000004 != null) {
                builder.put(gstModelShape1S00000004.getTriviaGameSoundTypes(), (GSTModelShape1S0000000) gstModelShape1S00000004);
            }
            // The map is stored on the player before the stash exists; loadSounds below reads it
            // back through the player.
            gemSoundPlayer.soundsByType = builder.build();
            GemSoundController gemSoundController = this.player.soundController;
            GemSoundCache gemSoundCache = gemSoundController.cache;
            // Locks the cache while its stash field is replaced; every successful callback builds
            // a new stash and overwrites any earlier one.
            synchronized (gemSoundCache) {
                StashProvider stashProvider = (StashProvider) ServiceLocator.get(1, 9428, gemSoundCache.injectorRef);
                StashFactory stashFactory = stashProvider.getFactory();
                File directory = stashProvider.getDirectoryProvider().getDirectory(false, "gem_sound_cache", String.valueOf(1L), true);
                StashConfigBuilder stashConfigBuilder = new StashConfigBuilder();
                stashConfigBuilder.name = "gem_sound_cache";
                stashConfigBuilder.evictionPolicy = StashEvictionPolicy.LRU;
                // 41943040 bytes is 40 × 1048576, which is 40 MiB; no time-to-live is set.
                stashConfigBuilder.sizeLimit = StashSizeLimit.ofBytes(41943040L);
                gemSoundCache.stash = stashFactory.create(directory, stashConfigBuilder.build());
            }
            // initialized becomes true only after the cache's stash has been assigned.
            gemSoundController.initialized = true;
            // copyOf on the map's values gives the models in insertion order, which is the order
            // of the field reads above.
            this.player.soundController.loadSounds(ImmutableList.copyOf(this.player.soundsByType.values()));
        }
    }

    public GemSoundLoadCallback(GemSoundPlayer gemSoundPlayer) {
        this.player = gemSoundPlayer;
    }
}
