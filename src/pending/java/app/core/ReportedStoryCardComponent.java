/*
 * Renders a reported story as a card: a header with the first actor's profile image, name and
 * formatted creation time, over the first attachment's media as a photo or a video. A0t reads the
 * story, checks in turn the profile image, actor name, media, preview image and preview URI, and
 * returns null if any is missing. Photo media becomes an AdminToolPhotoComponent and video media a
 * VideoAttachmentComponent. Both children are placed in a column wrapped in a padded outer column.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.APAProviderShape0S0000000_I0;
import com.facebook.katpro.R;

public final class ReportedStoryCardComponent extends Component {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLStory story;

    public ScopedProvider scope;

    public ReportedStoryCardComponent(Context context) {
        super("GroupsReportedStoryCardContentComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        // Two slots, matching indices 0 and 1 used in A0t.
        this.scope = new ScopedProvider(2, locator);
    }

    @Override
    public final Component A0t(ComponentContext2 c) {
        GraphQLStory story = this.story;
        ScopedProvider scope = this.scope;
        TimeFormatter timeFormatter = (TimeFormatter) ServiceLocator.A06(1, 9921, scope);
        APAProviderShape0S0000000_I0 videoParamsProvider = (APAProviderShape0S0000000_I0) ServiceLocator.A06(0, 10409, scope);
        // Only the first actor and the first attachment are used; both lists need at least one
        // element, since get(0) runs before any null check.
        GraphQLActor actor = (GraphQLActor) story.A5p().get(0);
        GraphQLMedia media = ((GraphQLStoryAttachment) story.A5r().get(0)).A4G();
        GraphQLImage profileImage = actor.A4P();
        if (profileImage != null) {
            String actorName = actor.A4h();
            if (actorName != null && media != null) {
                GraphQLImage previewImage = media.A4i();
                if (previewImage != null) {
                    String previewUri = previewImage.A4J();
                    if (previewUri != null) {
                        // Story creation time is in seconds
                        String timestampText = timeFormatter.Ak1(ActionSource2.A1G, story.A4K() * 1000L);
                        StoryHeaderBuilder header = new StoryHeaderBuilder();
                        // Each directly constructed child takes A09 from the context's A04 when
                        // present and gets A1M with the Android context before its fields are set;
                        // the same steps repeat for the photo and the video.
                        Component headerParent = c.A04;
                        if (headerParent != null) {
                            header.A0A = headerParent.A09;
                        }
                        header.A1M(c.A0B);
                        header.A01 = profileImage.A4J();
                        header.A00 = actorName;
                        header.A02 = timestampText;
                        AnimationConfig headerLayout = header.A1E();
                        headerLayout.DWh(100.0f);
                        headerLayout.A0D(DrawableResolver.A03(c.A0B, R.drawable2.dark_fade_gradient));
                        Component mediaComponent;
                        // A null A5t on the media selects the photo path; anything else builds a
                        // video component.
                        if (media.A5t() == null) {
                            AdminToolPhotoComponent photo = new AdminToolPhotoComponent(c.A0B);
                            mediaComponent = photo;
                            Component photoParent = c.A04;
                            if (photoParent != null) {
                                mediaComponent.A0A = photoParent.A09;
                            }
                            mediaComponent.A1M(c.A0B);
                            photo.orientation = previewImage.A4G() > previewImage.A4H() ? ImageScaleType.A01 : ImageScaleType.A02;
                            photo.photoUrl = previewUri;
                        } else {
                            VideoAttachmentComponent video = new VideoAttachmentComponent(c.A0B);
                            mediaComponent = video;
                            Component videoParent = c.A04;
                            if (videoParent != null) {
                                mediaComponent.A0A = videoParent.A09;
                            }
                            mediaComponent.A1M(c.A0B);
                            video.A05 = videoParamsProvider.A06(null, media, -1);
                            video.A08 = previewImage.A4G() > previewImage.A4H();
                            video.A06 = media;
                            // Chained assignments give A04 and A02 the value of A4T, and A03 and
                            // A01 the value of A4L.
                            int width = video.A04 = media.A4T();
                            int height = video.A03 = media.A4L();
                            video.A02 = width;
                            video.A01 = height;
                        }
                        ColumnBuilder root = Column.A01(c);
                        root.A1I(Edge.HORIZONTAL, 40.0f);
                        root.A1I(Edge.VERTICAL, 12.0f);
                        ColumnBuilder card = Column.A01(c);
                        BackgroundBuilder2 background = BackgroundFactory.A02(c);
                        background.A07(Edge.ALL, 4.0f);
                        background.A08(Edge.ALL, ThemeColorResolver.A00(c.A0B, SemanticColor.SURFACE_BACKGROUND_FIX_ME));
                        background.A02(8.0f);
                        card.A0y(background.A01());
                        card.A0E(1.0f);
                        card.A09(0.56f);
                        // Media is added to the card before the header.
                        card.A1t(mediaComponent);
                        card.A1t(header);
                        root.A1t(card.A00);
                        return root.A00;
                    }
                }
            }
        }
        // Reached whenever one of the nested checks above fails; no card is rendered.
        return null;
    }
}
