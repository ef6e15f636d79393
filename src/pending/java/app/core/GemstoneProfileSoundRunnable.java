/*
 * Task queued by playLikeSound. When the executor runs it, it fetches the sound store through the
 * player's injector and plays the like sound immediately with playSoundNow.
 */
package app.core;

public final class GemstoneProfileSoundRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.timeline.gemstone.profile.sound.GemstoneProfileLikeSoundPlayer$1";
    public final GemstoneProfileLikeSoundPlayer player;

    public GemstoneProfileSoundRunnable(final GemstoneProfileLikeSoundPlayer gemstoneProfileLikeSoundPlayer) {
        player = gemstoneProfileLikeSoundPlayer;
    }

    @Override
    public final void run() {
        ((SectionStore)ServiceLocator.getService(2, 25768, player.injector)).playSoundNow(StringConstants2.getString(71));
    }
}
