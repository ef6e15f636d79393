package com.facebook.stories.viewer.control.store;

/**
 * The story viewer's feedback store; QuizStickerParams carries one that decides whether a quiz
 * vote is sent and one that records the answer locally. No member is read yet (callers only pass
 * it on).
 */
public final class StoryFeedbackStore {
}
