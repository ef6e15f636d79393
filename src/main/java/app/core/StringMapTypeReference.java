/*
 * Carries the Map<String, String> type that the impression handler's JSON map read deserializes
 * into.
 */
package app.core;

import java.util.Map;

public final class StringMapTypeReference extends TypeReferenceBase<Map<String, String>> {}
