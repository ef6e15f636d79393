/*
 * Handles results of the availability live query. A successful result is walked down to a settings
 * node, and each product in its list becomes an AvailabilityEntry. If at least one entry results,
 * the callback writes the enabled setting and the Messenger preferences, stores the state and list
 * on the manager, notifies listeners and logs the entries to the funnel. A missing node or an
 * empty entry list falls through to one soft error about malformed data. A failure logs a warning
 * for each listener and then a funnel error event with the exception message.
 */
package app.core;

import com.facebook.common.util.TriState;
import com.facebook.graphql.enums.GraphQLPresencePrivacyViewSideProduct;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Set;

public final class AvailabilitySettingsCallback
  implements ResultCallback5
{
  public final AvailabilityComponents components;
  
  public AvailabilitySettingsCallback(AvailabilityComponents components)
  {
    this.components = components;
  }
  
  @Override
  public final void onFailure(Throwable error)
  {
    // One report per registered listener
    for (Object listener : components.stateHolder.manager.listeners) {
      Logger.warning("PresenceBugReportHelper", "onNewAvailabilitySettings() error", error);
    }
    AvailabilityFunnelLogger funnelLogger = components.funnelLogger;
    EventParams params = EventParams.create();
    params.put("error", error.getMessage());
    // The params are passed both as their string form and as the object itself.
    funnelLogger.logger.logEventWithParams(FunnelEvents.AVAILABILITY, "live_query_error", params.toString(), params);
  }
  
  @Override
  public final void onSuccess(Object resultObject)
  {
    GraphQLResult result = (GraphQLResult)resultObject;
    if (result != null)
    {
      GSTModelShape1S0000000 data = (GSTModelShape1S0000000)result.data;
      if (data != null)
      {
        GSTModelShape1S0000000 viewer = (GSTModelShape1S0000000)data.getTreeField(-816631278, GSTModelShape1S0000000.class, -1307775997);
        if (viewer != null)
        {
          GSTModelShape1S0000000 settings = (GSTModelShape1S0000000)viewer.getTreeField(1626702773, GSTModelShape1S0000000.class, 354791843);
          if (settings != null)
          {
            ImmutableCollection products = settings.getTreeList(-1820111195, GSTModelShape1S0000000.class, 1832650863);
            ImmutableList.Builder builder = ImmutableList.builder();
            Iterator iterator = products.iterator();
            while (iterator.hasNext())
            {
              GSTModelShape1S0000000 product = (GSTModelShape1S0000000)iterator.next();
              // When the field falls back to the default constant passed here, that constant's
              // name is not empty, so the product is still added under that name.
              GraphQLPresencePrivacyViewSideProduct productType = (GraphQLPresencePrivacyViewSideProduct)product.getEnumField(1753008747, GraphQLPresencePrivacyViewSideProduct.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
              String productName;
              if (productType != null) {
                productName = productType.name();
              } else {
                productName = null;
              }
              // Only products with an empty or missing type name are dropped. The enabled flag
              // comes from whether the product has shape field 155, and the display name comes
              // from a string field.
              if (!StringUtil.isEmpty(productName)) {
                builder.add(new AvailabilityEntry(product.hasShapeField(155), productName, product.getStringField(916063162)));
              }
            }
            ImmutableList entries = builder.build();
            // An empty list, including the case where every product was dropped, skips all updates
            // and reaches the malformed-data report.
            if (!entries.isEmpty())
            {
              AvailabilityStateHolder holder = components.stateHolder;
              TriState enabledState = TriState.valueOf(settings.getBooleanValue(-1138396765));
              TriState availabilityState = TriState.valueOf(settings.hasShapeField(155));
              AvailabilityManager manager = holder.manager;
              // The preference is written only when the state is not UNSET; UNSET leaves the
              // stored value as it was.
              if (enabledState != TriState.UNSET) {
                manager.preferences.edit().putBoolean(AvailabilityPrefKeys.ENABLED_KEY, enabledState == TriState.YES).commit();
              }
              manager.availabilityState = availabilityState;
              manager.availabilityList = entries;
              // asBoolean(false) treats UNSET as false, so the Messenger preferences are written
              // only when the setting is explicitly YES.
              if (enabledState.asBoolean(false))
              {
                manager.preferences.edit().putBoolean(MessengerPrefKeys.MESSENGER_AVAILABLE, true).commit();
                Iterator entryIterator = entries.iterator();
                while (entryIterator.hasNext())
                {
                  AvailabilityEntry entry = (AvailabilityEntry)entryIterator.next();
                  // Only the first MESSENGER entry sets the Messenger-enabled preference; with no
                  // such entry, that preference keeps its earlier value.
                  if (entry.productName.equals("MESSENGER"))
                  {
                    manager.preferences.edit().putBoolean(MessengerPrefKeys.MESSENGER_ENABLED, entry.enabled).commit();
                    break;
                  }
                }
              }
              // Listeners are only notified once the stored setting, the state and the list are all known
              if (manager.preferences.contains(AvailabilityPrefKeys.ENABLED_KEY) && manager.availabilityState != TriState.UNSET && manager.availabilityList != null)
              {
                for (AvailabilityListener listener : (Set<AvailabilityListener>)manager.listeners)
                {
                  FbSharedPreferences preferences = manager.preferences;
                  PrefKey key = AvailabilityPrefKeys.ENABLED_KEY;
                  // Each listener receives the stored preference as a TriState together with the
                  // full entry list.
                  listener.onAvailabilityChanged(!preferences.contains(key) ? TriState.UNSET : TriState.valueOf(manager.preferences.getBoolean(key, false)), manager.availabilityList);
                }
              }
              AvailabilityFunnelLogger funnelLogger = components.funnelLogger;
              EventParams params = EventParams.create();
              Iterator entryIterator = entries.iterator();
              while (entryIterator.hasNext())
              {
                AvailabilityEntry entry = (AvailabilityEntry)entryIterator.next();
                // Each product name is paired with its enabled flag; for example, MESSENGER
                // enabled and one other product disabled give two params.
                params.put(entry.productName, entry.enabled);
              }
              funnelLogger.logger.logEventWithParams(FunnelEvents.AVAILABILITY, "live_query_update", params.toString(), params);
              // Returning here skips the malformed-data report that every other path reaches.
              return;
            }
          }
        }
      }
    }
    ((ErrorReporter3)ServiceLocator.get(0, 8238, components.queryHelper)).reportSoftError("AvailabilityPreferenceFetcher", "Malformed presence data from the server");
  }
}
