/*
 * Turns a fetched banner query result into a visible banner. onSuccess walks down through nested
 * models and stops quietly at the first null. It then resets the controller's dismissed flag,
 * stores the container and builds a ProfileBannerComponent from the banner model and the
 * controller's listener. The component goes either to the existing LithoView's component tree or
 * into a new LithoView added to the container, and the banner is then shown. Fetch failures are
 * only logged.
 */
package app.core;

import android.content.Context;
import android.view.ViewGroup;
import android.view.View;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;

public final class ProfileBannerCallback implements ResultCallback5 {
    public final ProfileBannerController controller;
    public final Context context;
    public final ViewGroup container;

    public ProfileBannerCallback(ProfileBannerController profileBannerController, Context context, ViewGroup viewGroup) {
        this.controller = profileBannerController;
        this.context = context;
        this.container = viewGroup;
    }

    @Override
    public void onFailure(Throwable th) {
        Logger.error("ProfileBannerController", "Failed to fetch profile banner content from server - ", th);
    }

    @Override
    public void onSuccess(Object obj) {
        GraphQLResultBase graphQLResult = (GraphQLResult) obj;
        // Any null level means there is no banner, and the controller is left untouched, including
        // its dismissed flag.
        if (graphQLResult == null) {
            return;
        }
        Object data = graphQLResult.data;
        if (data == null) {
            return;
        }
        GraphQLTreeModel bannerQuery = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) data).getTypedModel(-309425751, GSTModelShape1S0000000.class, -55461573);
        if (bannerQuery == null) {
            return;
        }
        GSTModelShape0S0100000 bannerHolder = (GSTModelShape0S0100000) bannerQuery.getTypedModel(-1181650302, GSTModelShape0S0100000.class, 852725622);
        if (bannerHolder == null) {
            return;
        }
        // The reinterpreted model is cached on the holder after the first lookup.
        GSTModelShape1S0000000 banner = (GSTModelShape1S0000000) bannerHolder.cachedModel;
        if (banner == null) {
            // On a cache miss the holder is reinterpreted and the result is stored even when null;
            // a stored null counts as a miss on the next call.
            banner = (GSTModelShape1S0000000) bannerHolder.reinterpret(GSTModelShape1S0000000.class, 959982837);
            bannerHolder.cachedModel = banner;
        }
        if (banner == null) {
            return;
        }
        ProfileBannerController profileBannerController = this.controller;
        Context context = this.context;
        ViewGroup viewGroup = this.container;
        profileBannerController.dismissed = false;
        profileBannerController.container = viewGroup;
        // The component context is created once and reused across fetches, bound to the first
        // context passed in.
        if (profileBannerController.componentContext == null) {
            profileBannerController.componentContext = new ComponentContext2(context);
        }
        ComponentContext2 componentContext = profileBannerController.componentContext;
        ProfileBannerComponent component = new ProfileBannerComponent(componentContext.androidContext);
        ScopedComponent scope = componentContext.scope;
        if (scope != null) {
            component.ownerGlobalKey = scope.globalKey;
        }
        component.attachContext(componentContext.androidContext);
        component.bannerModel = banner;
        // The controller's bannerListener must be a BannerDismissState, or this cast throws
        // ClassCastException.
        component.dismissState = (BannerDismissState) profileBannerController.bannerListener;
        LithoView lithoView = profileBannerController.lithoView;
        // A new view is built when there is no LithoView yet or it has no component tree.
        if (lithoView != null) {
            ComponentTree componentTree = lithoView.A03;
            if (componentTree != null) {
                // Reuse the existing tree when the banner view is already set up.
                componentTree.A0O(component);
                profileBannerController.showBanner();
                return;
            }
        }
        (profileBannerController.lithoView = new LithoView(context)).setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LithoView newLithoView = profileBannerController.lithoView;
        ComponentTreeBuilder treeBuilder = ComponentTree.A02(profileBannerController.componentContext, component);
        treeBuilder.incrementalMount = false;
        newLithoView.A0l(treeBuilder.build());
        // The view is added hidden, and showBanner makes it visible.
        profileBannerController.lithoView.setVisibility(View.GONE);
        // A later fetch whose LithoView still has a tree takes the reuse branch instead of adding
        // a second view.
        profileBannerController.container.addView(profileBannerController.lithoView);
        profileBannerController.showBanner();
    }
}
