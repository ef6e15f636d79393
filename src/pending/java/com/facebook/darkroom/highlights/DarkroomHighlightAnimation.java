/*
 * Represents a highlight played as an animation over a list of image uris, with a cluster id and
 * alignment info carried alongside. The public constructors parse string uris into Uri objects.
 * configure reads the UEG label and returns a new instance through the private constructor, which
 * keeps the Uri list it is given. getImageUrisAsStrings turns the list back into strings.
 */
package com.facebook.darkroom.highlights;

import app.core.ConfigContext;
import app.core.ConfigProvider;
import app.core.EntryPoint;
import X.HighlightAnalytics;
import app.core.ServiceLocator;
import X.TypeHints;

import android.net.Uri;

import com.facebook.darkroom.animation.ipc.ImageAlignmentInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Highlights which come in an animation
 */
public class DarkroomHighlightAnimation implements DarkroomHighlight {
  public Uri mRawMediaUri;
  public String mClusterId;

  /**
   * A list of uris of the images in this Highlights.
   */
  public List<Uri> mImageList;

  /**
   * The alignment information for the animation
   */
  public final ImageAlignmentInfo mImageAlignmentInfo;

  public String mHomebaseLabel;
  public String mUegHighlightDescription;
  public String mLoggingInfo;

  /**
   * Keeps the passed list itself rather than copying it, so the instance configure returns shares
   * mImageList with the one it came from, and a change made through either shows in both.
   */
  private DarkroomHighlightAnimation(
      Uri imageUri,
      List<Uri> imageUriList,
      String clusterId,
      ImageAlignmentInfo imageInfo,
      String loggingInfo) {
    mRawMediaUri = imageUri;
    mClusterId = clusterId;
    mImageList = imageUriList;
    mImageAlignmentInfo = imageInfo;
    mLoggingInfo = loggingInfo;
  }

  /**
   * Creates an instance from the string forms of the uris
   */
  public DarkroomHighlightAnimation(
      String rawMediaUri,
      ArrayList<String> imageUris,
      String clusterId,
      ImageAlignmentInfo imageInfo,
      String loggingInfo) {
    // The cast makes the call resolve to the List overload; without it the call would name this
    // same constructor.
    this(rawMediaUri, (List<String>)imageUris, clusterId, imageInfo, loggingInfo);
  }

  /**
   * Creates an instance from the string forms of the uris
   */
  public DarkroomHighlightAnimation(
      String rawMediaUri,
      List<String> imageUris,
      String clusterId,
      ImageAlignmentInfo imageInfo,
      String loggingInfo) {
    mRawMediaUri = Uri.parse(rawMediaUri);
    mClusterId = clusterId;
    // Builds a new list in input order, so ["a", "b"] becomes two Uris in that order; an empty
    // input gives an empty list.
    mImageList = new ArrayList<>();
    for (String uri : imageUris) {
      mImageList.add(Uri.parse(uri));
    }
    mImageAlignmentInfo = imageInfo;
    mLoggingInfo = loggingInfo;
  }

  @Override
  public final int getHighlightType() {
    return 0;
  }

  @Override
  public final Uri getRawMediaUri() {
    return mRawMediaUri;
  }

  @Override
  public final String getHighlightAnalyticsType() {
    return HighlightAnalytics.getType(0);
  }

  @Override
  public final String getUegDescriptionText() {
    return mUegHighlightDescription;
  }

  /**
   * Returns the image uris as strings
   */
  public final List<String> getImageUrisAsStrings() {

    // Returns a new list on each call, so changing it leaves mImageList alone.
    List<String> imageStrings = new ArrayList<>();
    for (Uri uri : mImageList) {
      imageStrings.add(uri.toString());
    }

    return imageStrings;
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
            .config.getString(1153775189486470278L, "", TypeHints.DEFAULT);
        break;
      default:
        throw new IllegalArgumentException("unrecognized entrypoint: " + entryPoint);
    }

    DarkroomHighlightAnimation animation = new DarkroomHighlightAnimation(
        mRawMediaUri,
        mImageList,
        mClusterId,
        mImageAlignmentInfo,
        mLoggingInfo);
    // The label is set after construction because the private constructor takes none; both fields
    // get the same string.
    animation.mUegHighlightDescription = label;
    animation.mHomebaseLabel = label;
    return animation;
  }
}
