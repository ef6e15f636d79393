/*
 * Builds single-line log messages of the form "[component] tag - message: k1=v1, k2=v2" and hands
 * them to a buffered writer that uses the shared timestamp formatter. The static overloads accept
 * a null logger and then do nothing; the instance overloads do not have that check. Every path
 * funnels into logInternal, which reuses one StringBuilder per logger under that logger's monitor.
 */
package app.core;

import java.util.Collection;

/** structured and formatted single-line log helper. */
public final class StructuredLogger {
  public static final LogFormatter DEFAULT_FORMATTER = new TimestampLogFormatter();

  public final BufferedLogWriter writer;
  public final StringBuilder buffer;
  public final String tag;
  public final int level;

  public StructuredLogger(int level, String tag, Clock2 clock) {
    this.level = level;
    this.writer = new BufferedLogWriter(Integer.MAX_VALUE, level, clock, StructuredLogger.DEFAULT_FORMATTER);
    this.buffer = new StringBuilder();
    this.tag = tag;
  }

  /**
   * A null name skips the field entirely, so unused key slots add nothing. The first field is
   * introduced by ": " and later ones by ", ". A Collection is expanded one element per line,
   * numbered from 1: a list [x, y] under name "ids" becomes "ids(2 values below)=\n1: x\n2: y".
   * Any other value, including null, is appended as "=value".
   */
  public static void appendField(StringBuilder builder, String name, Object value, boolean firstField) {
    if (name == null) {
      return;
    }
    builder.append(firstField ? ": " : ", ");
    builder.append(name);
    if (value instanceof Collection) {
      Collection<?> list = (Collection<?>) value;
      builder.append("(").append(list.size()).append(" values below)=");
      int index = 1;
      for (Object item : list) {
        builder.append("\n").append(index).append(": ").append(item);
        index += 1;
      }
    } else {
      builder.append("=").append(value);
    }
  }

  public static void log(StructuredLogger logger, String component, String message) {
    if (logger != null) {
      logInternal(logger, component, message, null, null, null, null, null, null);
    }
  }

  public static void logWithValue(StructuredLogger logger, String component, String message,
      String key, Object value) {
    if (logger != null) {
      logInternal(logger, component, message, key, value, null, null, null, null);
    }
  }

  public static void logWithTwoValues(StructuredLogger logger, String component, String message,
      String key1, Object value1, String key2, Object value2) {
    if (logger != null) {
      logInternal(logger, component, message, key1, value1, key2, value2, null, null);
    }
  }

  public static final void logInternal(StructuredLogger logger, String component, String message,
      String key1, Object value1, String key2, Object value2, String key3, Object value3) {
    // Only a positive level writes anything. The shared buffer is touched only inside this
    // synchronized block, because concurrent callers would otherwise interleave their text in it.
    if (logger.level > 0) {
      synchronized (logger) {
        StringBuilder sb = logger.buffer;
        String logTag = logger.tag;
        sb.setLength(0);
        sb.append(logTag);
        sb.append(" - ");
        sb.append(message);
        appendField(sb, key1, value1, true);
        appendField(sb, key2, value2, false);
        appendField(sb, key3, value3, false);
        appendField(sb, null, null, false);
        String finalMessage = sb.toString();
        // The buffer is cleared a second time, after its contents were copied to finalMessage, so
        // the component prefix can go in front. For example, component "Fetcher", tag "T" and
        // message "M" give "[Fetcher] T - M".
        sb = logger.buffer;
        sb.setLength(0);
        sb.append("[").append(component).append("] ");
        sb.append(finalMessage);
        logger.writer.write(sb.toString());
      }
      return;
    }
    StringBuilder sb = new StringBuilder();
    String logTag = logger.tag;
    sb.setLength(0);
    sb.append(logTag);
    sb.append(" - ");
    sb.append(message);
    appendField(sb, key1, value1, true);
    appendField(sb, key2, value2, false);
    appendField(sb, key3, value3, false);
    appendField(sb, null, null, false);
  }

  public final void log(String component, String message) {
    logInternal(this, component, message, null, null, null, null, null, null);
  }

  public final void logWithValue(String component, String message, String key, Object value) {
    logInternal(this, component, message, key, value, null, null, null, null);
  }

  public final void logWithTwoValues(String component, String message, String key1, Object value1, String key2, Object value2) {
    logInternal(this, component, message, key1, value1, key2, value2, null, null);
  }

  public final void logFull(String component, String message, String key1, Object value1, String key2, Object value2, String key3, Object value3) {
    logInternal(this, component, message, key1, value1, key2, value2, key3, value3);
  }
}
