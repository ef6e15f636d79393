/*
 * Resolves a surface name to its clash unit through a per-scope service provider. The six accepted
 * names are also listed in supportedSurfaceNames, which the data fetch sends as its names
 * parameter. getInstance creates one registry per user scope.
 */
package app.core;

import com.facebook.auth.userscope.UserScoped;

import java.util.Set;

@UserScoped
public final class ClashUnitRegistry {
   public ScopedProvider serviceProvider;
   public static final Set<String> supportedSurfaceNames = FixedHashSet.copyOf("feed", "quick_promotion_megaphone", "crowdsourcing_tofu", "messenger_peek_state", "prompt", "tab_promotion_complex_nux");
   public final ClashUnit getUnitForSurface(String surfaceName) {
      int index = -1;
      // The string switch works in two steps: the hash picks a case and equals confirms it. A
      // string that shares a hash but differs in text keeps index -1, and a null name throws on
      // hashCode.
      switch(surfaceName.hashCode()) {
      case -1503274820:
         if (surfaceName.equals("tab_promotion_complex_nux")) {
            index = 5;
         }
         break;
      case -1332876967:
         if (surfaceName.equals("messenger_peek_state")) {
            index = 3;
         }
         break;
      case -979805852:
         if (surfaceName.equals("prompt")) {
            index = 4;
         }
         break;
      case -423468466:
         if (surfaceName.equals("quick_promotion_megaphone")) {
            index = 1;
         }
         break;
      case 3138974:
         if (surfaceName.equals("feed")) {
            index = 0;
         }
         break;
      case 1879076548:
         if (surfaceName.equals("crowdsourcing_tofu")) {
            index = 2;
         }
      }

      // Each index fetches a different unit type by its locator id. Any unlisted name, such as
      // "tab", returns null.
      switch(index) {
      case 0:
         return (FeedClashUnit)ServiceLocator.getById(9123, this.serviceProvider);
      case 1:
         return (MegaphoneClashUnit)ServiceLocator.getById(16922, this.serviceProvider);
      case 2:
         return (CrowdsourcingClashUnit)ServiceLocator.getById(24786, this.serviceProvider);
      case 3:
         return (PeekStateClashUnit)ServiceLocator.getById(16769, this.serviceProvider);
      case 4:
         return (PromptClashUnit)ServiceLocator.getById(24785, this.serviceProvider);
      case 5:
         return (TabPromotionNuxClashUnit)ServiceLocator.getById(24784, this.serviceProvider);
      default:
         return null;
      }
   }

   public ClashUnitRegistry(InjectorContext injector) {
      this.serviceProvider = new ScopedProvider(0, injector);
   }

   /**
    * Creates the registry on the first entry into a scope. exitScope runs on the normal path and
    * also before a Throwable is rethrown.
    */
   public static final ClashUnitRegistry getInstance(InjectorContext injector) {
      synchronized(ClashUnitRegistry.class) {
         ScopedHolder holder = instanceHolder = ScopedHolder.acquire(instanceHolder);

         ClashUnitRegistry instance;
         try {
            if (holder.enterScope(injector)) {
               injector = instanceHolder.getScopedInjector();
               instanceHolder.instance = new ClashUnitRegistry(injector);
            }

            instance = (ClashUnitRegistry)instanceHolder.instance;
         } catch (Throwable e) {
            instanceHolder.exitScope();
            throw e;
         }

         holder.exitScope();
         return instance;
      }
   }
   public static ScopedHolder instanceHolder;
}
