/*
 * Handles a fetch result by walking three nested model levels. When the last node yields a
 * non-empty string, the callback stores it as the page owner's name. A null at any level, or a
 * failure, leaves the owner unchanged.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PageOwnerFetchCallback implements ResultCallback5 {

	public final PageOwner owner;

	public PageOwnerFetchCallback(PageOwner pageOwner) {
		this.owner = pageOwner;
	}

	@Override
	public final void onSuccess(Object result) {
		GraphQLResultHolder graphQLResult = (GraphQLResult) result;
		if (graphQLResult != null) {
			Object fetchResult = graphQLResult.A03;
			if (fetchResult != null) {
				// Each level may be absent, and a null at any step ends the walk without error.
				ModelNode identity = ((GSTModelShape1S0000000) fetchResult).A62(823923815, GSTModelShape1S0000000.class, -597721062);
				if (identity != null) {
					ModelNode profile = identity.A62(-85567126, GSTModelShape1S0000000.class, -1962750214);
					if (profile != null) {
						GSTModelShape1S0000000 pic = profile.A62(109770997, GSTModelShape1S0000000.class, 442229732);
						if (pic != null) {
							String name = pic.AM3(299);
							// Empty names are skipped, so an existing name is not replaced with
							// blank text.
							if (!StringUtil.isEmpty(name)) {
								PageOwner.setName(this.owner, name);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Failures are ignored, and the owner keeps whatever name it had.
	 */
	@Override
	public final void onFailure(Throwable e) {
		/* Do nothing. */
	}
}
