/*
 * Lays out one tappable settings-style row followed by a divider inside a column. The row holds a
 * circular icon, a first text taken from subTitle or titleRes, a second text from subTitleRes or
 * an empty placeholder, and a trailing chevron. The helper and tinter come from the ScopedProvider
 * built in the constructor, and the int props set by callers before layout choose the resources
 * and colors.
 */
package app.core;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.text.TextUtils;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

import java.util.ArrayList;
import java.util.Collections;

public final class WaistCustomizedRowSection extends Component {
    /**
     * Read into bgDrawableRes and handed to divider.setColor at the end of the layout.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int dividerRes;

    /**
     * Fills the oval drawn behind the icon.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int iconColor;

    /**
     * Used as the tint for the icon drawable itself, so the glyph takes this color on top of the
     * iconColor circle.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int backgroundColor;

    /**
     * Resource id of the icon drawable, tinted with backgroundColor before layering.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int drawableRes;

    /**
     * Zero means no second text; a placeholder with empty text is used in its place.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int subTitleRes;

    /**
     * Shown only when subTitle is empty.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int titleRes;

    /**
     * When non-empty it replaces the titleRes text in the first text slot.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String subTitle;

    public ScopedProvider injectorScope;

    /**
     * Creates the provider scope once per instance; onCreateLayout resolves both helpers from it
     * by index.
     */
    public WaistCustomizedRowSection(Context context){
        super("BIWaistCustomizedRowSection");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        injectorScope = new ScopedProvider(2, serviceLocator);
    }

