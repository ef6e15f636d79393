/*
 * Formats a log record as its timeMs, rendered in US locale with the pattern MM-dd HH:mm:ss.SSS
 * and wrapped in square brackets, followed by a space and the record's message.
 */
package app.core;

import com.facebook.common.stringformat.StringFormatUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** formatter that prefixes records with a millisecond timestamp. */
public final class TimestampLogFormatter implements LogFormatter {
  public final DateFormat timeFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US);

  @Override
  public String formatRecord(LogRecord record) {
    return StringFormatUtil.formatStrLocaleSafe("[%s] %s", this.timeFormat.format(new Date(record.timeMs)), record.message);
  }
}
