/*
 * Renders the share sheet header as a centered column that does not flex, with a text element
 * followed by a divider. The text's vertical edge spacing comes from an experiment config double.
 */
package app.core;

import android.content.Context;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;

public final class SharesheetHeaderComponent extends Component {
  public ScopedProvider injector;

  public SharesheetHeaderComponent(Context context) {
    super("SharesheetHeaderComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    injector = new ScopedProvider(1, serviceLocator);
  }

  @Override
  public final Component render(ComponentContext2 c) {
    ExperimentConfig config = (ExperimentConfig) ServiceLocator.getService(0, 58099, injector);

    ColumnBuilder container = Column.create(c);
    container.alignItems(Alignment.CENTER);
    container.setFlex(0.0F);

    ComponentBuilderCBuilderShape2_0S0400000 shareSheetHeaderText = TextProps.create(c);
    shareSheetHeaderText.A1w(130, 9);
    shareSheetHeaderText.A1w(2131901090, 5);
    // Casting the double truncates toward zero, so 12.9 becomes 12.
    shareSheetHeaderText.A1I(Edge.VERTICAL, (int) config.mobileConfig.getDouble(565518344258643L));
    container.childBuilder(shareSheetHeaderText);

    ComponentBuilderCBuilderShape0_0S0400000 divider = DividerBuilder.create(c);
    divider.A2A(0, 24);
    divider.A0E(0.0F);
    divider.A0T(100.0F);
    container.childBuilder(divider);
    return container.component;
  }
}
