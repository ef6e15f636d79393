/*
 * Holds a composite-photo highlight that is either HDR or not, and that flag decides both its
 * highlight type (3 or 2) and which label key configure reads. configure accepts only the UEG
 * entry point and hands the label to a CompPhotoHighlightBuilder started from this instance.
 */
package com.facebook.darkroom.highlights;

import X.CompPhotoHighlightBuilder;
import app.core.ConfigContext;
import app.core.ConfigProvider;
import app.core.EntryPoint;
import X.HighlightAnalytics;
import app.core.ServiceLocator;
import X.TypeHints;

import android.net.Uri;

/**
 * HDR and Stand alone HDR
 */
public class DarkroomCompPhotoHighlight implements DarkroomHighlight {

  public Uri mRawMediaUri;
  public boolean mIsHDR;

  public String mHomebaseLabel;
  public String mUegHighlightDescription;
  public String mLoggingInfo;

  public DarkroomCompPhotoHighlight(
      String rawMediaUrl,
      String loggingInfo,
      boolean isHDR) {
    mRawMediaUri = Uri.parse(rawMediaUrl);
    mLoggingInfo = loggingInfo;
    mIsHDR = isHDR;
  }

  /**
   * Leaves mIsHDR at its default of false, so instances built here report type 2 and get the
   * non-HDR label.
   */
  public DarkroomCompPhotoHighlight(
      Uri rawMediaUri,
      String loggingInfo) {
    mRawMediaUri = rawMediaUri;
    mLoggingInfo = loggingInfo;
  }

  @Override
  public final DarkroomHighlight configure(ConfigContext ctx, EntryPoint entryPoint) {
    String label;
    if (mIsHDR) {
      switch (entryPoint) {
        case UEG:
          label = ((ConfigProvider) ServiceLocator.getInstance(0, 25443, ctx.injector))
              .config.getString(1153775189488370830L, "", TypeHints.DEFAULT);
          break;
        default:
          // Any entry point other than UEG fails before a builder is made.
          throw new IllegalStateException("Non UEG entrypoint:" + entryPoint);
      }
    } else {
      switch (entryPoint) {
        case UEG:
          label = ((ConfigProvider) ServiceLocator.getInstance(0, 25443, ctx.injector))
              .config.getString(1153775189486535815L, "", TypeHints.DEFAULT);
          break;
        default:
          throw new IllegalStateException("Non UEG entrypoint:" + entryPoint);
      }
    }
    CompPhotoHighlightBuilder builder = CompPhotoHighlightBuilder.of(this);
    builder.uegHighlightDescription = label;
    builder.homebaseLabel = label;
    return builder.build();
  }

  @Override
  public final Uri getRawMediaUri() {
    return mRawMediaUri;
  }

  @Override
  public final int getHighlightType() {
    return mIsHDR ? 3 : 2;
  }

  @Override
  public final String getHighlightAnalyticsType() {
    // Uses 2 for both HDR and non-HDR, so the analytics type does not tell them apart, while
    // getHighlightType does.
    return HighlightAnalytics.getType(2);
  }

  @Override
  public final String getUegDescriptionText() {
    return mUegHighlightDescription;
  }


  @Override
  public final String getLoggingInfo() {
    return mLoggingInfo;
  }
}
