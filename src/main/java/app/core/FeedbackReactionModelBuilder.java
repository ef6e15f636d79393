/*
 * Collects the fields of one reaction model, including its per-size asset URLs, and passes them
 * all to the FeedbackReactionModel constructor in build().
 */
package app.core;

import android.util.SparseArray;

import com.facebook.feedback.reactions.data.FeedbackReactionModel;

public final class FeedbackReactionModelBuilder {

    public int reactionId;
    public String label;
    public String assetPath;
    public int order;
    public boolean enabled;
    public SparseArray assetsBySize;


    public FeedbackReactionModelBuilder() {
        assetsBySize = new SparseArray();
    }

    public final FeedbackReactionModel build() {
        return new FeedbackReactionModel(reactionId, label, assetPath, order, enabled, assetsBySize);
    }

    /**
     * A null size key is ignored, a null URL is stored as an empty string, and a repeated size
     * overwrites the URL stored before it.
     */
    public final void putAsset(Integer sizeName, String url) {
        if(sizeName == null) {
            return;
        }
        if(url == null)
            url = "";
        assetsBySize.put(sizeName, url);
    }
}
