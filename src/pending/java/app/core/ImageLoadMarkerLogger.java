/*
 * Turns image load and visibility events into one performance marker per image view instance,
 * keyed by the hash of the event's instance key, and optionally mirrors them to ImageTraceLogger.
 * A marker normally starts when onViewVisibilityChanged reports visibility 1. onImageStage then
 * adds points and annotations as the load moves through stages. The marker ends with action 2
 * (rendered), 3 (failed) or 4 (disappeared). mMarkerFlags carries per-instance state between the
 * two callbacks. The static sLastSeenTimes map links one view's disappearance to another view's
 * later load of the same URI, so the code can report how quickly the image was remounted.
 */
package app.core;

import android.util.SparseIntArray;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.drawee.callercontext.FbDraweeCallerContext;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Both listener callbacks do nothing unless the gate 282956740429435L is enabled, so markers,
 * flags and trace calls stay in step.
 */
public final class ImageLoadMarkerLogger implements ImageLoggingListener {
  /**
   * Set lazily by getInstance under the class lock; volatile lets the unsynchronized null check in
   * getInstance see a fully published instance.
   */
  public static volatile ImageLoadMarkerLogger sInstance;

  /**
   * Cache of point names for quality values 0 to 9; each slot is filled the first time that
   * quality is seen in onImageStage stage 2.
   */
  public static final String[] sQualityNames = new String[10];

  /**
   * Shared by every instance: maps String.valueOf(uri) to the clock time at which a view carrying
   * remount info reported visibility 2. RecentTimestampMap drops its earliest-inserted key once
   * the map holds more than 100, so memory stays bounded.
   */
  public static final LinkedHashMap sLastSeenTimes = new RecentTimestampMap();

  /**
   * Read once at construction; when true, appear, render, failure and disappear are also sent to
   * ImageTraceLogger with the same marker id and instance key.
   */
  public final boolean mSystraceEnabled;

  /**
   * Every ServiceLocator.getService lookup in this class goes through this provider.
   */
  public ScopedProvider mScopedProvider;
  /**
   * Bit flags per instance key. Bit 1 means an appear started the marker; bit 2 means stage 3 ran
   * while the marker was on. A key that is absent reads as 0, and each path that ends the marker
   * deletes the key.
   */
  public final SparseIntArray mMarkerFlags = new SparseIntArray();

  public ImageLoadMarkerLogger(InjectorContext injectorContext) {
    // Built before the feature gate read on the next line, because that lookup needs it.
    mScopedProvider = new ScopedProvider(5, injectorContext);
    this.mSystraceEnabled =
        ((FeatureGate) ServiceLocator.getService(1, 8243, mScopedProvider))
            .getBoolean(887, false);
  }

  /**
   * Double-checked creation: the lock is taken only while sInstance is null. If ScopeGuard.acquire
   * returns null, no instance is built and sInstance may still be null when returned.
   */
  public static final ImageLoadMarkerLogger getInstance(InjectorContext injectorContext) {
    if (sInstance == null) {
      synchronized (ImageLoadMarkerLogger.class) {
        ScopeGuard acquire = ScopeGuard.acquire(sInstance, injectorContext);
        if (acquire != null) {
          try {
            InjectorContext applicationInjector = injectorContext.getApplicationInjector();
            // The logger is built with the application injector rather than the caller's injector.
            sInstance = new ImageLoadMarkerLogger(applicationInjector);
          } finally {
            // The guard is released in finally, so it is let go even if the constructor throws.
            acquire.release();
          }
        }
      }
    }
    return sInstance;
  }

  /**
   * Ends the marker with action 4 once the view disappears before the render has been logged.
   */
  private void logViewDisappeared(ImageLoadEvent imageLoadEvent, int instanceKey) {
    addExtras(imageLoadEvent.extraAnnotations, instanceKey);

    // Example: appearTime 500 and disappearTime 480 give a point at 480 but an end time of 500.
    long disappearTime = imageLoadEvent.disappearTime;
    // The marker never ends before the view appeared
    long visibilityEndTime = Math.max(imageLoadEvent.appearTime, disappearTime);
    ((QuickPerformanceLogger) ServiceLocator.getService(4, 8510, mScopedProvider))
        .markerPoint(42663937, instanceKey, "view-disappeared", disappearTime);
    ((QuickPerformanceLogger) ServiceLocator.getService(4, 8510, mScopedProvider))
        .markerEnd(42663937, instanceKey, (short) 4, visibilityEndTime);

    if (mSystraceEnabled) {
      ((ImageTraceLogger) ServiceLocator.getService(2, 9543, mScopedProvider))
          .traceDisappeared(42663937, instanceKey);
    }

    // Clearing the flags lets a later appear with the same key start a new marker.
    mMarkerFlags.delete(instanceKey);
  }

