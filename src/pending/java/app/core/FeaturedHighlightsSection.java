/*
 * Builds the Litho section for a profile's featured highlights. It can contain a prompt megaphone,
 * which may wrap an adoption-flow component, and a featured-items component. When both are
 * present, an 8-unit spacer separates them. buildLayout reads the five comparable props and builds
 * each part only when its input is non-null. It then emits the parts in the order items, spacer,
 * prompt. isEquivalentTo compares the same five props null-safely to decide whether two instances
 * carry the same props.
 */
package app.core;

import android.content.Context;
import android.text.Layout;

import com.facebook.graphql.enums.GraphQLProfilePromptType;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class FeaturedHighlightsSection extends Section {
   /**
    * Built from the context's ServiceLocator; buildLayout fetches the gatekeeper store through it
    * on every build.
    */
   public ScopedProvider injector;
   @Comparable(
      type = 13
   )
   public EdgeList items;
   @Comparable(
      type = 13
   )
   public GSTModelShape1S0000000 promptModel;
   @Comparable(
      type = 13
   )
   public GSTModelShape1S0000000 adoptionModel;
   @Comparable(
      type = 13
   )
   public HeaderModel profileState;
   @Comparable(
      type = 13
   )
   public ThemeColorResolver theme;

   public FeaturedHighlightsSection(Context context) {
      super("FeaturedHighlightsSection");
      ServiceLocator serviceLocator = ServiceLocator.get(context);
      this.injector = new ScopedProvider(1, serviceLocator);
   }

   @Override
   public final SectionResult buildLayout(SectionContext componentContext) {
      HeaderModel headerModel = this.profileState;
      GSTModelShape1S0000000 promptModel = this.promptModel;
      EdgeList items = this.items;
      GSTModelShape1S0000000 adoptionModel = this.adoptionModel;
      ThemeColorResolver theme = this.theme;
      GatekeeperStore2 gatekeepers = (GatekeeperStore2) ServiceLocator.getService(0, 8465, this.injector);
      SectionBuilder promptBuilder = null;
      SectionBuilder adoptionBuilder = null;
      SectionBuilder spacer = null;
      // The prompt part exists only when promptModel is non-null; its prompt type then decides the
      // alignment, the buttons and any nested content.
      if (promptModel != null) {
         // A missing type falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so the prompt is treated
         // as an ordinary prompt rather than the adoption flow.
         GraphQLProfilePromptType promptType = (GraphQLProfilePromptType) promptModel.A67(1634479413, GraphQLProfilePromptType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
         GraphQLProfilePromptType adoptionFlowType = GraphQLProfilePromptType.FEATURED_HIGHLIGHTS_ADOPTION_FLOW;
         AdoptionFlowComponent child;
         // Only FEATURED_HIGHLIGHTS_ADOPTION_FLOW gets a nested AdoptionFlowComponent; any other
         // type leaves child null.
         if (promptType == adoptionFlowType) {
            child = new AdoptionFlowComponent(componentContext.androidContext);
            Component scope = componentContext.componentScope;
            // The owner key is copied only when an enclosing component scope exists; otherwise it
            // keeps its default.
            if (scope != null) {
               child.ownerKey = scope.globalKey;
            }
            child.bindContext(componentContext.androidContext);
            child.adoptionModel = adoptionModel;
            child.theme = theme;
         } else {
            child = null;
         }
         boolean isAdoptionFlow = promptType == adoptionFlowType;
         promptBuilder = ComponentSection.create(componentContext);
         ProfileNativePromptMegaphoneComponent megaphone = new ProfileNativePromptMegaphoneComponent(componentContext.androidContext);
         Component scope = componentContext.componentScope;
         if (scope != null) {
            megaphone.ownerKey = scope.globalKey;
         }
         megaphone.bindContext(componentContext.androidContext);
         megaphone.source = "COUNTERS_ONLY";
         megaphone.promptConfig = headerModel;
         megaphone.model = promptModel;
         megaphone.themeColors = theme;
         // Adoption flow gives centered text and no secondary button. SURVEY gives the secondary
         // style. Every other type gets normal alignment with neither flag set.
         megaphone.alignment = isAdoptionFlow ? Layout.Alignment.ALIGN_CENTER : Layout.Alignment.ALIGN_NORMAL;
         megaphone.hideSecondaryButton = promptType == GraphQLProfilePromptType.FEATURED_HIGHLIGHTS_ADOPTION_FLOW;
         megaphone.useSecondaryStyle = promptType == GraphQLProfilePromptType.SURVEY;
         // The megaphone receives a shallow copy of the child, not the instance configured above.
         megaphone.nestedComponent = child == null ? null : child.makeShallowCopy();
         promptBuilder.section.component = megaphone;
         // marks the required component prop as set
         promptBuilder.requiredProps.set(0);
      }

      if (items != null) {
         adoptionBuilder = ComponentSection.create(componentContext);
         FeaturedItemsComponent featuredItems = new FeaturedItemsComponent(componentContext.androidContext);
         Component scope = componentContext.componentScope;
         if (scope != null) {
            featuredItems.ownerKey = scope.globalKey;
         }
         featuredItems.bindContext(componentContext.androidContext);
         ImmutableCollection edges = items.edges;
         ImmutableList.Builder filtered = ImmutableList.builder();
         Iterator iterator = edges.iterator();

         while(iterator.hasNext()) {
            // Each edge is unwrapped to its node (field 18), and nodes for which A5s returns true
            // are dropped while the rest keep their order. For example, nodes [a, b, c] where only
            // b passes A5s become [a, c].
            Object node = ((GSTModelShape0S0100000)iterator.next()).A6Y(18);
            if (!GSTModelShape1S0000000.A5s((GraphQLModel)node)) {
               filtered.add(node);
            }
         }

         featuredItems.items = EdgeList.create(filtered.build(), items);
         featuredItems.theme = theme;
         featuredItems.showTitle = true;
         // Three gatekeeper flags shape the items component. The adoption button appears only when
         // both the header model and its gate allow it.
         featuredItems.useNewLayout = gatekeepers.getBoolean(286538743682231L);
         featuredItems.useCompactLayout = gatekeepers.getBoolean(286538743289009L);
         // profileState must be non-null whenever items is set, because it is dereferenced here
         // and again for the subtitle.
         featuredItems.showAdoptionButton = headerModel.isAdoptionEnabled() && gatekeepers.getBoolean(286538743616694L);
         featuredItems.headerModel = headerModel;
         featuredItems.source = "timeline";
         featuredItems.subtitle = headerModel.getSubtitle();
         adoptionBuilder.section.component = featuredItems;
         adoptionBuilder.requiredProps.set(0);
      }

      // The spacer is built only when both parts exist. With only items, or only a prompt, spacer
      // stays null.
      if (adoptionBuilder != null && promptBuilder != null) {
         spacer = ComponentSection.create(componentContext);
         ComponentBuilder columnBuilder = Column.create(componentContext);
         columnBuilder.setDimension(8.0F);
         // theme must be non-null whenever both parts are present, because the spacer color is
         // resolved from it.
         columnBuilder.setBackgroundColor(theme.getColor(SemanticColor.SURFACE_BACKGROUND));
         spacer.setChild(columnBuilder);
      }

      // Items are added first, then the spacer, then the prompt, so the prompt sits below the
      // featured items. A null builder for an absent part is passed to add as well.
      SectionResultBuilder result = SectionResult.create();
      result.add(adoptionBuilder);
      result.add(spacer);
      result.add(promptBuilder);
      return result.result;
   }

   /**
    * Two instances are equivalent only when they have the same runtime class and all five props
    * are equal, with two nulls counting as equal.
    */
   @Override
   public final boolean isEquivalentTo(Section other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         FeaturedHighlightsSection featuredHighlightsSection = (FeaturedHighlightsSection)other;
         if (this.items != null) {
            if (!this.items.equals(featuredHighlightsSection.items)) {
               return false;
            }
         } else if (featuredHighlightsSection.items != null) {
            return false;
         }

         if (this.promptModel != null) {
            if (!this.promptModel.equals(featuredHighlightsSection.promptModel)) {
               return false;
            }
         } else if (featuredHighlightsSection.promptModel != null) {
            return false;
         }

         if (this.adoptionModel != null) {
            if (!this.adoptionModel.equals(featuredHighlightsSection.adoptionModel)) {
               return false;
            }
         } else if (featuredHighlightsSection.adoptionModel != null) {
            return false;
         }

         if (this.profileState != null) {
            if (!this.profileState.equals(featuredHighlightsSection.profileState)) {
               return false;
            }
         } else if (featuredHighlightsSection.profileState != null) {
            return false;
         }

         if (this.theme != null) {
            return this.theme.equals(featuredHighlightsSection.theme);
         } else {
            return featuredHighlightsSection.theme == null;
         }
      } else {
         return false;
      }
   }

   /**
    * A non-Section argument makes the cast throw ClassCastException. A null argument passes the
    * cast and yields false.
    */
   @Override
   public final boolean isEquivalent(Object other) {
      return this.isEquivalentTo((Section) other);
   }
}