    @Override
    public final Component onCreateLayout(ComponentContext c){
        int _drawableRes = drawableRes;
        int _bgc = backgroundColor;
        int _iconColor = iconColor;
        String subTitle = this.subTitle;
        int titleRes = this.titleRes;
        int subTitleRes = this.subTitleRes;
        int bgDrawableRes = this.dividerRes;
        ScopedProvider injectorScope = this.injectorScope;
        // Indices 0 and 1 select the two helpers; the icon below is tinted through the helper's
        // own scope, while the chevron uses _tinter directly.
        WaistRowHelper helper = (WaistRowHelper) ServiceLocator.getInstance(0, 42085, injectorScope);
        DrawableTinter _tinter = (DrawableTinter) ServiceLocator.getInstance(1, 9228, injectorScope);

        ColumnBuilder columnSpec = ColumnSpec.create(c);
        columnSpec.setJustifyContent(Align.FLEX_START);
        columnSpec.flexGrow(0.0F);
        columnSpec.backgroundRes(2130969634);

        RowContainer row = new RowContainer();
        ResourceResolver resourceResolver = c.resourceResolver;
        Component scopeComponent = c.scopeComponent;
        if (scopeComponent != null) {
            ((Component) row).ownerGlobalKey = scopeComponent.globalKey;
        }
        row.initContext(c.androidContext);

        ComponentBuilderCBuilderShape0_0S0400000 iconBuilder = ComponentBuilder.create(c);
        iconBuilder.A0r(2132148259);
        iconBuilder.A0e(2132148259);
        iconBuilder.A1C(Align.CENTER);
        // With PorterDuff SRC the filter replaces the oval's pixels with iconColor, giving a solid
        // disc.
        ShapeDrawable _iconCircle = new ShapeDrawable(new OvalShape());
        _iconCircle.setColorFilter(_iconColor, PorterDuff.Mode.SRC);
        Drawable icon = ((DrawableTinter) ServiceLocator.getInstance(1, 9228, helper.scope)).tintDrawable(_drawableRes, _bgc);
        LayerDrawable layeredIcon;
        // A null tinted drawable passes null on instead of a bare circle.
        if (icon == null) {
            layeredIcon = null;
        } else {
            // tinted icon drawn inset on top of the colored circle
            layeredIcon = new LayerDrawable(new Drawable[]{_iconCircle, icon});
            // Layer 1 is the icon; the insets are in pixels, so 12 px of the circle shows on every
            // side.
            layeredIcon.setLayerInset(1, 12, 12, 12, 12);
        }
        iconBuilder.A2F(layeredIcon, 1);
        Component iconComponent = iconBuilder.A24();
        // The row keeps a shallow copy of the built icon, or null when none was built.
        row.iconComponent = iconComponent == null ? null : iconComponent.makeShallowCopy();
        row.alignItems = Align.CENTER;

        ComponentBuilderCBuilderShape0_0S0400000 _textComponentBuilder;
        // Example: subTitle "Sports" shows that string and ignores titleRes; an empty subTitle
        // shows the titleRes string.
        if (StringUtil.isEmpty(subTitle)) {
            _textComponentBuilder = ComponentBuilderFactory2.createText(c, 0, 2132804879);
            _textComponentBuilder.A2y(false, 3);
            _textComponentBuilder.A2A(titleRes, 44);
        } else {
            _textComponentBuilder = ComponentBuilderFactory2.createText(c, 0, 2132804879);
            _textComponentBuilder.A2y(false, 3);
            _textComponentBuilder.A2u(subTitle, 3);
        }
        _textComponentBuilder.A1G(Edge.LEFT, 4.0F);
        _textComponentBuilder.A2K(TextUtils.TruncateAt.END);
        _textComponentBuilder.A2A(1, 22);
        _textComponentBuilder.A2y(false, 8);
        if (_textComponentBuilder != null) {
            Component build = _textComponentBuilder.A1k();
            if (build != null) {
                // Collections.EMPTY_LIST is immutable, so it is swapped for an ArrayList before
                // the first add, which would otherwise throw UnsupportedOperationException.
                if (row.children == Collections.EMPTY_LIST) {
                    row.children = new ArrayList<>();
                }
                row.children.add(build);
            }
        }

        ComponentBuilderCBuilderShape0_0S0400000 _subTitleBuilder;
        // A subTitleRes of 0 means no resource, and an empty-text placeholder still fills the
        // second slot.
        if (subTitleRes != 0) {
            _subTitleBuilder = ComponentBuilderFactory2.createText(c, 0, 2132804898);
            _subTitleBuilder.A2y(false, 3);
            _subTitleBuilder.A2A(subTitleRes, 44);
            _subTitleBuilder.A1G(Edge.LEFT, 4.0F);
            _subTitleBuilder.A2K(TextUtils.TruncateAt.END);
            _subTitleBuilder.A2A(1, 22);
            _subTitleBuilder.A2y(false, 8);
        } else {
            _subTitleBuilder = ComponentBuilderFactory2.createEmpty(c);
            _subTitleBuilder.A2y(false, 3);
            _subTitleBuilder.A2u("", 3);
        }
        if (_subTitleBuilder != null) {
            Component build = _subTitleBuilder.A1k();
            if (build != null) {
                // Same swap as above, needed when the first text produced no component.
                if (row.children == Collections.EMPTY_LIST) {
                    row.children = new ArrayList<>();
                }
                row.children.add(build);
            }
        }

        ComponentBuilderCBuilderShape0_0S0400000 chevronBuilder = ComponentBuilder.create(c);
        // The chevron is tinted with the theme's disabled-icon color, regardless of the row's
        // color props.
        chevronBuilder.A2F(_tinter.tintDrawable(R.drawable2.fb_ic_chevron_right_20, ThemeColorResolver.getColor(c.androidContext, ThemeColor.DISABLED_ICON)), 1);
        chevronBuilder.A1G(Edge.RIGHT, 12.0F);
        row.trailingComponent = chevronBuilder.A1k();
        row.alignItemsEnd = Align.CENTER;
        // Paddings go through dp conversion, unlike the pixel insets on the icon layers.
        row.paddingLeft = resourceResolver.dp(18.0F);
        row.paddingRight = resourceResolver.dp(8.0F);
        columnSpec.child(row);

        // The divider becomes the column's second child, under the row.
        DividerBuilder divider = BackgroundBuilder.create(c);
        divider.setColorRes(2130969612);
        divider.setColor(bgDrawableRes);
        divider.setRadius(100.0F);
        divider.flexGrow(0.0F);
        columnSpec.childBuilder(divider);
        return columnSpec.column;
    }
}
