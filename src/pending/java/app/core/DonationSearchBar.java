/*
 * Lays out a single search field inside a padded column, passing the component's hint and
 * text-changed handler into a CloseButtonComponent builder. The field is limited to three lines
 * and drawn over a rounded background tinted with the comment-background theme color.
 */
package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0200000;
import com.facebook.litho.annotations.Comparable;

public final class DonationSearchBar extends Component {

    @Comparable(type = 13)
    public CharSequence hint;

    @Comparable(type = 12)
    public ComponentEvent2 textChangedHandler;

    public DonationSearchBar() {
        super("FacecastDonationSearchBarComponent");
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 c) {
        CharSequence charSequence = this.hint;
        ComponentEvent2 componentEvent2 = this.textChangedHandler;
        ColumnBuilder column = Column.create(c);
        // 16 dip of padding on left and right, and 8 dip on top and bottom, around the field.
        column.paddingDip(YogaEdge.HORIZONTAL, 16.0f);
        column.paddingDip(YogaEdge.VERTICAL, 8.0f);
        ComponentBuilderCBuilderShape4_0S0200000 searchBar = CloseButtonComponent.create(c);
        ((CloseButtonComponent) searchBar.A01).hint = charSequence;
        searchBar.A1o(2130969576, 1);
        searchBar.A1o(2130969596, 3);
        searchBar.A1n();
        searchBar.A1o(15, 4);
        searchBar.A1r(componentEvent2);
        ((CloseButtonComponent) searchBar.A01).maxLines = 3;
        GradientBackground background = new GradientBackground();
        background.setColor(ThemeColorResolver.resolveColor(c.androidContext, SemanticColor.COMMENT_BACKGROUND));
        background.setShape(0);
        // The 50 dip radius is converted to pixels for the current Android context before it is
        // set on the background.
        background.setCornerRadius(NinePatchHelper.dipToPixels(c.androidContext, 50.0f));
        searchBar.A0u(background);
        column.child(searchBar.A1m());
        return column.component;
    }
}
