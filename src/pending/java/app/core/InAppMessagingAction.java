/*
 * Opens in-app messaging for an event story. perform reads the story and several values from the
 * controller delegate, and stops early when the story, viewer, or page id is missing. It then
 * collects the story id, a context sentence, a hero image id, an invite hash, an admin flag, and
 * ice-breaker messages into InAppMessagingEventParams. Finally it hands them to the launcher.
 * Services are looked up through a scoped provider built from the injector.
 */
package app.core;

import com.facebook.events.inappmessaging.api.InAppMessagingEventParams;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class InAppMessagingAction extends BaseBinder {
  public ScopedProvider serviceScope;

  /**
   * The delegate is kept here because perform reads values from it by index.
   */
  public final ControllerDelegate context;

  public InAppMessagingAction(
      final InjectorContext injectorContext,
      ControllerDelegate context,
      ComponentStateHolder componentState) {
    super(context,componentState);
    this.serviceScope = new ScopedProvider(3, injectorContext);
    this.context = context;
  }


  @Override
  public final void perform(ComponentStateHolder stateHolder) {
    // This may return null; it is checked together with viewAs and pageId below.
    GSTModelShape0S0100000 story = StoryNodeExtractor.extract(context, stateHolder, 35);
    String pageId = context.getString(40);
    String viewAs = context.getString(36);
    String source = context.getString(38);
    boolean inviterInClose = context.getBoolean(42, false);
    // Only these three values are required. A null source is passed on to the launcher unchanged.
    if ((story == null) || (viewAs == null) || (pageId == null)) {
      return ;
    }
    String storyId = story.getStringAt(9);
    // The nested model at index 10 is read without a null check, so it must be present whenever
    // the story is.
    GSTModelShape1S0000000 storyTicketing = story.getModelAt(10);
    String contextSentence = storyTicketing.getStringField(343);
    boolean isEventAdmin = storyTicketing.getBooleanField(149);
    // Both null and empty count as missing, so an empty sentence from the model is also replaced.
    if (Platform.stringIsNullOrEmpty(contextSentence)) {
      // Build the sentence locally when the model does not provide one
      contextSentence = ((ContextSentenceBuilder) ServiceLocator.get(
          1,
          33532,
          serviceScope)).build(
          (SentenceHelper) ServiceLocator.get(
              2,
              33526,
              serviceScope),
          storyTicketing.getStringField(702),
          storyTicketing.getField(38),
          storyTicketing.getField(12),
          storyTicketing.getBooleanField(158));
    }
    // The hero image tree is optional; when it is absent, heroId stays null.
    GSTModelShape1S0000000 heroImage = (GSTModelShape1S0000000) story.getModelAt(10).getTree(446812962, GSTModelShape1S0000000.class, -1329800718);
    String heroId = heroImage != null ? heroImage.getStringField(412) : null;
    GSTModelShape0S0100000 eventInvitees = (GSTModelShape0S0100000) story.getModelAt(10).getTree(-1493134257, GSTModelShape0S0100000.class, -1270916776);
    // The invite hash is null when the invitees tree is absent.
    String eventInviteHash = eventInvitees != null ? GSTModelShape1S0000000.extractString((GraphQLModel2) eventInvitees.getTreeAt(3)) : null;
    ImmutableList.Builder builder = ImmutableList.builder();
    // Each ice-breaker is copied into a new tree with two string fields, in list order; with no
    // ice-breakers the list is empty.
    Iterator iterator = story.getModelAt(10).getTreeList(1860757380, GSTModelShape1S0000000.class, 1054259274).iterator();
    while (iterator.hasNext()) {
      GSTModelShape1S0000000 iceBreaker = (GSTModelShape1S0000000) iterator.next();
      // A fresh builder is needed per item because each builder yields one result tree.
      TreeBuilderJNI message = (GSMBuilderShape0S0000000) TreeBuilderFactory.getInstance().newTreeBuilder("EventTicketingIceBreaker", GSMBuilderShape0S0000000.class, 148322198);
      message.setStringValue("message", iceBreaker.getStringField(388));
      message.setStringValue(ExtraObjectsMethodsForWeb.$const$string(1199), iceBreaker.getStringField(390));
      builder.add((GSTModelShape1S0000000) message.getResult(GSTModelShape1S0000000.class, 148322198));
    }
    ImmutableList inAppMessages = builder.build();
    // The argument order must match the InAppMessagingEventParams constructor.
    InAppMessagingEventParams metadata = new InAppMessagingEventParams(storyId, contextSentence, heroId, eventInviteHash, isEventAdmin, inAppMessages);
    ((InAppMessagingLauncher) ServiceLocator.get(
        0,
        33530,
        serviceScope)).open(viewAs, pageId, source, metadata, inviterInClose);
  }
}
