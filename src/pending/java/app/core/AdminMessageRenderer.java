/*
 * Builds the row for an admin message: an optional icon chosen by message type, followed by
 * centred text. The text comes from the SpannableTextKey that EmojiMessageProcessor stores under
 * PlainTextPolicy, or from the raw message text when nothing is stored. Types 0, 3 and 4 get an
 * icon, and every other type gets none.
 */
package app.core;

import android.text.Layout;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

import java.util.List;

public final class AdminMessageRenderer implements MessageComponentFactory {
    @Override
    public final UiComponent createComponent(RenderContext renderContext, ThreadItem threadItem, int i, List list) {
        int hasIcon;
        AdminMessage adminMessage = (AdminMessage) threadItem;
        // This is null when no earlier processing stored text under this policy. The cast assumes
        // anything stored under this policy is a SpannableTextKey.
        SpannableTextKey spannableTextKey = (SpannableTextKey) adminMessage.getProperty(PlainTextPolicy.INSTANCE);
        RowBuilder create = BackgroundBuilder.create(renderContext);
        // only these message types show an icon
        switch (adminMessage.type) {
            case 0:
            case 3:
            case 4:
                hasIcon = 1;
                break;
            default:
                hasIcon = 0;
                break;
        }
        IconSpec iconSpec;
        // hasIcon acts as a flag. Only the three types listed above set it to 1.
        if (hasIcon != 0) {
            ComponentBuilderCBuilderShape0_0S0200000 createBuilder = IconSpec.createBuilder(renderContext);
            createBuilder.A1p(2131099700, 2);
            // This starting value stays in effect if the inner switch falls to its default, which
            // also logs an error.
            int iconRes = R.drawable5.fb_ic_pencil_underline_filled_12;
            switch (adminMessage.type) {
                case 0:
                    iconRes = R.drawable5.fb_ic_friend_add_filled_12;
                    break;
                case 3:
                    iconRes = R.drawable5.fb_ic_leave_door_filled_12;
                    break;
                case 4:
                    iconRes = R.drawable5.fb_ic_pencil_underline_filled_12;
                    break;
                default:
                    Logger.error("AdminMessageRenderer", "No Icon for message type but tried to get icon");
                    break;
            }
            createBuilder.A1p(iconRes, 3);
            createBuilder.A1O(LayoutEdge.HORIZONTAL, 2132148262);
            iconSpec = (IconSpec) createBuilder.A01;
        } else {
            // For types other than 0, 3 and 4, the row below receives a null icon.
            iconSpec = null;
        }
        create.child(iconSpec);
        ComponentBuilderCBuilderShape0_0S0400000 create2 = TextComponents.create(renderContext);
        // Processed spannable text takes precedence over the plain string. That way, emoji styling
        // applied by EmojiMessageProcessor shows up here, and unprocessed messages still render
        // their original text.
        CharSequence textRender = spannableTextKey != null ? spannableTextKey.text : adminMessage.text;
        create2.A2u(textRender, 3);
        create2.A2A(2131099700, 42);
        create2.A2A(2132148250, 47);
        // Admin text is centred, and vertical edge spacing is added around the whole row below.
        create2.A2I(Layout.Alignment.ALIGN_CENTER);
        create.child(create2.A26());
        create.setEdgeSize(LayoutEdge.VERTICAL, 2132148224);
        return create.component;
    }
}
