package app.core;

import com.facebook.graphql.enums.GraphQLLiveVideoGodzillaNuxActionType;
import com.facebook.graphql.enums.GraphQLLiveVideoGodzillaNuxType;

/** The values of a live-video nux model, set one by one before the model is made from them. */
public final class FacecastGodzillaNuxModelBuilder {
    public GraphQLLiveVideoGodzillaNuxActionType actionType;
    public String bodyText;
    public String confirmText;
    public String dismissText;
    public int imageDrawableResId;
    public int imageHeight;
    public String imageUri;
    public int imageWidth;
    public GraphQLLiveVideoGodzillaNuxType nuxType;
    public String titleText;
    public String videoId;
}
