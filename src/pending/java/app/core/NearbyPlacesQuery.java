/*
 * Turns a LocationInput into a request factory that carries its id, its name and the session's
 * screen scale.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class NearbyPlacesQuery implements GraphQuery {
	public final LocationInput locationInput;

	public NearbyPlacesQuery(LocationInput locationInput) {
		this.locationInput = locationInput;
	}

	@Override
	public final GraphQLRequestFactory buildQuery() {
		NearbyPlacesQueryBuilder builder = new NearbyPlacesQueryBuilder();
		String id = this.locationInput.id;
		builder.params.putString("id", id);
		boolean hasId;
		// hasId records whether an id was given; a null id is still put into params.
		if (id != null) {
			hasId = true;
		} else {
			hasId = false;
		}

		builder.hasId = hasId;
		String name = this.locationInput.name;
		builder.params.putString(ExtraObjectsMethodsForWeb.$const$string(129), name);
		// The scale is parsed from the string form of the scale info, as in ScaleConstants, but
		// here it is read fresh on every build.
		Double scale = Double.parseDouble(SessionUtil.getScaleInfo().toString());
		builder.params.putNumber("scale", scale);
		return builder.build();
	}
}
