/*
 * Props holder for the set-up communities interstitial surface, with two optional props,
 * communityType and loggingData. toBundle, toString, hashCode and equals all handle each prop
 * being null. fromBundle rebuilds an instance through a PropsBuilder and checks its provided-prop
 * bits. createDataFetch and createLoader pass this instance to their factories, and both
 * bundle-based creators delegate to fromBundle.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.facebook.litho.annotations.Comparable;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.facebook.timeline.gemstone.community.setupinterstitial.surface.GemstoneSetUpCommunitiesInterstitialDataFetch;

import java.util.Arrays;

/*
 * Props for the Gemstone set-up communities interstitial surface.
 */
public final class GemstoneSetUpCommunitiesInterstitialProps extends IntentSpec {
	@Comparable(type = 13)
	public GemstoneLoggingData loggingData;

	@Comparable(type = 13)
	public String communityType;

	public GemstoneSetUpCommunitiesInterstitialProps() {
		super("GemstoneSetUpCommunitiesInterstitialProps");
	}

	@Override
	public final long getStableId() {
		return Arrays.hashCode(new Object[0]);
	}

	/*
	 * Converts these props to a Bundle; props that are not set are left out.
	 */
	@Override
	public final Bundle toBundle() {
		final Bundle bundle = new Bundle();
		// Unset props are omitted, so fromBundle reads a missing communityType back as null.
		if (communityType != null) {
			bundle.putString("communityType", communityType);
		}
		if (loggingData != null) {
			bundle.putParcelable("loggingData", loggingData);
		}
		return bundle;
	}

	@Override
	public final DataFetchSpec createDataFetch(final DataFetchContext c) {
		return GemstoneSetUpCommunitiesInterstitialDataFetch.create(c, this);
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append(specName);
		if (communityType != null) {
			// Each set prop appends " name=value", e.g. communityType "x" yields "<specName>
			// communityType=x".
			sb.append(" ").append("communityType").append("=").append(communityType);
		}
		if (loggingData != null) {
			sb.append(" ").append("loggingData").append("=")
					.append(loggingData.toString());
		}
		return sb.toString();
	}

	@Override
	public final int hashCode() {
		// The hash covers the same two fields that equals compares, keeping the two consistent.
		return Arrays.hashCode(new Object[]{communityType, loggingData});
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o instanceof GemstoneSetUpCommunitiesInterstitialProps) {
			GemstoneSetUpCommunitiesInterstitialProps other =
					(GemstoneSetUpCommunitiesInterstitialProps) o;
			// Two null communityType values count as equal; otherwise String.equals decides.
			boolean sameCommunityType = this.communityType == other.communityType
					|| (this.communityType != null && this.communityType.equals(other.communityType));
			// loggingData follows the same rule: same reference or both null, otherwise equals
			// decides.
			if (sameCommunityType && (this.loggingData == other.loggingData
					|| (this.loggingData != null && this.loggingData
					.equals(other.loggingData)))) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final PropsBase createFromBundle(final PostModel mutator, final Bundle bundle) {
		return fromBundle(mutator, bundle);
	}

	@Override
	public final ComponentPropsBase createLoader(final Context context) {
		return LoaderFactory.create(context, this);
	}

	@Override
	public final IntentSpec createPropsFromBundle(final PostModel mutator, final Bundle bundle) {
		return fromBundle(mutator, bundle);
	}

	// Creates the props from the bundle passed to the surface
	public static final GemstoneSetUpCommunitiesInterstitialProps fromBundle(
			final PostModel mutator, final Bundle bundle) {
		final PropsBuilder builder = new PropsBuilder();
		final GemstoneSetUpCommunitiesInterstitialProps props = new GemstoneSetUpCommunitiesInterstitialProps();
		// init receives the mutator and new props before props and owner are assigned explicitly
		// and the provided bits are cleared.
		builder.init(mutator, props);
		builder.props = props;
		builder.owner = mutator;
		builder.providedProps.clear();
		final GemstoneSetUpCommunitiesInterstitialProps props2 = builder.props;
		// communityType is always marked provided as bit 0, even when the key is absent and
		// getString yields null; loggingData sets bit 1 only when its key is present.
		props2.communityType = bundle.getString("communityType");
		builder.providedProps.set(0);
		if (bundle.containsKey("loggingData")) {
			builder.props.loggingData = (GemstoneLoggingData) bundle.getParcelable("loggingData");
			builder.providedProps.set(1);
		}
		// checkArgs receives the prop count 2, the provided bits and the required names.
		BuilderHelper.checkArgs(2, builder.providedProps, builder.requiredPropNames);
		return builder.props;
	}
}
