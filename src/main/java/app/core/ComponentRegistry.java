package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The interstitial manager (id 9699): keeps the interstitial controllers by interstitial id, builds
 * one the first time its id is asked for, and answers which controller is eligible for a trigger.
 * It records when each interstitial last showed (its impression); a controller whose least delay
 * between impressions, or least interval between showings, has not passed since is not eligible.
 */
public class ComponentRegistry {
    private final ServiceLocator injector;
    private final Map<String, InterstitialNuxController> controllers = new LinkedHashMap<>();
    /** When each interstitial last showed, in ms, by interstitial id. */
    private final Map<String, Long> impressions = new HashMap<>();

    public ComponentRegistry(ServiceLocator injector) {
        this.injector = injector;
    }

    public static ComponentRegistry getInstance(InjectorLike injector) {
        return (ComponentRegistry) ServiceLocator.getInstance(9699, injector);
    }

    /** The interstitial manager of the injector (as getInstance). */
    public static ComponentRegistry get(InjectorLike injector) {
        return getInstance(injector);
    }

    /** The controller registered under the id if it is of the class, else null. */
    public synchronized Object getInterstitial(String interstitialId, Class type) {
        InterstitialNuxController controller = controllers.get(interstitialId);
        return type.isInstance(controller) ? controller : null;
    }

    /** The controller under the id, built the way its binding builds it the first time. */
    public synchronized Object getOrCreate(String interstitialId, Class type) {
        if (!controllers.containsKey(interstitialId)) {
            controllers.put(interstitialId, (InterstitialNuxController) injector.getInstance(type, injector));
        }
        return getInterstitial(interstitialId, type);
    }

    /** The controller under the id, built the first time (as getOrCreate). */
    public Object get(String interstitialId, Class type) {
        return getOrCreate(interstitialId, type);
    }

    /** The eligible controller of highest priority for the trigger, if of the class (as getForTrigger). */
    public Object find(InterstitialTrigger trigger, Class type) {
        return getForTrigger(trigger, type);
    }

    /** The eligible controller of highest priority for the trigger, if of the class (as getForTrigger). */
    public Object getInterstitialForTrigger(InterstitialTrigger trigger, Class type) {
        return getForTrigger(trigger, type);
    }

    /**
     * Of the registered controllers that take the trigger's action and are eligible for it, the one
     * of highest priority, if it is of the class; else null.
     */
    public synchronized Object getForTrigger(InterstitialTrigger trigger, Class type) {
        InterstitialNuxController best = null;
        for (InterstitialNuxController controller : controllers.values()) {
            if (isEligible(controller, trigger) && (best == null || controller.getPriority() > best.getPriority())) {
                best = controller;
            }
        }
        return type.isInstance(best) ? best : null;
    }

    /**
     * Whether the controller takes the trigger's action and says it is eligible for it, and both its
     * least delay between impressions and its least interval between showings have passed since it
     * last showed (recorded under its interstitial id, or the id it is registered under when it
     * names none, as the archive trigger).
     */
    public synchronized boolean isEligible(InterstitialNuxController controller, InterstitialTrigger trigger) {
        String id = controller.getInterstitialId();
        for (Map.Entry<String, InterstitialNuxController> entry : controllers.entrySet()) {
            if (id == null && entry.getValue() == controller) {
                id = entry.getKey();
            }
        }
        Long lastShown = impressions.get(id);
        long delay = Math.max(controller.getMinImpressionDelayMs(), controller.getMinIntervalMs());
        if (lastShown != null && System.currentTimeMillis() - lastShown < delay) {
            return false;
        }
        for (InterstitialTrigger own : controller.getTriggers()) {
            if (own.action == trigger.action) {
                return controller.getEligibility(trigger) == EligibilityStatus.ELIGIBLE;
            }
        }
        return false;
    }

    /** Records that the interstitial of the id showed now; its controller, if registered, is told the time. */
    public synchronized void recordImpression(String interstitialId) {
        long now = System.currentTimeMillis();
        impressions.put(interstitialId, now);
        InterstitialNuxController controller = controllers.get(interstitialId);
        if (controller != null) {
            controller.setLastShownTime(now);
        }
    }

    /** Records an impression of the interstitial (as recordImpression). */
    public void markShown(String interstitialId) {
        recordImpression(interstitialId);
    }

    /** Records that the controller's interstitial showed now, telling the controller the time. */
    public synchronized void onControllerShown(InterstitialNuxController controller) {
        long now = System.currentTimeMillis();
        String interstitialId = controller.getInterstitialId();
        for (Map.Entry<String, InterstitialNuxController> entry : controllers.entrySet()) {
            if (interstitialId == null && entry.getValue() == controller) {
                interstitialId = entry.getKey();
            }
        }
        if (interstitialId != null) {
            impressions.put(interstitialId, now);
        }
        controller.setLastShownTime(now);
    }

    /** The registry, under the name callers record impressions through. */
    public ComponentRegistry getImpressionTracker() {
        return this;
    }

    /** The registry, under the name callers mark interstitials shown through. */
    public ComponentRegistry getInterstitialManager() {
        return this;
    }
}
