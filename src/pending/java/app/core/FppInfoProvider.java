/*
 * Supplies an info entry named "fpp_available", reported as enabled according to the feature
 * config. getExtras builds a JSON object from the attribution store's string map and string-list
 * map. It then adds the attribution JSON under "oxygen_preload_id" unless the preload-id policy
 * for this context is blocked. The same AttributionReader supplies both the maps and the
 * attribution lookup.
 */
package app.core;

import android.content.Context;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class FppInfoProvider extends InfoProvider {
   public final FeatureConfigStore featureConfig;
   public final AttributionReader fppAttributionReader;
   public final Context providerContext;

   public FppInfoProvider(InjectorContext context) {
      this.featureConfig = FeatureConfigFactory.create(context);
      this.providerContext = ContextProvider.getContext(context);
      this.fppAttributionReader = new AttributionReader(context);
   }

   @Override
   public final JsonNode getExtras() {
      AttributionReader reader = this.fppAttributionReader;
      HashMap attributionInfo = reader.store.extras;
      ObjectNode extras = new ObjectNode(JsonNodeFactory.instance);

      // Each string entry becomes a text field; put replaces any earlier value stored under the
      // same key.
      for(Map.Entry entry : (Set<Map.Entry>) attributionInfo.entrySet()) {
         extras.put((String)entry.getKey(), (String)entry.getValue());
      }

      for(Map.Entry entry : (Set<Map.Entry>) reader.store.extraLists.entrySet()) {
         String key = (String)entry.getKey();
         // Each list becomes an array node placed straight into the children map. A list key that
         // matches a string key replaces it: {"a":"x"} with lists {"a":["y","z"]} yields
         // "a":["y","z"].
         ArrayNode values = extras._nodeFactory.arrayNode();
         extras._children.put(key, values);
         for(String value : (ArrayList<String>) entry.getValue()) {
            values.add(value);
         }
      }

      // The policy is checked first, so a blocked context never triggers the provider query.
      PreloadIdPolicy policy = PreloadIdPolicy.forContext(this.providerContext);
      if(!policy.blocked) {
         String attributionJson = this.fppAttributionReader.readAttributionJson();
         if(attributionJson != null) {
            // Added last, so it overwrites any map entry that has the same key.
            extras.put("oxygen_preload_id", attributionJson);
         }
      }

      return extras;
   }

   @Override
   public final String getName() {
      return "fpp_available";
   }

   @Override
   public final boolean isEnabled() {
      return this.featureConfig.getConfig().enabled;
   }
}
