/*
 * Runs the permission flow from the composer. launchPermissionDisclosure sends the user either to
 * a disclosure screen or to an OAuth flow. handleAuthIntent reads the code from the returned
 * intent and sends a permission mutation. Outcomes reach the caller only through the listener
 * field, and with no listener they are dropped. handleAuthIntent hands this controller to
 * PermissionMutationCallback through a ControllerRef, so the listener is read when the response
 * comes back, not when the request is sent.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.pages.app.composer.system.BizComposerModel;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class InstagramPermissionController {
  /**
   * Optional dialog, dismissed at the end of every launchPermissionDisclosure call.
   */
  public BottomSheetDialog2 dialog;
  public PermissionListener listener;
  public ScopedProvider injector;
  /**
   * Weak reference to the host Fragment; when it is null or cleared, launchPermissionDisclosure
   * starts nothing.
   */
  public WeakReference fragmentRef;

  
    public InstagramPermissionController(InjectorContext injectorContext) {
    this.injector =
        new ScopedProvider(4, injectorContext);
  }

  public final void launchPermissionDisclosure() {
    if (this.fragmentRef != null && this.fragmentRef.get() != null) {
      Fragment fragment = (Fragment) this.fragmentRef.get();

      BizComposerModel bizComposerModel =
          ((ComposerModelStore) ServiceLocator.getService(2, 49928, this.injector)).model;

      // Enabled settings open the disclosure screen; otherwise the OAuth flow is started directly
      // on the fragment.
      if ((bizComposerModel.getSettings()).isEnabled) {

        PermissionDisclosureHelper permissionDisclosureHelper =
            (PermissionDisclosureHelper) ServiceLocator.getService(3, 49934, this.injector);

        long pageId = bizComposerModel.pageId.value;

        // Without a context no intent is resolved and nothing starts, but the dialog is still
        // dismissed below.
        if (fragment.getContext() != null) {
          // The URI carries the page id and a fixed biz_composer referrer, so page id 42 gives
          // page_id=42. The intent is resolved through the helper's own injector.
          NavigationRouter.getInstance()
              .getRouter()
              .startActivityForResult(
                  ((IntentResolver2) ServiceLocator.getService(0, 9771,
                          permissionDisclosureHelper.injector)).getIntentForUri(
                      fragment.getContext(),
                      StringFormatUtil.formatStrLocaleSafe(
                          "fb-biz-internal://ig_permission_disclosure/confirm_access?page_id=%d&referrer=%s",
                          Long.valueOf(pageId), "biz_composer")),
                  1113,
                  fragment);
        }
      } else {
        ((InstagramOAuthLauncher) ServiceLocator.getService(0, 34660, this.injector))
            .startOAuthForResult(1111, fragment);
      }
    }

    // Runs even when nothing was launched.
    if (this.dialog != null) {
      this.dialog.dismiss();
    }
  }

  /**
   * str and str2 go into the mutation input unchanged. A null intent, a missing extra, or a
   * redirect URI without a code query parameter reports onResult(null) and sends nothing.
   */
  public final void handleAuthIntent(Intent intent, String str, String str2) {
    if (intent == null
        || (intent.getStringExtra(StringConstants3.constantString(121))) == null) {
      PermissionListener permissionListener = this.listener;

      if (permissionListener != null) {
        permissionListener.onResult((String) null);
      }
    } else {

      Uri redirectUri = UriParser.parse(intent.getStringExtra(StringConstants3.constantString(121)));

      // The runner supplies the injector for the loader and the GraphQL service, and the viewer
      // context for the request.
      PermissionMutationRunner permissionMutationRunner =
          (PermissionMutationRunner) ServiceLocator.getInstance(49933, this.injector);

      ControllerRef controllerRef = new ControllerRef(this);

      String authCode = redirectUri.getQueryParameter("code");

      if (authCode == null) {

        PermissionListener permissionListener = controllerRef.controller.listener;

        if (permissionListener != null) {
          permissionListener.onResult((String) null);
        }
      } else {
        GQLCallInputCInputShape1S0000000 input =
            new GQLCallInputCInputShape1S0000000(819);

        // Four string fields and the set_permission_flag boolean make up the mutation input;
        // authCode is the code taken from the redirect URI.
        input.setStringField(str2, 6);
        input.setStringField(str, 202);
        input.setStringField(authCode, 49);
        input.setStringField(StringConstants6.constString(414), 255);
        input.setBooleanField("set_permission_flag", true);

        ScopedProvider scopedProvider = permissionMutationRunner.injector;

        ActionLoader actionLoader =
            (ActionLoader) ServiceLocator.getService(0, 9619, scopedProvider);

        GraphQLService2 graphQLService = (GraphQLService2) ServiceLocator.getService(1, 9382,
                scopedProvider);

        PermissionQueryParams newsFeedShareActionQueryParams = new PermissionQueryParams();
        newsFeedShareActionQueryParams.params.setParam(
            "input", input);

        Preconditions.checkArgument(true);

        GraphMutation graphMutation = new GraphMutation((Class) null,
                GSTModelShape1S0000000.class,
                1722725949,
                1926462961L,
                false,
                true,
                32,
                "IGPermissionMutation",
                null,
                "input",
                true,
                1926462961L);

        graphMutation.setParams(newsFeedShareActionQueryParams.params);

        GraphQLRequest graphQLRequest = GraphQLRequest.create(graphMutation);
        // The request runs as the viewer returned by the runner's provider at send time.
        graphQLRequest.viewerContext = (ViewerContext) permissionMutationRunner.viewerContextProvider.get();

        // The loader runs the request's future under this key; PermissionMutationCallback then
        // reports the outcome through the controller's listener.
        actionLoader.runTask("connect_instagram_account",
            GraphQLService2.toFuture(graphQLService.execute(graphQLRequest)),
            new PermissionMutationCallback(permissionMutationRunner, controllerRef));
      }
    }
  }
}