  /**
   * Ends the marker with action 2. It is reached from stage 3 or stage 6, depending on
   * shouldLogRenderOnUpdate, from a disappear after stage 3, and from an appear after the render.
   */
  private void logImageRendered(ImageLoadEvent imageLoadEvent, int instanceKey) {
    // render-dependent properties
    MarkerEditor eventLogger =
        ((QuickPerformanceLogger) ServiceLocator.getService(4, 8510, mScopedProvider))
            .withMarker(42663937, instanceKey);
    // Origin 1 with a non-null ultimateProducer is reported as the producer name under
    // "ultimateProducer". Any other origin, or origin 1 without a producer, is reported through
    // ImageOriginNames.nameOf under "imageOrigin".
    int imageOrigin = imageLoadEvent.imageOrigin;
    String imageOriginName;
    String imageOriginAnnotationKey;
    if (imageOrigin == 1 && (imageOriginName = imageLoadEvent.ultimateProducer) != null) {
      imageOriginAnnotationKey = "ultimateProducer";
    } else {
      imageOriginName = ImageOriginNames.nameOf(imageOrigin);
      imageOriginAnnotationKey = "imageOrigin";
    }
    eventLogger.annotateString(imageOriginAnnotationKey, imageOriginName);
    // Width and height are added only when a decoded image is attached to the event.
    DecodedImage decodedImage = imageLoadEvent.decodedImage;
    if (decodedImage != null) {
      eventLogger.annotateInt("imageWidth", decodedImage.getWidth());
      eventLogger.annotateInt("imageHeight", decodedImage.getHeight());
    }
    String requestId = imageLoadEvent.requestId;
    if (requestId != null) {
      eventLogger.annotateString("requestID", requestId);
    }
    // The editor's annotations are logged here, before the marker is ended further down.
    eventLogger.log();

    // render-independent properties
    ImageSizeInfo imageSizeInfo = imageLoadEvent.sizeInfo;
    // All seven size annotations are skipped together when no size info is attached.
    if (imageSizeInfo != null) {
      ((QuickPerformanceLogger) ServiceLocator.getService(4, 8510, mScopedProvider))
          .markerAnnotate(
              42663937, instanceKey, "view-size-pixels-width", imageSizeInfo.viewWidth);
      ((QuickPerformanceLogger) ServiceLocator.getService(4, 8510, mScopedProvider))
          .markerAnnotate(
              42663937, instanceKey, "view-size-pixels-height", imageSizeInfo.viewHeight);
      ((QuickPerformanceLogger) ServiceLocator.getService(4, 8510, mScopedProvider))
          .markerAnnotate(
              42663937,
              instanceKey,
              "encoded-image-size-pixels-width",
              imageSizeInfo.encodedWidth);
      ((QuickPerformanceLogger) ServiceLocator.getService(4, 8510, mScopedProvider))
          .markerAnnotate(
              42663937,
              instanceKey,
              "encoded-image-size-pixels-height",
              imageSizeInfo.encodedHeight);
      ((QuickPerformanceLogger) ServiceLocator.getService(4, 8510, mScopedProvider))
          .markerAnnotate(
              42663937,
              instanceKey,
              "image-size-pixels-width",
              imageSizeInfo.imageWidth);
      ((QuickPerformanceLogger) ServiceLocator.getService(4, 8510, mScopedProvider))
          .markerAnnotate(
              42663937,
              instanceKey,
              "image-size-pixels-height",
              imageSizeInfo.imageHeight);
      ((QuickPerformanceLogger) ServiceLocator.getService(4, 8510, mScopedProvider))
          .markerAnnotate(
              42663937,
              instanceKey,
              StringConstants.constString(269),
              imageSizeInfo.description);
    }

    // The "image-drawn" point is added only while this gate is enabled.
    if (((GatekeeperStore) ServiceLocator.getService(3, 8465, mScopedProvider))
        .isEnabled(282956740560509L)) {
      ((QuickPerformanceLogger) ServiceLocator.getService(4, 8510, mScopedProvider))
          .markerPoint(42663937, instanceKey, "image-drawn", imageLoadEvent.drawTime);
    }
    // Extras are attached before markerEnd so they go out with this marker.
    addExtras(imageLoadEvent.extraAnnotations, instanceKey);

    // Example: appearTime 900 and renderTime 700 put "image-render-final" at 700 and end the
    // marker at 900.
    long renderTime = imageLoadEvent.renderTime;
    // The marker never ends before the view appeared
    long renderEndTime = Math.max(imageLoadEvent.appearTime, renderTime);
    ((QuickPerformanceLogger) ServiceLocator.getService(4, 8510, mScopedProvider))
        .markerPoint(
            42663937, instanceKey, "image-render-final", renderTime);
    ((QuickPerformanceLogger) ServiceLocator.getService(4, 8510, mScopedProvider))
        .markerEnd(42663937, instanceKey, (short) 2, renderEndTime);

    if (mSystraceEnabled) {
      ((ImageTraceLogger) ServiceLocator.getService(2, 9543, mScopedProvider))
          .traceRendered(42663937, instanceKey, imageLoadEvent.imageOrigin);
    }

    // The flags are dropped so a later disappear for this key does not end the marker a second
    // time.
    mMarkerFlags.delete(instanceKey);
  }

