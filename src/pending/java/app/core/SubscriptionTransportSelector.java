/*
 * Decides which transport a subscription request uses, from GatekeeperStore2 values and configs
 * looked up through the injection context. getTransportTypeForSubscription lets a configured
 * string override the choice for one subscription name. Otherwise it returns BLADERUNNER or null,
 * according to shouldUseBladeRunnerForSubscription. That method takes one of two paths. The first
 * is a contextual config that places the name in a group whose flag decides. The second is a set
 * of per-name flags, with a cached prefix allowlist for names that lack a flag of their own.
 * shouldSample gives a random yes or no for a probability.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public final class SubscriptionTransportSelector {
   public static volatile SubscriptionTransportSelector INSTANCE;
   public ScopedProvider injectionContext;

   public SubscriptionTransportSelector(InjectorContext injector) {
      super();
      this.injectionContext = new ScopedProvider(4, injector);
   }

   public static final SubscriptionTransportSelector getInstance(InjectorContext injector) {
      if(INSTANCE == null) {
         synchronized(SubscriptionTransportSelector.class) {
            ScopeGuard guard = ScopeGuard.acquire(INSTANCE, injector);
            if(guard != null) {
               try {
                  InjectorContext applicationInjector = injector.getApplicationInjector();
                  INSTANCE = new SubscriptionTransportSelector(applicationInjector);
               } finally {
                  guard.release();
               }
            }
         }
      }

      return INSTANCE;
   }

   /**
    * A probability at or below 0 gives false and one at or above 1 gives true, with no random draw
    * in either case. Between those, the result is true when a draw in [0, 1) falls below the
    * probability, so 0.25 passes about a quarter of draws. NaN fails every comparison and gives
    * false.
    */
   public static boolean shouldSample(SubscriptionTransportSelector selector, double probability) {
      boolean sampled = false;
      if(!(probability <= 0.0D)) {
         if(probability >= 1.0D) {
            return true;
         }

         if(((Random)ServiceLocator.getLocal(1, 8241, selector.injectionContext)).nextDouble() < probability) {
            sampled = true;
         }
      }

      return sampled;
   }

   /**
    * Only feedback_like_subscribe reads the configured override. An unset or unrecognised value
    * parses to null and falls through to the BladeRunner decision.
    */
   public TransportType getTransportTypeForSubscription(SubscriptionRequest request) {
      GraphQLRequest graphQLRequest = (GraphQLRequest)request;
      String name = graphQLRequest.name;
      TransportType configuredType = null;
      byte nameIndex;
      // The hash picks a candidate name and equals confirms it. A hash match with a different
      // string falls through to default, leaving -1.
      switch(name.hashCode()) {
      case -144335204:
         if(name.equals("feedback_like_subscribe")) {
            nameIndex = 0;
            break;
         }
      default:
         nameIndex = -1;
      }

      if(nameIndex == 0) {
         String configured = ((GatekeeperStore2)ServiceLocator.getLocal(0, 8465, this.injectionContext)).getString(847079219921189L);
         configuredType = TransportType.fromString(configured);
      }

      if(configuredType != null) {
         return configuredType;
      } else {
         TransportType transportType;
         // This path returns BLADERUNNER or null and no other transport.
         if(this.shouldUseBladeRunnerForSubscription(request)) {
            transportType = TransportType.BLADERUNNER;
         } else {
            transportType = null;
         }

         return transportType;
      }
   }

   /**
    * With the contextual flag on, the name's config yields a group. A missing config or an
    * unrecognised group means true, holdout means false, and each of group_1 to group_6 reads its
    * own flag. With the flag off, six known names read their own flags and any other name goes to
    * the prefix allowlist.
    */
   public boolean shouldUseBladeRunnerForSubscription(SubscriptionRequest request) {
      boolean contextualConfigEnabled = ((GatekeeperStore2)ServiceLocator.getLocal(0, 8465, this.injectionContext)).getBoolean(282699042391441L);
      if(contextualConfigEnabled) {
         GraphQLRequest graphQLRequest = (GraphQLRequest)request;
         String name = graphQLRequest.name;
         SubscriptionConfigHolder configHolder = (SubscriptionConfigHolder)ServiceLocator.getLocal(3, 24867, this.injectionContext);
         // The config factory is built from the holder and the subscription name, so the lookup
         // depends on the name.
         FetchCountConfig config = ((GraphQlConfigCache)ServiceLocator.getLocal(0, 8778, configHolder.injectionContext)).getConfig(845648996270238L, new SubscriptionConfigFactory(configHolder, name));
         String group;
         if(config != null) {
            // "complete" matches none of the group cases below, so when it comes back here the
            // request uses BladeRunner.
            group = config.getString("group", "complete");
         } else {
            group = null;
         }

         // A group that can't be resolved logs a warning and defaults to BladeRunner.
         if(group == null) {
            Logger.warn("GraphQLSubscriptionSessionHelper", "GraphQL Subscriptions contextual config for Blade Runner: cannot resolve group for subscription %s", name);
            return true;
         } else {
            byte groupIndex;
            // The group_N hashes are consecutive because the names differ only in their last
            // character. A hash match whose equals fails falls through the later checks to
            // default.
            switch(group.hashCode()) {
            case 1091767855:
               if(group.equals("holdout")) {
                  groupIndex = 0;
                  break;
               }
            case 293428849:
               if(group.equals("group_1")) {
                  groupIndex = 1;
                  break;
               }
            case 293428850:
               if(group.equals("group_2")) {
                  groupIndex = 2;
                  break;
               }
            case 293428851:
               if(group.equals("group_3")) {
                  groupIndex = 3;
                  break;
               }
            case 293428852:
               if(group.equals("group_4")) {
                  groupIndex = 4;
                  break;
               }
            case 293428853:
               if(group.equals("group_5")) {
                  groupIndex = 5;
                  break;
               }
            case 293428854:
               if(group.equals("group_6")) {
                  groupIndex = 6;
                  break;
               }
            default:
               groupIndex = -1;
            }

            boolean groupEnabled;
            switch(groupIndex) {
            case 0:
               groupEnabled = false;
               break;
            case 1:
               groupEnabled = ((GatekeeperStore2)ServiceLocator.getLocal(0, 8465, this.injectionContext)).getBoolean(282699042456978L);
               break;
            case 2:
               groupEnabled = ((GatekeeperStore2)ServiceLocator.getLocal(0, 8465, this.injectionContext)).getBoolean(282699042522515L);
               break;
            case 3:
               groupEnabled = ((GatekeeperStore2)ServiceLocator.getLocal(0, 8465, this.injectionContext)).getBoolean(282699042588052L);
               break;
            case 4:
               groupEnabled = ((GatekeeperStore2)ServiceLocator.getLocal(0, 8465, this.injectionContext)).getBoolean(282699042653589L);
               break;
            case 5:
               groupEnabled = ((GatekeeperStore2)ServiceLocator.getLocal(0, 8465, this.injectionContext)).getBoolean(282699042719126L);
               break;
            case 6:
               groupEnabled = ((GatekeeperStore2)ServiceLocator.getLocal(0, 8465, this.injectionContext)).getBoolean(282699042784663L);
               break;
            // Any other group string, "complete" included, enables BladeRunner.
            default:
               return true;
            }

            return groupEnabled;
         }
      } else {
         // Without the contextual config, each of the six names below reads its own flag.
         GraphQLRequest graphQLRequest = (GraphQLRequest)request;
         int nameHash = graphQLRequest.name.hashCode();
         byte nameIndex;
         switch(nameHash) {
         // The cases fall through as in the group switch, so a hash collision with a different
         // name ends at -1.
         case -1974110269:
            if(graphQLRequest.name.equals("public_content_comment_create_subscribe")) {
               nameIndex = 3;
               break;
            }
         case -1018262617:
            if(graphQLRequest.name.equals("comment_create_subscribe")) {
               nameIndex = 1;
               break;
            }
         case -761433591:
            if(graphQLRequest.name.equals("feedback_add_streaming_reaction_subscribe")) {
               nameIndex = 4;
               break;
            }
         case -144335204:
            if(graphQLRequest.name.equals("feedback_like_subscribe")) {
               nameIndex = 0;
               break;
            }
         case 227543591:
            if(graphQLRequest.name.equals("living_room_reactions_subscribe")) {
               nameIndex = 5;
               break;
            }
         case 1900987900:
            if(graphQLRequest.name.equals("feedback_typing_subscribe")) {
               nameIndex = 2;
               break;
            }
         default:
            nameIndex = -1;
         }

         // This is boxed so that null can mark a name with no flag of its own, which sends it to
         // the allowlist.
         Boolean enabled;
         switch(nameIndex) {
         case 0:
            enabled = ((GatekeeperStore2)ServiceLocator.getLocal(0, 8465, this.injectionContext)).getBoolean(282703337424281L);
            break;
         case 1:
            enabled = ((GatekeeperStore2)ServiceLocator.getLocal(0, 8465, this.injectionContext)).getBoolean(282703337358744L);
            break;
         case 2:
            enabled = ((GatekeeperStore2)ServiceLocator.getLocal(0, 8465, this.injectionContext)).getBoolean(282703337489818L);
            break;
         case 3:
            enabled = ((GatekeeperStore2)ServiceLocator.getLocal(0, 8465, this.injectionContext)).getBoolean(282703337620891L);
            break;
         case 4:
            enabled = ((GatekeeperStore2)ServiceLocator.getLocal(0, 8465, this.injectionContext)).getBoolean(282703337686428L);
            break;
         case 5:
            enabled = ((GatekeeperStore2)ServiceLocator.getLocal(0, 8465, this.injectionContext)).getBoolean(282703337751965L);
            break;
         default:
            enabled = null;
         }

         if(enabled == null) {
            // Each name's allowlist result is cached in the feature gate's map, created on first
            // use. The prefix list is therefore read once per name.
            SubscriptionFeatureGate featureGate = (SubscriptionFeatureGate)ServiceLocator.getLocal(2, 9365, this.injectionContext);
            String subscriptionName = ((GraphQLRequest)request).name;
            if(featureGate.nameAllowlistCache == null) {
               featureGate.nameAllowlistCache = Collections.synchronizedMap(new HashMap<>());
            }

            if(!featureGate.nameAllowlistCache.containsKey(subscriptionName)) {
               Map cache = featureGate.nameAllowlistCache;
               ScopedProvider featureGateContext = featureGate.injectionContext;
               boolean allowed = false;
               // Comma-separated list of name prefixes; a name starting with any of them is allowed.
               String prefixes = ((GatekeeperStore2)ServiceLocator.getLocal(0, 8465, featureGateContext)).getString(845653290975391L);
               if(prefixes != null) {
                  for(String prefix : prefixes.split(",")) {
                     // For example, prefixes "live_,feedback_" allow "live_video_subscribe", since
                     // indexOf returns 0 for the first prefix. Empty entries, as from ",,", are
                     // skipped.
                     if(!prefix.isEmpty() && subscriptionName != null && subscriptionName.indexOf(prefix) == 0) {
                        allowed = true;
                        break;
                     }
                  }
               }

               // A false result is cached too, so a later change to the prefix list doesn't affect
               // names already seen.
               cache.put(subscriptionName, allowed);
            }

            Boolean cached = (Boolean)featureGate.nameAllowlistCache.get(subscriptionName);
            // A missing or null cached value counts as false.
            enabled = cached != null && cached;
         }

         return enabled;
      }
   }
}
