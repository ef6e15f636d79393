/*
 * Intent props for the cover artwork surface, carrying one optional media filter. The filter
 * travels through a Bundle under the key profileCoverStockMediaFilter: toBundle writes it only
 * when non-null, and both bundle factories read it back into a fresh instance set up through
 * CoverArtworkPropsBuilder. Equality, both hash methods and toString depend on that filter alone,
 * and the class also hands out its data fetch and intent factory.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.facebook.timeline.coverstockpatterns.artwork.surface.CoverArtworkDataFetch;

import java.util.Arrays;

public final class CoverArtworkProps extends IntentSpec {

    /**
     * The only prop; null means no filter, and PhotoPickerLauncher sets it to PHOTOS_ONLY for
     * photos-only launches.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String mediaFilter;

    public CoverArtworkProps() {
        super("CoverArtworkProps");
    }

    @Override
    public long computeHash() {
        // Hashes the same single-element array as hashCode, so equal props give equal values from
        // both.
        return Arrays.hashCode(new Object[] { mediaFilter });
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Skipping null leaves the key absent, and getString on a missing key returns null, so a
        // null filter survives a round trip.
        if (mediaFilter != null) {
            bundle.putString("profileCoverStockMediaFilter", mediaFilter);
        }
        return bundle;
    }

    @Override
    public DataFetchSpec createDataFetch(DataFetchContext context) {
        return CoverArtworkDataFetch.create(context, this);
    }

    @Override
    public PropsBase createFromBundle(PostModel context, Bundle bundle) {
        BuilderHelper builderHelper = new CoverArtworkPropsBuilder();
        CoverArtworkProps props = new CoverArtworkProps();
        // The builder is initialised with the context and the new props, then given both directly,
        // before the filter is copied from the bundle.
        builderHelper.init(context, props);
        ((CoverArtworkPropsBuilder) builderHelper).props = props;
        ((CoverArtworkPropsBuilder) builderHelper).context = context;

        String filter = bundle.getString("profileCoverStockMediaFilter");
        ((CoverArtworkPropsBuilder) builderHelper).props.mediaFilter = filter;
        return ((CoverArtworkPropsBuilder) builderHelper).props;
    }

    @Override
    public ComponentPropsBase createIntent(Context context) {
        return CoverArtworkIntentFactory.create(context, this);
    }

    /**
     * Same reconstruction as createFromBundle, returned under the IntentSpec type.
     */
    @Override
    public IntentSpec createFromBundleCopy(PostModel context, Bundle bundle) {
        BuilderHelper builderHelper = new CoverArtworkPropsBuilder();
        CoverArtworkProps props = new CoverArtworkProps();
        builderHelper.init(context, props);
        ((CoverArtworkPropsBuilder) builderHelper).props = props;
        ((CoverArtworkPropsBuilder) builderHelper).context = context;

        String filter = bundle.getString("profileCoverStockMediaFilter");
        ((CoverArtworkPropsBuilder) builderHelper).props.mediaFilter = filter;
        return ((CoverArtworkPropsBuilder) builderHelper).props;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoverArtworkProps)) {
            return false;
        }
        CoverArtworkProps other = (CoverArtworkProps) obj;
        // Reference equality also covers both filters being null.
        if (mediaFilter == other.mediaFilter) {
            return true;
        }
        // If this filter is null here, the other one is non-null, so the props differ.
        return mediaFilter != null && mediaFilter.equals(other.mediaFilter);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] { mediaFilter });
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(name);
        // For example, filter PHOTOS_ONLY appends " profileCoverStockMediaFilter=PHOTOS_ONLY" to
        // the name; a null filter leaves the name alone.
        if (mediaFilter != null) {
            builder.append(" ");
            builder.append("profileCoverStockMediaFilter");
            builder.append("=");
            builder.append(mediaFilter);
        }
        return builder.toString();
    }
}
