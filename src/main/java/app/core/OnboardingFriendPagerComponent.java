/*
 * Renders a centered row of three identical filled-checkmark icons, spread with space-around and
 * sized by fixed dimension resources; with no props or state, every render gives the same layout.
 */
package app.core;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;

public final class OnboardingFriendPagerComponent extends Component {
   public OnboardingFriendPagerComponent() {
      super("PageIGOnboardingFriendPagerComponent");
   }

   @Override
   public final Component render(ComponentContext2 context) {
      RowBuilder row = BackgroundBuilder.create(context);
      row.justifyContent(Justify.SPACE_AROUND);
      row.alignItems(Alignment.FLEX_START);
      Alignment center = Alignment.CENTER;
      row.alignSelf(center);
      row.alignContent(center);
      row.heightRes(2132148259);
      row.widthRes(2132148243);
      // Each icon needs its own fresh builder with the same two A1p calls, so changing the icon
      // count means adding or removing one of these blocks.
      ComponentBuilderCBuilderShape0_0S0200000 icon = IconSpecBuilder.createBuilder(context);
      icon.A1p(R.drawable5.fb_ic_checkmark_circle_filled_16, 3);
      icon.A1p(2130969475, 1);
      row.childBuilder(icon);
      icon = IconSpecBuilder.createBuilder(context);
      icon.A1p(R.drawable5.fb_ic_checkmark_circle_filled_16, 3);
      icon.A1p(2130969475, 1);
      row.childBuilder(icon);
      icon = IconSpecBuilder.createBuilder(context);
      icon.A1p(R.drawable5.fb_ic_checkmark_circle_filled_16, 3);
      icon.A1p(2130969475, 1);
      row.childBuilder(icon);
      return row.component;
   }
}
