/*
 * Reacts to the outcome of an asynchronous operation by showing toasts built from string resources
 * read through the component context's Android context. An error always produces a toast. A
 * success produces one only when the held story's join state is CAN_REQUEST and a flag read from
 * the story is false.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;

public final class GroupJoinCallback
  implements ResultCallback5
{
  public final GSTModelShape0S0100000 story;
  public final CacheTrimProvider callback;
  public final ComponentContext2 fetcher;
  
  public GroupJoinCallback(GSTModelShape0S0100000 storyModel, CacheTrimProvider toastCallback, ComponentContext2 componentContext)
  {
    story = storyModel;
    callback = toastCallback;
    fetcher = componentContext;
  }
  
  @Override
  public final void onError(Throwable error)
  {
    callback.show(new ToastMessage(fetcher.androidContext.getResources().getString(2131894291)));
  }
  
  @Override
  public final void onSuccess(Object result)
  {
    // Success is silent unless both conditions hold; the error path ignores the throwable's
    // content entirely.
    if ((story.A6F() == GraphQLGroupJoinState.CAN_REQUEST) && (!story.A6a(3))) {
      callback.show(new ToastMessage(fetcher.androidContext.getResources().getString(2131894342)));
    }
  }
}
