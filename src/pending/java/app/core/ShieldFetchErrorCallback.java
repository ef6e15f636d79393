/*
 * Shows an error snackbar over the current activity's content view when a request fails. The
 * hosting Activity is found from the action context's Android context, and the message is colored
 * with the theme's negative color.
 */
package app.core;

import android.app.Activity;
import android.view.View;

public final class ShieldFetchErrorCallback
  implements FetchResultListener2
{
  public final ShieldFetchTask task;
  public final ActionContext view;
  
  public ShieldFetchErrorCallback(ShieldFetchTask fetchTask, ActionContext actionContext)
  {
    task = fetchTask;
    view = actionContext;
  }
  
  @Override
  public final void onFailure(GraphRequest request)
  {
    AndroidComponentContext componentContext = (AndroidComponentContext)view;
    // The Activity is located by searching from the component's Context, and the assertion
    // requires that one is found.
    Activity activity = (Activity)ContextFinder.find(componentContext.context, Activity.class);
    Assertions.assertNotNull(activity);
    View contentView = activity.findViewById(android.R.id.content);
    // If the activity has no content view, no snackbar is shown and the failure passes silently.
    if (contentView != null)
    {
      SnackbarBuilder snackbar = SnackbarBuilder.make(contentView, componentContext.context.getString(2131897152), -1);
      snackbar.setTextColor(ThemeColorResolver.resolve(componentContext.context, SemanticColor.NEGATIVE));
      snackbar.show();
    }
  }
}
