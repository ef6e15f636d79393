/*
 * Draws one statistics entry as a row: a MemberProfileItemGlyphComponent icon at the start, then a
 * text that is ellipsized at its end. The icon URI comes from the first element of the list
 * A65(703796794, ...) by following ALT(404), then ALT(758), then AM3(737). The text is the model's
 * AM3(678). A null model produces no layout. GroupsMemberStatsComponent creates one of these for
 * each entry in its list.
 */
package app.core;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.google.common.collect.ImmutableList;

public final class GroupsMemberStatsItemComponent extends LayoutComponent {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 model;

    public GroupsMemberStatsItemComponent() {
        super("GroupsMemberStatsItemComponent");
    }

    @Override
    public final LayoutComponent onCreateLayout(ComponentContext2 c) {
        GSTModelShape1S0000000 gsTModelShape1S0000000 = model;
        if (gsTModelShape1S0000000 == null) {
            return null;
        }
        RowBuilder rowBuilderCreateBuilder = BackgroundBuilder.createBuilder(c);
        // Children are aligned to the top of the row, so the glyph and a taller text line up at
        // their top edges. The padding is 12.0f horizontally and 4.0f vertically.
        rowBuilderCreateBuilder.setAlignItems(Alignment.FLEX_START);
        rowBuilderCreateBuilder.setJustifyContent(Justify.FLEX_START);
        rowBuilderCreateBuilder.setPadding(Edge.HORIZONTAL, 12.0f);
        rowBuilderCreateBuilder.setPadding(Edge.VERTICAL, 4.0f);
        // No backgroundColor or size is set on the glyph, so it keeps the defaults from its
        // constructor (size 16). MemberStatsItemComponent, by contrast, overrides the color.
        MemberProfileItemGlyphComponent memberProfileItemGlyphComponent = new MemberProfileItemGlyphComponent(c.androidContext);
        LayoutComponent component = c.mParentComponent;
        if (component != null) {
            memberProfileItemGlyphComponent.parentScopeKey = component.scopeKey;
        }
        memberProfileItemGlyphComponent.bindContext(c.androidContext);
        // The URI chain below calls each getter again at every step instead of storing it. An
        // empty list, a null first element or any missing level leaves imageUri null, and that
        // null is passed on to the image request.
        ImmutableList listField = gsTModelShape1S0000000.A65(703796794, GSTModelShape1S0000000.class, 117819156);
        // Icon URI of the first entry, if every level of the path is present
        memberProfileItemGlyphComponent.imageUri = listField != null && !listField.isEmpty() && listField.get(0) != null
                && ((GSTModelShape1S0000000) listField.get(0)).ALT(404) != null
                && ((GSTModelShape1S0000000) listField.get(0)).ALT(404).ALT(758) != null
                && ((GSTModelShape1S0000000) listField.get(0)).ALT(404).ALT(758).AM3(737) != null
                ? Uri.parse(((GSTModelShape1S0000000) listField.get(0)).ALT(404).ALT(758).AM3(737)) : null;
        rowBuilderCreateBuilder.addChild(memberProfileItemGlyphComponent);
        ComponentBuilderCBuilderShape0_0S0400000 componentBuilderCBuilderShape0_0S0400000CreateBuilder = ComponentBuilderFactory2.createBuilder(c);
        componentBuilderCBuilderShape0_0S0400000CreateBuilder.A2y(false, 3);
        String text;
        // The model is known to be non-null here, so the text is just AM3(678), which may itself
        // be null.
        if (gsTModelShape1S0000000 == null || (text = gsTModelShape1S0000000.AM3(678)) == null) {
            text = null;
        }
        componentBuilderCBuilderShape0_0S0400000CreateBuilder.A2u(text, 3);
        componentBuilderCBuilderShape0_0S0400000CreateBuilder.A28(14.0f, 23);
        componentBuilderCBuilderShape0_0S0400000CreateBuilder.A2A(2, 22);
        // With TruncateAt.END, text that is too long is cut and ellipsized at its end, so it does
        // not wrap past the glyph row.
        componentBuilderCBuilderShape0_0S0400000CreateBuilder.A2K(TextUtils.TruncateAt.END);
        // The 12.0f START spacing separates the text from the glyph.
        componentBuilderCBuilderShape0_0S0400000CreateBuilder.A1G(Edge.START, 12.0f);
        rowBuilderCreateBuilder.addChild(componentBuilderCBuilderShape0_0S0400000CreateBuilder.A26());
        return rowBuilderCreateBuilder.component;
    }
}
