/*
 * Lays out a column with 8 dip of top padding holding a single button, labelled from a fixed
 * string resource, drawn in the header button style and spaced 14 dip above whatever follows.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

public final class FullCollectionsListHeader extends Component {
  public static final CallerContext callerContext = CallerContext.A0B("GroupsTabFullCollectionsListHeaderComponentSpec");

  public FullCollectionsListHeader() {
    super("GroupsTabFullCollectionsListHeaderComponent");
  }

  @Override
  public final Component onCreateLayout(BaseComponentContext c) {
    ColumnBuilder column = ColumnFactory.create(c);
    column.paddingDip(Edge.TOP, 8.0f);
    ButtonBuilder button = ButtonFactory.create(c).textRes(2131894225);
    button.style(ButtonStyle.HEADER);
    button.marginDip(Edge.BOTTOM, 14.0f);
    column.child(button.build(callerContext));
    return column.component;
  }
}
