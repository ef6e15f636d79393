/*
 * Builds the collaborative formats stack attachment. It scans the style infos of every attachment
 * of the story for a card list under one type name and a titled style info under another. When
 * both exist and a gatekeeper is on, it returns a CollabFormatsFeedStoryComponent as view type 6;
 * otherwise it returns null.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class CollabFormatsStackFactory implements AttachmentViewModelProvider {
   public ScopedProvider injector;

   public CollabFormatsStackFactory(InjectorContext injectorContext) {
      injector = new ScopedProvider(1, injectorContext);
   }

   @Override
   public final AttachmentViewModelResult createLayout(ComponentContext context, StoryHolder storyHolder, AttachmentCallbacks callbacks, LogContext logContext) {
      GraphQLStory story = AttachmentStoryUtils.resolveStory(storyHolder);
      if(story != null) {
         Iterator attachments = story.getAttachments().iterator();
         ImmutableList cards = null;
         GraphQLStoryAttachmentStyleInfo titleStyleInfo = null;
         int selectedIndex = 0;

         // The outer loop has no early exit, so a later attachment can replace cards and
         // selectedIndex found earlier; the break below ends only the current attachment's style
         // infos.
         while(attachments.hasNext()) {
            Iterator styleInfos = ((GraphQLStoryAttachment) attachments.next()).getStyleInfos().iterator();

            while(styleInfos.hasNext()) {
               GraphQLStoryAttachmentStyleInfo styleInfo = (GraphQLStoryAttachmentStyleInfo) styleInfos.next();
               if(styleInfo != null) {
                  String typeName = styleInfo.getTypeName();
                  if(ExtraObjectsMethodsForWeb.$const$string(91).equals(typeName)) {
                     GQLTypeModelWTreeNode target = styleInfo.getTarget();
                     if(target != null) {
                        // Cards are taken as returned, without per-card filtering; a null target
                        // keeps any earlier values.
                        cards = target.getObjectList(192);
                        selectedIndex = target.getInt(34);
                     }
                  } else if(styleInfo != null) {
                     String otherTypeName = styleInfo.getTypeName();
                     // A style info qualifies as the title only when its title is non-empty; a
                     // later match replaces an earlier one.
                     if(ExtraObjectsMethodsForWeb.$const$string(387).equals(otherTypeName) && !StringUtil.isEmpty(styleInfo.getTitle())) {
                        titleStyleInfo = styleInfo;
                     }
                  }
               }

               // Stops scanning this attachment's style infos once both parts have been found.
               if(cards != null && titleStyleInfo != null) {
                  break;
               }
            }
         }

         if(cards != null && titleStyleInfo != null
               && ((GatekeeperStore2) ServiceLocator.getService(0, 8465, ((ExperimentConfig3) ServiceLocator.getService(0, 42146, injector)).injector)).isEnabled(292190920124608L)) {
            ClickSourceProvider clickSource = callbacks.getClickSourceProvider();
            CollabFormatsFeedStoryComponent component = new CollabFormatsFeedStoryComponent(context.androidContext);
            AnimationContext animationContext = context.animationContext;
            Component scope = context.componentScope;
            if(scope != null) {
               component.ownerGlobalKey = scope.globalKey;
            }
            component.initContext(context.androidContext);
            // A CacheStrategy click source turns on inline mode and a horizontal margin from
            // spacing -16; any other source uses 0.
            boolean inline = component.isInline = clickSource instanceof CacheStrategy;
            component.attachments = cards;
            component.styleInfo = titleStyleInfo;
            component.story = story;
            component.selectedIndex = selectedIndex;
            Edge horizontal = Edge.HORIZONTAL;
            int margin = animationContext.getSpacingPx(inline ? -16.0F : 0.0F);
            component.getLayoutBuilder().setMargin(horizontal, margin);
            AttachmentViewModelResultBuilder resultBuilder = AttachmentViewModelResult.builder();
            resultBuilder.viewType = 6;
            resultBuilder.component = component;
            return resultBuilder.build();
         }
      }

      return null;
   }
}
