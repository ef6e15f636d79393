/*
 * Intent props for the see-all communities screen, carrying a community type and logging data.
 * They round-trip through a Bundle: toBundle writes each non-null field under its own name, and
 * fromBundle reads them back through SeeAllCommunitiesPropsBuilder, marking each one found before
 * the required-props check. The same props create the data fetch and a CommunitiesProps holder.
 * equals and hashCode use both fields, while computeLongHash uses only the community type.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.facebook.litho.annotations.Comparable;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.facebook.timeline.gemstone.community.seeall.surface.GemstoneSeeAllCommunitiesDataFetch;

import java.util.Arrays;

public final class SeeAllCommunitiesProps extends IntentSpec {
    @Comparable(type = 13)
    public String communityType;
    @Comparable(type = 13)
    public GemstoneLoggingData loggingData;

    public SeeAllCommunitiesProps() {
        super("GemstoneSeeAllCommunitiesProps");
    }

    public static final SeeAllCommunitiesProps fromBundle(PostModel componentContext, Bundle bundle) {
        SeeAllCommunitiesPropsBuilder builder = new SeeAllCommunitiesPropsBuilder();
        SeeAllCommunitiesProps props = new SeeAllCommunitiesProps();
        builder.init(componentContext, props);
        builder.props = props;
        builder.componentContext = componentContext;
        builder.requiredPropsSet.clear();
        // communityType is marked as set even when the key is absent, in which case getString
        // yields null.
        String string = bundle.getString("communityType");
        builder.props.communityType = string;
        builder.requiredPropsSet.set(0);
        // loggingData is marked only when the key exists, so a bundle written from props with null
        // logging data reaches checkRequired with bit 1 unset.
        if (bundle.containsKey("loggingData")) {
            GemstoneLoggingData parcelable = (GemstoneLoggingData) bundle.getParcelable("loggingData");
            builder.props.loggingData = parcelable;
            builder.requiredPropsSet.set(1);
        }
        BuilderHelper.checkRequired(2, builder.requiredPropsSet, builder.propertyNames);
        return builder.props;
    }

    @Override
    public final long computeLongHash() {
        // Only the type is hashed, so props that differ only in logging data share this long hash.
        return Arrays.hashCode(new Object[]{this.communityType});
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        String str = this.communityType;
        if (str != null) {
            bundle.putString("communityType", str);
        }
        GemstoneLoggingData data = this.loggingData;
        if (data != null) {
            bundle.putParcelable("loggingData", data);
        }
        return bundle;
    }

    @Override
    public final DataFetchSpec createDataFetch(ComponentContext3 cacheConfig) {
        return GemstoneSeeAllCommunitiesDataFetch.create(cacheConfig, this);
    }

    /**
     * Both bundle conversions delegate to fromBundle, so they behave the same.
     */
    @Override
    public final PropsBase bundleToProps(PostModel componentContext, Bundle bundle) {
        return fromBundle(componentContext, bundle);
    }

    @Override
    public final ComponentPropsBase createPropsHolder(Context context) {
        return CommunitiesProps.create(context, this);
    }

    @Override
    public final IntentSpec bundleToPropsBase(PostModel componentContext, Bundle bundle) {
        return fromBundle(componentContext, bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeeAllCommunitiesProps)) {
            return false;
        }
        SeeAllCommunitiesProps other = (SeeAllCommunitiesProps) obj;
        String ownCommunityType = this.communityType;
        String otherCommunityType = other.communityType;
        // The same reference, or both null, counts as equal; otherwise a null own value or a
        // failed equals returns false.
        if (ownCommunityType != otherCommunityType && (ownCommunityType == null || !ownCommunityType.equals(otherCommunityType))) {
            return false;
        }
        GemstoneLoggingData data = this.loggingData;
        GemstoneLoggingData data2 = other.loggingData;
        // Same null handling as for the type: identical references pass, and a null own value
        // fails.
        if (data != data2) {
            if (data == null) {
                return false;
            }
            if (!data.equals(data2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes both fields, the same ones equals compares.
        return Arrays.hashCode(new Object[]{this.communityType, this.loggingData});
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Output is the base name, then " key=value" for each non-null field, for example the name
        // followed by " communityType=GROUP".
        sb.append(this.name);
        String str = this.communityType;
        if (str != null) {
            sb.append(" ");
            sb.append("communityType");
            sb.append("=");
            sb.append(str);
        }
        if (this.loggingData != null) {
            sb.append(" ");
            sb.append("loggingData");
            sb.append("=");
            sb.append(this.loggingData.toString());
        }
        return sb.toString();
    }
}
