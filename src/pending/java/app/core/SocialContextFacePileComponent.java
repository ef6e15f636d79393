/*
 * Builds a column holding a face pile of up to three actor pictures from a story model, optionally
 * followed by a small badge image. Picture URIs are collected from the model's face-pile entries,
 * and entries whose actor, image or URI is missing are skipped. isReversed both reverses the
 * collected order and clears the face pile's forwardOrder flag. The badge request uses a
 * FeedImageLoader looked up from dependencyProvider and a builder from builderProvider. When the
 * model has no face-pile entry, the build returns null.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape7S0000000_I3;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class SocialContextFacePileComponent extends Component {

    public ScopedProvider dependencyProvider;

    public Provider builderProvider;
    public static final CallerContext facePileCallerContext = CallerContext.A0B("SocialPlayerSocialContextFacePileComponentSpec");
    @Comparable(type = 3)
    public boolean isReversed;
    @Comparable(type = 13)
    public GQLTypeModelWTreeShape4S0000000_I0 storyModel;

    public SocialContextFacePileComponent(Context context) {
        super("SocialPlayerSocialContextFacePileComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.dependencyProvider = new ScopedProvider(1, serviceLocator);
        this.builderProvider = ImageRequestBuilder.provider(serviceLocator);
    }

    @Override
    public final Component buildComponent(ComponentContext2 c) {
        GraphQLImage actorImage;
        GQLTypeModelWTreeShape4S0000000_I0 model = this.storyModel;
        boolean reversed = this.isReversed;
        Provider provider = this.builderProvider;
        FeedImageLoader feedImageLoader = (FeedImageLoader) ServiceLocator.lookup(0, 10185, this.dependencyProvider);
        List<Uri> faceUris = new ArrayList<>();
        ColumnBuilder builder = null;
        // A null face pile sets faceUris to null, which makes the whole build return null. An
        // empty actor list instead yields an empty URI list, and the column is still built.
        GQLTypeModelWTreeShape7S0000000_I3 facePile = model.A5x(69);
        if (facePile == null) {
            faceUris = null;
        } else {
            ImmutableList actors = facePile.A4o(33);
            for (int i = 0; i < actors.size(); i++) {
                GraphQLActor actor = ((GQLTypeModelWTreeShape7S0000000_I3) actors.get(i)).A4Y(2);
                if (!(actor == null || (actorImage = actor.A4P()) == null)) {
                    String imageUri = actorImage.A4J();
                    if (imageUri != null) {
                        Uri uri = Uri.parse(imageUri);
                        // At most three faces are shown
                        if (faceUris.size() >= 3) {
                            // The limit is checked only when a fourth usable URI turns up, and the
                            // loop then stops; skipped entries never count toward it.
                            break;
                        } else if (reversed) {
                            // Reversed mode inserts at the front, so usable URIs a, b, c become
                            // [c, b, a], while forward mode keeps [a, b, c].
                            faceUris.add(0, uri);
                        } else {
                            faceUris.add(uri);
                        }
                    }
                }
            }
        }
        GraphQLImage badgeImage = model.A5a(302);
        ComponentBuilderCBuilderShape0_0S0400000 badgeBuilder = null;
        if (faceUris != null) {
            ColumnBuilder columnBuilder = Column.create(c);
            ComponentBuilderCBuilderShape1_0S0200000 facePileBuilder = FacePileComponent.create(c);
            facePileBuilder.A1p(facePileCallerContext);
            facePileBuilder.A1m(28.0F, 4);
            facePileBuilder.A1m(-8.0F, 5);
            facePileBuilder.A1m(13.0F, 3);
            facePileBuilder.A1m(1.0F, 1);
            facePileBuilder.A1u(faceUris, 1);
            FacePileComponent facePileComponent = (FacePileComponent) facePileBuilder.A01;
            // forwardOrder is set to the inverse of isReversed, on top of the list already having
            // been reversed in that mode.
            facePileComponent.forwardOrder = !reversed;
            columnBuilder.addChild(facePileComponent);
            // The badge is built only when the model has a badge image; without one, badgeBuilder
            // stays null and is still passed to addChildBuilder.
            if (badgeImage != null) {
                badgeBuilder = ImageComponentFactory.create(c);
                ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) provider.get();
                ((CoverImageParams) imageRequestBuilder).imageRequest = feedImageLoader.toImageRequest(badgeImage);
                imageRequestBuilder.setCallerContext(facePileCallerContext);
                badgeBuilder.A2T(imageRequestBuilder.build());
                badgeBuilder.A0F(12.0F);
                badgeBuilder.A0S(12.0F);
                badgeBuilder.A1K(Edge.BOTTOM, 12.0F);
                badgeBuilder.A1K(Edge.LEFT, 4.0F);
                badgeBuilder.A1C(Alignment.FLEX_END);
                // A ClickableTarget with enabled set to true is attached to the badge through A2R.
                ClickableTarget clickableTarget = new ClickableTarget();
                clickableTarget.enabled = true;
                badgeBuilder.A2R(clickableTarget);
            }
            columnBuilder.addChildBuilder(badgeBuilder);
            builder = columnBuilder;
        }
        return builder == null ? null : builder.column;
    }
}
