/*
 * Parses a response by reading only its first line and passing it to LineValueParser; any further
 * lines are ignored.
 */
package app.core;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class SingleLineResponseParser implements ResponseParser {
  @Override
  public final Object parseResponse(Uri uri, InputStream inputStream)
      throws ExtractorException {
    try {
      BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
      // readLine returns null for an empty stream, and that null is passed on to the parser.
      String readLine = reader.readLine();
      return LineValueParser.parse(readLine);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /** Rethrows the reader's checked exceptions unchanged without declaring them. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
