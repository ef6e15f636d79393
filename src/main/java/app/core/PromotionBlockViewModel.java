package app.core;

import android.view.View;

import com.facebook.graphql.enums.GraphQLBoostedComponentStatus;

/**
 * Immutable snapshot that prepare builds and bind reads. Any string field may be null when the
 * matching model field is missing.
 */
public final class PromotionBlockViewModel {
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
    public final View.OnClickListener onClickListener;

    /**
     * The argument order must match the call in prepare: status, image URI, title, subtitle,
     * status text, four details, footer, listener.
     */
    public PromotionBlockViewModel(GraphQLBoostedComponentStatus graphQLBoostedComponentStatus, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, View.OnClickListener onClickListener) {
        this.status = graphQLBoostedComponentStatus;
        this.imageUri = str;
        this.title = str2;
        this.subtitle = str3;
        this.statusText = str4;
        this.firstDetail = str5;
        this.secondDetail = str6;
        this.thirdDetail = str7;
        this.fourthDetail = str8;
        this.footer = str9;
        this.onClickListener = onClickListener;
    }
}
