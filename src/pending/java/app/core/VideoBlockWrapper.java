/*
 * Immutable video block built from VideoBlockBuilder. It keeps the builder's video model and muted
 * flag. The autoplay, control and looping styles are read from the model by key, and each falls
 * back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE when the model lacks that field. The video URL comes
 * from the model's video info when there is any, otherwise straight from the model; the thumbnail
 * is always null.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.graphql.enums.GraphQLDocumentVideoAutoplayStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoControlStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoLoopingStyle;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class VideoBlockWrapper extends BuiltBlockData implements VideoBlock, CarouselBlock, FeedbackBlock, Toggleable2, Dismissable, Toggleable, CarouselMarker, CanvasTaggingItem {
    public final boolean muted;
    public final GSTModelShape0S0100000 videoModel;

    @Override
    public final GraphQLDocumentVideoAutoplayStyle getAutoplayStyle() {
        ModelNode modelNode = this.videoModel;
        // A67 looks up the autoplay style under its key and returns the given default when the
        // field is absent.
        if (modelNode != null) {
            return (GraphQLDocumentVideoAutoplayStyle) modelNode.A67(358589397, GraphQLDocumentVideoAutoplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        if (GSTModelShape1S0000000.A60(null, 1572583060)) {
            return (GraphQLDocumentVideoAutoplayStyle) ((GSTModelShape1S0000000) null).A67(358589397, GraphQLDocumentVideoAutoplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return (GraphQLDocumentVideoAutoplayStyle) ((GSTModelShape0S0100000) null).A67(358589397, GraphQLDocumentVideoAutoplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final GraphQLDocumentVideoControlStyle getControlStyle() {
        ModelNode modelNode = this.videoModel;
        // The control style is read the same way, under its own key.
        if (modelNode != null) {
            return (GraphQLDocumentVideoControlStyle) modelNode.A67(1227009103, GraphQLDocumentVideoControlStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        if (GSTModelShape1S0000000.A60(null, 1572583060)) {
            return (GraphQLDocumentVideoControlStyle) ((GSTModelShape1S0000000) null).A67(1227009103, GraphQLDocumentVideoControlStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return (GraphQLDocumentVideoControlStyle) ((GSTModelShape0S0100000) null).A67(1227009103, GraphQLDocumentVideoControlStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final GraphQLDocumentVideoLoopingStyle getLoopingStyle() {
        ModelNode modelNode = this.videoModel;
        // The looping style is read the same way, under its own key.
        if (modelNode != null) {
            return (GraphQLDocumentVideoLoopingStyle) modelNode.A67(-927688464, GraphQLDocumentVideoLoopingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        if (GSTModelShape1S0000000.A60(null, 1572583060)) {
            return (GraphQLDocumentVideoLoopingStyle) ((GSTModelShape1S0000000) null).A67(-927688464, GraphQLDocumentVideoLoopingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return (GraphQLDocumentVideoLoopingStyle) ((GSTModelShape0S0100000) null).A67(-927688464, GraphQLDocumentVideoLoopingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final Object getThumbnail() {
        // Always null, so no thumbnail is offered for video blocks.
        return null;
    }

    @Override
    public final Object getVideoUrl() {
        GSTModelShape1S0000000 videoInfo;
        int i;
        // Without video info the URL comes from the model's A6Y(21); with video info it is read
        // through AM1(307).
        if (getVideoInfo() == null) {
            GSTModelShape0S0100000 model = this.videoModel;
            if (model != null) {
                return model.A6Y(21);
            }
            if (!GSTModelShape1S0000000.A60(null, 1572583060)) {
                model = (GSTModelShape0S0100000) null;
                return model.A6Y(21);
            }
            videoInfo = (GSTModelShape1S0000000) null;
            i = 51;
        } else {
            // getVideoInfo is called again here, so it is read a second time from the model.
            videoInfo = getVideoInfo();
            i = 307;
        }
        return videoInfo.AM1(i);
    }

    @Override
    public final GraphQLDocumentElementType getElementType() {
        return GraphQLDocumentElementType.VIDEO;
    }

    @Override
    public final GSTModelShape1S0000000 getVideoInfo() {
        GSTModelShape0S0100000 model = this.videoModel;
        if (model != null) {
            // The video info is read from the model through A6P(112).
            return model.A6P(112);
        }
        if (GSTModelShape1S0000000.A60(null, 1572583060)) {
            return (GSTModelShape1S0000000) ((GSTModelShape1S0000000) null).A62(1634064737, GSTModelShape1S0000000.class, 679098999);
        }
        return ((GSTModelShape0S0100000) null).A6P(112);
    }

    public VideoBlockWrapper(VideoBlockBuilder videoBlockBuilder) {
        super(videoBlockBuilder);
        // The model and the muted flag are copied once, so later changes to the builder's flag are
        // not seen.
        this.videoModel = videoBlockBuilder.model;
        this.muted = videoBlockBuilder.muted;
    }
}
