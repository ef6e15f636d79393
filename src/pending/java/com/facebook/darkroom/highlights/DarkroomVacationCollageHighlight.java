/*
 * Represents a highlight made of one main photo and a list of further photos, all kept as Uri
 * values. The public constructors parse strings into Uris. configure reads the UEG label, builds a
 * new instance through the private constructor, then fills in its label fields. The uri, list and
 * logging fields are final, so only the two label fields can change after construction.
 */
package com.facebook.darkroom.highlights;

import app.core.ConfigContext;
import app.core.ConfigProvider;
import app.core.EntryPoint;
import X.HighlightAnalytics;
import app.core.ServiceLocator;
import X.TypeHints;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Highlights which show a vacation photo, that expands to show multiple photos
 */
public class DarkroomVacationCollageHighlight implements DarkroomHighlight {

  public final Uri mRawMediaUri;

  public final List<Uri> mImageList;

  public String mHomebaseLabel;
  public String mUegHighlightDescription;
  public final String mLoggingInfo;

  /**
   * Stores the list without copying, so a configured copy shares its image list with the original.
   */
  private DarkroomVacationCollageHighlight(
      Uri imageUri,
      List<Uri> imageUriList,
      String loggingInfo) {
    mRawMediaUri = imageUri;
    mImageList = imageUriList;
    mLoggingInfo = loggingInfo;
  }

  /**
   * Creates an instance from the string forms of the uris
   */
  public DarkroomVacationCollageHighlight(
      String rawMediaUri,
      ArrayList<String> imageUris,
      String loggingInfo) {
    // Casting to List selects the overload below; without it the call would resolve to this
    // constructor again.
    this(rawMediaUri, (List<String>)imageUris, loggingInfo);
  }

  /**
   * Creates an instance from the string forms of the uris
   */
  public DarkroomVacationCollageHighlight(
      String rawMediaUri,
      List<String> imageUris,
      String loggingInfo) {
    mRawMediaUri = Uri.parse(rawMediaUri);
    mImageList = new ArrayList<>();
    for (String uri : imageUris) {
      mImageList.add(Uri.parse(uri));
    }
    mLoggingInfo = loggingInfo;
  }

  @Override
  public final int getHighlightType() {
    return 4;
  }

  @Override
  public final Uri getRawMediaUri() {
    return mRawMediaUri;
  }

  @Override
  public final String getHighlightAnalyticsType() {
    return HighlightAnalytics.getType(4);
  }

  @Override
  public final String getUegDescriptionText() {
    return mUegHighlightDescription;
  }

  @Override
  public final String getLoggingInfo() {
    return mLoggingInfo;
  }

  @Override
  public final DarkroomHighlight configure(ConfigContext ctx, EntryPoint entryPoint) {
    String label;
    switch (entryPoint) {
      case UEG:
        label = ((ConfigProvider) ServiceLocator.getInstance(0, 25443, ctx.injector))
            .config.getString(1153775189492827293L, "", TypeHints.DEFAULT);
        break;
      default:
        // Any entry point but UEG throws before a copy is made.
        throw new IllegalStateException("Non UEG entrypoint:" + entryPoint);
    }
    DarkroomVacationCollageHighlight highlight = new DarkroomVacationCollageHighlight(
        mRawMediaUri,
        mImageList,
        mLoggingInfo);
    highlight.mUegHighlightDescription = label;
    highlight.mHomebaseLabel = label;
    return highlight;
  }
}
