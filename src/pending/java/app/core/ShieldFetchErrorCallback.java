package app.core;

import android.app.Activity;
import android.view.View;

/**
 * On a failed fetch, shows a snackbar in the negative colour on the host activity's content view.
 */
public final class ShieldFetchErrorCallback
  implements FetchResultListener2
{
  public final ShieldFetchTask task;
  public final ActionContext view;
  
  public ShieldFetchErrorCallback(ShieldFetchTask paramShieldFetchTask, ActionContext paramActionContext)
  {
    task = paramShieldFetchTask;
    view = paramActionContext;
  }
  
  @Override
  public final void onFailure(GraphRequest paramGraphRequest)
  {
    AndroidComponentContext localAndroidComponentContext = (AndroidComponentContext)view;
    Activity localActivity = (Activity)ContextFinder.find(localAndroidComponentContext.context, Activity.class);
    // The activity must be found from the action context. A missing content view skips the
    // snackbar silently.
    Assertions.assertNotNull(localActivity);
    View localView = localActivity.findViewById(android.R.id.content);
    if (localView != null)
    {
      SnackbarBuilder localSnackbarBuilder = SnackbarBuilder.make(localView, localAndroidComponentContext.context.getString(2131897152), -1);
      localSnackbarBuilder.setTextColor(ThemeColorResolver.resolve(localAndroidComponentContext.context, SemanticColor.NEGATIVE));
      localSnackbarBuilder.show();
    }
  }
}
