/*
 * Draws one statistics entry as a row with a glyph and a styled text. It is laid out like
 * GroupsMemberStatsItemComponent, but the glyph color is 2131100172, the icon path is ALT(405),
 * then ALT(760), then AM3(737), and the text uses the HEADLINE3_DEEMPHASIZED style. A null model
 * produces no layout. MemberStatsListComponent creates one of these for each of its items.
 */
package app.core;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class MemberStatsItemComponent extends LayoutComponent {
    /**
     * This caller context is passed to the text builder's build call below.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("IMGroupsMemberStatsItemComponentSpec");

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 model;

    public MemberStatsItemComponent() {
        super("IMGroupsMemberStatsItemComponent");
    }

    @Override
    public final LayoutComponent onCreateLayout(ComponentContext2 c) {
        GSTModelShape1S0000000 gsTModelShape1S0000000 = model;
        if (gsTModelShape1S0000000 == null) {
            return null;
        }
        RowBuilder rowBuilderCreateBuilder = BackgroundBuilder.createBuilder(c);
        rowBuilderCreateBuilder.setAlignItems(Alignment.FLEX_START);
        rowBuilderCreateBuilder.setJustifyContent(Justify.FLEX_START);
        // Only vertical padding (8.0f) is set here. The horizontal 16.0f comes from the enclosing
        // MemberStatsListComponent column.
        rowBuilderCreateBuilder.setPadding(Edge.VERTICAL, 8.0f);
        MemberProfileItemGlyphComponent memberProfileItemGlyphComponent = new MemberProfileItemGlyphComponent(c.androidContext);
        LayoutComponent component = c.mParentComponent;
        if (component != null) {
            memberProfileItemGlyphComponent.parentScopeKey = component.scopeKey;
        }
        memberProfileItemGlyphComponent.bindContext(c.androidContext);
        // This overrides the glyph's default color, which the constructor set.
        memberProfileItemGlyphComponent.backgroundColor = 2131100172;
        // The URI chain below leaves imageUri null if the list is empty, if its first element is
        // null, or if any of ALT(405), ALT(760) or AM3(737) is missing.
        ImmutableList listField = gsTModelShape1S0000000.A65(703796794, GSTModelShape1S0000000.class, 1251568294);
        // Icon URI of the first entry, if every level of the path is present
        memberProfileItemGlyphComponent.imageUri = listField != null && !listField.isEmpty() && listField.get(0) != null
                && ((GSTModelShape1S0000000) listField.get(0)).ALT(405) != null
                && ((GSTModelShape1S0000000) listField.get(0)).ALT(405).ALT(760) != null
                && ((GSTModelShape1S0000000) listField.get(0)).ALT(405).ALT(760).AM3(737) != null
                ? Uri.parse(((GSTModelShape1S0000000) listField.get(0)).ALT(405).ALT(760).AM3(737)) : null;
        rowBuilderCreateBuilder.addChild(memberProfileItemGlyphComponent);
        TextBuilder2 textBuilderCreateBuilder = TextFactory.createBuilder(c);
        String text;
        if (gsTModelShape1S0000000 == null || (text = gsTModelShape1S0000000.AM3(678)) == null) {
            text = null;
        }
        // A null AM3(678) is passed through to setText unchanged.
        TextBuilder2 styledTextBuilder = textBuilderCreateBuilder.setText(text).setTextStyle(TextStyle.HEADLINE3_DEEMPHASIZED);
        // 12.0f of START spacing separates the text from the glyph, and the text is centered by
        // its own alignment while the row aligns items to the top.
        styledTextBuilder.setEdgeSpacing(Edge.START, 12.0f);
        styledTextBuilder.setAlignment(Alignment.CENTER);
        rowBuilderCreateBuilder.addChild(styledTextBuilder.build(CALLER_CONTEXT));
        return rowBuilderCreateBuilder.component;
    }
}
