/*
 * Lays out one sharesheet row for a story: a two-avatar facepile followed by a text block built
 * from the story. The two facepile profiles come from the group's members and the story's owner,
 * chosen by how many members are listed. Each profile's picture URL is read through the same two
 * shape lookups. The back profile's URL feeds the facepile's underlying avatar, and the front
 * profile's URL feeds the one drawn over it.
 */
package app.core;

import android.content.Context;

import androidx.core.util.Pair;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public final class MultiAuthorStorySharesheetGroupItemComponent extends Component {
    public static final CallerContext callerContext = CallerContext.A0B("MultiAuthorStorySharesheetGroupItemComponentSpec");

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 story;

    @com.facebook.litho.annotations.Comparable(type = 12)
    public EventHandler eventHandler;

    public ScopedProvider binProvider;

    public MultiAuthorStorySharesheetGroupItemComponent(Context context) {
        super("MultiAuthorStorySharesheetGroupItemComponent");
        ServiceLocator instance = ServiceLocator.get(context);
        this.binProvider = new ScopedProvider(2, instance);
    }

    /**
     * Returns full shape 22 of the element's compact shape 29, or null when that compact shape is
     * missing; i must be a valid index into the list.
     */
    public static GSTModelShape1S0000000 getThumbnailAt(ImmutableList immutableList, int i) {
        if (((GSTModelShape1S0000000) immutableList.get(i)).getCompactShape(29) == null) {
            return null;
        }
        return ((GSTModelShape1S0000000) immutableList.get(i)).getCompactShape(29).getFullShape(22);
    }

    @Override
    public final Component onCreateLayout(LayoutContext c) {
        GSTModelShape1S0000000 story = this.story;
        EventHandler eventHandler = this.eventHandler;
        // The message bin builds the info text and is resolved through the construction context's
        // locator.
        MessageBin messageBin = (MessageBin) ServiceLocator.getService(0, 41307, this.binProvider);
        RowBuilder background = BackgroundBuilder.create(c);
        background.setBackgroundColor(ThemeColorResolver.resolveColor(c.androidContext, SemanticColor.SURFACE_BACKGROUND));
        GSTModelShape1S0000000 group = story.getShapeForIndex(932);
        GSTModelShape1S0000000 backProfile = null;
        Pair profiles;
        // Without a group shape both profiles are null and the facepile gets two null URLs.
        if (group == null) {
            profiles = Pair.create(null, null);
        } else {
            ImmutableList members = group.getListField(391);
            GSTModelShape1S0000000 owner = story.getShapeForIndex(2213);
            GSTModelShape0S0100000 compactOwner;
            GSTModelShape1S0000000 frontProfile;
            // The owner profile is the default front profile; it is null when the owner or its
            // compact shape is missing.
            if (owner != null && (compactOwner = owner.getCompactShape(30)) != null) {
                frontProfile = compactOwner.getFullShape(22);
            } else {
                frontProfile = null;
            }
            int size = members.size();
            // With no members the owner stays in front and the back is null. With two or more,
            // member 0 takes the front, member 1 takes the back and the owner is not shown.
            if (size != 0) {
                if (size != 1) {
                    frontProfile = getThumbnailAt(members, 0);
                    backProfile = getThumbnailAt(members, 1);
                } else {
                    // A single member goes in front, the owner moves behind
                    GSTModelShape1S0000000 onlyMember = getThumbnailAt(members, 0);
                    backProfile = frontProfile;
                    frontProfile = onlyMember;
                }
            }
            // Pair.create takes the back profile first, so profiles.first is the back and
            // profiles.second is the front.
            profiles = Pair.create(backProfile, frontProfile);
        }
        Object back = profiles.first;
        String frontUrl = null;
        GSTModelShape1S0000000 backPicture;
        String backUrl;
        // A picture URL is field 737 of shape 1610 on the profile, and it stays null when either
        // the profile or that shape is absent.
        if (back != null && (backPicture = ((GSTModelShape1S0000000) back).getShapeForIndex(1610)) != null) {
            backUrl = backPicture.getFieldKey(737);
        } else {
            backUrl = null;
        }
        Object front = profiles.second;
        if (front != null) {
            GSTModelShape1S0000000 frontPicture = ((GSTModelShape1S0000000) front).getShapeForIndex(1610);
            if (frontPicture != null) {
                frontUrl = frontPicture.getFieldKey(737);
            }
        }
        // The builder is filled by hand: its bitset is cleared and both prop bits are set, one per
        // avatar URL.
        ComponentBuilderCBuilderShape4_0S0400000 facepileBuilder = new ComponentBuilderCBuilderShape4_0S0400000(224);
        MultiAuthorStorySharesheetFacepileComponent facepile = new MultiAuthorStorySharesheetFacepileComponent();
        facepileBuilder.A0z(c, 0, 0, facepile);
        facepileBuilder.A03 = facepile;
        // The back URL goes to firstAvatarUrl, drawn at the corner, and the front URL goes to
        // secondAvatarUrl, drawn over it.
        facepileBuilder.A02 = c;
        ((BitSet) facepileBuilder.A00).clear();
        ((MultiAuthorStorySharesheetFacepileComponent) facepileBuilder.A03).firstAvatarUrl = backUrl;
        ((BitSet) facepileBuilder.A00).set(1);
        ((MultiAuthorStorySharesheetFacepileComponent) facepileBuilder.A03).secondAvatarUrl = frontUrl;
        ((BitSet) facepileBuilder.A00).set(0);
        background.addChild(facepileBuilder);

        GroupItemInfoComponent infoComponent = new GroupItemInfoComponent();
        AnimationContext animationContext = c.animationContext;
        Component parent = c.parentComponent;
        if (parent != null) {
            infoComponent.parentScopeId = parent.scopeId;
        }
        infoComponent.initContext(c.androidContext);
        Edge vertical = Edge.VERTICAL;
        // The info block gets a 2 dp vertical margin, converted to pixels through the animation
        // context.
        int margin = animationContext.dpToPx(2.0F);
        infoComponent.getCommonProps().setMargin(vertical, margin);
        // The caller's event handler is passed to the info block unchanged.
        infoComponent.eventHandler = eventHandler;
        infoComponent.info = messageBin.buildText(c.androidContext, story);
        background.addChildComponent(infoComponent);

        background.setPadding(Edge.HORIZONTAL, Spacing.resolve(SpacingToken.horizontalPaddingRes));
        background.setPadding(vertical, Spacing.resolve(SpacingToken.verticalPaddingRes));
        return background.component;
    }
}
