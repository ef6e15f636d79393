/*
 * Builds a single memorial tribute card as a section. The card has a header image with a profile
 * frame centered over it, a centered headline, a spacer and a centered body message. The headline
 * and body strings are chosen from name, isViewer and gender. isSameComponent compares all seven
 * props with null-safe equality, so the section counts as unchanged only when every prop matches.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import app.core.Platform;

public final class TributesCardSectionComponent extends Section {
   public static final CallerContext callerContext = CallerContext.A0B("TributesCardSectionSpec");
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public GraphQLGender gender;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public Object extra;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public String name;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public String tag;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public String title;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public String subtitle;
   @com.facebook.litho.annotations.Comparable(
      type = 3
   )
   public boolean isViewer;

   public TributesCardSectionComponent() {
      super("TributesCardSection");
   }

   /**
    * Shared by the headline and the body: builds text in the given style, centered, with a config
    * that sets primary text color, bold and centered text alignment. It returns the builder so
    * callers can add a caller context.
    */
   public static TextBuilder2 createCenteredText(SectionContext sectionContext, String text, TextStyleSource style) {
      TextBuilder2 builder = TextFactory.get(sectionContext).text(text).textStyle(style);
      builder.setAlignment(Alignment.CENTER);
      ImageConfig config = ImageConfigFactory.create();
      config.textColor = SemanticColor.PRIMARY_TEXT;
      config.setBold(true);
      config.alignment = TextAlignment2.CENTER;
      builder.setImageConfig(config.build());
      return builder;
   }

   @Override
   public final SectionResult createLayout(SectionContext sectionContext) {
      GraphQLGender gender = this.gender;
      String name = this.name;
      boolean isViewer = this.isViewer;
      Object extra = this.extra;
      String title = this.title;
      String subtitle = this.subtitle;
      String tag = this.tag;
      String headline;
      // A null or empty name selects the generic headline; otherwise the name is the format
      // argument.
      if(Platform.stringIsNullOrEmpty(name)) {
         headline = sectionContext.context.getResources().getString(2131900722);
      } else {
         headline = sectionContext.context.getResources().getString(2131900733, name);
      }

      LayoutBuilder layout = SectionResult.create();
      SectionBuilder2 section = SectionFactory.create(sectionContext);
      ColumnBuilder card = Column.create(sectionContext);
      card.setJustify(Justify.CENTER);
      card.setBackground(ThemeColorResolver.resolve(sectionContext.context, SemanticColor.SURFACE_BACKGROUND));
      RowBuilder header = BackgroundBuilder.create(sectionContext);
      header.setJustify(Justify.CENTER);
      ComponentBuilderCBuilderShape0_0S0400000 headerImage = ComponentBinder.create(sectionContext);
      headerImage.A2A(R.drawable5.memorialization_header, 15);
      headerImage.A0T(100.0F);
      header.addChild(headerImage);
      // The profile frame takes the scope's owner key when a scope exists. It then receives tag,
      // extra, title and subtitle as profileUrl, profileMedia, placeholderUrl and ctaText.
      ContextualProfileImageFrameComponent profileFrame = new ContextualProfileImageFrameComponent(sectionContext.context);
      Component scope = sectionContext.componentScope;
      if(scope != null) {
         ((Component)profileFrame).ownerGlobalKey = scope.globalKey;
      }

      profileFrame.bindContext(sectionContext.context);
      profileFrame.profileUrl = tag;
      profileFrame.profileMedia = extra;
      profileFrame.placeholderUrl = title;
      profileFrame.ctaText = subtitle;
      Alignment alignSelf = Alignment.CENTER;
      LayoutAttributes frameLayout = profileFrame.getLayoutBuilder();
      frameLayout.setAlignSelf(alignSelf);
      // Absolute positioning takes the frame out of the header row's flow, and centered
      // self-alignment places it over the header image rather than beside it.
      frameLayout.setPositionKind(PositionKind.ABSOLUTE);
      profileFrame.size = sectionContext.getResources().getDimensionPixelSize(2132148295);
      header.addChild(profileFrame);
      card.addChild(header);
      ColumnBuilder headlineColumn = Column.create(sectionContext);
      headlineColumn.setPadding(Edge.LEFT, 12.0F);
      headlineColumn.setPadding(Edge.RIGHT, 16.0F);
      headlineColumn.addChild(createCenteredText(sectionContext, headline, TextStyleSource.HEADLINE3_EMPHASIZED).setCallerContext(callerContext));
      headlineColumn.setMargin(Edge.TOP, 12.0F);
      headlineColumn.setMargin(Edge.BOTTOM, 8.0F);
      headlineColumn.setJustify(Justify.CENTER);
      card.addChild(headlineColumn.column);
      IconComponentBuilder spacer = IconBuilder.create(sectionContext);
      spacer.setHeight(8.0F);
      card.addChild(spacer);

      // The body text depends on isViewer, on whether a name is known and on the gender
      String message;
      // There are nine outcomes: viewer, named and unnamed, each split into male, female and any
      // other gender, including null. The viewer branch never uses the name. For example, isViewer
      // false with a non-empty name and FEMALE picks 2131900727 with the name as format argument,
      // while the same case with an empty name picks 2131900730.
      if(isViewer) {
         if(gender == GraphQLGender.MALE) {
            message = sectionContext.context.getResources().getString(2131900725);
         } else if(gender == GraphQLGender.FEMALE) {
            message = sectionContext.context.getResources().getString(2131900724);
         } else {
            message = sectionContext.context.getResources().getString(2131900726);
         }
      } else if(!Platform.stringIsNullOrEmpty(name)) {
         if(gender == GraphQLGender.MALE) {
            message = sectionContext.context.getResources().getString(2131900728, name);
         } else if(gender == GraphQLGender.FEMALE) {
            message = sectionContext.context.getResources().getString(2131900727, name);
         } else {
            message = sectionContext.context.getResources().getString(2131900729, name);
         }
      } else if(gender == GraphQLGender.MALE) {
         message = sectionContext.context.getResources().getString(2131900731);
      } else if(gender == GraphQLGender.FEMALE) {
         message = sectionContext.context.getResources().getString(2131900730);
      } else {
         message = sectionContext.context.getResources().getString(2131900732);
      }

      card.addChild(createCenteredText(sectionContext, message, TextStyleSource.BODY4).setCallerContext(callerContext));
      Edge bottom = Edge.BOTTOM;
      card.setMargin(bottom, 16.0F);
      card.setPadding(bottom, 8.0F);
      card.setJustify(Justify.SPACE_BETWEEN);
      section.addComponent(card.column);
      layout.add(section);
      return layout.result;
   }

   @Override
   public final boolean isSameComponent(Section other) {
      if(this == other) {
         return true;
      } else if(other != null && this.getClass() == other.getClass()) {
         TributesCardSectionComponent that = (TributesCardSectionComponent)other;
         String name = this.name;
         if(name != null) {
            if(!name.equals(that.name)) {
               return false;
            }
         } else if(that.name != null) {
            return false;
         }

         GraphQLGender gender = this.gender;
         if(gender != null) {
            if(!gender.equals(that.gender)) {
               return false;
            }
         } else if(that.gender != null) {
            return false;
         }

         Object extra = this.extra;
         if(extra != null) {
            if(!extra.equals(that.extra)) {
               return false;
            }
         } else if(that.extra != null) {
            return false;
         }

         if(this.isViewer != that.isViewer) {
            return false;
         } else {
            String value = this.tag;
            if(value != null) {
               if(!value.equals(that.tag)) {
                  return false;
               }
            } else if(that.tag != null) {
               return false;
            }

            value = this.title;
            if(value != null) {
               if(!value.equals(that.title)) {
                  return false;
               }
            } else if(that.title != null) {
               return false;
            }

            value = this.subtitle;
            String otherSubtitle = that.subtitle;
            if(value != null) {
               if(!value.equals(otherSubtitle)) {
                  return false;
               }
            } else if(otherSubtitle != null) {
               return false;
            }

            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final boolean isEquivalentTo(Object other) {
      return this.isSameComponent((Section)other);
   }
}
