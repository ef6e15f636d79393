package com.facebook.fbreact.fb4a.navigation.urimap.translations;

/** Reads the translated text of a navigation string by its hash key; null when it has none. */
public interface FbReactTranslationsReader {
    String readTranslationForHashKey(String hashKey);
}
