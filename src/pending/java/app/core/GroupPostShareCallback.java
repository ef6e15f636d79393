/*
 * Handles a click by creating a shortcut for the group through PhotoSource. It reads the group id,
 * the name and an optional cover image URL from the model, with each read done according to the
 * model shape. It then builds a formatted target string and passes it, with the name and image, to
 * createShortcut.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape4S0000000;

public final class GroupPostShareCallback implements ActionClickHandler {
    /**
     * The owner supplies the injector for the PhotoSource lookup at slot 0.
     */
    public final GroupInviteAction2 owner;
    public final Object model;

    public GroupPostShareCallback(GroupInviteAction2 groupInviteAction2, Object obj) {
        this.owner = groupInviteAction2;
        this.model = obj;
    }

    @Override
    public final void onClick(Context context) {
        Object obj = this.model;
        // The A02 shape gives the id through A6F, and other models use AM3(299). The name uses
        // A69(3373707) or AM3(412) in the same way.
        String id = GSTModelShape4S0000000.A02(obj, -228441498) ? ((GSTModelShape4S0000000) obj).A6F() : ((GSTModelShape1S0000000) obj).AM3(299);
        Object obj2 = this.model;
        String name;
        if (GSTModelShape4S0000000.A02(obj2, -228441498)) {
            name = ((GSTModelShape4S0000000) obj2).A69(3373707);
        } else {
            name = ((GSTModelShape1S0000000) obj2).AM3(412);
        }
        // Without both an id and a name, the click does nothing.
        if (id != null && name != null) {
            // The URI stays null if the cover, photo, image or URL string is missing. The shortcut
            // is still created, just without an image URI.
            Uri uri = null;
            TreeModel coverPhoto;
            Object obj3 = this.model;
            // Both branches make the same A62 call. The shape check only decides which cast is
            // used.
            if (GSTModelShape4S0000000.A02(obj3, -228441498)) {
                coverPhoto = (GSTModelShape1S0000000) ((GSTModelShape4S0000000) obj3).A62(-933071011, GSTModelShape1S0000000.class, -1679467610);
            } else {
                coverPhoto = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) obj3).A62(-933071011, GSTModelShape1S0000000.class, -1679467610);
            }
            if (coverPhoto != null) {
                TreeModel photo = (GSTModelShape1S0000000) coverPhoto.A62(106642994, GSTModelShape1S0000000.class, -77807968);
                if (photo != null) {
                    GSTModelShape1S0000000 image = (GSTModelShape1S0000000) photo.A62(100313435, GSTModelShape1S0000000.class, -702033159);
                    if (image != null) {
                        String urlString = image.AM3(737);
                        if (urlString != null) {
                            uri = Uri.parse(urlString);
                        }
                    }
                }
            }
            // The constant format string is filled with the group id and the source resolved for
            // GROUP_SHORTCUT. The shortcut itself is then tagged with ActionSource2.GROUPS.
            String formatStrLocaleSafe = StringFormatUtil.formatStrLocaleSafe(StringConstants.constString(1400), id, ShareSourceResolver.resolve(ActionSource2.GROUP_SHORTCUT));
            ((PhotoSource) ServiceLocator.getInstance(0, 25867, this.owner.injector)).createShortcut(formatStrLocaleSafe, name, uri, ActionSource2.GROUPS);
        }
    }
}
