/*
 * Reads the overlay screen's launch arguments from a Bundle into final fields, and putArguments
 * writes four of the same keys onto an Intent. Absent entries fall back to defaults: media id "0",
 * the caller's entry point, false and true for the two flags, and null for the parcelable and
 * serializable values. The two query methods work only from these parsed fields.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.photos.creativeediting.model.StickerParams;

import java.util.HashMap;

public final class OverlayArguments {

	public final Uri mediaUri;
	public final String mediaId;
	public final String entryPoint;
	public final boolean isOverlayFlagged;
	public final boolean isEnabledByDefault;
	public final StickerParams overlayFields;
	public final Uri lowResUri;
	public final HashMap analyticsParams;

	public OverlayArguments(final Bundle bundle, final String entryPoint) {
		super();

		this.mediaUri = bundle.getParcelable("media_uri");
		this.mediaId = bundle.getString("media_id", "0");
		// The constructor argument is used only when the bundle holds no entry_point value.
		this.entryPoint = bundle.getString("entry_point", entryPoint);
		this.isOverlayFlagged = bundle.getBoolean(StringPool.$const$string(1875));
		// Unlike the flag above, which reads false when absent, this one reads true when the key
		// is missing.
		this.isEnabledByDefault = bundle.getBoolean(StringTable.$const$string(1775), true);
		this.overlayFields = bundle.getParcelable("overlay_fields");
		this.lowResUri = bundle.getParcelable("lowres_uri");
		this.analyticsParams = (HashMap) bundle.getSerializable("analytics_params");
	}

	/**
	 * Writes only media id, media URI, analytics params and overlay fields, so a reader built from
	 * these extras gets the defaults for entry point, both flags and the low-res URI.
	 */
	public static final void putArguments(final Intent intent,
			final String mediaId,
			final Uri mediaUri,
			final StickerParams stickerParams,
			final HashMap analyticsParams) {
		intent.putExtra("media_id", mediaId);
		intent.putExtra("media_uri", mediaUri);
		intent.putExtra("analytics_params", analyticsParams);
		intent.putExtra("overlay_fields", stickerParams);
	}

	public final boolean isProfileDesignLink() {
		final HashMap analyticsParams = this.analyticsParams;
		// With no analytics params the check answers false without consulting the flag.
		if (analyticsParams != null) {
			return FeatureFlags.isEnabled("profile_design_link", analyticsParams);
		}

		return false;
	}

	/** @return true if {@link #mediaId} is null, empty, or "0". */
	public final boolean hasNoMediaId() {
		return TextUtils.isEmpty(this.mediaId) || ("0".equals(this.mediaId));
	}

}
