/*
 * Replaces each {name} token in a string with the value stored under that name in a trigger
 * context, so "Hi {name}" with name "Ann" becomes "Hi Ann".
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.google.common.collect.ImmutableMap;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TokenTemplateFormatter {
  /**
   * The group captures only text without braces, so tokens cannot nest and "{a{b}}" matches only
   * "{b}".
   */
  public static final Pattern TOKEN_PATTERN = Pattern.compile("\\{([^{}]*)\\}");

  public static String substituteTokens(String str, InterstitialTriggerContext interstitialTriggerContext) {
    if (str == null) {
      // A null string stays null, and a null context returns the string unchanged with tokens left
      // in place.
      return null;
    }
    if (interstitialTriggerContext == null) {
      return str;
    }
    ImmutableMap<String, String> immutableMap = interstitialTriggerContext.values;
    Matcher matcher = TOKEN_PATTERN.matcher(str);
    StringBuffer stringBuffer = new StringBuffer();
    while (matcher.find()) {
      String group = matcher.group(1);
      if (!immutableMap.containsKey(group)) {
        // An unknown token throws instead of being left in the output.
        throw new IllegalArgumentException(StringFormatter.concat("Unknown token ", group));
      }
      // Appending an empty replacement and then the raw value keeps any $ or \ in the value from
      // being read as a group reference.
      matcher.appendReplacement(stringBuffer, "");
      stringBuffer.append(immutableMap.get(group));
    }
    matcher.appendTail(stringBuffer);
    return stringBuffer.toString();
  }
}
