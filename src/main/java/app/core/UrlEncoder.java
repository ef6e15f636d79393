package app.core;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Encodes a value for a url's query (UTF-8, form encoding), as the icon and log urls put them. */
public final class UrlEncoder {
    private UrlEncoder() {
    }

    public static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
