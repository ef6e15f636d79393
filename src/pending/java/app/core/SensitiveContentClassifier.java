/*
 * Maps a story card to an ActionSource2 sensitivity constant. getSensitivityLevel walks the card's
 * model down to a nested string field, and parseSensitivity matches that string by exact name.
 * Missing data at any step yields NOT_SENSITIVE, while a non-empty string that matches no name
 * yields UNKNOWN.
 */
package app.core;

import com.facebook.ipc.stories.model.StoryCard;

public final class SensitiveContentClassifier {
  public static Integer getSensitivityLevel(StoryCard storyCard) {
    String sensitivityEnumString;
    // Any null along the chain (card, model, story model or nested shape) short-circuits to
    // NOT_SENSITIVE before the field is read.
    if (storyCard == null || storyCard.getModel() == null
            || StoryNode.getStoryModel((GraphQLModel) storyCard.getModel()) == null
            || StoryNode.getStoryModel((GraphQLModel) storyCard.getModel())
            .getShapeForIndex(962) == null) {
      return ActionSource2.NOT_SENSITIVE;
    }
    sensitivityEnumString =
            StoryNode.getStoryModel((GraphQLModel) storyCard.getModel())
                    .getShapeForIndex(962)
                    .getFieldKey(385);
    return parseSensitivity(sensitivityEnumString);
  }

  public static Integer parseSensitivity(String sensitivityEnumString) {
    // An empty field counts as not sensitive, the same as a missing one.
    if (StringUtil.isEmpty(sensitivityEnumString)) {
      return ActionSource2.NOT_SENSITIVE;
    }
    try {
      String s = sensitivityEnumString;
      if (s.equals("NOT_SENSITIVE")) {
        return ActionSource2.NOT_SENSITIVE;
      }
      if (s.equals("NUDITY")) {
        return ActionSource2.NUDITY;
      }
      if (s.equals("VIOLENCE")) {
        return ActionSource2.VIOLENCE;
      }
      if (s.equals("MUTILATION")) {
        return ActionSource2.MUTILATION;
      }
      if (s.equals("SUICIDE_SELF_INJURY")) {
        return ActionSource2.SUICIDE_SELF_INJURY;
      }
      // Matching is exact and case-sensitive. A name outside the list throws and the catch turns
      // it into UNKNOWN, so both "GORE" and "nudity" return UNKNOWN, just as "UNKNOWN" does.
      if (!s.equals("UNKNOWN")) {
        throw new IllegalArgumentException(sensitivityEnumString);
      }
      return ActionSource2.UNKNOWN;
    } catch (IllegalArgumentException e) {
      return ActionSource2.UNKNOWN;
    }
  }
}
