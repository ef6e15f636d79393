/*
 * Lays out a column that centres its single text child on the cross axis; the text is built from a
 * style resource, receives the string resource held in textResId, and has its layout alignment set
 * to centre.
 */
package app.core;

import android.text.Layout;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class NoSearchResultsText extends Component {
  /**
   * Preset to a fixed string resource; a caller may set another id before layout.
   */
  @Comparable(type = 3)
  public int textResId = 2131897336;

  public NoSearchResultsText() {
    super("SearchNoResultText");
  }

  @Override
  public final Component onCreateLayout(BaseComponentContext c) {
    int _textResId = this.textResId;
    ColumnBuilder column = ColumnFactory.create(c);
    column.alignItems(Alignment.CENTER);

    ComponentBuilderCBuilderShape0_0S0400000 text = ComponentBuilderFactory2.create(c, 0, 2132804869);
    text.A2y(false, 3);
    text.A2A(_textResId, 44);
    text.A2I(Layout.Alignment.ALIGN_CENTER);
    text.A1Q(Edge.ALL, 2132148242);
    column.childBuilder(text);

    return column.component;
  }
}
