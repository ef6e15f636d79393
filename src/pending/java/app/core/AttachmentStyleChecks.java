/*
 * Answers whether a story attachment carries the VIDEO_TRANSITION style, checking its own style
 * info first and then its parent's. Both checks rely on listHasStyle, which turns a numeric style
 * code into its name and tests the list for it.
 */
package app.core;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.google.common.collect.ImmutableList;

/** Checks on the styles of story attachments. */
public final class AttachmentStyleChecks {
  /** Checks whether the attachment (or its parent's attachment) has the VIDEO_TRANSITION style. */
  public static boolean hasStyleInfo(StoryHolder storyHolder) {
    // The holder's story must be an attachment here, or the cast throws; only the parent's story
    // is type-checked.
    GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) storyHolder.story;
    String styleKey = StringPool.$const$string(69);
    GraphQLStoryAttachmentStyleInfo info = AttachmentHelper.findStyleInfo(attachment, styleKey);
    if (info != null && listHasStyle(info.getStyleList(), ActionSource2.VIDEO_TRANSITION)) {
      return true;
    }
    // Only one level up is checked, and only when the parent's story is itself an attachment.
    StoryHolder parent = storyHolder.parent;
    if (parent != null) {
      Object parentStory = parent.story;
      if (parentStory instanceof GraphQLStoryAttachment) {
        GraphQLStoryAttachmentStyleInfo parentInfo = AttachmentHelper.findStyleInfo((GraphQLStoryAttachment) parentStory, styleKey);
        return parentInfo != null && listHasStyle(parentInfo.getStyleList(), ActionSource2.VIDEO_TRANSITION);
      }
    }
    return false;
  }

  /** Checks whether the given style list contains the given style. */
  public static boolean listHasStyle(ImmutableList styleList, Integer style) {
    String styleName;
    // A null list means no style. The style code must be non-null, or unboxing throws.
    if(styleList==null) return false;
    // Codes 1 to 8 map to their own names and any other code becomes VIDEO_TRANSITION, so 6 tests
    // POPUP_TRANSITION and 0 tests VIDEO_TRANSITION.
    switch(style.intValue()) {
      case 1:
        styleName="HAS_HEADER";
        break;
      case 2:
        styleName="CARDLESS";
        break;
      case 3:
        styleName="NATIVE_STORY_ATTACHMENT";
        break;
      case 4:
        styleName="SNAPPING_ENABLED";
        break;
      case 5:
        styleName="HEADLESS_TRANSITION";
        break;
      case 6:
        styleName="POPUP_TRANSITION";
        break;
      case 7:
        styleName="IX_ANDROID_NEW_INFRA";
        break;
      case 8:
        styleName="DIRECT_TO_WEBSITE";
        break;
      default:styleName = "VIDEO_TRANSITION";
    }
    return styleList.contains(styleName);
  }

}
