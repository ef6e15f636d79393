/*
 * Lays out a profile picture that can be wrapped in a coloured ring. onCreateLayout reads the
 * props set through the builder from create and chooses small or large dimensions from size. With
 * a ring, it places the avatar over an outer circle in the ring colour and an inner
 * surface-coloured circle; without one, the avatar sits alone in a row. The ring colour is the
 * disabled-icon colour when disabled, else borderColor, with -1 replaced by the theme accent.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0400000;

import java.util.BitSet;

public final class GemstoneStoryRingProfilePictureComponent extends LayoutComponent {
   public static final CallerContext callerContext = CallerContext.A0B("GemstoneStoryRingProfilePictureComponentSpec");
   @com.facebook.litho.annotations.Comparable(type = 13)
   public Integer size;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public String userId;
   @com.facebook.litho.annotations.Comparable(type = 13)
   public String contentDescription;
   @com.facebook.litho.annotations.Comparable(type = 3)
   public boolean hasRing;
   @com.facebook.litho.annotations.Comparable(type = 3)
   public boolean isDisabled;
   /**
    * -1 makes the layout use the theme accent colour, and isDisabled overrides any value set here.
    */
   @com.facebook.litho.annotations.Comparable(type = 3)
   public int borderColor = -1;

   public GemstoneStoryRingProfilePictureComponent() {
      super("GemstoneStoryRingProfilePictureComponent");
   }

   /**
    * Returns a builder that already holds a fresh component and the context, with its A00 bit set
    * cleared.
    */
   public static ComponentBuilderCBuilderShape3_0S0400000 create(LayoutContext context) {
      ComponentBuilderCBuilderShape3_0S0400000 builder = new ComponentBuilderCBuilderShape3_0S0400000(28);
      GemstoneStoryRingProfilePictureComponent component = new GemstoneStoryRingProfilePictureComponent();
      builder.A0z(context, 0, 0, component);
      builder.A03 = component;
      builder.A02 = context;
      ((BitSet)builder.A00).clear();
      return builder;
   }

   @Override
   public final LayoutComponent onCreateLayout(LayoutContext context) {
      Integer sizeType = this.size;
      String description = this.contentDescription;
      String profileId = this.userId;
      boolean ring = this.hasRing;
      boolean disabled = this.isDisabled;
      int color = this.borderColor;
      // Unboxing throws if size was never set; 0 selects the small variant and any other value the
      // large one.
      int sizeValue = sizeType;
      int outerSize = 36;
      if(sizeValue != 0) {
         outerSize = 66;
      }

      int ringWidth = 2;
      if(sizeValue != 0) {
         ringWidth = 4;
      }

      ActorSize actorSize;
      if(sizeValue != 0) {
         actorSize = ActorSize.SIZE_60;
      }
      else {
         actorSize = ActorSize.SIZE_32;
      }

      // Inner circle in the surface color that separates the ring from the picture.
      ColumnLayoutBuilder innerCircle;
      if(ring) {
         innerCircle = ColumnLayout.create(context);
         // The inner side is the outer side minus the ring width: 34 for small and 62 for large.
         // Centred, it leaves a band of ring colour 1 or 2 units wide on each side.
         float innerSize = outerSize - ringWidth;
         innerCircle.setWidth(innerSize);
         innerCircle.alignItems(Alignment.CENTER);
         innerCircle.justifyContent(Justify.CENTER);
         innerCircle.setHeight(innerSize);
         int surfaceColor = ThemeColorResolver.getColor(context.androidContext, SemanticColor.SURFACE_BACKGROUND);
         GradientSpec background = new GradientSpec();
         background.setShape(1);
         background.setColor(surfaceColor);
         innerCircle.setBackground(background);
      }
      else {
         innerCircle = null;
      }

      if(disabled) {
         color = ThemeColorResolver.getColor(context.androidContext, SemanticColor.DISABLED_ICON);
      }
      else if(color == -1) {
         color = ThemeColorResolver.getColor(context.androidContext, SemanticColor.ACCENT);
      }

      ContainerBuilder container;
      if(ring) {
         ColumnLayoutBuilder outerCircle = ColumnLayout.create(context);
         container = outerCircle;
         float size = outerSize;
         container.setWidth(size);
         outerCircle.alignItems(Alignment.CENTER);
         outerCircle.justifyContent(Justify.CENTER);
         container.setHeight(size);
         GradientSpec background = new GradientSpec();
         background.setShape(1);
         background.setColor(color);
         container.setBackground(background);
         // innerCircle is non-null here because it was built under the same ring test.
         outerCircle.addChildBuilder(innerCircle);
         AvatarComponentBuilder avatar = AvatarBuilder.create(context).setProfileId(profileId).setActorRole(ActorRole.ACTOR).setActorSize(actorSize);
         // Absolute positioning lets the avatar overlay the inner circle rather than being laid
         // out after it as a flex child.
         avatar.setPositionType(PositionKind.ABSOLUTE);
         outerCircle.addChild(avatar.build(callerContext));
      }
      else {
         RowLayoutBuilder row = RowLayout.create(context);
         container = row;
         // Without a ring, the avatar sits alone in a row at the chosen actor size.
         row.addChild(AvatarBuilder.create(context).setProfileId(profileId).setActorRole(ActorRole.ACTOR).setActorSize(actorSize).build(callerContext));
      }

      int descriptionRes;
      // Only the ringed form is announced as a button. Each form uses its own string resource,
      // passed together with description.
      if(ring) {
         container.setAccessibilityRole("android.widget.Button");
         descriptionRes = 2131902129;
      }
      else {
         descriptionRes = 2131893123;
      }

      container.setContentDescription(descriptionRes, description);
      return container.build();
   }
}
