/*
 * Loads a flat JSON object of translations into a map when constructed, then answers lookups by
 * hash key. The JSON comes from the file at the given path, or from a bundled raw resource when no
 * path is given. Only string values are stored, and each stored value is decoded again as a JSON
 * string literal at lookup time, so escape sequences inside it are resolved then. An IOException
 * while reading is logged, and any entries read before it stay in the map.
 */
package app.core;

import android.content.Context;
import android.util.JsonReader;
import android.util.JsonToken;

import com.facebook.fbreact.fb4a.navigation.urimap.translations.FbReactTranslationsReader;
import com.facebook.katpro.R;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public final class DefaultTranslationsReader implements FbReactTranslationsReader {
    public final Map translations;

    public DefaultTranslationsReader(Context context, String path) {
        Map hashMap = new HashMap();
        InputStream openRawResource = null;
        InputStreamReader inputStreamReader;
        JsonReader jsonReader;
        try {
            // A null or empty path selects the bundled resource instead of a file.
            if (path == null || path.isEmpty()) {
                openRawResource = context.getResources().openRawResource(R.raw2.localizable);
            } else {
                openRawResource = new FileInputStream(path);
            }
            inputStreamReader = new InputStreamReader(openRawResource);
            jsonReader = new JsonReader(inputStreamReader);
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                // Values that are not strings (numbers, objects, arrays, null) are skipped with
                // skipValue, which keeps the reader positioned at the next name.
                if (jsonReader.peek() != JsonToken.STRING) {
                    jsonReader.skipValue();
                    continue;
                }
                hashMap.put(nextName, jsonReader.nextString());
            }
            jsonReader.endObject();
            // Closing the JsonReader also closes the reader and stream beneath it, so the success
            // path needs no separate close of the stream.
            jsonReader.close();
        } catch (IOException e) {
            Logger.warn(DefaultTranslationsReader.class.getName(), "Reading translations from localizable.json failed.", e);
            // On failure only the raw stream is closed here, since the readers wrapping it may not
            // have been created yet.
            if (openRawResource != null) {
                try {
                    openRawResource.close();
                } catch (IOException ignored) {
                }
            }
        }
        this.translations = hashMap;
    }

    @Override
    public final String readTranslationForHashKey(String hashKey) {
        String translation = (String) this.translations.get(hashKey);
        // A missing key returns null. An empty value is returned as is, because it would contain
        // no token to read.
        if (translation == null || translation.isEmpty()) {
            return translation;
        }
        JsonReader jsonReader = new JsonReader(new InputStreamReader(new ByteArrayInputStream(translation.getBytes())));
        // Lenient mode accepts a bare top-level value. For example, a stored value that is a
        // quoted literal with a \n escape comes back with a real newline, and unquoted text comes
        // back unchanged.
        jsonReader.setLenient(true);
        try {
            translation = jsonReader.nextString();
            jsonReader.close();
            return translation;
        } catch (IOException e) {
            Logger.warn(DefaultTranslationsReader.class.getName(), StringUtil.concat("Parsing stringified JSON translation from localizable.json failed. hashKey: ", hashKey, ", translation: ", translation, "."), e);
            return null;
        } catch (RuntimeException e) {
            Logger.warn(DefaultTranslationsReader.class.getName(), StringUtil.concat("Parsing stringified JSON translation from localizable.json failed. hashKey: ", hashKey, ", translation: ", translation, "."), e);
            return null;
        }
    }
}
