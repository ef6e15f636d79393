/*
 * Picks the child component that renders one thread message, based on the message model's type
 * name, its attachment list, a link model, a gatekeeper flag, story fields and the media list
 * under the attachment root. createComponent reads the four props and works out whether the
 * sender's id equals targetId. It then walks an ordered chain of checks in which the first match
 * decides the child, and a null model yields null. getAttachmentModel serves both as one of those
 * checks and as the source for the attachment child, and it caches its result on the first media
 * item so the second call reuses it. Each child receives the scope's global key as owner before
 * initWithContext runs.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

public final class GemstoneThreadMessageComponent extends Component {
  @Comparable(type = 13)
  public String messageId;

  @Comparable(type = 13)
  public String targetId;

  @Comparable(type = 13)
  public GemstoneLoggingData loggingData;

  @Comparable(type = 13)
  public GSTModelShape0S0100000 messageModel;

  /**
   * Built from the context's injector in the constructor; createComponent fetches the gatekeeper
   * store through it on every render.
   */
  public ScopedProvider $ul_injectorHolder;

  public GemstoneThreadMessageComponent(Context context) {
    super("GemstoneThreadMessageComponent");
    final InjectorLike injector = InjectorLike.get(context);
    this.$ul_injectorHolder = new ScopedProvider(1, injector);
  }

  /**
   * Returns the first media item as an attachment shape, or null when the attachment root or media
   * table is missing, the styles list contains UNAVAILABLE, or the media list is empty. For
   * example, styles [GEMSTONE] with two media items yields only the first item.
   */
  public static GSTModelShape1S0000000 getAttachmentModel(
      final GSTModelShape0S0100000 model) {
    final GSTModelShape1S0000000 attachmentRoot = model.getModel(114);
    final GSTModelShape1S0000000 mediaTable =
        attachmentRoot != null ? attachmentRoot.getChildModel(1839) : null;
    // A missing table gives empty styles, which passes the UNAVAILABLE test, but the media list
    // still stays empty because the ternary below also checks mediaTable.
    final ImmutableList<GraphQLStoryAttachmentStyle> styles =
        mediaTable != null ? mediaTable.getList(640) : ImmutableList.of();
    final ImmutableList<GSTModelShape0S0100000> media =
        mediaTable != null && !styles.contains(GraphQLStoryAttachmentStyle.UNAVAILABLE) ?
            mediaTable.getTypedList(38267255, GSTModelShape0S0100000.class, -222288177)
            :
            ImmutableList.of();
    if (media.isEmpty()) {
      return null;
    }
    // The reinterpreted model is cached; only the matching type name is reinterpreted
    final GSTModelShape0S0100000 firstMedia = media.get(0);
    GSTModelShape1S0000000 attachment = (GSTModelShape1S0000000) firstMedia.reinterpretedModel;
    if (attachment == null) {
      // The type name is matched by hash code. A different name returns null without caching
      // anything, so every later call repeats this check.
      if (firstMedia.getTypeName().hashCode() != -1307133395) {
        return null;
      }
      attachment = (GSTModelShape1S0000000) firstMedia.reinterpret(
          GSTModelShape1S0000000.class, 605061997);
      // Caching here lets the second call from createComponent, when it fills attachmentModel,
      // return the same object without reinterpreting again.
      firstMedia.reinterpretedModel = attachment;
    }
    return attachment;
  }

  @Override
  public final Component createComponent(final ComponentContext c) {
    final String targetId = this.targetId;
    final String messageId = this.messageId;
    final GSTModelShape0S0100000 model = this.messageModel;
    final GemstoneLoggingData loggingData = this.loggingData;
    final GatekeeperStore2 mGatekeeperStore =
        (GatekeeperStoreImpl) InjectorLike.getInstance(0, 8465, this.$ul_injectorHolder);

    if (model != null) {
      final GSTModelShape1S0000000 sender = (GSTModelShape1S0000000) model.getTypedModel(
          -616808, GSTModelShape1S0000000.class, 1763378865);
      // Objects.equal treats two nulls as equal, so a sender whose string is null matches a null
      // targetId; a missing sender always gives false.
      final boolean isFromUser =
          sender != null && Objects.equal(sender.getString(299), targetId);

      final boolean rendersDefaultBubble;
      // For these two type names the default bubble is used only when attachments exist and are
      // not exactly one item with the type name at table entry 50. So 0 attachments gives false,
      // one such item gives false, and two items of any type give true. Every other type name uses
      // the bubble.
      if (Objects.equal(model.getTypeName(), TypeNameTable.$const$string(143))
          || Objects.equal(model.getTypeName(), "GenericAdminTextMessage")) {
        final ImmutableList attachments = model.getModelList(1);
        rendersDefaultBubble =
            !attachments.isEmpty() &&
                !(
                    attachments.size() == 1 &&
                        Objects.equal(
                            ((GSTModelShape1S0000000) attachments.get(0)).getTypeName(),
                            TypeNameTable.$const$string(50))
                );
      } else {
        rendersDefaultBubble = true;
      }

      // The plain text bubble gets only the owner key and isFromUser.
      if (rendersDefaultBubble) {
        final TextMessageComponent textMessage = new TextMessageComponent();
        final Component scope = c.componentScope;
        if (scope != null) {
          textMessage.ownerGlobalKey = scope.globalKey;
        }
        textMessage.initWithContext(c.androidContext);
        textMessage.isFromUser = isFromUser;
        return textMessage;
      } else {
        // From here the branches run in order and the first match picks the child. An admin
        // message with no attachments, for example, falls through to the admin branch.
        final ImmutableList<GSTModelShape1S0000000> attachmentWrappers = model.getModelList(1);
        // This matches exactly the single-attachment case that excluded the default bubble above.
        if (attachmentWrappers.size() == 1 &&
            Objects.equal(attachmentWrappers.get(0).getTypeName(),
                TypeNameTable.$const$string(50))) {
          // A single attachment of this type is rendered from the attachment list
          final AttachmentListMessageComponent attachmentMessage =
              new AttachmentListMessageComponent(c.androidContext);
          final Component scope = c.componentScope;
          if (scope != null) {
            attachmentMessage.ownerGlobalKey = scope.globalKey;
          }
          attachmentMessage.initWithContext(c.androidContext);
          attachmentMessage.isFromUser = isFromUser;
          attachmentMessage.attachments = attachmentWrappers;
          return attachmentMessage;
        } else if (model.getModel(160) != null &&
            model.getModel(160).getString(299) != null) {
          final GemstoneLinkPreviewComponent linkPreview = new GemstoneLinkPreviewComponent();
          final Component scope = c.componentScope;
          if (scope != null) {
            linkPreview.ownerGlobalKey = scope.globalKey;
          }
          linkPreview.initWithContext(c.androidContext);
          linkPreview.isFromUser = isFromUser;
          linkPreview.link = model.getModel(160);
          return linkPreview;
        } else if (mGatekeeperStore.getBoolean(283888748661278L) &&
            model.getStringField(14) != null &&
            model.getModel(143) != null &&
            model.getModel(143).getString(389) != null) {
          final StoryCardReplyMessageComponent storyCardReply =
              new StoryCardReplyMessageComponent(c.androidContext);
          final Component scope = c.componentScope;
          if (scope != null) {
            storyCardReply.ownerGlobalKey = scope.globalKey;
          }
          storyCardReply.initWithContext(c.androidContext);
          storyCardReply.isFromUser = isFromUser;
          storyCardReply.message = model;
          return storyCardReply;
        } else if (getAttachmentModel(model) != null) {
          // Gemstone attachment component
          final GemstoneAttachmentComponent attachmentComponent =
              new GemstoneAttachmentComponent();
          final Component scope = c.componentScope;
          if (scope != null) {
            attachmentComponent.ownerGlobalKey = scope.globalKey;
          }
          attachmentComponent.initWithContext(c.androidContext);
          attachmentComponent.loggingData = loggingData;
          attachmentComponent.attachmentModel = getAttachmentModel(model);
          attachmentComponent.isInThread = true;
          // Repeats the media-table path from getAttachmentModel to read its styles.
          // isGemstoneStyle is true only when that list contains GEMSTONE.
          final GSTModelShape1S0000000 attachmentRoot = model.getModel(114);
          final GSTModelShape1S0000000 mediaTable =
              attachmentRoot != null ? attachmentRoot.getChildModel(1839) : null;
          attachmentComponent.isGemstoneStyle =
              mediaTable != null && mediaTable.getList(640)
                  .contains(GraphQLStoryAttachmentStyle.GEMSTONE);
          attachmentComponent.isFromUser = isFromUser;
          return attachmentComponent;
        } else if (Objects.equal(model.getTypeName(), "GenericAdminTextMessage")) {
          final GenericAdminTextMessageComponent adminMessageComponent =
              new GenericAdminTextMessageComponent(c.androidContext);
          final Component scope = c.componentScope;
          if (scope != null) {
            adminMessageComponent.ownerGlobalKey = scope.globalKey;
          }
          adminMessageComponent.initWithContext(c.androidContext);
          GSTModelShape1S0000000 adminMessage = (GSTModelShape1S0000000) model.reinterpretedModel;
          // As in getAttachmentModel, a type name whose hash does not match leaves the message
          // null and caches nothing.
          if (adminMessage == null) {
            if (model.getTypeName().hashCode() != -234751198) {
              adminMessage = null;
            } else {
              adminMessage = (GSTModelShape1S0000000) model.reinterpret(
                  GSTModelShape1S0000000.class, 451901071);
              model.reinterpretedModel = adminMessage;
            }
          }
          adminMessageComponent.message = adminMessage;
          return adminMessageComponent;
        } else {
          // This is the fallback. It alone gets the ids and an author name, taken from the
          // author's string 678, or null when there is no author.
          final GemstoneMessageComponent messageComponent =
              new GemstoneMessageComponent(c.androidContext);
          final Component scope = c.componentScope;
          if (scope != null) {
            messageComponent.ownerGlobalKey = scope.globalKey;
          }
          messageComponent.initWithContext(c.androidContext);
          messageComponent.loggingData = loggingData;
          messageComponent.targetId = targetId;
          messageComponent.messageId = messageId;
          messageComponent.isFromUser = isFromUser;
          final GSTModelShape1S0000000 author = (GSTModelShape1S0000000) model.getTypedModel(
              954925063, GSTModelShape1S0000000.class, 998490760);
          messageComponent.authorName =
              author != null ?
                  author.getString(678)
                  :
                  null;
          return messageComponent;
        }
      }
    } else {
      // A missing message model renders no component.
      return null;
    }
  }
}
