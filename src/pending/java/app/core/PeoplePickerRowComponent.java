/*
 * Builds one people-picker row from a graph model. The row shows the person's name with the part
 * matching the search query in bold, an image or a fixed-colour placeholder, and an action area. A
 * selected row shows a badge. An unselected row gets a PeoplePickerRow that carries the row,
 * invite, primary and remove events and the position, so taps reach the handlers the caller passed
 * in.
 */
package app.core;

import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import com.facebook.graphservice.modelutil.GraphModelShape;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;
import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;
import java.util.Locale;

public final class PeoplePickerRowComponent extends Component {
    @Comparable(type = 3)
    public int position;
    @Comparable(type = 12)
    public ComponentEvent2 onRowClick;
    @Comparable(type = 12)
    public ComponentEvent2 onRemoveClick;
    @Comparable(type = 12)
    public ComponentEvent2 onInviteClick;
    @Comparable(type = 12)
    public ComponentEvent2 onPrimaryClick;
    /**
     * Graph model read for the name, subtitle and image.
     */
    @Comparable(type = 13)
    public Object model;
    /**
     * Search text to highlight. It must be non-null, since equals is called on it, and an empty
     * string means no highlight.
     */
    @Comparable(type = 13)
    public String query;
    @Comparable(type = 3)
    public boolean isSelected;

    public PeoplePickerRowComponent() {
        super("PeoplePickerRowComponent");
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 component2) {
        Object obj = this.model;
        ComponentEvent2 onClick = this.onPrimaryClick;
        ComponentEvent2 onInvite = this.onInviteClick;
        ComponentEvent2 onRemove = this.onRemoveClick;
        String query = this.query;
        boolean isSelected = this.isSelected;
        int position = this.position;
        ComponentEvent2 onRowClick = this.onRowClick;
        // A missing name becomes the empty string, so the match and spannable steps below still
        // work.
        String primaryLabel = GraphModelShape.readName((GraphQLModel) obj);
        if (primaryLabel == null) {
            primaryLabel = "";
        }
        int matchIndex;
        // The match ignores case: both sides are upper-cased with Locale.US, so the result does
        // not depend on the device locale. Example: label "Maria" and query "ar" give
        // "MARIA".indexOf("AR") = 1.
        if (query.equals("")) {
            matchIndex = -1;
        } else {
            Locale locale = Locale.US;
            matchIndex = primaryLabel.toUpperCase(locale).indexOf(query.toUpperCase(locale));
        }
        SpannableString spannable = new SpannableString(primaryLabel);
        CharSequence highlighted = spannable;
        if (matchIndex != -1) {
            // The end is the start plus the count GraphemeCounter returns for the query.
            int matchEnd = GraphemeCounter.countCharacters(query) + matchIndex;
            // A match reaching the label's last character is also bolded, because matchEnd may
            // equal the length. Example: label "Ann", query "nn" gives 1 to 3 with length 3, so
            // "nn" is bold.
            if (matchIndex >= 0 && matchIndex < matchEnd && matchEnd <= spannable.length()) {
                // Bold the part of the label that matches the query.
                spannable.setSpan(new StyleSpan(1), matchIndex, matchEnd, 17);
            }
        }
        ComponentBuilderCBuilderShape3_0S0200000 componentBuilderCBuilderShape3_0S02000002 = ContainerSpecBuilder.create(component2);
        ComponentBuilder actionBuilder;
        // A selected row gets a badge in place of the add action.
        if (isSelected) {
            ComponentBuilderCBuilderShape2_0S0400000 badgeBuilder = BadgeProps.create(component2);
            actionBuilder = badgeBuilder;
            badgeBuilder.A1w(2, 8);
            badgeBuilder.A1w(2131887104, 4);
        } else {
            ComponentBuilderCBuilderShape4_0S0400000 rowBuilder = new ComponentBuilderCBuilderShape4_0S0400000(104);
            actionBuilder = rowBuilder;
            PeoplePickerRow row = new PeoplePickerRow();
            actionBuilder.init(component2, 0, 0, row);
            rowBuilder.A02 = row;
            rowBuilder.A03 = component2;
            ((BitSet) rowBuilder.A00).clear();
            RowAction action = RowAction.ADD;
            ((PeoplePickerRow) rowBuilder.A02).action = action;
            ((BitSet) rowBuilder.A00).set(0);
            PeoplePickerRow pickerRow = (PeoplePickerRow) rowBuilder.A02;
            pickerRow.onRowClick = onRowClick;
            pickerRow.onInviteClick = onInvite;
            ((BitSet) rowBuilder.A00).set(3);
            ((PeoplePickerRow) rowBuilder.A02).onPrimaryClick = onClick;
            ((BitSet) rowBuilder.A00).set(4);
            ((PeoplePickerRow) rowBuilder.A02).onRemoveClick = onRemove;
            ((BitSet) rowBuilder.A00).set(2);
            ((PeoplePickerRow) rowBuilder.A02).primaryLabel = actionBuilder.resourceResolver.getString(2131894327);
            ((BitSet) rowBuilder.A00).set(6);
            ((PeoplePickerRow) rowBuilder.A02).secondaryLabel = actionBuilder.resourceResolver.getString(2131894332);
            ((BitSet) rowBuilder.A00).set(5);
            ((PeoplePickerRow) rowBuilder.A02).position = position;
            ((BitSet) rowBuilder.A00).set(1);
            String subtitle = GraphModelShape.readSubtitle((GraphQLModel) obj);
            ((PeoplePickerRow) rowBuilder.A02).subtitle = subtitle;
            ((BitSet) rowBuilder.A00).set(8);
            String label = StringConstants4.getString(139);
            ((PeoplePickerRow) rowBuilder.A02).label = label;
            ((BitSet) rowBuilder.A00).set(7);
        }
        componentBuilderCBuilderShape3_0S02000002.A1r(actionBuilder);
        componentBuilderCBuilderShape3_0S02000002.A1n(1, 4);
        // The spannable is passed only when a match was found. If the bounds check failed, it is
        // passed without a span.
        componentBuilderCBuilderShape3_0S02000002.A1u(matchIndex == -1 ? primaryLabel : highlighted, 0);
        componentBuilderCBuilderShape3_0S02000002.A1n(1, 4);
        GraphModelShape image = GraphModelShape.readImage((GraphQLModel) obj);
        String imageUri;
        // Uses the image URI when the model has an image with that string field; otherwise a solid
        // ColorDrawable stands in.
        if (image != null && (imageUri = image.getStringField(737)) != null) {
            componentBuilderCBuilderShape3_0S02000002.A1p(Uri.parse(imageUri));
        } else {
            componentBuilderCBuilderShape3_0S02000002.A1o(new ColorDrawable(-14239745));
        }
        componentBuilderCBuilderShape3_0S02000002.A1q(ClickableTarget.create());
        return (ContainerSpecBuilder) componentBuilderCBuilderShape3_0S02000002.A01;
    }
}
