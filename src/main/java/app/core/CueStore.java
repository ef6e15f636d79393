/*
 * Builds two string sets when the object is constructed: self-disclosure tags and affiliate links.
 * Both come from a JSON config string read from the gatekeeper store, from arrays under the
 * composer_intercept object. When the config is empty, or a node is absent or not an array, that
 * set is filled from a resource string array instead. Neither set is reloaded after construction.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.common.util.JSONUtil;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeType;
import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.Locale;

public final class CueStore
{
  public static ScopeHolder sInstanceHolder;
  public final Context context;
  public final GatekeeperStore2 gatekeepers;
  public ImmutableSet selfDisclosureTags;
  public ImmutableSet affiliateLinks;
  
  public CueStore(InjectorContext injectorContext, GatekeeperStore2 gatekeepers)
  {
    context = ContextProvider.get(injectorContext);
    this.gatekeepers = gatekeepers;
    String config = gatekeepers.getString(847826544230815L);
    JsonNode root;
    // An empty or null config skips parsing, so root stays null and both sets fall back to
    // resources.
    if (TextUtils.isEmpty(config)) {
      root = null;
    } else {
      root = JSONUtil.parseJson(config);
    }
    JsonNode tagsNode;
    if (root == null) {
      tagsNode = null;
    } else {
      // Jackson's path never returns null; an absent key yields a MISSING node, and the check
      // below treats that like having no config.
      tagsNode = root.path("composer_intercept").path("self_disclosure_tags");
    }
    ImmutableSet.Builder tagsBuilder = ImmutableSet.builder();
    if ((tagsNode != null) && (tagsNode.getNodeType() != JsonNodeType.MISSING) && (tagsNode.isArray())) {
      for (JsonNode tag : tagsNode) {
        // Config entries are lowercased with Locale.US so the result does not depend on the device
        // locale; fallback resource entries are added unchanged.
        tagsBuilder.add(tag.asText().toLowerCase(Locale.US));
      }
    } else {
      // Falls back to the bundled list when the config has none
      tagsBuilder.addAll(Arrays.asList(context.getResources().getStringArray(2130903042)));
    }
    // ImmutableSet drops duplicates, so config entries "Foo" and "foo" both become the single
    // entry "foo".
    selfDisclosureTags = tagsBuilder.build();
    JsonNode linksNode;
    if (root == null) {
      linksNode = null;
    } else {
      linksNode = root.path("composer_intercept").path("affiliate_links");
    }
    ImmutableSet.Builder linksBuilder = ImmutableSet.builder();
    if ((linksNode != null) && (linksNode.getNodeType() != JsonNodeType.MISSING) && (linksNode.isArray())) {
      for (JsonNode link : linksNode) {
        linksBuilder.add(link.asText().toLowerCase(Locale.US));
      }
    } else {
      // Same fallback rule as for the tags, using a separate resource array.
      linksBuilder.addAll(Arrays.asList(context.getResources().getStringArray(2130903041)));
    }
    affiliateLinks = linksBuilder.build();
  }
}
