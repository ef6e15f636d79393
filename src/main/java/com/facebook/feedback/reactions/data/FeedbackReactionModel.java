package com.facebook.feedback.reactions.data;

import android.util.SparseArray;

/**
 * One reaction as read back from its asset file: its id, label, asset path, place in the order,
 * whether it is enabled, and its asset urls keyed by image size.
 */
public final class FeedbackReactionModel {
    public final int reactionId;
    public final String label;
    public final String assetPath;
    public final int order;
    public final boolean enabled;
    public final SparseArray assetsBySize;

    public FeedbackReactionModel(int reactionId, String label, String assetPath, int order, boolean enabled, SparseArray assetsBySize) {
        this.reactionId = reactionId;
        this.label = label;
        this.assetPath = assetPath;
        this.order = order;
        this.enabled = enabled;
        this.assetsBySize = assetsBySize;
    }
}
