/*
 * Times URI mapping work as nested QuickPerformanceLogger markers under one marker number.
 * startPrefixMarker opens a marker keyed by the mapped URI's hash and pushes it. markBegin and
 * markEnd add points to the innermost open marker. endUriMarker annotates a digit-masked URI,
 * closes and pops that marker, and may pass the masked URI on for logging.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.HashSet;
import java.util.Stack;

public final class UriMarkerLogger {
  public static volatile UriMarkerLogger instance;

  /**
   * Prefixes already recorded by top-level markers, kept for the life of this object to decide
   * prefix_first_use.
   */
  public final HashSet seenPrefixes = new HashSet();

  /**
   * Open marker ids, innermost on top; the peek calls below throw EmptyStackException when no
   * marker is open.
   */
  public final Stack markerIds = new Stack();

  public final QuickPerformanceLogger performanceLogger;

  public ScopedProvider logHelper;


  public UriMarkerLogger(InjectorContext context) {
    this.logHelper = new ScopedProvider(1, context);
    this.performanceLogger = PerfLoggerFactory.create(context);
  }

  public final void markBegin(int value) {
    this.performanceLogger.markerPoint(5701633, ((Integer) markerIds.peek()).intValue(), "BEGIN_".concat(ContextHelper.get(value)));
  }

  /**
   * true picks 3 and false picks 2, the same pair endUriMarker uses as its end status.
   */
  public final void markEnd(int reason, boolean result) {
    int i;
    if (result) {
      i = 3;
    } else {
      i = 2;
    }
    this.performanceLogger.markerPoint(5701633, ((Integer) markerIds.peek()).intValue(), "END_".concat(ContextHelper.get(reason)), FeedPerfMarkerNames.get(i));
  }

  public final void startPrefixMarker(Context context, String mappedUri) {
    String prefix = mappedUri;
    if (mappedUri != null) {
      // The prefix ends at the first '/', '?' or '=' after the scheme separator
      int index = mappedUri.indexOf("://");
      if (index != -1) {
        int length = mappedUri.length();
        for (int i = index + 3; i < length; i++) {
          char c = mappedUri.charAt(i);
          if (c == '/' || c == '?' || c == '=') {
            prefix = mappedUri.substring(0, i);
            break;
          }
        }
      }
    } else {
      prefix = null;
    }

    int markerId = mappedUri.hashCode();
    this.performanceLogger.markerStart(5701633, markerId, "prefix", prefix);
    Boolean prefixFirstUse = null;

    Boolean isFirstMapping;
    if (markerIds.isEmpty()) { // Only top-level markers record first-time use
      // The very first top-level marker reports first_mapping true and prefix_first_use true.
      // Later ones report first_mapping false and whether their prefix is new, and nested markers
      // get neither annotation.
      if (seenPrefixes.isEmpty()) {
        isFirstMapping = true;
        prefixFirstUse = isFirstMapping;
      } else if (seenPrefixes.contains(prefix)) {
        prefixFirstUse = false;
        isFirstMapping = false;
      } else {
        isFirstMapping = false;
        prefixFirstUse = true;
      }
      seenPrefixes.add(prefix);
    } else {
      isFirstMapping = null;
    }

    // Pushed only after the emptiness check, so that check reflects markers opened earlier.
    markerIds.push(markerId);
    if (isFirstMapping != null) {
      this.performanceLogger.markerAnnotate(5701633, markerId, "first_mapping", isFirstMapping.toString());
    }
    if (prefixFirstUse != null) {
      this.performanceLogger.markerAnnotate(5701633, markerId, "prefix_first_use", prefixFirstUse.toString());
    }
    if (context != null) {
      this.performanceLogger.markerAnnotate(5701633, markerId, "context", context.getClass().getSimpleName());
    }
  }

  public final void endUriMarker(String uri, boolean process) {
    if (uri != null) {
      String replace = Uri.decode(uri).replaceAll("\\d+", "#");
      this.performanceLogger.markerAnnotate(5701633, ((Integer) markerIds.peek()).intValue(), "masked_uri", replace);
      int status = 2;
      if (process) {
        status = 3;
      }
      // The annotation used peek and the end uses pop, so both act on the same innermost marker.
      this.performanceLogger.markerEnd(5701633, ((Integer) markerIds.pop()).intValue(), (short) status);

      UriLogHelper uriLogHelper = (UriLogHelper) ServiceLocator.getService(0, 24663, this.logHelper);
      // The masked URI is passed on only when it contains a query, the gate passes and the
      // helper's logger reference is set. The gate store is reached through the helper's config
      // provider.
      if (!(replace == null || !replace.contains("?") || !((GatekeeperStore2) ServiceLocator.getService(0, 8465, ((UriLogConfigProvider) ServiceLocator.getService(1, 24664, uriLogHelper.config)).gatekeepers)).checkGate(291881682610190L) ||
          uriLogHelper.loggerRef.get() == null)) {
                UriLogHelper.logUri(uriLogHelper, replace, true, status);
      }
    }
  }
}
