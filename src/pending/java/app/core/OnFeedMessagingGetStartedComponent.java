/*
 * Builds a bottom-sheet column. A sliding gray bar is always at the top. After the bar comes
 * either a 24 by 24 centered placeholder when the model is null, or a full layout when it is not.
 * The full layout is a GetStartedHeaderComponent filled from several model nodes, a divider, and a
 * BottomNuxComponent wrapping a column of up to three GetStartedTextComponent rows. Each text row
 * is created only when its source string is non-empty, and otherwise null goes to addChild. The
 * second row joins up to three strings with ", " and " • ".
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape6_0S0400000;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

public final class OnFeedMessagingGetStartedComponent extends LayoutComponent {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 model;

    public OnFeedMessagingGetStartedComponent() {
        super("OnFeedMessagingGetStartedComponent");
    }

    @Override
    public final LayoutComponent onCreateLayout(ComponentContext2 c) {
        GSTModelShape1S0000000 gsTModelShape1S0000000 = model;
        ColumnBuilder columnBuilderCreateBuilder = ColumnFactory.createBuilder(c);
        // The rounded background is set on the outer column, so it covers the bar, the header and
        // the NUX section.
        columnBuilderCreateBuilder.setBackgroundRes(R.drawable2.on_feed_messaging_bottom_sheet_rounded_corner_background);
        ComponentBuilderCBuilderShape0_0S0200000 iconSpecBuilderCreateBuilder = IconSpecBuilder.createBuilder(c);
        // The bar is added before the null check, so it appears whether or not data is present.
        iconSpecBuilderCreateBuilder.A1p(R.drawable2.on_feed_messaging_sliding_gray_bar, 3);
        iconSpecBuilderCreateBuilder.A0S(51.0f);
        iconSpecBuilderCreateBuilder.A0F(10.0f);
        iconSpecBuilderCreateBuilder.A1C(Alignment.CENTER);
        iconSpecBuilderCreateBuilder.A1G(Edge.TOP, 8.0f);
        iconSpecBuilderCreateBuilder.A1G(Edge.BOTTOM, 4.0f);
        columnBuilderCreateBuilder.addChildBuilder(iconSpecBuilderCreateBuilder);
        if (gsTModelShape1S0000000 == null) {
            // No data yet: show a centered placeholder
            ComponentBuilder5 componentBuilder5CreateBuilder = CenteredContainerBuilder.createBuilder(c);
            // Flex 0 keeps the placeholder from stretching. Its 24.0f height and width plus 15.0f
            // on every edge reserve a 54 by 54 area.
            componentBuilder5CreateBuilder.setFlex(0.0f);
            componentBuilder5CreateBuilder.setHeight(24.0f);
            componentBuilder5CreateBuilder.setWidth(24.0f);
            componentBuilder5CreateBuilder.setEdgeSpacing(Edge.ALL, 15.0f);
            componentBuilder5CreateBuilder.setAlignment(Alignment.CENTER);
            columnBuilderCreateBuilder.addChildBuilder(componentBuilder5CreateBuilder);
        } else {
            // The node's AM3(737) string goes to the header as avatarUri exactly as it is, without
            // being parsed into a Uri.
            GSTModelShape1S0000000 gsTModelShape1S00000002 = (GSTModelShape1S0000000) gsTModelShape1S0000000.A62(190462477, GSTModelShape1S0000000.class, 197210033);
            String tagline = null;
            String fieldKey = gsTModelShape1S00000002 != null ? gsTModelShape1S00000002.AM3(737) : null;
            // This one node supplies both the header name and the detail, so if it is absent both
            // stay null.
            TreeModel gsTModelShape1S00000003 = (GSTModelShape1S0000000) gsTModelShape1S0000000.A62(-2079744029, GSTModelShape1S0000000.class, -678749474);
            GSTModelShape1S0000000 nameModel;
            String A01;
            if (gsTModelShape1S00000003 != null && (nameModel = (GSTModelShape1S0000000) gsTModelShape1S00000003.A62(110371416, GSTModelShape1S0000000.class, 774720152)) != null) {
                A01 = nameModel.AM3(678);
            } else {
                A01 = null;
            }
            ImmutableList detailList;
            String A012;
            // The detail comes from the first element of the A65 list. A null list, an empty list
            // or a null first element gives null.
            if (gsTModelShape1S00000003 != null && (detailList = gsTModelShape1S00000003.A65(549074779, GSTModelShape1S0000000.class, -1078778995)) != null
                    && !detailList.isEmpty() && detailList.get(0) != null) {
                A012 = ((GSTModelShape1S0000000) detailList.get(0)).AM3(678);
            } else {
                A012 = null;
            }
            // The tagline stays null unless this node exists. Its AM3(737) may itself be null.
            GSTModelShape1S0000000 gsTModelShape1S00000004 = (GSTModelShape1S0000000) gsTModelShape1S0000000.A62(1782764648, GSTModelShape1S0000000.class, -951175530);
            if (gsTModelShape1S00000004 != null) {
                tagline = gsTModelShape1S00000004.AM3(737);
            }
            GetStartedHeaderComponent getStartedHeaderComponent = new GetStartedHeaderComponent();
            LayoutComponent component = c.mParentComponent;
            if (component != null) {
                getStartedHeaderComponent.parentScopeKey = component.scopeKey;
            }
            getStartedHeaderComponent.bindContext(c.androidContext);
            // The headline and badge are read straight from the top-level model, with no extra
            // null handling.
            getStartedHeaderComponent.headline = gsTModelShape1S0000000.AM3(412);
            getStartedHeaderComponent.badge = gsTModelShape1S0000000.A69(190792385);
            getStartedHeaderComponent.avatarUri = fieldKey;
            getStartedHeaderComponent.name = A01;
            getStartedHeaderComponent.detail = A012;
            getStartedHeaderComponent.tagline = tagline;
            columnBuilderCreateBuilder.addChild(getStartedHeaderComponent);
            // The divider is built from a separate factory and placed between the header and the
            // NUX section.
            ComponentBuilderCBuilderShape0_0S0400000 componentBuilderCBuilderShape0_0S0400000CreateBuilder = DividerBuilderFactory.createBuilder(c);
            componentBuilderCBuilderShape0_0S0400000CreateBuilder.A28(1.0f, 24);
            componentBuilderCBuilderShape0_0S0400000CreateBuilder.A2A(2131100494, 10);
            componentBuilderCBuilderShape0_0S0400000CreateBuilder.A2A(0, 23);
            componentBuilderCBuilderShape0_0S0400000CreateBuilder.A0T(100.0f);
            columnBuilderCreateBuilder.addChildBuilder(componentBuilderCBuilderShape0_0S0400000CreateBuilder);
            // The NUX builder gets the inner text column through A1w only after all three rows
            // have been added.
            ComponentBuilderCBuilderShape6_0S0400000 componentBuilderCBuilderShape6_0S0400000CreateBuilder = BottomNuxComponent.createBuilder(c);
            ColumnBuilder columnBuilderCreateBuilder2 = ColumnFactory.createBuilder(c);
            GSTModelShape1S0000000 gsTModelShape1S00000005 = (GSTModelShape1S0000000) gsTModelShape1S0000000.A62(-704430508, GSTModelShape1S0000000.class, 290396782);
            GetStartedTextComponent getStartedTextComponent = null;
            String nestedShape;
            // Prefer the value from the first model when its flag is set; otherwise fall back to the second model
            if (gsTModelShape1S00000005 == null || !gsTModelShape1S00000005.AM5(199)
                    || Platform.stringIsNullOrEmpty(nestedShape = gsTModelShape1S00000005.A69(-1902590954))) {
                // The fallback comes into play when the first node is missing, when its AM5(199)
                // flag is false, or when its A69 string is empty. For example, a node with the
                // flag true and the text "X" gives "X". Otherwise the second node's AM3(678) is
                // used, and an empty string there becomes null.
                GSTModelShape1S0000000 gsTModelShape1S00000006 = (GSTModelShape1S0000000) gsTModelShape1S0000000.A62(-880131551, GSTModelShape1S0000000.class, -1658282285);
                if (gsTModelShape1S00000006 != null) {
                    nestedShape = gsTModelShape1S00000006.AM3(678);
                    if (Platform.stringIsNullOrEmpty(nestedShape)) {
                        nestedShape = null;
                    }
                } else {
                    nestedShape = null;
                }
            }
            // The first row is created only for a non-empty value and is paired with text resource
            // 2131897597.
            if (!Platform.stringIsNullOrEmpty(nestedShape)) {
                getStartedTextComponent = new GetStartedTextComponent();
                LayoutComponent component2 = c.mParentComponent;
                if (component2 != null) {
                    getStartedTextComponent.parentScopeKey = component2.scopeKey;
                }
                getStartedTextComponent.bindContext(c.androidContext);
                getStartedTextComponent.textResId = 2131897597;
                getStartedTextComponent.text = nestedShape;
            }
            // When the first value is empty, null is added in place of the row.
            columnBuilderCreateBuilder2.addChild(getStartedTextComponent);
            GSTModelShape1S0000000 gsTModelShape1S00000007 = (GSTModelShape1S0000000) gsTModelShape1S0000000.A62(-894778289, GSTModelShape1S0000000.class, -1922137965);
            String fieldKey2;
            GetStartedTextComponent getStartedTextComponent2;
            // For example, a primary "A", a secondary "B" and an AM3(516) of "C" give "A, B • C".
            // An empty secondary gives "A • C". An empty primary skips the whole row, even when
            // the other two have values.
            if (gsTModelShape1S00000007 != null && !Platform.stringIsNullOrEmpty(fieldKey2 = gsTModelShape1S00000007.AM3(678))) {
                StringBuilder sb = new StringBuilder();
                sb.append(fieldKey2);
                GSTModelShape1S0000000 gsTModelShape1S00000008 = (GSTModelShape1S0000000) gsTModelShape1S0000000.A62(-235258472, GSTModelShape1S0000000.class, 1495727084);
                if (gsTModelShape1S00000008 != null) {
                    String secondaryText = gsTModelShape1S00000008.AM3(678);
                    if (!Platform.stringIsNullOrEmpty(secondaryText)) {
                        sb.append(", ");
                        sb.append(secondaryText);
                    }
                }
                // This third part is read from the top-level model, not from either nested node.
                String fieldKey3 = gsTModelShape1S0000000.AM3(516);
                if (!Platform.stringIsNullOrEmpty(fieldKey3)) {
                    sb.append(" • ");
                    sb.append(fieldKey3);
                }
                getStartedTextComponent2 = new GetStartedTextComponent();
                LayoutComponent component3 = c.mParentComponent;
                if (component3 != null) {
                    getStartedTextComponent2.parentScopeKey = component3.scopeKey;
                }
                getStartedTextComponent2.bindContext(c.androidContext);
                getStartedTextComponent2.textResId = 2131897599;
                getStartedTextComponent2.text = sb.toString();
            } else {
                getStartedTextComponent2 = null;
            }
            columnBuilderCreateBuilder2.addChild(getStartedTextComponent2);
            GSTModelShape1S0000000 gsTModelShape1S00000009 = (GSTModelShape1S0000000) gsTModelShape1S0000000.A62(-1147692044, GSTModelShape1S0000000.class, -1651011974);
            String fieldKey4;
            GetStartedTextComponent getStartedTextComponent3;
            // The third row uses AM3(256) of its own node and text resource 2131897598. If the
            // node is missing or the string is empty, null is added.
            if (gsTModelShape1S00000009 != null && !Platform.stringIsNullOrEmpty(fieldKey4 = gsTModelShape1S00000009.AM3(256))) {
                getStartedTextComponent3 = new GetStartedTextComponent();
                LayoutComponent component4 = c.mParentComponent;
                if (component4 != null) {
                    getStartedTextComponent3.parentScopeKey = component4.scopeKey;
                }
                getStartedTextComponent3.bindContext(c.androidContext);
                getStartedTextComponent3.textResId = 2131897598;
                getStartedTextComponent3.text = fieldKey4;
            } else {
                getStartedTextComponent3 = null;
            }
            columnBuilderCreateBuilder2.addChild(getStartedTextComponent3);
            // The rows always appear in the same order, first, second, third, and any of them may
            // be null.
            componentBuilderCBuilderShape6_0S0400000CreateBuilder.A1w(columnBuilderCreateBuilder2);
            columnBuilderCreateBuilder.addChildBuilder(componentBuilderCBuilderShape6_0S0400000CreateBuilder);
        }
        // The outer column's component is returned whether the placeholder or the full layout was
        // built.
        return columnBuilderCreateBuilder.component;
    }
}
