/*
 * Title bar button listener that saves a new publish time for an existing scheduled post. With no
 * story id it only closes the menu. Otherwise it disables the button, converts the fragment's
 * scheduledTime to seconds and builds a reschedule mutation with an optimistic story model
 * carrying the new time. It sends this with a ReschedulePublishCallback, which re-enables the
 * button and reports the result.
 */
package app.core;

import android.view.View;

import com.facebook.composer.groups.controller.GroupsSchedulePostFullScreenMenuFragment;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class SchedulePublishAction extends TitleBarButtonListener2 {
  public final GroupsSchedulePostFullScreenMenuFragment fragment;

  public SchedulePublishAction(GroupsSchedulePostFullScreenMenuFragment f) {
    this.fragment = f;
  }

  @Override
  public final void onClick(View view, TitleBarButtonSpec spec) {
    if (this.fragment.storyId == null) {
      GroupsSchedulePostFullScreenMenuFragment.closeMenu(this.fragment);
      return;
    }
    // Disabling the button before sending blocks repeat taps until ReschedulePublishCallback
    // re-enables it on either outcome.
    view.setEnabled(false);
    // Integer division drops the leftover milliseconds, so 90,500 ms becomes 90 s. This same
    // seconds value goes into the input, the optimistic model and the callback's toast.
    long publishTimeSeconds = this.fragment.scheduledTime / 1000;
    ScheduledPostMutator mutator = (ScheduledPostMutator) ServiceLocator.get(0, 49852, this.fragment.injector);
    String storyId = this.fragment.storyId;
    String userId = this.fragment.userId;
    String postId = storyId;
    int publishTime = ((int) publishTimeSeconds);
    ReschedulePublishCallback callback = new ReschedulePublishCallback(this.fragment, view, publishTimeSeconds);

    GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(346);
    input.setStringField(storyId, 297);
    input.setIntField("rescheduled_publish_time", publishTime);
    ReschedulePostMutation mutation = new ReschedulePostMutation();
    mutation.setParam("input", input);
    GraphQLRequest request = GraphQLRequestBuilder.build(mutation);
    // Optimistic story model carrying the new publish time
    GSMBuilderShape0S0000000 storyBuilder = (GSMBuilderShape0S0000000) TreeBuilderFactory.getInstance().newTreeBuilder("Story", GSMBuilderShape0S0000000.class, 67343528);
    storyBuilder.setStringField(postId,18);
    storyBuilder.setStringField(userId,4);
    int timeValue = publishTime;
    storyBuilder.setTimeField(((long)timeValue),1);
    Long boxedTime = ((long)timeValue);
    storyBuilder.setTime_2(ExtraObjectsMethodsForWeb.$const$string(1304), boxedTime);
    request.setOptimisticModel((GSTModelShape1S0000000)storyBuilder.getResult(GSTModelShape1S0000000.class ,67343528));

    ((EventBusHandle)ServiceLocator.get(0,8431,mutator.injector)).addCallback (((GraphQLService2)ServiceLocator.get(1,9382,mutator.injector)).mutate(request), callback);
  }
}
