/*
 * Contract for turning a Uri's input stream into a decoded object, with failure signalled by
 * ExtractorException.
 */
package app.core;

import android.net.Uri;

import java.io.InputStream;

public interface UriStreamDecoder {
    Object decodeStream(Uri uri, InputStream inputStream) throws ExtractorException;
}
