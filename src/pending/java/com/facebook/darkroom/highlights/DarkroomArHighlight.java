/*
 * Wraps one captured image as a highlight shown as an AR effect, whose kind is an ArEffectType.
 * Instances come from the constructors, which take a uri, an effect type and logging info.
 * configure reads an entry-point label and a config value through ServiceLocator and returns a new
 * highlight from ArHighlightBuilder, and it assigns no field of the receiver. The getters return
 * the stored fields, except the analytics type, which HighlightAnalytics derives from the effect
 * type.
 */
package com.facebook.darkroom.highlights;

import X.ArEffectType;
import X.ArHighlightBuilder;
import app.core.ConfigContext;
import app.core.ConfigProvider;
import app.core.EntryPoint;
import X.HighlightAnalytics;
import app.core.ServiceLocator;
import app.core.StringFormatter;
import X.TypeHints;

import android.net.Uri;

/**
 * A Highlights which presents the highlight as an AR Effect
 */
public class DarkroomArHighlight implements DarkroomHighlight {
  /**
   * Neither constructor sets this label or the UEG description, so both stay null on an instance
   * built directly; configure writes its label into the builder instead.
   */
  public String mHomebaseLabel;
  public String mUegHighlightDescription;
  public Uri mRawMediaUri;
  public String mEffectId;
  public String mLoggingInfo;

  /**
   * The AR Effect Type of this highlight.
   */
  public final ArEffectType mArEffectType;

  /**
   * Stores the arguments as given; effectId may be null, which is what the other constructor
   * passes.
   */
  public DarkroomArHighlight(
      Uri imageUri,
      ArEffectType arEffectType,
      String effectId,
      String loggingInfo) {
    mRawMediaUri = imageUri;
    mEffectId = effectId;
    mLoggingInfo = loggingInfo;
    mArEffectType = arEffectType;
  }

  /**
   * No effect ID
   */
  public DarkroomArHighlight(
      String rawMediaUri,
      int arEffectType,
      String loggingInfo) {
    // Parses the string into a Uri and turns the int into an ArEffectType by position;
    // effectTypeFor throws for an int outside the enum, so a bad type fails here rather than later
    // in configure.
    this(
        Uri.parse(rawMediaUri),
        effectTypeFor(arEffectType),
        null,
        loggingInfo);
  }

  @Override
  public final int getHighlightType() {
    // Constant 1 marks AR highlights; the other highlights here return 0, 2, 3 or 4.
    return 1;
  }

