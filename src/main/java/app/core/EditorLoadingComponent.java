/*
 * Builds a fixed loading layout: a centered column with a two-color gradient background, holding a
 * row of two spinner drawables of different sizes above a centered text component. Both spinners
 * are loaded, wrapped and tinted with the same theme color before being placed in fixed-size
 * containers. No props or state are read, so every render produces the same tree.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.text.Layout;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;
import com.facebook.litho.PropertyComponentBuilder;

public final class EditorLoadingComponent extends Component {

  public EditorLoadingComponent() {
    super("EditorLoadingComponent");
  }

  public final Component render(ComponentContext2 componentContext) {
    Drawable largeSpinner = DrawableUtil.wrap(DrawableResolver.getDrawable(componentContext.context,
        R.drawable2.editor_loading_spinner_32));
    int semanticColor = ThemeColorResolver.getColor(componentContext.context, SemanticColor.ALWAYS_WHITE);
    DrawableUtil.setTint(largeSpinner, semanticColor);
    Drawable smallSpinner = DrawableUtil.wrap(DrawableResolver.getDrawable(componentContext.context,
        R.drawable2.editor_loading_spinner_24));
    int semanticColor2 = ThemeColorResolver.getColor(componentContext.context, SemanticColor.ALWAYS_WHITE);
    DrawableUtil.setTint(smallSpinner, semanticColor2);
    // Justify and align CENTER put the spinner row and the text in the middle of the column on
    // both axes, and the 46 horizontal padding keeps the text away from the side edges.
    ColumnBuilder column = Column.create(componentContext);
    column.setBackground(GradientDrawableFactory.create(-9058581, -7145784));
    column.setJustifyContent(Justify.CENTER);
    column.setAlignItems(Alignment.CENTER);
    column.setPadding(Edge.HORIZONTAL, 46.0f);
    // The row is 40 tall: the 32 spinner fits, and the 24 spinner's 15 top margin brings its
    // bottom to 39, so both stay inside it.
    RowBuilder row = BackgroundBuilder.create(componentContext);
    row.setHeight(40.0f);
    row.setMargin(Edge.BOTTOM, 9.0f);
    ComponentBuilderCBuilderShape1_0S0200000 component = CenteredContainer.create(componentContext);
    ((CenteredContainer) component.A01).drawable = largeSpinner;
    component.setWidth(32.0f);
    component.setHeight(32.0f);
    row.addChild(component);
    ComponentBuilderCBuilderShape1_0S0200000 bg = CenteredContainer.create(componentContext);
    ((CenteredContainer) bg.A01).drawable = smallSpinner;
    bg.setWidth(24.0f);
    bg.setHeight(24.0f);
    bg.setMargin(Edge.TOP, 15.0f);
    row.addChild(bg);
    column.addChild(row);
    // Text properties are set by numeric keys and resource ids, and the centered text alignment
    // matches the column's centering.
    PropertyComponentBuilder message = ComponentBuilderFactory2.create(componentContext);
    message.setResourceProperty(2131891766, 44);
    message.setFloatProperty(36.0f, 23);
    message.setResourceProperty(2130969479, 40);
    message.setAlignmentTextProperty(Layout.Alignment.ALIGN_CENTER);
    column.addChild(message);
    return column.component;
  }
}
