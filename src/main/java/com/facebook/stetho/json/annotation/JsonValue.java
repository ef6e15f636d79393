/*
 * Marker annotation with no members, tagging a JSON value element.
 */
package com.facebook.stetho.json.annotation;

public @interface JsonValue {
}
