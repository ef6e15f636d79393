/*
 * Renders one selectable picker row from its props: an optional profile picture, an optional
 * admin-type label, the title, and a selector that shows the selected flag and carries
 * selectHandler. The section fills these props for the select-all row, which turns the picture
 * off, and for each member row.
 */
package app.core;

import android.content.res.Resources;
import android.net.Uri;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0200000;

public final class PeoplePickerSelectItemComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLGroupAdminType adminType;
    @com.facebook.litho.annotations.Comparable(type = 12)
    public EventHandler selectHandler;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String profilePictureUri;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showAdminType;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean selected;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showProfilePicture;

    public PeoplePickerSelectItemComponent() {
        super("GroupsAdminPeoplePickerSelectItemComponent");
    }

    @Override
    public final Component2 render(RenderContext context) {
        String itemTitle = title;
        boolean isSelected = selected;
        EventHandler handler = selectHandler;
        String pictureUri = profilePictureUri;
        boolean showPicture = showProfilePicture;
        GraphQLGroupAdminType type = adminType;
        boolean showType = showAdminType;
        ComponentBuilderCBuilderShape3_0S0200000 row = ShapeComponentFactory.create(context);
        // The picture is added only when showProfilePicture is set; a null URI falls back to the
        // no_avatar_neutral drawable, so a member without a picture still gets an image.
        if (showPicture) {
            row.A1q(ImageStyles.defaultStyle());
            row.A1n(2, 4);
            if (pictureUri != null) {
                row.A1p(Uri.parse(pictureUri));
            } else {
                row.A1n(R.drawable2.no_avatar_neutral, 3);
            }
        }
        // A label is added only when showAdminType is on and adminType is non-null, and only for
        // ordinals 2 and 3, each with its own string; any other type adds nothing.
        if (showType && type != null) {
            Resources resources;
            int i;
            switch (type.ordinal()) {
                case 2:
                    resources = context.getResources();
                    i = 2131886937;
                    row.A1u(resources.getString(i), 1);
                    break;
                case 3:
                    resources = context.getResources();
                    i = 2131886936;
                    row.A1u(resources.getString(i), 1);
                    break;
                default:
                    break;
            }
        }
        // The title text is added after the picture and label calls.
        row.A1u(itemTitle, 2);
        // The selector receives isSelected and the section's handler, so a pick on this row
        // dispatches the select event back to the section.
        ComponentBuilderCBuilderShape2_0S0400000 selector = CardComponentFactory.create(context);
        selector.A1w(4, 8);
        selector.A2J(isSelected);
        selector.A2B(handler, 0);
        row.A1r(selector);
        return (ShapeComponentFactory) row.A01;
    }
}
