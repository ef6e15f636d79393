/*
 * Immutable bundle of everything prepare extracted for one promotion block: the boosted status,
 * image URI, text fields and click listener. Any string may be null when its source tree field was
 * absent, and bind copies each field into the view once.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.enums.GraphQLBoostedComponentStatus;

public final class PromotionBlockViewModel {
    /**
     * Its ordinal picks the status color, dot and indicator visibility in bind.
     */
    public final GraphQLBoostedComponentStatus status;
    public final String imageUri;
    public final String title;
    public final String subtitle;
    public final String statusText;
    public final String firstDetail;
    public final String secondDetail;
    public final String thirdDetail;
    public final String fourthDetail;
    public final String footer;
    /**
     * Built in prepare from the node's click model, set on the whole row in bind and cleared in
     * unbind.
     */
    public final View.OnClickListener onClickListener;

    public PromotionBlockViewModel(GraphQLBoostedComponentStatus status, String imageUri, String title, String subtitle, String statusText, String firstDetail, String secondDetail, String thirdDetail, String fourthDetail, String footer, View.OnClickListener onClickListener) {
        this.status = status;
        this.imageUri = imageUri;
        this.title = title;
        this.subtitle = subtitle;
        this.statusText = statusText;
        this.firstDetail = firstDetail;
        this.secondDetail = secondDetail;
        this.thirdDetail = thirdDetail;
        this.fourthDetail = fourthDetail;
        this.footer = footer;
        this.onClickListener = onClickListener;
    }
}
