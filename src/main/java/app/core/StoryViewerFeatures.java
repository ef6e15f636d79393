package app.core;

/**
 * The story viewer's feature gates (QuizStickerParams.sessionGate). No member is read yet
 * (callers only pass it on).
 */
public final class StoryViewerFeatures {
}
