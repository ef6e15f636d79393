/*
 * Reacts to changes in a live-comment list for a presenter, reading the presenter's session on
 * each call, so every callback does nothing before a session is set. A removal passes the comments
 * at the removed positions to the session's sink, hides the indicator, refreshes the recycler
 * while a report is active and updates loading state, then may scroll to the end. An insertion
 * hides the indicator and resets scroll state only when the last item is visible, and a refresh
 * request pauses comment updates.
 */
package app.core;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;

public final class FacecastRecyclerListener implements FacecastRecyclerCallbacks {
    public final FacecastRecyclerPresenter presenter;

    public FacecastRecyclerListener(FacecastRecyclerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final String getLiveCommentText() {
        FacecastSession facecastSession = this.presenter.session;
        if (facecastSession == null) {
            return null;
        }
        ControlState params = (ControlState) facecastSession.params;
        if (params == null) {
            return null;
        }
        ReportViewModel existingReport = params.report;
        if (existingReport != null) {
            ControlLayoutState existingLayoutState = existingReport.layoutState;
            // In report layout mode 2 with the config flag at this key enabled, no text is offered
            // even when a comment exists.
            if (existingLayoutState != null && existingLayoutState.mode == 2 && ((BroadcastFeatureGate) ServiceLocator.get(1, 24821, facecastSession.injector)).config.getBoolean(285069868863331L)) {
                return null;
            }
        }
        LiveCommentModel update = facecastSession.comments.getLatest();
        // Only a live-comment event yields text; any other latest update, or none at all, gives
        // null.
        if (update == null || update.getType() != EventType.LIVE_COMMENT_EVENT) {
            return null;
        }
        // The cast assumes every LIVE_COMMENT_EVENT update is a ModerationComment.
        ModerationComment comment = (ModerationComment) update;
        String original = comment.text;
        // Prefer the translated text when translation is enabled
        if (!((FeatureToggle) ServiceLocator.get(2, 25865, facecastSession.injector)).isEnabled()) {
            return original;
        }
        // A missing translation falls back to the original text, so with the toggle on the result
        // is null only if both are null.
        String translation = comment.translatedText;
        if (translation != null) {
            return translation;
        }
        return original;
    }

    @Override
    public final void onItemRangeRemoved(FacecastRecyclerHost facecastRecyclerHost, boolean autoScroll, int positionStart, int itemCount) {
        FacecastSession facecastSession;
        if (positionStart >= 0 && (facecastSession = this.presenter.session) != null) {
            // A negative positionStart skips everything, auto-scroll included; inside, the sink,
            // indicator, report and loading work run only while the session has a view, whereas
            // the auto-scroll step does not need one.
            if (((ButtonController) facecastSession).view != null) {
                if (facecastSession.commentSink != null) {
                    int start = positionStart;
                    // Example: positionStart 3 and itemCount 2 send the comments at positions 3
                    // and 4; null entries are skipped.
                    while (start < positionStart + itemCount) {
                        LiveCommentModel update = facecastSession.comments.get(start);
                        CommentSink sink = facecastSession.commentSink;
                        if (!(sink == null || update == null)) {
                            sink.accept(update);
                        }
                        start++;
                    }
                }
                ((FacecastLayout) ((ButtonController) facecastSession).view).indicator.setVisibility(View.GONE);
                ControlState params = (ControlState) ((ButtonController) facecastSession).params;
                if (params != null) {
                    ReportViewModel existingReport = params.report;
                    if (existingReport != null && existingReport.isActive()) {
                        facecastSession.recycler.refresh();
                    }
                    LoadingController existingLoadingController = facecastSession.loading;
                    if (existingLoadingController != null) {
                        existingLoadingController.update();
                    }
                }
            }
            if (autoScroll) {
                FacecastSession currentSession = this.presenter.session;
                boolean acquisitionLinkSheetShowing = false;
                PopupDialog popupDialog = ((PopupHolder) ServiceLocator.get(5, 49560, currentSession.scope.injector)).dialog;
                if (popupDialog != null && popupDialog.isShowing()) {
                    acquisitionLinkSheetShowing = true;
                }
                // Auto-scroll only when no popup is open, updates are not paused and the compact check does not apply
                if (acquisitionLinkSheetShowing || currentSession.comments.isPaused()) {
                    autoScroll = false;
                } else {
                    autoScroll = true;
                    ControlState controlState = (ControlState) ((ButtonController) currentSession).params;
                    if (controlState != null) {
                        ControlParams controlParams = controlState.controlParams;
                        if (controlParams != null) {
                            ControlConfig controlConfig = controlParams.config;
                            // With a config that is neither minimized nor hidden, a compact result
                            // from isCompact cancels the scroll; a null config or a non-compact
                            // result keeps it.
                            if (!(controlConfig == null || controlConfig.minimized || controlConfig.hidden || !((CompactModeCheck) ServiceLocator.get(0, 25770, currentSession.injector)).isCompact(controlParams))) {
                                autoScroll = false;
                            }
                        }
                    }
                }
                if (autoScroll) {
                    FacecastRecyclerHost recyclerHost = (FacecastRecyclerHost) ((ButtonController) this.presenter).view;
                    // Nothing scrolls when there is no host view or A0j() on the layout manager
                    // returns 0.
                    if (recyclerHost != null && recyclerHost.layoutManager.A0j() != 0) {
                        if (((GatekeeperStore2) ServiceLocator.get(0, 8465, recyclerHost.injector)).getBoolean(285078454276118L)) {
                            FacecastRecyclerHost.scrollToEnd(recyclerHost);
                            return;
                        }
                        LinearLayoutManager linearLayoutManager = recyclerHost.layoutManager;
                        // D4E receives the last position, getItemCount() - 1, with -100 as second
                        // argument; with 10 items that is position 9.
                        linearLayoutManager.D4E(linearLayoutManager.getItemCount() - 1, -100);
                    }
                }
            }
        }
    }

    @Override
    public final void onItemRangeInserted(FacecastRecyclerHost facecastRecyclerHost, int positionStart, int itemCount) {
        FacecastSession facecastSession = this.presenter.session;
        // Example: with 20 comments, position 19 must be the last visible one before the indicator
        // is hidden and scroll state reset.
        if (facecastSession != null && ((ButtonController) facecastSession).view != null && facecastSession.recyclerController.getLastVisiblePosition() == facecastSession.comments.getCount() - 1) {
            ((FacecastLayout) ((ButtonController) facecastSession).view).setIndicatorVisibility(8);
            facecastSession.recyclerController.reset();
        }
    }

    @Override
    public final void onRequestRefresh() {
        FacecastSession facecastSession = this.presenter.session;
        if (facecastSession != null) {
            // Only pauses comment updates; onItemRangeRemoved checks isPaused() and skips
            // auto-scroll while it is true.
            facecastSession.comments.pause();
        }
    }
}
