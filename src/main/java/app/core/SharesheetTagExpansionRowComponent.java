/*
 * Renders one sharesheet row with an icon box, a title cut off with an ellipsis at the end, and a
 * checkbox that shows the selected flag. The props are copied to locals, but the row and checkbox
 * click handlers are read from the owner component in the context, not from this instance. That
 * owner also picks the background: a row with a click handler gets the pressable drawable, and any
 * other row gets a theme attribute. The accessibility text for the checkbox and for the row
 * switches between two strings based on selected.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class SharesheetTagExpansionRowComponent extends UiComponent {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int iconRes;
    /**
     * createLayout never reads this field from this instance; both handlers come from the owner
     * component found in the context.
     */
    public ComponentEventHandler checkBoxClickHandler;
    public ComponentEventHandler rowClickHandler;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean selected;

    public SharesheetTagExpansionRowComponent() {
        super("SharesheetTagExpansionRowComponent");
    }

    @Override
    public final UiComponent createLayout(UiContext context) {
        // The props are read once here; the handlers are looked up later through
        // context.component.
        String titleText = title;
        int icon = iconRes;
        boolean isSelected = selected;
        RowLayoutBuilder row = RowLayout.create(context);
        row.flexShrink(0.0F);
        row.alignContent(AlignItems.FLEX_START);
        row.alignItems(AlignItems.CENTER);
        ColumnLayoutBuilder iconColumn = ColumnLayout.create(context);
        iconColumn.flexShrink(0.0F);
        iconColumn.alignContent(AlignItems.FLEX_START);
        iconColumn.widthDip(40.0F);
        iconColumn.heightDip(40.0F);
        // A 12 dip padding on every side of the 40 by 40 dip box leaves a 16 dip inner area.
        iconColumn.paddingDip(Edge.ALL, 12.0F);
        iconColumn.alignItems(AlignItems.CENTER);
        iconColumn.justifyContent(Justify.CENTER);
        ComponentBuilderCBuilderShape0_0S0200000 iconBuilder = IconComponent.create(context);
        iconBuilder.A1p(icon, 3);
        iconBuilder.A1p(2130969493, 1);
        iconBuilder.A0E(0.0F);
        iconBuilder.A0S(20.0F);
        iconBuilder.A0F(20.0F);
        iconColumn.child(iconBuilder);
        row.child(iconColumn.component);
        ComponentBuilderCBuilderShape0_0S0400000 titleBuilder = TextComponent.createWithStyle(context, 0, 2132804866);
        titleBuilder.A2y(false, 3);
        titleBuilder.A2u(titleText, 3);
        titleBuilder.A2A(1, 22);
        titleBuilder.A2K(TextUtils.TruncateAt.END);
        titleBuilder.A0D(1.0F);
        row.child(titleBuilder);
        CheckBoxComponent checkBox = new CheckBoxComponent();
        UiResourceResolver resolver = context.resourceResolver;
        UiComponent owner = context.component;
        if (owner != null) {
            checkBox.ownerKey = owner.globalKey;
        }
        checkBox.bindContext(context.androidContext);
        checkBox.checked = isSelected;
        // The handler comes from the owner cast to this class, so the owner must be a
        // SharesheetTagExpansionRowComponent or the cast throws; with no owner, the checkbox has
        // no click handler.
        checkBox.clickHandler = owner == null ? null : ((SharesheetTagExpansionRowComponent) owner).checkBoxClickHandler;
        // The checkbox description string changes with the selected state.
        String checkBoxDescription = context.getResources().getString(isSelected ? 2131901073 : 2131901072);
        CommonProps checkBoxProps = checkBox.getCommonProps();
        checkBoxProps.contentDescription(checkBoxDescription);
        // marginPx takes pixels, so the 3 dip horizontal margin is converted through the resolver
        // first.
        checkBoxProps.marginPx(Edge.HORIZONTAL, resolver.dipsToPixels(3.0F));
        row.child(checkBox);
        // The owner is looked up again here; the same lookup drives the row click handler and the
        // background choice below.
        UiComponent clickOwner = context.component;
        row.clickHandler(clickOwner == null ? null : ((SharesheetTagExpansionRowComponent) clickOwner).rowClickHandler);
        // The row description is formatted with the title and an empty second argument; the string
        // resource depends on selected.
        row.contentDescription(context.getResources().getString(isSelected ? 2131901079 : 2131901077, titleText, ""));
        UiComponent backgroundOwner = context.component;
        // Only clickable rows get the pressable background
        if ((backgroundOwner != null ? ((SharesheetTagExpansionRowComponent) backgroundOwner).rowClickHandler : null) != null) {
            row.backgroundRes(R.drawable3.sharesheet_item_background);
        } else {
            row.backgroundAttr(2130969523);
        }
        return row.component;
    }
}
