/*
 * Renders one fixed Litho divider: a DividerBuilderFactory builder gets a constant series of
 * setter calls and is built into the returned component, which has no props or state.
 */
package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class ArcadeDividerComponent extends Component {
   public ArcadeDividerComponent() {
      super("InstantGameArcadeDividerComponent");
   }

   @Override
   public final Component render(ComponentContext2 context) {
      ComponentBuilderCBuilderShape0_0S0400000 divider = DividerBuilderFactory.create(context);
      divider.A2A(2131099713, 10);
      divider.A2A(2132148265, 49);
      divider.A2A(0, 23);
      divider.A0E(0.0F);
      divider.A0D(1.0F);
      divider.A1Q(Edge.VERTICAL, 2132148257);
      divider.A0f(4);
      return divider.A1n();
   }
}
