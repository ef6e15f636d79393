/*
 * Renders a column of small text debug labels, each built by createLabel with a half-transparent
 * black color. The first label always shows the identity tag. A null room key adds a single "null"
 * label; otherwise the key is cast to a GraphQL model and yields an id label and a "recap?" flag
 * label.
 */
package app.core;

import android.graphics.Color;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class LivingRoomDebugOverlayComponent extends RenderComponent {
   public static RenderComponent createLabel(ComponentContext2 context, String text) {
      ComponentBuilderCBuilderShape0_0S0400000 builder = ComponentBuilderFactory2.createText(context);
      builder.A2A(-1, 38);
      // Alpha 128 out of 255 makes the black roughly half opaque.
      builder.A0W(Color.argb(128, 0, 0, 0));
      builder.A28(10.0F, 21);
      builder.A2u(text, 3);
      return builder.A26();
   }

   @Override
   public final RenderComponent render(ComponentContext2 context) {
      String tag = this.identityTag;
      Object key = this.roomKey;
      ColumnBuilder column = ColumnFactory.create(context);
      column.child(createLabel(context, StringFormatter.concat("rvp: ", tag)));
      String lastLine;
      // With no key, the output is "rvp: <tag>" followed by "null".
      if (key == null) {
         lastLine = "null";
      } else {
         column.child(createLabel(context, StringFormatter.concat("id: ", GSTModelShape1S0000000.A5X((GraphQLModel)key, 48))));
         // The flag is true only when A0d returns a non-null value for the key.
         lastLine = StringFormatter.concatFlag("recap? ", GSTModelShape1S0000000.A0d((GraphQLModel)key) != null);
      }

      column.child(createLabel(context, lastLine));
      return column.component;
   }

   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public Object roomKey;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public String identityTag;

   public LivingRoomDebugOverlayComponent() {
      super("LivingRoomDebugOverlayComponent");
   }
}