  /**
   * Annotates both the regular and the transient extras; a null container or a null map adds
   * nothing.
   */
  private void addExtras(ExtraAnnotations extraAnnotations, int instanceKey) {
    if (extraAnnotations != null) {
      annotateExtras(extraAnnotations.extras, instanceKey);
      annotateExtras(extraAnnotations.transientExtras, instanceKey);
    }
  }

  /**
   * Each key is prefixed with "extra_". Integer values are annotated as ints; any other value,
   * including null, goes through String.valueOf, so null becomes "null".
   */
  private void annotateExtras(Map map, int instanceKey) {
    if (map != null) {
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
        String key = (String) entry.getKey();
        String format = StringFormatter.format("extra_", key);
        Object value = entry.getValue();
        if (value instanceof Integer) {
          ((QuickPerformanceLogger) ServiceLocator.getService(4, 8510, mScopedProvider))
              .markerAnnotate(
                  42663937, instanceKey, format, ((Integer) value).intValue());
        } else {
          ((QuickPerformanceLogger) ServiceLocator.getService(4, 8510, mScopedProvider))
              .markerAnnotate(42663937, instanceKey, format, String.valueOf(value));
        }
      }
    }
  }

  /**
   * When true, the render is logged at stage 6; when false, it is logged at stage 3 or on a
   * disappear that follows stage 3.
   */
  private boolean shouldLogRenderOnUpdate() {
    return ((GatekeeperStore) ServiceLocator.getService(3, 8465, mScopedProvider)).isEnabled(282956740494972L);
  }

  @Override
  public final void onImageStage(ImageLoadEvent imageLoadEvent, int stage) {
    if (((GatekeeperStore) ServiceLocator.getService(3, 8465, mScopedProvider))
        .isEnabled(282956740429435L)) {
      String instanceKey = imageLoadEvent.instanceKey;
      if (instanceKey != null) {
        // The string's hashCode is the marker instance key, so two keys with equal hashes share
        // one marker and one flags entry.
        int hashCode = instanceKey.hashCode();
        switch (stage) {
          // The request point is added without checking whether the marker is on.
          case 0:
            ((QuickPerformanceLogger)
                    ServiceLocator.getService(4, 8510, mScopedProvider))
                .markerPoint(
                    42663937,
                    hashCode,
                    "image-requested",
                    imageLoadEvent.requestTime);
            return;
          // A quality point is added only while the marker is on and a decoded image is present.
          case 2:
            if (((QuickPerformanceLogger)
                        ServiceLocator.getService(4, 8510, mScopedProvider))
                    .isMarkerOn(42663937, hashCode)) {
              DecodedImage decodedImage = imageLoadEvent.decodedImage;
              if (decodedImage != null) {
                // Example: quality 3 seen for the first time finds slot 3 null, formats "quality-"
                // with 3 and stores it. Quality 12 or -1 is formatted on every call and never
                // stored, so the null check below never indexes out of range.
                int quality = decodedImage.getQualityInfo().quality;
                // Point names for small quality values are cached
                String qualityPoint = (quality < 0 || quality >= sQualityNames.length)
                    ? StringFormatter.formatInt("quality-", quality)
                    : sQualityNames[quality];
                if (qualityPoint == null) {
                  qualityPoint = StringFormatter.formatInt("quality-", quality);
                  sQualityNames[quality] = qualityPoint;
                }
                ((QuickPerformanceLogger) ServiceLocator.getService(4, 8510, mScopedProvider))
                    .markerPoint(
                        42663937,
                        hashCode,
                        qualityPoint,
                        (imageLoadEvent.decodeEndTime == -1 || imageLoadEvent.requestTime == -1)
                            ? -1
                            : imageLoadEvent.decodeEndTime - imageLoadEvent.requestTime);
                return;
              }
            }
            return;
          case 3:
            // Example: a URI that was last seen disappearing at 10000, with now at 10050, gives
            // remountDelta 50. With now at 10100 the difference is 100, which is not under 80, so
            // -1 is annotated. A URI never seen also gives -1.
            LaunchMediaInfo launchMediaInfo = imageLoadEvent.remountInfo;
            if (launchMediaInfo != null) {
              // String.valueOf matches the key written in onViewVisibilityChanged visibility 2, so
              // a null uri on both sides maps to "null".
              String format = String.valueOf(launchMediaInfo.uri);
              LinkedHashMap linkedHashMap = sLastSeenTimes;
              Long l = null;
              if (linkedHashMap.get(format) != null) {
                l = Long.valueOf(((Clock) ServiceLocator.getService(0, 10, mScopedProvider)).now()
                    - ((Long) sLastSeenTimes.get(format)).longValue());
              }
              long remountDelta = -1L;
              if (l != null) {
                if (!(l.longValue() >= 80)) {
                  remountDelta = l.longValue();
                }
              }

              ((QuickPerformanceLogger) ServiceLocator.getService(4, 8510, mScopedProvider))
                  .markerAnnotate(
                      42663937, hashCode, "remountDelta", remountDelta);
            }
            // Bit 2 is set only while the marker is on. With render-on-update off, the render is
            // logged now; otherwise logging waits for stage 6 and the marker stays open.
            if (((QuickPerformanceLogger)
                        ServiceLocator.getService(4, 8510, mScopedProvider))
                    .isMarkerOn(42663937, hashCode)) {
              mMarkerFlags.put(hashCode, 2 | mMarkerFlags.get(hashCode));
              if (!shouldLogRenderOnUpdate()) {
                logImageRendered(imageLoadEvent, hashCode);
                return;
              }
              return;
            }
            return;
          // The failure message is annotated first. For the NullPointerException with "No image
          // request was specified!", the method returns without ending the marker, and the flags
          // stay in place.
          case 5:
            Throwable th = imageLoadEvent.failure;
            if (th != null) {
              ((QuickPerformanceLogger) ServiceLocator.getService(4, 8510, mScopedProvider))
                  .markerAnnotate(
                      42663937,
                      hashCode,
                      "failureThrowable",
                      th.getMessage());
              if ((th instanceof NullPointerException)
                  && "No image request was specified!".equals(th.getMessage())) {
                return;
              }
            }
            // For any other failure, or none, extras are added and the marker ends with action 3,
            // no earlier than appearTime.
            addExtras(imageLoadEvent.extraAnnotations, hashCode);
            long failureTime = imageLoadEvent.failureTime;
            // The marker never ends before the view appeared
            long visibilityEndTime = Math.max(imageLoadEvent.appearTime, failureTime);
            ((QuickPerformanceLogger)
                    ServiceLocator.getService(4, 8510, mScopedProvider))
                .markerPoint(
                    42663937,
                    hashCode,
                    "image-load-failure",
                    failureTime);
            ((QuickPerformanceLogger)
                    ServiceLocator.getService(4, 8510, mScopedProvider))
                .markerEnd(42663937, hashCode, (short) 3, visibilityEndTime);

            if (mSystraceEnabled) {
              ((ImageTraceLogger)
                      ServiceLocator.getService(2, 9543, mScopedProvider))
                  .traceLoadFailure(42663937, hashCode);
            }

            // Flags are cleared just as on the render and disappear paths.
            mMarkerFlags.delete(hashCode);
            return;
          // Stage 6 ends the marker only when render-on-update is on; it checks neither the flags
          // nor isMarkerOn.
          case 6:
            if (shouldLogRenderOnUpdate()) {
              logImageRendered(imageLoadEvent, hashCode);
              return;
            }
            return;
          // Stages 1 and 4, and any other value, are ignored.
          default:
            return;
        }
      }
    }
  }

  /**
   * Visibility 1 starts the marker and may end it at once if the image already rendered.
   * Visibility 2 records the last-seen time and ends the marker as rendered or disappeared.
   */
  @Override
  public final void onViewVisibilityChanged(ImageLoadEvent imageLoadEvent, int visibility) {
    if (!((GatekeeperStore) ServiceLocator.getService(3, 8465, mScopedProvider))
        .isEnabled(282956740429435L)) {
      return;
    }

    String instanceKey = imageLoadEvent.instanceKey;
    if (instanceKey == null) {
      return;
    }

    int hashCode = instanceKey.hashCode();

    switch (visibility) {
      case 1:
        // Bit 1 keeps a repeated visibility 1 from restarting a marker that is already open; the
        // request point and render check below still run every time.
        if ((mMarkerFlags.get(hashCode) & 1) == 0) {
          // The bit is set before markerStart, so it stays set for this key until one of the paths
          // that ends the marker deletes it.
          mMarkerFlags.put(hashCode, 1 | mMarkerFlags.get(hashCode));
          ((QuickPerformanceLogger) ServiceLocator.getService(4, 8510, mScopedProvider))
              .markerStart(
                  42663937, hashCode, imageLoadEvent.appearTime);
          ((QuickPerformanceLogger) ServiceLocator.getService(4, 8510, mScopedProvider))
              .markerAnnotate(
                  42663937, hashCode, "schema_ver", 10);
          ((QuickPerformanceLogger) ServiceLocator.getService(4, 8510, mScopedProvider))
              .markerAnnotate(
                  42663937, hashCode, "instanceId", hashCode);
          ((QuickPerformanceLogger) ServiceLocator.getService(4, 8510, mScopedProvider))
              .markerPoint(
                  42663937,
                  hashCode,
                  "view-appeared",
                  imageLoadEvent.appearTime);

          if (mSystraceEnabled) {
            ((ImageTraceLogger) ServiceLocator.getService(2, 9543, mScopedProvider))
                .traceAppeared(42663937, hashCode);
          }

          // Caller annotations are added only when callerContext is a CallerContext; mountSurface
          // and extras below are added either way.
          Object obj = imageLoadEvent.callerContext;
          if (obj instanceof CallerContext) {
            CallerContext callerContext = (CallerContext) obj;
            // Feature, analytics and module tags, and the tap-to-load flag, are annotated only
            // while this gate is on.
            boolean isTagLoggingEnabled =
                ((GatekeeperStore) ServiceLocator.getService(3, 8465, mScopedProvider))
                    .isEnabled(286006167212794L);

            MarkerEditor eventLogger =
                ((QuickPerformanceLogger) ServiceLocator.getService(4, 8510, mScopedProvider))
                    .withMarker(42663937, hashCode);
            eventLogger.annotateString("callingClassName", callerContext.A01);
            if (isTagLoggingEnabled) {
              eventLogger.annotateString("featureTag", callerContext.A0L());
              eventLogger.annotateString("analyticsTag", callerContext.A0K());
              eventLogger.annotateString("moduleAnalyticsTag", callerContext.A0M());
              if (callerContext instanceof FbDraweeCallerContext) {
                eventLogger.annotateBoolean(
                    "tapToLoadEnabled",
                    ((FbDraweeCallerContext) callerContext).A00);
              }
            }
            // The root context is the chain itself when A02 is null, otherwise A02.A00(); its A03
            // is annotated as rootContextName.
            ContextChain contextChain = callerContext.A00;
            if (contextChain != null) {
              ContextChain contextChain2 = contextChain.A02;
              ContextChain contextChain3 =
                  contextChain2 == null ? contextChain : contextChain2.A00();
              eventLogger.annotateString("rootContextName", contextChain3.A03);
              eventLogger.annotateChain("contextChain", contextChain.A03());
              eventLogger.annotateString(
                  "contextChainExtras",
                  String.valueOf(contextChain.A00));
              // The "avif" value is annotated only when the chain returns one.
              String contextValue = contextChain.A01("avif");
              if (contextValue != null) {
                eventLogger.annotateString("avif", contextValue);
              }
            }

            // uriScheme falls back to "unknown" when there is no media info or it has no uri.
            if (((GatekeeperStore) ServiceLocator.getService(3, 8465, mScopedProvider))
                .isEnabled(282956740691583L)) {
              String scheme;
              LaunchMediaInfo li = imageLoadEvent.mediaInfo;
              if (li == null || li.uri == null) {
                scheme = "unknown";
              } else {
                scheme = li.uri.getScheme();
              }
              eventLogger.annotateString("uriScheme", scheme);
            }
            // uriNormalized is added only when media info is present.
            if (((GatekeeperStore) ServiceLocator.getService(3, 8465, mScopedProvider))
                .isEnabled(282956740626046L)) {
              LaunchMediaInfo mediaInfo = imageLoadEvent.mediaInfo;
              if (mediaInfo != null) {
                eventLogger.annotateString(
                    "uriNormalized",
                    DeeplinkChecker.normalize(mediaInfo.uri).toString());
              }
            }
            // productName defaults to "UNKNOWN". When a context chain exists, it is picked from
            // the root context name; otherwise it is picked from A0M(). A name that matches no
            // case keeps "UNKNOWN".
            String productName = "UNKNOWN";
            if (callerContext instanceof CallerContext) {
              CallerContext callerContext2 = callerContext;
              ContextChain productChain = callerContext2.A00;
              if (productChain != null) {
                ContextChain contextChain2 = productChain.A02;
                // The root is found the same way as for rootContextName above.
                ContextChain contextChain3 =
                    contextChain2 == null ? productChain : contextChain2.A00();
                String str = contextChain3.A03;
                // Example: a root name of "pages" or "PAGE_TIMELINE" gives "PAGES_IMAGE_LOAD", and
                // any of the five listed names gives "GEMSTONE_PROFILE_IMAGE_LOAD_ANDROID".
                if (ClickSource.FEED.name().equals(str)) {
                  productName = "NATIVE_NEWSFEED";
                } else if ("STORIES".equals(str)) {
                  productName = "STORY_IMAGE_LOAD";
                } else if ("story_viewer".equals(str)) {
                  productName = "STORY_VIEWER_IMAGE_LOAD";
                } else if ("profile".equals(str)) {
                  productName = "PROFILE_IMAGE_LOAD";
                } else if ("GROUPS".equals(str)) {
                  productName = "GROUP_IMAGE_LOAD";
                } else if ("pages".equals(str) || "PAGE_TIMELINE".equals(str)) {
                  productName = "PAGES_IMAGE_LOAD";
                } else if ("actor_gateway".equals(str)) {
                  productName = "ACTOR_GATEWAY_IMAGE_LOAD";
                } else if ("camera_roll".equals(str)) {
                  productName = "CAMERA_ROLL_IMAGE_LOAD";
                } else if ("search_voyager".equals(str)) {
                  productName = "SEARCH_VOYAGER_IMAGE_LOAD";
                } else if ("search".equals(str)) {
                  productName = "SEARCH_IMAGE_LOAD";
                } else if ("gemstone_home".equals(str)) {
                  productName = "GEMSTONE_MATCHING_HOME_IMAGE_LOAD_ANDROID";
                } else if ("gemstone_profile".equals(str)
                    || "react_ProfileGemstoneProfileRoute".equals(str)
                    || "react_GemstoneNonSelfProfileRoute".equals(str)
                    || "react_GemstoneInterestedTabRoute".equals(str)
                    || "react_GemstoneSecondLookRoute".equals(str)) {
                  productName = "GEMSTONE_PROFILE_IMAGE_LOAD_ANDROID";
                } else if ("event_permalink".equals(str)) {
                  productName = "EVENT_PERMALINK_IMAGE_LOAD";
                } else if ("groups_discover_tab".equals(str)) {
                  productName = "GROUPS_TAB_IMAGE_LOAD";
                } else if ("GROUP_MALL".equals(str)) {
                  productName = "GROUP_MALL_IMAGE_LOAD";
                }
              } else {
                // Used only when there is no chain; a null value skips the switch and keeps
                // "UNKNOWN".
                String str2 = callerContext2.A0M();
                if (str2 != null) {
                  switch (str2) {
                    case "native_newsfeed":
                      productName = "NATIVE_NEWSFEED";
                      break;
                    case "native_storiestray":
                      productName = "STORY_IMAGE_LOAD";
                      break;
                    case "native_storyviewer":
                      productName = "STORY_VIEWER_IMAGE_LOAD";
                      break;
                    case "messenger_thread_photo":
                      productName = "MESSENGER_THREAD_PHOTO_LOAD";
                      break;
                    case "photo_status_thread_view":
                      productName = "MESSENGER_STORY_PHOTO_LOAD";
                      break;
                    case "search":
                      productName = "SEARCH_IMAGE_LOAD";
                      break;
                    case "gemstone_profile":
                      productName = "GEMSTONE_PROFILE_IMAGE_LOAD_ANDROID";
                      break;
                    case "gemstone_home":
                      productName = "GEMSTONE_MATCHING_HOME_IMAGE_LOAD_ANDROID";
                      break;
                    case "photos_feed":
                      productName = "PHOTOS_FEED_IMAGE_LOAD";
                      break;
                    default:
                      break;
                  }
                }
              }
            }

            // productName is always annotated, even as "UNKNOWN", and the editor is logged once
            // all caller annotations are set.
            eventLogger.annotateString("productName", productName);
            eventLogger.log();
          }
          ((QuickPerformanceLogger) ServiceLocator.getService(4, 8510, mScopedProvider))
              .markerAnnotate(
                  42663937, hashCode, "mountSurface", SystemPropertyWriter.getSurface());
          // Extras are attached once, when the marker starts.
          addExtras(imageLoadEvent.extraAnnotations, hashCode);
        }

        // A requestTime of -1 means no request time was recorded, so no point is added.
        long requestTime = imageLoadEvent.requestTime;
        if (requestTime != -1) {
          ((QuickPerformanceLogger) ServiceLocator.getService(4, 8510, mScopedProvider))
              .markerPoint(
                  42663937,
                  hashCode,
                  "image-requested",
                  requestTime);
        }

        // If the image has already rendered, the appear ends the marker at once with action 2.
        if (imageLoadEvent.renderTime != -1) {
          // This also runs on a repeated visibility 1, ending the open marker with action 2.
          logImageRendered(imageLoadEvent, hashCode);
        }

        break;

      // Visibility 2 both records the remount timestamp and ends any marker that an appear
      // started.
      case 2:
        LaunchMediaInfo launchMediaInfo = imageLoadEvent.remountInfo;
        if (launchMediaInfo != null) {
          // The timestamp is stored whether or not a marker is open, so a later stage 3 for the
          // same URI in any view can compute remountDelta.
          sLastSeenTimes.put(
              String.valueOf(launchMediaInfo.uri),
              ((Clock) ServiceLocator.getService(0, 10, mScopedProvider)).now());
        }

        // Only markers started by an appear are ended here. Example: flags 3 with gate
        // 282956740757120L on and render-on-update off log the render with action 2. Flags 3 with
        // render-on-update on end nothing, leaving stage 6 to end the marker. Flags 1, or the gate
        // off, end it as disappeared.
        if ((mMarkerFlags.get(hashCode) & 1) != 0) {
          if (((GatekeeperStore) ServiceLocator.getService(3, 8465, mScopedProvider))
                  .isEnabled(282956740757120L)
              && (mMarkerFlags.get(hashCode) & 2) != 0) {
            if (!shouldLogRenderOnUpdate()) {
              logImageRendered(imageLoadEvent, hashCode);
            }
          } else {
            logViewDisappeared(imageLoadEvent, hashCode);
          }
        }

        // When this gate is on, a second marker id is started and ended with action 2 on every
        // visibility 2 for this key.
        if (((GatekeeperStore) ServiceLocator.getService(3, 8465, mScopedProvider))
            .isEnabled(2306125965954516609L)) {
          ((QuickPerformanceLogger) ServiceLocator.getService(4, 8510, mScopedProvider))
              .markerStart(42663938, hashCode);
          // instanceId is annotated only when isMarkerOn reports the second marker active after
          // markerStart.
          if (((QuickPerformanceLogger) ServiceLocator.getService(4, 8510, mScopedProvider))
              .isMarkerOn(42663938, hashCode)) {
            ((QuickPerformanceLogger) ServiceLocator.getService(4, 8510, mScopedProvider))
                .markerAnnotate(
                    42663938,
                    hashCode,
                    "instanceId",
                    hashCode);
          }
          ((QuickPerformanceLogger) ServiceLocator.getService(4, 8510, mScopedProvider))
              .markerEnd(42663938, hashCode, (short) 2);
        }
        break;
    }
  }
}
