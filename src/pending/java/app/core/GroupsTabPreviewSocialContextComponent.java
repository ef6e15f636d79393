/*
 * Decides from the previewModel prop whether to show a social-context card, and builds it as a
 * Litho column with a facepile row above a divider, or returns no layout. onCreateLayout first
 * walks A6F(22), ALT(641), A6C(31) and AM0(194) to test visibility, then reads the same nodes
 * again to fill the facepile. The count from A6C(31) feeds both the plural title and facepileSize,
 * while at most three entries of AM0(194) become avatar images.
 */
package app.core;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GroupsTabPreviewSocialContextComponent extends Component {
    /**
     * One static instance is shared by all components and goes both into the facepile builder and
     * into its build call.
     */
    public static final CallerContext callerContext = CallerContext.A0B("GroupsTabGYSJPreviewSocialContextComponentSpec");
    /**
     * This is the only prop, and it is read once at the start of each layout pass; a null value
     * makes onCreateLayout return null.
     */
    @Comparable(type = 13)
    public GSTModelShape1S0100000 previewModel;

    public GroupsTabPreviewSocialContextComponent() {
        super("GroupsTabGYSJPreviewSocialContextComponent");
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 zv) {
        GSTModelShape1S0100000 model = this.previewModel;
        // Rendered only when the summary has a positive count and at least one profile picture
        boolean hasSocialContext = false;
        if (model != null) {
            GSTModelShape1S0000000 socialContext = model.A6F(22);
            boolean hasPictures;
            if (socialContext == null) {
                hasPictures = false;
            } else {
                hasPictures = false;
                if (socialContext != null) {
                    GSTModelShape1S0000000 socialSummary = socialContext.ALT(641);
                    if (socialSummary != null) {
                        ImmutableList profilePictures = socialSummary.AM0(194);
                        if (profilePictures != null) {
                            // Both tests must pass: a count of 5 with an empty list, or a count of
                            // 0 with two pictures, leaves hasPictures false.
                            hasPictures = socialSummary.A6C(31) > 0 && !profilePictures.isEmpty();
                        } else {
                            hasPictures = false;
                        }
                    }
                }
            }
            hasSocialContext = hasPictures;
        }
        if (!hasSocialContext) {
            // A null layout means nothing is rendered for this component.
            return null;
        }
        // This is reached only after the checks above found A6F(22) and ALT(641) non-null on the
        // same model.
        GSTModelShape1S0000000 socialContext2 = model.A6F(22);
        ColumnBuilder columnBuilder = Column.create(zv);
        ComponentBuilderCBuilderShape0_0S0200000 componentBuilderShape0_0S0200000 = ComponentBuilderFactory.create(zv);
        CallerContext callerContext = GroupsTabPreviewSocialContextComponent.callerContext;
        FacepileCardBuilder facepileOptional = FacepileBuilders.create(zv);
        int facepileSize = socialContext2.ALT(641).A6C(31);
        // getQuantityString picks the plural form from facepileSize and also inserts it as the
        // format argument, so 1 and 7 select different forms with the number shown.
        String facepileText = zv.getResources().getQuantityString(2131755166, facepileSize, new Object[]{Integer.valueOf(facepileSize)});
        ArgumentChecks2.checkNotNull(facepileText);
        // The same ActionKinds.NONE value is used for the title, the layout mode and the icon
        // size.
        Integer layoutMode = ActionKinds.NONE;
        FacepileTitle facepileTitle = FacepileTitle.create(facepileText, layoutMode);
        ArgumentChecks2.checkNotNull(facepileTitle);
        facepileOptional.title = facepileTitle;
        FacepileCardBuilder facepileBuilder = facepileOptional.setLayoutMode(layoutMode);
        ArgumentChecks2.checkNotNull(layoutMode);
        facepileBuilder.iconSize = layoutMode;
        ArgumentChecks2.checkNotNull(callerContext);
        facepileBuilder.callerContext = callerContext;
        ImmutableList.Builder gYSJPreviewUrls = ImmutableList.builder();
        // URIs are collected first and wrapped as AvatarItem objects in a separate loop below.
        List<Uri> uris = new ArrayList<>();
        GSTModelShape1S0000000 socialSummary2 = socialContext2.ALT(641);

        ImmutableList value;
        if (socialSummary2 == null || (value = socialSummary2.AM0(194)).isEmpty()) {
            value = ImmutableList.of();
        }

        if (!value.isEmpty()) {
            // At most three profile pictures are shown
            int itemCount = Math.min(value.size(), 3);

            // Five pictures give itemCount 3 and indices 0 to 2; two pictures give indices 0 and
            // 1.
            for (int index = 0; index < itemCount; ++index) {
                GSTModelShape1S0000000 element = (GSTModelShape1S0000000) value.get(index);

                ModelNode modelNode = (GSTModelShape1S0000000) element.A62(3386882,
                        GSTModelShape1S0000000.class,
                        1539220710);

                // A missing node at either A62 step, or an empty AM3(737), leaves uri null, and
                // that null is still added, so the avatar list always has itemCount entries.
                Uri uri = null;
                if (modelNode != null) {
                    GSTModelShape1S0000000 userModel = (GSTModelShape1S0000000) modelNode.A62(1782764648,
                            GSTModelShape1S0000000.class,
                            -421746502);

                    if (userModel != null) {
                        String fieldKey = userModel.AM3(737);
                        if (!TextUtils.isEmpty(fieldKey)) {
                            uri = Uri.parse(fieldKey);
                        }
                    }
                }

                uris.add(uri);
            }
        }
        for (Uri it : uris) {
            AvatarItem item = new AvatarItem(DrawableRef.fromUri(it));
            gYSJPreviewUrls.add(item);
        }
        ImmutableList previewImageUrlList = gYSJPreviewUrls.build();
        FacepileCardBuilder facepileOptionalBuilder = facepileBuilder.setAvatars(previewImageUrlList);
        // facepileSize is the full count from A6C(31), not the number of avatars: a count of 12
        // still yields only three avatars.
        int profilePictureCount = socialContext2.ALT(641).A6C(31);
        facepileOptionalBuilder.facepileSize = profilePictureCount;

        componentBuilderShape0_0S0200000.A1w(facepileOptionalBuilder.build(callerContext));
        componentBuilderShape0_0S0200000.A1G(Edge.VERTICAL, 8.0F);
        componentBuilderShape0_0S0200000.A1I(Edge.HORIZONTAL, 16.0F);
        Component facepileRow = componentBuilderShape0_0S0200000.A1m();
        columnBuilder.addChild(facepileRow);
        ComponentBuilderCBuilderShape0_0S0400000 dividerBuilder = DividerBuilder.create(zv);
        dividerBuilder.A2A(0, 24);
        dividerBuilder.A28(16.0F, 6);
        Component divider2 = dividerBuilder.A1z();
        columnBuilder.addChild(divider2);
        // The background colour is resolved from the Android context's theme at each layout pass.
        int backgroundColor = ThemeColorResolver.resolve(zv.androidContext, SemanticColor.SURFACE_BACKGROUND);
        columnBuilder.setBackgroundColor(backgroundColor);
        columnBuilder.setMargin(Edge.VERTICAL, 4.0F);

        return columnBuilder.component;
    }
}
