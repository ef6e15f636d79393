/*
 * Reads a story model and, when it carries facepile text plus either a style or at least one
 * avatar URI, produces a configured FacepileCardBuilder. hasFacepile gates createFacepileBuilder,
 * which then fills in text, layout mode, avatars and an avatar icon. getStyle and getAvatarUris
 * feed both the gate and the builder, and buildAvatars wraps the URIs as avatar items.
 */
package app.core;

import android.net.Uri;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModel;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FacepileCardFactory {
    /**
     * One shared caller context, named after this class, is given to every builder made here.
     */
    public static final CallerContext callerContext = CallerContext.A0B(FacepileCardFactory.class.getName());
    public static final int unspecifiedMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);

    /**
     * A null model returns false before getStyle is reached, which matters because getStyle
     * dereferences its argument. Example: header text present, style NONE and no profile picture
     * with a URL gives false.
     */
    public static boolean hasFacepile(GSTModel storyContainer) {
        if (storyContainer != null) {
            GSTModel header = storyContainer.getShapeForIndex(367);
            if (header != null && !StringUtil.isNullOrEmpty(header.getFieldKey(678)) && (getStyle(storyContainer) != ActionbarItemSurface.NONE || !getAvatarUris(storyContainer).isEmpty())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null whenever hasFacepile is false, so callers must handle a missing facepile.
     */
    public static FacepileCardBuilder createFacepileBuilder(LayoutContext componentContext, GSTModel storyContainer) {
        if (!hasFacepile(storyContainer)) {
            return null;
        }
        FacepileCardBuilder builder = ComponentStyle2.create(componentContext);
        String text = storyContainer.getShapeForIndex(367).getFieldKey(678);
        Preconditions2.checkNotNull(text);
        // ActionSource2.ZERO serves as the text alignment, the layout mode and the icon size, so
        // the text is placed inline beside the faces. The text is limited to two lines in
        // secondary color.
        Integer layoutMode = ActionSource2.ZERO;
        TextRole role = TextRole.SECONDARY_TEXT;
        Preconditions2.checkNotNull(text);
        Preconditions2.checkNotNull(layoutMode);
        Preconditions2.checkNotNull(role);
        TextSpec2 textSpec = new TextSpec2(text, layoutMode, role, 2);
        Preconditions2.checkNotNull(textSpec);
        builder.text = textSpec;
        FacepileCardBuilder layoutBuilder = builder.setLayoutMode(layoutMode);
        Preconditions2.checkNotNull(layoutMode);
        layoutBuilder.iconSize = layoutMode;
        Preconditions2.checkNotNull(callerContext);
        layoutBuilder.callerContext = callerContext;
        // Avatars are set only when at least one URI exists, since setAvatars rejects an empty
        // list.
        ImmutableList avatars = buildAvatars(storyContainer);
        if (!avatars.isEmpty()) {
            FacepileCardBuilder avatarsBuilder = layoutBuilder.setAvatars(avatars);
            ImmutableList profilePictures;
            int size;
            if (storyContainer != null && (profilePictures = storyContainer.getListField(562)) != null) {
                size = profilePictures.size();
            } else {
                size = 0;
            }
            // Counts every profile picture, including those without a URL and those past the three
            // collected; with seven pictures it is 7, while at most three avatars are built.
            avatarsBuilder.facepileSize = size;
            Preconditions2.checkNotNull(callerContext);
            avatarsBuilder.callerContext = callerContext;
        }
        ActionbarItemSurface style = getStyle(storyContainer);
        AvatarStyle avatarStyle = AvatarStyle.DEFAULT;
        // Style NONE becomes null, which makes NullStateIconBuilder return no component.
        ActionbarItemSurface iconStyle = style == ActionbarItemSurface.NONE ? null : style;
        Integer iconSize = ActionSource2.ZERO;
        Preconditions2.checkNotNull(avatarStyle);
        AvatarBuilder avatarBuilder = new AvatarBuilder();
        NullStateIconBuilder iconBuilder = new NullStateIconBuilder(componentContext);
        iconBuilder.style = iconStyle;
        iconBuilder.size = iconSize;
        avatarBuilder.icon = iconBuilder;
        layoutBuilder.avatarImage = new AvatarList(avatarBuilder);
        return layoutBuilder;
    }

    /**
     * Needs a non-null model. Without the linked attachment or its style field the result is NONE;
     * otherwise the string goes to LocationSharingTypes.parse.
     */
    public static ActionbarItemSurface getStyle(GSTModel storyContainer) {
        GSTModel attachment = (GSTModel) storyContainer.getLinkedModel(-492708191, GSTModel.class, -392547980);
        if (attachment != null) {
            String style = attachment.getFieldKey(412);
            if (style != null) {
                return LocationSharingTypes.parse(style);
            }
        }
        return ActionbarItemSurface.NONE;
    }

    public static ImmutableList buildAvatars(GSTModel storyContainer) {
        ImmutableList.Builder imageProps = ImmutableList.builder();
        for (Uri uri : getAvatarUris(storyContainer)) {
            imageProps.add(new AvatarItem(DrawableRef.fromUri(uri)));
        }
        return imageProps.build();
    }

    /**
     * Entries with a null URL are skipped and not counted, so pictures A, null, B, C, D give A, B,
     * C.
     */
    public static List<Uri> getAvatarUris(GSTModel storyContainer) {
        List<Uri> avatarUris = new ArrayList<>();
        if (storyContainer != null) {
            ImmutableList profilePictures = storyContainer.getListField(562);
            if (profilePictures != null) {
                int numProfilePic = 0;
                for (int i = 0; i < profilePictures.size(); i++) {
                    if (((GSTModel) profilePictures.get(i)).getFieldKey(737) != null) {
                        avatarUris.add(Uri.parse(((GSTModel) profilePictures.get(i)).getFieldKey(737)));
                        numProfilePic++;
                        // At most three avatars are collected.
                        if (numProfilePic == 3) {
                            break;
                        }
                    }
                }
            }
        }
        return avatarUris;
    }
}
