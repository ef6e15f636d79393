/*
 * A props object for the events home screen that carries coordinates, an entry point and a
 * virtual-events flag. It is built either through newBuilder, after which the caller sets each
 * field, or through fromBundle, which reverses toBundle using the keys
 * "isVirtualEventsExperience", "latitude", "longitude" and "socalEntryPoint". Equality and
 * hashCode cover all four values, while the comparison hash covers only the flag and entry point
 * and the state hash only the coordinates. The object passes itself to SocalHomeDataFetch and
 * IntentSpecFactory to create its data fetch and intent specs.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.facebook.socal.home.SocalHomeDataFetch;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class SocalHomeProps extends Props {
    @com.facebook.litho.annotations.Comparable(type = 1)
    public double latitude;
    @com.facebook.litho.annotations.Comparable(type = 1)
    public double longitude;
    /**
     * Built in the constructor from the context's service locator; it is left out of equality,
     * hashing and the bundle.
     */
    public ScopedProvider injector;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String entryPoint;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isVirtualEventsExperience;

    @Override
    public final Map getTtrcAnnotations(Context context) {
        new MarkerContext(context);
        Map newAnnotationMap = PropsBase.newAnnotationMap();
        Map hashMap = new HashMap();
        hashMap.put("entry_point", this.entryPoint);
        newAnnotationMap.put("ttrc_custom_annotations", hashMap);
        // The same marker id that SocalEntryPointLauncher looks up to set the bookmark stage.
        newAnnotationMap.put("ttrc_marker_id", Integer.valueOf(393268));
        return newAnnotationMap;
    }

    /**
     * Returns a builder with an empty required-props bit set, so the caller must set all four
     * fields and validate them, as buildProps does.
     */
    public static SocalHomePropsBuilder newBuilder(Context context) {
        PostModel postModel = new PostModel(context);
        SocalHomePropsBuilder socalHomePropsBuilder = new SocalHomePropsBuilder();
        SocalHomeProps socalHomeProps = new SocalHomeProps(postModel.context);
        socalHomePropsBuilder.init(postModel, socalHomeProps);
        socalHomePropsBuilder.props = socalHomeProps;
        socalHomePropsBuilder.componentContext = postModel;
        socalHomePropsBuilder.requiredPropsBitSet.clear();
        return socalHomePropsBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocalHomeProps)) {
            return false;
        }
        SocalHomeProps socalHomeProps = (SocalHomeProps) obj;
        // The doubles are compared with !=, so any coordinate difference, however small, makes the
        // props unequal.
        if (this.isVirtualEventsExperience != socalHomeProps.isVirtualEventsExperience || this.latitude != socalHomeProps.latitude || this.longitude != socalHomeProps.longitude) {
            return false;
        }
        String ownEntryPoint = this.entryPoint;
        String otherEntryPoint = socalHomeProps.entryPoint;
        // A null entry point equals only another null; null against a non-null value is unequal.
        if (ownEntryPoint != otherEntryPoint) {
            if (ownEntryPoint == null || !ownEntryPoint.equals(otherEntryPoint)) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.isVirtualEventsExperience), Double.valueOf(this.latitude), Double.valueOf(this.longitude), this.entryPoint});
    }

    @Override
    public final long computeComparisonHash() {
        // Leaves out the coordinates, so props for the same entry point and flag at (1.0, 2.0) and
        // at (3.0, 4.0) share this hash and differ only in computeStateHash.
        return (long) Arrays.hashCode(new Object[]{Boolean.valueOf(this.isVirtualEventsExperience), this.entryPoint});
    }

    @Override
    public final DataFetchSpec createDataFetchSpec(ComponentContext3 componentContext3) {
        return SocalHomeDataFetch.create(componentContext3, this);
    }

    @Override
    public final IntentSpec createIntentSpec(MarkerContext markerContext) {
        return IntentSpecFactory.create(markerContext, this);
    }

    @Override
    public final long computeStateHash() {
        // Covers only the coordinates, which complements computeComparisonHash.
        return (long) Arrays.hashCode(new Object[]{Double.valueOf(this.latitude), Double.valueOf(this.longitude)});
    }

    @Override
    public final PropsBase deserializeFromBundle(PostModel postModel, Bundle bundle) {
        return SocalHomeProps.fromBundle(postModel, bundle);
    }

    @Override
    public final Props deserializeFromBundleLegacy(PostModel postModel, Bundle bundle) {
        return SocalHomeProps.fromBundle(postModel, bundle);
    }

    /**
     * Missing bundle keys read as false, 0.0 or null, yet each required bit is still set, so
     * validation passes even for an empty bundle.
     */
    public static final SocalHomeProps fromBundle(PostModel postModel, Bundle bundle) {
        SocalHomePropsBuilder socalHomePropsBuilder = new SocalHomePropsBuilder();
        SocalHomeProps socalHomeProps = new SocalHomeProps(postModel.context);
        socalHomePropsBuilder.init(postModel, socalHomeProps);
        socalHomePropsBuilder.props = socalHomeProps;
        socalHomePropsBuilder.componentContext = postModel;
        socalHomePropsBuilder.requiredPropsBitSet.clear();
        boolean z = bundle.getBoolean("isVirtualEventsExperience");
        socalHomePropsBuilder.props.isVirtualEventsExperience = z;
        socalHomePropsBuilder.requiredPropsBitSet.set(0);
        double d = bundle.getDouble("latitude");
        socalHomePropsBuilder.props.latitude = d;
        socalHomePropsBuilder.requiredPropsBitSet.set(1);
        d = bundle.getDouble("longitude");
        socalHomePropsBuilder.props.longitude = d;
        socalHomePropsBuilder.requiredPropsBitSet.set(2);
        String string = bundle.getString("socalEntryPoint");
        socalHomePropsBuilder.props.entryPoint = string;
        socalHomePropsBuilder.requiredPropsBitSet.set(3);
        ArgsBase.validateRequiredProps(4, socalHomePropsBuilder.requiredPropsBitSet, socalHomePropsBuilder.PROPERTY_NAMES);
        return socalHomePropsBuilder.props;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(super.name);
        stringBuilder.append(" ");
        stringBuilder.append("isVirtualEventsExperience");
        stringBuilder.append("=");
        stringBuilder.append(this.isVirtualEventsExperience);
        stringBuilder.append(" ");
        stringBuilder.append("latitude");
        stringBuilder.append("=");
        stringBuilder.append(this.latitude);
        stringBuilder.append(" ");
        stringBuilder.append("longitude");
        stringBuilder.append("=");
        stringBuilder.append(this.longitude);
        // A null entry point is left out of the text, not printed as "null".
        String str = this.entryPoint;
        if (str != null) {
            stringBuilder.append(" ");
            stringBuilder.append("socalEntryPoint");
            stringBuilder.append("=");
            stringBuilder.append(str);
        }
        return stringBuilder.toString();
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isVirtualEventsExperience", this.isVirtualEventsExperience);
        bundle.putDouble("latitude", this.latitude);
        bundle.putDouble("longitude", this.longitude);
        String str = this.entryPoint;
        // A null entry point is not written, and fromBundle then reads it back as null, so the
        // round trip keeps it.
        if (str != null) {
            bundle.putString("socalEntryPoint", str);
        }
        return bundle;
    }

    public SocalHomeProps(Context context) {
        super("SocalHomeProps");
        this.injector = new ScopedProvider(2, ServiceLocator.get(context));
    }
}