  @Override
  public final DarkroomHighlight configure(ConfigContext ctx, EntryPoint entryPoint) {
    // Effect types are matched by their ordinal
    switch (mArEffectType.ordinal()) {
      // Ordinals 1 to 6 and 8 each read their own label key and config key; ordinals 0 and 7, and
      // any above 8, go to default and throw. For example, ordinal 2 with UEG reads the label,
      // copies it into both the homebase label and the UEG description on the builder, sets the
      // config value and returns the built highlight.
      case 1:
        if (entryPoint == EntryPoint.UEG) {
          String label = ((ConfigProvider) ServiceLocator.getInstance(0, 25443, ctx.injector))
              .config.getString(1153775189493154975L, "", TypeHints.DEFAULT);
          ArHighlightBuilder builder = ArHighlightBuilder.of(this);
          builder.homebaseLabel = label;
          builder.uegHighlightDescription = label;
          builder.configValue = ((ConfigProvider) ServiceLocator.getInstance(0, 25443, ctx.injector))
              .config.getValue(853684886242462L, TypeHints.DEFAULT);
          return builder.build();
        }
        // A non-UEG entry point breaks out of the switch to the throw that follows it.
        break;

      case 2:
        if (entryPoint == EntryPoint.UEG) {
          String label = ((ConfigProvider) ServiceLocator.getInstance(0, 25443, ctx.injector))
              .config.getString(1153775189490467988L, "", TypeHints.DEFAULT);
          ArHighlightBuilder builder = ArHighlightBuilder.of(this);
          builder.homebaseLabel = label;
          builder.uegHighlightDescription = label;
          builder.configValue = ((ConfigProvider) ServiceLocator.getInstance(0, 25443, ctx.injector))
              .config.getValue(853684883555475L, TypeHints.DEFAULT);
          return builder.build();
        }
        break;

      case 3:
        if (entryPoint == EntryPoint.UEG) {
          String label = ((ConfigProvider) ServiceLocator.getInstance(0, 25443, ctx.injector))
              .config.getString(1153775189490861207L, "", TypeHints.DEFAULT);
          ArHighlightBuilder builder = ArHighlightBuilder.of(this);
          builder.homebaseLabel = label;
          builder.uegHighlightDescription = label;
          builder.configValue = ((ConfigProvider) ServiceLocator.getInstance(0, 25443, ctx.injector))
              .config.getValue(853684884079768L, TypeHints.DEFAULT);
          return builder.build();
        }
        // Ordinal 3 throws here directly instead of breaking, with the same exception type, so
        // callers see the same kind of failure either way.
        throw new IllegalArgumentException("unrecognized entrypoint: " + entryPoint);

      case 4:
        if (entryPoint == EntryPoint.UEG) {
          String label = ((ConfigProvider) ServiceLocator.getInstance(0, 25443, ctx.injector))
              .config.getString(1153775189491188889L, "", TypeHints.DEFAULT);
          ArHighlightBuilder builder = ArHighlightBuilder.of(this);
          builder.homebaseLabel = label;
          builder.uegHighlightDescription = label;
          builder.configValue = ((ConfigProvider) ServiceLocator.getInstance(0, 25443, ctx.injector))
              .config.getValue(853684884407450L, TypeHints.DEFAULT);
          return builder.build();
        }
        break;

      case 5:
        if (entryPoint == EntryPoint.UEG) {
          String label = ((ConfigProvider) ServiceLocator.getInstance(0, 25443, ctx.injector))
              .config.getString(1153775189489747089L, "", TypeHints.DEFAULT);
          ArHighlightBuilder builder = ArHighlightBuilder.of(this);
          builder.homebaseLabel = label;
          builder.uegHighlightDescription = label;
          builder.configValue = ((ConfigProvider) ServiceLocator.getInstance(0, 25443, ctx.injector))
              .config.getValue(853684882965650L, TypeHints.DEFAULT);
          return builder.build();
        }
        break;

      case 6:
        if (entryPoint == EntryPoint.UEG) {
          String label = ((ConfigProvider) ServiceLocator.getInstance(0, 25443, ctx.injector))
              .config.getString(1153775189492499611L, "", TypeHints.DEFAULT);
          ArHighlightBuilder builder = ArHighlightBuilder.of(this);
          builder.homebaseLabel = label;
          builder.uegHighlightDescription = label;
          builder.configValue = ((ConfigProvider) ServiceLocator.getInstance(0, 25443, ctx.injector))
              .config.getValue(853684885718172L, TypeHints.DEFAULT);
          return builder.build();
        }
        break;

      case 8:
        if (entryPoint == EntryPoint.UEG) {
          String label = ((ConfigProvider) ServiceLocator.getInstance(0, 25443, ctx.injector))
              .config.getString(1153775189487584394L, "", TypeHints.DEFAULT);
          ArHighlightBuilder builder = ArHighlightBuilder.of(this);
          builder.homebaseLabel = label;
          builder.uegHighlightDescription = label;
          builder.configValue = ((ConfigProvider) ServiceLocator.getInstance(0, 25443, ctx.injector))
              .config.getValue(853684880671881L, TypeHints.DEFAULT);
          return builder.build();
        }
        break;

      default:
        throw new IllegalArgumentException("Unrecognized effect type: " + mArEffectType);
    }
    // Reached only when a case breaks, that is, for a non-UEG entry point.
    throw new IllegalArgumentException("Unrecognized entrypoint: " + entryPoint);
  }

  @Override
  public final Uri getRawMediaUri() {
    return mRawMediaUri;
  }

  @Override
  public final String getHighlightAnalyticsType() {
    // Passes the same 1 that getHighlightType returns, together with the effect type.
    return HighlightAnalytics.getTypeForEffect(1, mArEffectType);
  }

  @Override
  public final String getUegDescriptionText() {
    return mUegHighlightDescription;
  }

  @Override
  public final String getLoggingInfo() {
    return mLoggingInfo;
  }

  /**
   * Utility to transform from the int found in the Funfect Type to a usable object
   */
  private static ArEffectType effectTypeFor(int effectTypeInt) {
    // values() lists constants in declaration order, so the int is read as an ordinal: 0 yields
    // the first constant, while values().length or any negative number throws.
    ArEffectType[] types = ArEffectType.values();
    if (effectTypeInt >= types.length || effectTypeInt < 0) {
      throw new IllegalArgumentException(
          StringFormatter.format(
              "Value doesn't match Funfect Type: ",
              effectTypeInt));
    }
    return types[effectTypeInt];
  }

}
