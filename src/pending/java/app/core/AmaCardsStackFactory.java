/*
 * Builds the card-stack attachment for a story. It scans the attachments' style infos for the
 * first one whose type name matches a fixed string and whose target has a non-empty card list. It
 * then filters those cards and, behind a gatekeeper check, wraps the story and cards in an
 * AmaFeedStoryComponent returned as view type 6. It returns null when isEligible is true, when
 * there is no story or no matching style info, or when the gatekeeper is off.
 */
package app.core;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class AmaCardsStackFactory implements AttachmentViewModelProvider {
   public ScopedProvider injector;

   public AmaCardsStackFactory(InjectorContext injectorContext) {
      injector = new ScopedProvider(1, injectorContext);
   }

   @Override
   public final AttachmentViewModelResult createLayout(ComponentContext context, StoryHolder storyHolder, AttachmentCallbacks callbacks, LogContext logContext) {
      // The layout is built only when isEligible returns false; otherwise control falls through to
      // return null.
      if(!AmaEligibility.isEligible(context.androidContext)) {
         GraphQLStory story = AttachmentStoryUtils.resolveStory(storyHolder);
         if(story != null) {
            Iterator attachments = story.getAttachments().iterator();
            ImmutableList cards = null;

            // cards doubles as the loop flag: the outer loop moves to the next attachment only
            // while no matching style info has been found.
            while(cards == null && attachments.hasNext()) {
               Iterator styleInfos = ((GraphQLStoryAttachment) attachments.next()).getStyleInfos().iterator();

               while(styleInfos.hasNext()) {
                  GraphQLStoryAttachmentStyleInfo styleInfo = (GraphQLStoryAttachmentStyleInfo) styleInfos.next();
                  if(styleInfo != null) {
                     String typeName = styleInfo.getTypeName();
                     GQLTypeModelWTreeNode target;
                     ImmutableList allCards;
                     if(ExtraObjectsMethodsForWeb.$const$string(91).equals(typeName) && (target = styleInfo.getTarget()) != null
                           && !ListUtil.isEmpty(allCards = target.getObjectList(192))) {
                        ImmutableList.Builder builder = new ImmutableList.Builder();
                        // The first card is never filtered. For example, with three cards where
                        // the second has empty text, the result holds the first card plus the
                        // third if it passes its checks.
                        for(int index = 0; index < allCards.size(); index++) {
                           GQLTypeModelWTreeNode card = (GQLTypeModelWTreeNode) allCards.get(index);
                           // cards after the first are kept only with text and a non-empty first comment
                           if(index > 0) {
                              GraphQLTextWithEntities text = card.getTextWithEntities(14);
                              if(text == null || StringUtil.isEmpty(text.getText())) {
                                 continue;
                              }

                              // A card whose nested object is missing is dropped before its
                              // comments are checked.
                              GQLTypeModelWTreeNode nested = card.getNestedObject(160);
                              if(nested == null) {
                                 continue;
                              }

                              ImmutableList comments = nested.getObjectList(178);
                              if(comments.isEmpty() || ((GraphQLComment) comments.get(0)).getBody() == null
                                    || StringUtil.isEmpty(((GraphQLComment) comments.get(0)).getBody().getText())) {
                                 continue;
                              }
                           }

                           builder.add(card);
                        }

                        cards = builder.build();
                     } else {
                        // A non-matching type name or empty card list leaves cards null, so
                        // scanning continues with the next style info.
                        cards = null;
                     }
                  } else {
                     cards = null;
                  }

                  // Stops at the first match; the attachment loop then stops as well.
                  if(cards != null) {
                     break;
                  }
               }
            }

            // The gatekeeper store is resolved through the injector of the experiment config
            // service, not through this factory's own injector.
            if(cards != null
                  && ((GatekeeperStore2) ServiceLocator.getService(0, 8465, ((ExperimentConfig2) ServiceLocator.getService(0, 42147, injector)).injector)).isEnabled(288540197920103L)) {
               ClickSourceProvider clickSource = callbacks.getClickSourceProvider();
               AmaFeedStoryComponent component = new AmaFeedStoryComponent(context.androidContext);
               AnimationContext animationContext = context.animationContext;
               Component scope = context.componentScope;
               if(scope != null) {
                  component.ownerGlobalKey = scope.globalKey;
               }
               component.initContext(context.androidContext);
               // A click source that is a CacheStrategy turns on single-card mode and a horizontal
               // margin from spacing -16; any other source uses 0.
               boolean inline = component.useSingleCard = clickSource instanceof CacheStrategy;
               Edge horizontal = Edge.HORIZONTAL;
               int margin = animationContext.getSpacingPx(inline ? -16.0F : 0.0F);
               component.getLayoutBuilder().setMargin(horizontal, margin);
               component.story = story;
               component.cards = cards;
               // toString is called directly on the source id, so getSourceId must return a
               // non-null value.
               component.sourceId = clickSource.getSourceId().toString();
               AttachmentViewModelResultBuilder resultBuilder = AttachmentViewModelResult.builder();
               resultBuilder.viewType = 6;
               resultBuilder.component = component;
               return resultBuilder.build();
            }
         }
      }

      return null;
   }
}
