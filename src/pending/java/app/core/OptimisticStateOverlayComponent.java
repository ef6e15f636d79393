/*
 * When visible, renders a 30dp circle with a faded glyph background, centered and pinned 15dp
 * above the bottom, holding an icon chosen by the ordinal of stateValue. When not visible, it
 * renders only a placeholder.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.annotations.Comparable;

public final class OptimisticStateOverlayComponent extends Component {
   @Comparable(type = 13)
   public OptimisticState stateValue;
   @Comparable(type = 3)
   public boolean visible;


   public OptimisticStateOverlayComponent() {
      super("OptimisticStateOverlayComponent");
   }

   @Override
   public final Component render(ComponentContext2 context) {
      // stateValue must be non-null whenever visible is true, since its ordinal is read below.
      OptimisticState state = this.stateValue;
      if (!this.visible) {
         return (Component)PlaceholderComponentBuilder.create(context).component;
      }
      Drawable background = context.getResources().getDrawable(R.drawable2.inspiration_glyph_circle_background);
      // Alpha runs from 0 to 255, so 76 draws the background at about 30 percent opacity.
      background.setAlpha(76);
      ColumnBuilder column = Column.create(context);
      column.background(background);
      column.heightDp(30.0f);
      column.widthDp(30.0f);
      column.positionType(PositionKind.ABSOLUTE);
      column.alignSelf(Alignment.CENTER);
      column.positionDp(Edge.BOTTOM, 15.0f);
      ComponentBuilder5 iconBuilder;
      ComponentBuilderCBuilderShape0_0S0200000 icon;
      // The mapping follows OptimisticState's declaration order: ordinals 1 and 3 show a download
      // icon, 5 and 6 a trash icon, and any other ordinal leaves the circle empty with a
      // placeholder. Reordering the enum changes which states get icons.
      switch(state.ordinal()) {
      case 1:
      case 3:
         icon = IconSpecBuilder.createBuilder(context);
         iconBuilder = icon;
         icon.A1p(2130969595, 1);
         icon.A1p(R.drawable5.photo_download_outline_16, 3);
         break;
      case 5:
      case 6:
         icon = IconSpecBuilder.createBuilder(context);
         iconBuilder = icon;
         icon.A1p(2130969595, 1);
         icon.A1p(R.drawable5.trash_outline_16, 3);
         break;
      default:
         iconBuilder = PlaceholderComponentBuilder.create(context);
      }

      iconBuilder.paddingDp(Edge.TOP, 7.0f);
      column.child(iconBuilder.build());
      return column.component;
   }
}
