/*
 * Prepares an Intent that opens an events home screen from one of two allowed entry points, and
 * builds the props object that screen needs. The constructor reads two gatekeeper flags once, and
 * both methods branch on them. applyEntryPoint checks the entry point and may call buildProps to
 * hand props and the intent to DataFetchFactory.launch. It then fills the entry point and
 * ref-module extras, and finally picks either a plain class name or a target fragment. buildProps
 * chooses between three props types using the same entry point and flags.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.android.maps.model.LatLng;
import com.facebook.socal.external.location.SocalLocation;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;

public final class SocalEntryPointLauncher {
    /**
     * Created inside the constructor's first service lookup and reused for every later lookup in
     * this class.
     */
    public ScopedProvider injector;
    /**
     * Read once at construction, so later gatekeeper changes do not reach an existing launcher.
     */
    public final boolean virtualEventsEnabled;
    public final boolean legacyFragmentEnabled;

    /**
     * The injector is assigned inside the argument of the first getService call, so it exists
     * before the second lookup reuses it.
     */
    public SocalEntryPointLauncher(InjectorContext injectorContext) {
        this.virtualEventsEnabled = ((GatekeeperStore2) ServiceLocator.getService(4, 8465, this.injector = new ScopedProvider(6, injectorContext))).isEnabled(2306127310278888305L);
        this.legacyFragmentEnabled = ((GatekeeperStore2) ServiceLocator.getService(4, 8465, this.injector)).isEnabled(284575943101930L);
    }

    public final Intent applyEntryPoint(Intent intent, String entryPoint) {
        boolean z = true;
        Preconditions.checkNotNull(entryPoint);
        // Only these two entry points pass; any other value throws IllegalArgumentException, and
        // null already failed the previous check.
        Preconditions.checkArgument("events_bookmark".equals(entryPoint) || "unknown".equals(entryPoint));
        // Only when the config value for the "unknown" key equals this constant are props built
        // and a data fetch launched before the extras are written.
        if (((EntryPointConfig) ServiceLocator.getService(1, 9120, this.injector)).getStringValue("unknown").equals(ExtraObjectsMethodsForWeb.$const$string(452))) {
            Props buildProps = buildProps((Context) ServiceLocator.getService(0, 8210, this.injector), entryPoint);
            DataFetchFactory.launch((Context) ServiceLocator.getService(0, 8210, this.injector), buildProps, intent);
            // The marker stage is set only outside the legacy path, and only if the marker with
            // the same id as SocalHomeProps uses is currently present.
            if (!this.legacyFragmentEnabled) {
                MarkerSessionContract markerSessionContract = ((MarkerRegistry) ServiceLocator.getService(2, 41322, this.injector)).markers.getMarker(393268);
                if (markerSessionContract != null) {
                    markerSessionContract.setStage("initializing_for_bookmark");
                }
            }
        }
        intent.putExtra("entry_point", entryPoint);
        // The config's ref module is written only when both this extra and the existing
        // extra_ref_module are empty or "unknown", ignoring case; for example "UNKNOWN" and ""
        // lead to an overwrite. A meaningful first extra leaves extra_ref_module untouched, even
        // if it is absent.
        String stringExtra = intent.getStringExtra(StringConstants5.getString(102));
        if (StringUtil.isEmpty(stringExtra) || "unknown".equalsIgnoreCase(stringExtra)) {
            stringExtra = intent.getStringExtra("extra_ref_module");
            if (StringUtil.isEmpty(stringExtra) || "unknown".equalsIgnoreCase(stringExtra)) {
                intent.putExtra("extra_ref_module", ((EntryPointConfig) ServiceLocator.getService(1, 9120, this.injector)).getStringValue("unknown"));
            }
        }
        // z ends up true only for "events_bookmark" with virtual events enabled; "unknown" always
        // takes the class-name route.
        if ("events_bookmark".equals(entryPoint)) {
            if (!this.virtualEventsEnabled) {
                z = false;
            }
        } else {
            z = false;
        }
        if (!z) {
            return intent.setClassName((Context) ServiceLocator.getService(0, 8210, this.injector), StringConstants5.getString(21));
        }
        // The legacy route sets only fragment 829, while the newer route also flags virtual_events
        // and uses fragment 766.
        if (this.legacyFragmentEnabled) {
            intent.putExtra("target_fragment", 829);
            return intent;
        }
        intent.putExtra("virtual_events", true);
        intent.putExtra("target_fragment", 766);
        return intent;
    }

    /**
     * The same entry-point-and-flag test as applyEntryPoint picks the props type, so both methods
     * agree on whether the virtual-events experience applies.
     */
    public final Props buildProps(Context context, String entryPoint) {
        boolean virtualEventsExperience = true;
        // The location is fetched before branching, so it is requested even on the legacy branch,
        // which never reads it.
        SocalLocation location = ((LocationProvider) ServiceLocator.getService(3, 41408, this.injector)).getLocation(true);
        LatLng latLng = location.getLatLng();
        if (!"events_bookmark".equals(entryPoint) || !this.virtualEventsEnabled) {
            virtualEventsExperience = false;
        }
        // Home props need all four required bits set, in PROPERTY_NAMES order, before
        // validateRequiredProps accepts them.
        if (!virtualEventsExperience) {
            SocalHomePropsBuilder newBuilder = SocalHomeProps.newBuilder(context);
            double d = latLng.latitude;
            newBuilder.props.latitude = d;
            newBuilder.requiredPropsBitSet.set(1);
            d = latLng.longitude;
            newBuilder.props.longitude = d;
            newBuilder.requiredPropsBitSet.set(2);
            newBuilder.props.entryPoint = entryPoint;
            newBuilder.requiredPropsBitSet.set(3);
            newBuilder.props.isVirtualEventsExperience = false;
            newBuilder.requiredPropsBitSet.set(0);
            ArgsBase.validateRequiredProps(4, newBuilder.requiredPropsBitSet, newBuilder.PROPERTY_NAMES);
            return newBuilder.props;
        } else if (this.legacyFragmentEnabled) {
            // Unlike the other branches, this one builds its context from the service-located
            // Context instead of the context argument.
            PostModel postModel = new PostModel((Context) ServiceLocator.getService(0, 8210, this.injector));
            ArgsBase legacyVirtualEventsBuilder = new LegacyVirtualEventsBuilder();
            LegacyVirtualEventsProps legacyVirtualEventsProps = new LegacyVirtualEventsProps(postModel.context);
            legacyVirtualEventsBuilder.init(postModel, legacyVirtualEventsProps);
            return legacyVirtualEventsProps;
        } else {
            PostModel postModel2 = new PostModel(context);
            VirtualEventsPropsBuilder newBuilder2 = new VirtualEventsPropsBuilder();
            VirtualEventsProps virtualEventsProps = new VirtualEventsProps(postModel2.context);
            newBuilder2.init(postModel2, virtualEventsProps);
            newBuilder2.props = virtualEventsProps;
            newBuilder2.componentContext = postModel2;
            newBuilder2.requiredPropsBitSet.clear();
            newBuilder2.props.location = location;
            newBuilder2.requiredPropsBitSet.set(1);
            newBuilder2.props.entryPoint = entryPoint;
            newBuilder2.requiredPropsBitSet.set(2);
            // Always true on this branch, since the earlier test left it set.
            newBuilder2.props.isVirtualEventsExperience = virtualEventsExperience;
            newBuilder2.requiredPropsBitSet.set(0);
            // Three required props are checked here: the experience flag, the location and the
            // entry point.
            ArgsBase.validateRequiredProps(3, newBuilder2.requiredPropsBitSet, newBuilder2.PROPERTY_NAMES);
            return newBuilder2.props;
        }
    }
}
