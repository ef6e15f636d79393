/*
 * One implementation of every PrefetchPolicy check, which chooses its answer from the concrete
 * subclass of this through instanceof chains. Each chain stops at its first match, and unlisted
 * types get false or no action. Some checks read the gatekeeper store passed in; others resolve a
 * separate store through the subclass's own injector holder and ignore the argument. Several
 * methods call each other: isPrefetchOn delegates to isPrefetchAllowed, which for self-profile
 * calls shouldRunPrefetch. setPrefetchPaused writes the flag that isPrefetchReady reads for the
 * groups tab.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.groups.feed.integration.GroupFeedFragmentFactory;

public abstract class PrefetchPolicyBase implements PrefetchPolicy {

    @Override
    public final boolean isEligibleForGroupsPrefetch(GatekeeperStore2 gk) {
        if (!(this instanceof GroupMallPrefetchItem)) return false;
        GroupMallPrefetchItem item = (GroupMallPrefetchItem) this;
        GroupConfigHolder cfg = (GroupConfigHolder) ServiceLocator.resolve(1, 24639, item.factory.injectorHolder);
        GatekeeperStore2 gates = (GatekeeperStore2) ServiceLocator.resolve(0, 8465, cfg.injectorHolder);
        return gates.getBoolean(282853665474119L);
    }

    @Override
    public boolean isPrefetchEnabledFor(GatekeeperStore2 gk) {
        if (this instanceof SurfaceSpecPrefetch) {
            SurfaceSpecPrefetch self = (SurfaceSpecPrefetch) this;
            SurfaceConfig sc = (SurfaceConfig) ServiceLocator.resolve(2, 10093, self.prefetcher.injectorHolder);
            GatekeeperStore2 gates = (GatekeeperStore2) ServiceLocator.resolve(0, 8465, sc.injectorHolder);
            return gates.getBoolean(2306131472103054665L);
        }
        if (this instanceof GroupMallPrefetchItem) {
            return true;
        }
        if (this instanceof FriendingPrefetchItem) {
            return false;
        }
        if (this instanceof GroupsTabPrefetch) {
            return gk.getBoolean(288462888639806L);
        }
        return false;
    }

    @Override
    public boolean shouldRunPrefetch(GatekeeperStore2 gk) {
        boolean result;
        // The gated case uses the same key as in isPrefetchReady, so both checks agree for this
        // type.
        if (this instanceof GatedPrefetch) {
            result = gk.getBoolean(289553810268723L);
        } else if (this instanceof SimplePrefetch) {
            result = true;
        } else if (this instanceof SelfProfilePrefetch) {
            SelfProfilePrefetch self = (SelfProfilePrefetch) this;
            // Self-profile runs only when the string resolved from its injector is present and the
            // suppression flag is not set.
            if (((String) ServiceLocator.resolve(0, 8271, self.injectorHolder)) != null) {
                PrefetchSuppression sup = (PrefetchSuppression) ServiceLocator.resolve(2, 25351, self.injectorHolder);
                if (!sup.suppressed.get()) result = true;
                else result = false;
            } else {
                result = false;
            }
        } else if (this instanceof IdlePrefetch || this instanceof UnconditionalPrefetch) {
            result = true;
        } else if (this instanceof MallPrefetch) {
            MallPrefetch self = (MallPrefetch) this;
            NetworkState2 netState = (NetworkState2) ServiceLocator.resolve(1, 16508, self.controller.injectorHolder);
            // Mall prefetch needs the network state not to be blocked and the device to be
            // connected.
            if (!netState.isBlocked()) {
                NetworkReachability reach = (NetworkReachability) ServiceLocator.resolve(0, 9287, self.controller.injectorHolder);
                result = reach.isConnected();
            } else {
                result = false;
            }
        } else if (this instanceof AlwaysPrefetch) {
            result = true;
        } else if (this instanceof SurfaceSpecPrefetch) {
            SurfaceSpecPrefetch self = (SurfaceSpecPrefetch) this;
            SurfaceConfig sc = (SurfaceConfig) ServiceLocator.resolve(2, 10093, self.prefetcher.injectorHolder);
            GatekeeperStore2 gates = (GatekeeperStore2) ServiceLocator.resolve(0, 8465, sc.injectorHolder);
            result = gates.getBoolean(2306131472103120202L);
        } else if (this instanceof GroupMallPrefetchItem) {
            ((GroupMallPrefetchItem) this).intent.putExtra("group_mall_prefetch", true);
            result = true;
        } else if (this instanceof FriendingPrefetchItem) {
            result = false;
        } else if (this instanceof GroupsTabPrefetch) {
            result = gk.getBoolean(288462888508732L);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public boolean isPrefetchAllowed(GatekeeperStore2 gk) {
        boolean result;
        if (this instanceof SelfProfilePrefetch) {
            result = ((SelfProfilePrefetch) this).shouldRunPrefetch(gk);
        } else if (this instanceof SurfaceSpecPrefetch) {
            SurfaceSpecPrefetch self = (SurfaceSpecPrefetch) this;
            SurfaceConfig sc = (SurfaceConfig) ServiceLocator.resolve(2, 10093, self.prefetcher.injectorHolder);
            GatekeeperStore2 gates = (GatekeeperStore2) ServiceLocator.resolve(0, 8465, sc.injectorHolder);
            result = gates.getBoolean(2306131472103185739L);
        } else if (this instanceof GroupsTabPrefetch) {
            result = gk.getBoolean(288462888574269L);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public boolean isPrefetchReady(GatekeeperStore2 gk) {
        boolean result;
        if (this instanceof GatedPrefetch) {
            result = gk.getBoolean(289553810268723L);
        } else if (this instanceof SelfProfilePrefetch) {
            // Ready only when not suppressed and the enabled flag is set.
            SelfProfilePrefetch self = (SelfProfilePrefetch) this;
            PrefetchSuppression sup = (PrefetchSuppression) ServiceLocator.resolve(2, 25351, self.injectorHolder);
            if (!sup.suppressed.get()) {
                PrefetchEnabledFlag flag = (PrefetchEnabledFlag) ServiceLocator.resolve(3, 10094, self.injectorHolder);
                boolean on = flag.enabled.get();
                result = on;
            } else {
                result = false;
            }
        } else if (this instanceof IdlePrefetch) {
            result = true;
        } else if (this instanceof MallPrefetch) {
            MallPrefetch self = (MallPrefetch) this;
            NetworkReachability reach = (NetworkReachability) ServiceLocator.resolve(0, 9287, self.controller.injectorHolder);
            result = reach.isConnected();
        } else if (this instanceof AlwaysPrefetch) {
            result = true;
        } else if (this instanceof SurfaceSpecPrefetch) {
            SurfaceSpecPrefetch self = (SurfaceSpecPrefetch) this;
            // SurfaceSpec is ready exactly when it is a prerender.
            result = SurfaceSpecPrefetch.isPrerender(self);
        } else if (this instanceof GroupMallPrefetchItem) {
            GroupMallPrefetchItem item = (GroupMallPrefetchItem) this;
            result = GroupFeedFragmentFactory.shouldPrefetch(item.factory, item.intent);
        } else if (this instanceof GroupsTabPrefetch) {
            GroupsTabPrefetch self = (GroupsTabPrefetch) this;
            // A pause set through setPrefetchPaused makes this false without reading the gate.
            boolean paused = self.controller.paused.get();
            result = paused ? false : gk.getBoolean(288462888705343L);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final boolean isPrefetchEligibleNow(GatekeeperStore2 gk) {
        boolean result;
        if (this instanceof MallPrefetch) {
            MallPrefetch self = (MallPrefetch) this;
            NetworkReachability reach = (NetworkReachability) ServiceLocator.resolve(0, 9287, self.controller.injectorHolder);
            result = ((GatekeeperStore2) ServiceLocator.resolve(0, 8465, reach.injectorHolder)).getBoolean(286397009826899L);
        } else if (this instanceof GroupMallPrefetchItem) {
            GroupMallPrefetchItem item = (GroupMallPrefetchItem) this;
            GroupConfigHolder cfg = (GroupConfigHolder) ServiceLocator.resolve(1, 24639, item.factory.injectorHolder);
            result = ((GatekeeperStore2) ServiceLocator.resolve(0, 8465, cfg.injectorHolder)).getBoolean(282853665539656L);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public boolean isPrefetchOn(GatekeeperStore2 gk) {
        boolean result;
        if (this instanceof SelfProfilePrefetch) {
            PrefetchEnabledFlag flag = (PrefetchEnabledFlag) ServiceLocator.resolve(3, 10094, ((SelfProfilePrefetch) this).injectorHolder);
            result = flag.enabled.get();
        } else if (this instanceof SurfaceSpecPrefetch) {
            result = ((SurfaceSpecPrefetch) this).isPrefetchAllowed(gk);
        } else if (this instanceof GroupsTabPrefetch) {
            result = ((GroupsTabPrefetch) this).isPrefetchAllowed(gk);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setPrefetchActive(boolean active) {
        if (this instanceof SelfProfilePrefetch) {
            SelfProfilePrefetch self = (SelfProfilePrefetch) this;
            if (active) {
                AnalyticsLoggerProvider prov = (AnalyticsLoggerProvider) ServiceLocator.resolve(1, 8542, self.injectorHolder);
                StructuredEvent ev = prov.createEvent("self_profile_prefetching_job_executed");
                USLEBaseEvent proxy = new USLEBaseEvent(ev);
                if (proxy.isEnabled()) {
                    String field = (String) ServiceLocator.resolve(0, 8271, self.injectorHolder);
                    proxy.setStringField(field, 478);
                    proxy.flush();
                }
            }
        } else if (this instanceof SurfaceSpecPrefetch) {
            SurfaceSpecPrefetch self = (SurfaceSpecPrefetch) this;
            PrefetchController2 ctrl = (PrefetchController2) ServiceLocator.resolve(1, 25327, self.prefetcher.injectorHolder);
            boolean isPrerender = SurfaceSpecPrefetch.isPrerender(self);
            int startTime = PrefetchStartTime.getStartedAt(self.prefetcher);
            if (active) {
                Clock ck = (Clock) ServiceLocator.resolve(4, 65802, ctrl.injectorHolder);
                ctrl.lastPrefetchTime = ck.now();
            }
            String evName = "groups_tab_prefetch_metrics";
            CommunityLogger cl = (CommunityLogger) ServiceLocator.resolve(3, 25034, ctrl.injectorHolder);
            AnalyticsLoggerProvider prov = (AnalyticsLoggerProvider) ServiceLocator.resolve(0, 8542, cl.injectorHolder);
            StructuredEvent ev = prov.createEvent(evName);
            USLEBaseEvent proxy = new USLEBaseEvent(ev);
            if (proxy.isEnabled()) {
                // The cancellation reason is always sent as null; the type depends on whether this
                // is a prerender.
                proxy.addBoolean("did_succeed", active);
                String type = isPrerender ? "SURFACESPEC_PRERENDER" : "SURFACESPEC_PREFETCH";
                proxy.addString("prefetch_type", type);
                String timeStr = Integer.toString(startTime);
                proxy.addString("started_at", timeStr);
                String cancelReason = null;
                proxy.addString("cancellation_reason", cancelReason);
                proxy.flush();
            }
        } else if (this instanceof GroupsTabPrefetch) {
            GroupsTabPrefetch self = (GroupsTabPrefetch) this;
            PrefetchState st = (PrefetchState) ServiceLocator.resolve(0, 24772, self.controller.injectorHolder);
            synchronized (st) {
                st.active = active;
            }
        }
    }

    @Override
    public void setPrefetchPaused(boolean paused) {
        if (this instanceof GroupsTabPrefetch) {
            ((GroupsTabPrefetch) this).controller.paused.set(paused);
        }
    }
}
