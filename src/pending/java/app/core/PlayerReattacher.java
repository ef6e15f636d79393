/*
 * Moves a player between views through a playback progress store keyed by video id and logging
 * source. attachPlayer looks up the stored session and takes its player. It attaches that player
 * to the session's view group and clears the session's bound view. reattachPlayer copies the
 * session's paused and muted flags onto the player and clears the view of whatever session the
 * store holds for the key. It then registers this session, restores the surface type and size, and
 * links session and player in the store. It needs both the player and the session set, and returns
 * unchanged if either is null.
 */
package app.core;

import android.view.ViewGroup;

public final class PlayerReattacher {
    public PlayerController4 session;
    public ViewGroup viewGroup;
    public PlayerSession playerSession;

    public final void reattachPlayer(String videoId, PinLoggingSource pinLoggingSource, PlaybackProgressStore playbackProgressStore) {
        if (session == null || playerSession == null || videoId == null || pinLoggingSource == null) {
            return;
        }
        PlayerController4 controller = session;
        // Paused and muted are read from the session, so the player resumes in the state recorded
        // there rather than keeping its own.
        boolean paused = playerSession.paused.get();
        boolean sessionMuted = playerSession.muted.get();
        controller.paused.set(paused);
        controller.muted.set(sessionMuted);
        PlayerSession existingSession = playbackProgressStore.findSession(videoId, pinLoggingSource);
        // The session currently stored for the key loses its view before this session is
        // registered in its place.
        if (existingSession != null && existingSession.getViewBinding() != null) {
            existingSession.getViewBinding().view = null;
        }
        playbackProgressStore.registerSession(videoId, pinLoggingSource, playerSession);
        PlayerSession playerSession2 = playerSession;
        PlayerController4 playerController2 = session;
        PlayerSurfaceType surfaceType = (PlayerSurfaceType) playerSession2.surfaceType.get();
        if (surfaceType != null) {
            playerController2.setSurfaceType(surfaceType);
        }
        ViewGroup viewGroup2 = playerSession2.getViewGroup();
        Integer num = (Integer) playerSession2.width.get();
        Integer num2 = (Integer) playerSession2.height.get();
        // Without a view group the player is not attached, but the store link below is still made.
        if (viewGroup2 != null) {
            PlayerController4.attachWithSize(playerController2, viewGroup2, null, num, num2, ReuseState.NOT_IN_REUSE, true);
        }
        PlaybackProgressStore.linkSession(playbackProgressStore, playerSession2, playerController2);
    }

    public final void attachPlayer(String videoId, PinLoggingSource pinLoggingSource, PlaybackProgressStore playbackProgressStore) {
        if (videoId == null || pinLoggingSource == null) {
            return;
        }
        playerSession = playbackProgressStore.findSession(videoId, pinLoggingSource);
        // The key is touched even when no session was found for it.
        playbackProgressStore.touchSession(videoId, pinLoggingSource);
        PlayerSession playerSession2 = playerSession;
        // session is assigned inside the condition. A found session whose getPlayer returns null
        // leaves session null and skips the rest; with no session found at all, session keeps its
        // previous value.
        if (playerSession2 != null && (session = playerSession2.getPlayer()) != null) {
            MediaMetadata sessionMediaMetadata = playerSession.getMediaMetadata();
            playerSession.metadataRef.set(sessionMediaMetadata);
            ViewBinding viewBinding = playerSession.getViewBinding();
            ViewGroup group = playerSession.getViewGroup();
            // viewGroup is recorded even when it is null.
            viewGroup = group;
            if (group != null) {
                PlayerController4.attachToGroup(session, group, false);
            }
            if (viewBinding != null) {
                viewBinding.view = null;
            }
        }
    }
}
