/*
 * Returns the nested model reached through one typed-field lookup on the given model, but only
 * when that nested model's list field 692 holds at least one element.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class StoryMediaUtil2 {
  public static GSTModelShape1S0000000 getStoryWithMedia(GSTModelShape1S0000000 gstModelShape1S0000000) {
    if (gstModelShape1S0000000 != null) {
      // A null input, a missing nested model, a null list or an empty list all end in the null
      // return below. Callers therefore get either a model with a non-empty list or null.
      GSTModelShape1S0000000 gstModelShape1S00000002 = gstModelShape1S0000000.getTypedField(-823445795, GSTModelShape1S0000000.class, -53758303);
      if (gstModelShape1S00000002 != null) {
        ImmutableList attachments = gstModelShape1S00000002.getListField(692);
        if (!(attachments == null || attachments.isEmpty())) {
          return gstModelShape1S00000002;
        }
      }
    }
    return null;
  }
}
