/*
 * Holds the session, GraphQL executor, executor provider and shared-prefs dependencies resolved
 * from the injector. At construction it also builds a default result model: a Shape1 model with
 * one boolean field set to true. That model is stored in fieldsResult, the only non-final field.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ProfileFieldsLoader {
	public final ViewerSession sessionStore;
	public final GraphQLExecutor graphQlExecutor;
	public final ExecutorFactory viewerContext;
	public final NetworkInfo2 cacheStore;
	public Object fieldsResult;

	public ProfileFieldsLoader(InjectorContext injectorContext) {
		this.sessionStore = ViewerSession.getInstance(injectorContext);
		this.graphQlExecutor = GraphQLExecutor.getInstance(injectorContext);
		this.viewerContext = ExecutorProvider.getInstance(injectorContext);
		this.cacheStore = SharedPrefsAccess.getInstance(injectorContext);
		GSMBuilderShape0S0000000 builder = GSTModelShape1S0000000.createBuilder(10);
		builder.setBooleanField(true, 12);
		this.fieldsResult = builder.getShape1Model(14);
	}
}
