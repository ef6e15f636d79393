/*
 * Lays out a text box that shows the entered text or, when there is none, the hint. With
 * useCompactLayout set, it hands text, hint, listener and key to a compact text box with a compact
 * style. Otherwise it draws a bordered, rounded column holding one truncated text component.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class ShiftRequestCreationTextBox extends BaseComponent {

  /**
   * Used only by the compact branch, when building the compact text box.
   */
  public static final CallerContext callerContext = CallerContext.A0B("ShiftRequestCreationTextBoxComponentSpec");

  @com.facebook.litho.annotations.Comparable(type = 13)
  public CharSequence hint;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public CharSequence text;
  @com.facebook.litho.annotations.Comparable(type = 12)
  public ComponentEvent2 key;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public StateKey listener;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean useCompactLayout;

  public ShiftRequestCreationTextBox() {
    super("ShiftRequestCreationTextBoxComponent");
  }

  @Override
  public final BaseComponent onCreateLayout(ComponentContext2 componentContext2) {
    CharSequence hint = this.hint;
    CharSequence text = this.text;
    ComponentEvent2 key = this.key;
    StateKey listener = this.listener;
    // The compact branch returns early, so the border, padding and hint color below never apply to
    // it.
    if (this.useCompactLayout) {
      CompactTextBoxBuilder compactBuilder = new CompactTextBoxBuilder(componentContext2);
      compactBuilder.text = text;
      compactBuilder.hint = hint;
      CompactTextBoxStyle style = new CompactTextBoxStyle();
      style.compact = true;
      compactBuilder.setStyle(style.build());
      compactBuilder.listener = listener;
      compactBuilder.key = key;
      return compactBuilder.build(callerContext);
    }
    ThemeColorResolver colorResolver = ThemeColorResolver.getInstance(componentContext2.androidContext);
    ColumnBuilder column = ColumnFactory.create(componentContext2);
    BackgroundBuilder2 background = BackgroundFactory.create(componentContext2);
    // A one-width border on all edges with a 6 radius, using a color resource id.
    background.setBorderWidth(Edge.ALL, 1);
    background.setRadius(6.0F);
    background.setBorderColor(Edge.ALL, 2131100177);
    column.setBorder(background.build());
    // Entered text is shown when present. The hint appears only when the text
    // is empty.
    if (!StringUtil.isEmpty(text)) {
      // Both children are set up with the same calls and end truncation; they differ only in the
      // content shown and the placeholder color added for the hint.
      ComponentBuilderCBuilderShape0_0S0400000 textBuilder = ComponentBuilderFactory2.create(componentContext2, 0, 2132804866);
      textBuilder.A2A(2, 22);
      textBuilder.A2A(2132148279, 47);
      textBuilder.A1Q(Edge.HORIZONTAL, 2132148257);
      textBuilder.A1Q(Edge.VERTICAL, 2132148248);
      textBuilder.A2K(TextUtils.TruncateAt.END);
      // For example, the text "Morning" is shown as is, while an empty text shows the hint
      // instead.
      textBuilder.A2u(text, 3);
      column.addChildBuilder(textBuilder);
    } else {
      // Nothing entered yet: show the other text in the placeholder color
      ComponentBuilderCBuilderShape0_0S0400000 placeholderBuilder = ComponentBuilderFactory2.create(componentContext2, 0, 2132804866);
      placeholderBuilder.A2A(2, 22);
      placeholderBuilder.A2A(2132148279, 47);
      placeholderBuilder.A1Q(Edge.HORIZONTAL, 2132148257);
      placeholderBuilder.A1Q(Edge.VERTICAL, 2132148248);
      placeholderBuilder.A2K(TextUtils.TruncateAt.END);
      placeholderBuilder.A2u(hint, 3);
      placeholderBuilder.A2A(colorResolver.getColor(SemanticColor.PLACEHOLDER_TEXT), 38);
      column.addChildBuilder(placeholderBuilder);
    }
    // Top padding is added to the column after the child, in both the text and hint cases.
    column.setPadding(Edge.TOP, 2132148257);
    return column.component;
  }
}
