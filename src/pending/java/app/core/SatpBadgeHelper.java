/*
 * Finds the first badge model inside a story and turns its two color strings into either a
 * gradient drawable or a yes/no check. findBadgeModel is the shared lookup for both static
 * methods, and isBadgeEnabled runs a settings check, fetched through the injected provider, before
 * the color test.
 */
package app.core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape6S0000000_I2;
import com.google.common.collect.ImmutableList;

public final class SatpBadgeHelper {
  public static volatile SatpBadgeHelper INSTANCE;
  /**
   * Scoped provider that isBadgeEnabled uses to fetch the settings service.
   */
  public ScopedProvider injector;

  public SatpBadgeHelper(InjectorContext injectorContext) {
    this.injector = new ScopedProvider(1, injectorContext);
  }

  /**
   * Returns null unless a badge model exists and both color strings are present.
   */
  public static Drawable createBadgeDrawable(GraphQLStory story) {
    GradientBadgeDrawable gradientBadgeDrawable = null;
    GQLTypeModelWTreeShape6S0000000_I2 findBadgeModel = findBadgeModel(story);
    if (findBadgeModel != null) {
      int i;
      int alpha;
      String e = findBadgeModel.A4Z(7);
      String e2 = findBadgeModel.A4Z(51);
      if (e != null && e2 != null) {
        // Field 51 gives the top color and field 7 the bottom one.
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        int[] iArr = new int[2];
        // The parsed values are rotated by one channel before use as ARGB
        i = ColorAlphaUtil.parseColor(e2, 0);
        alpha = Color.alpha(i);
        int red = Color.red(i);
        int green = Color.green(i);
        // Packing blue as alpha moves the low byte to the top, so a parsed 0x11223344 becomes
        // 0x44112233.
        iArr[0] = Color.argb(Color.blue(i), alpha, red, green);
        i = ColorAlphaUtil.parseColor(e, 0);
        alpha = Color.alpha(i);
        red = Color.red(i);
        green = Color.green(i);
        iArr[1] = Color.argb(Color.blue(i), alpha, red, green);
        gradientBadgeDrawable = new GradientBadgeDrawable(orientation, iArr);
        gradientBadgeDrawable.setCornerRadius(0.0f);
      }
    }
    return gradientBadgeDrawable;
  }

  /**
   * Walks from the story to its A5f() model, then to field 192, and returns the first entry of
   * field 25's list; a null at any step gives null.
   */
  public static GQLTypeModelWTreeShape6S0000000_I2 findBadgeModel(GraphQLStory story) {
    if (story != null) {
      GQLTypeModelWTreeShape4S0000000_I0 storyModel = story.A5f();
      if (storyModel != null) {
        GQLTypeModelWTreeShape4S0000000_I0 badgeContainer = storyModel.A5u(192);
        if (badgeContainer != null) {
          ImmutableList badgeModels = badgeContainer.A5y(25);
          if (!badgeModels.isEmpty()) {
            return (GQLTypeModelWTreeShape6S0000000_I2) badgeModels.get(0);
          }
        }
      }
    }
    return null;
  }

  public static boolean hasCustomBadgeColors(GraphQLStory story) {
    GQLTypeModelWTreeShape6S0000000_I2 findBadgeModel = findBadgeModel(story);
    if (findBadgeModel != null) {
      String e = findBadgeModel.A4Z(7);
      String e2 = findBadgeModel.A4Z(51);
      // False when either string is missing or when both equal "555555FF"; any other pair counts
      // as custom.
      if (!(e == null || e2 == null || (e.equals("555555FF") && e.equals(e2)))) {
        return true;
      }
    }
    return false;
  }

  public final boolean isBadgeEnabled(GraphQLStory story) {
    // The setting is checked first, so when it is off the story is never read.
    if (!((VideoAdSettings) ServiceLocator.getService(0, 16878, this.injector)).isEnabled()) {
      return false;
    }
    return hasCustomBadgeColors(story);
  }
}
