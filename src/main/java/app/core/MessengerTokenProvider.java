/*
 * Turns GraphQL thread and search responses into lists of SimpleMessengerThreadToken. loadTokens
 * submits the query from buildMessengerQuery with a MessengerTokensCallback, which runs
 * getMessengerTokens on the response, while MessengerTokenSearcher calls the query builder and
 * both converters directly. Each converter walks nested model shapes and returns an empty list
 * when a top-level node is missing. It skips an entry that lacks a required node, and gathers
 * participant user tokens that feed buildGroupTile. The only state is the scoped provider that
 * yields the GraphQL executor and the callback executor.
 */
package app.core;

import android.net.Uri;
import android.text.TextUtils;

import com.facebook.facecast.typeahead.SimpleMessengerThreadToken;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.user.model.Name;
import com.facebook.user.model.UserKey;
import com.facebook.widget.tiles.GroupThreadTileViewData;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Queries Messenger and returns the user's recent threads as tokens
 */
public final class MessengerTokenProvider implements TokenDataSource {

  /**
   * Scoped lookup for the GraphQL executor and the callback executor; it is public because the
   * static buildMessengerQuery and MessengerTokenSearcher read it through an instance.
   */
  public ScopedProvider provider;

  public MessengerTokenProvider(InjectorLike injector) {
    this.provider = new ScopedProvider(4, injector);
  }

  /**
   * Create and submit the Messenger graphQL query
   *
   * @param participants participant filter, or null to get the most recent threads
   */
  public static GraphQLFuture buildMessengerQuery(
      MessengerTokenProvider provider, String participants) {
    // Shape 250 is the query whose reply getMessengerTokens parses.
    GraphQLQueryParams queryParams = new GQSQStringShape3S0000000_I3_0(250);
    // A null or empty filter sets no with_participants value, so loadTokens (null) and the
    // searcher's empty-query path both get unfiltered threads.
    if (!TextUtils.isEmpty(participants)) {
      queryParams.setStringParam("with_participants", participants);
    }
    // Caps the reply at MESSENGER_MAX_THREAD_COUNT, 20 threads, through the last parameter.
    queryParams.setIntParam("last", MESSENGER_MAX_THREAD_COUNT);
    // Submits without waiting; loadTokens attaches a callback to the returned future, while the
    // searcher blocks on get.
    return ((GraphQLExecutor) ScopedInstances.get(0, 9382, provider.provider))
        .submit(GraphQLRequest.create(queryParams));
  }

  /**
   * Builds a group tile from at most 3 participants.
   * @param participants members
   * @return GroupTile
   */
  private GroupThreadTileViewData buildGroupTile(List<SimpleUserToken> participants) {

    // Copies the participants into an ImmutableList, whose builder rejects null elements, so the
    // list must hold no nulls; the converters only add freshly built tokens.
    ImmutableList.Builder<SimpleUserToken> betterBuilder = new ImmutableList.Builder<>();
    betterBuilder.addAll(participants);
    ImmutableList<SimpleUserToken> betterTile = betterBuilder.build();

    // An empty list yields the default tile; user search results always take this path because
    // their list stays empty.
    if (ListUtil.isEmpty(betterTile)) {
      return new GroupThreadTileViewData();
    }

    ImmutableList.Builder namesBuilder = ImmutableList.builder();
    ImmutableList.Builder<Uri> photoUris = ImmutableList.builder();
    // Takes at most the first three users: with five participants the tile gets the names and
    // photo URIs at indexes 0 to 2, and with two it gets both.
    for (int i = 0; i < Math.min(3, betterTile.size()); i++) {
      namesBuilder.add(betterTile.get(i).name);
      photoUris.add(Uri.parse(betterTile.get(i).getImageUrl()));
    }

    // Names and URIs stay in step by index; the first constructor argument is passed as null.
    return new GroupThreadTileViewData(null, namesBuilder.build(), photoUris.build());
  }

  /** Fetch recent Messenger threads and provide a list of Tokens */
  @Override
  public final void loadTokens(GroupsCallback callback) {
    // Returns at once; the query runs with a null filter, and MessengerTokensCallback delivers the
    // converted list, or an error, to callback on the executor from the scoped provider.
    FutureCallbacks.addCallback(
        buildMessengerQuery(
              this,
              null),
          new MessengerTokensCallback(this,
              callback),
          (ExecutorService) ScopedInstances.get(1, 8325, provider));
  }

  /**
   * Used as the last parameter in buildMessengerQuery.
   */
  private static final int MESSENGER_MAX_THREAD_COUNT = 20;

  /** Process the Messenger Results into SimpleMessengerThreadToken */
  public List getMessengerTokens( MessengerThreadsResult queryResult) {
    // Every early return hands back this empty list, so callers never get null.
    List<SimpleMessengerThreadToken> tokens = new ArrayList<>();
    if (queryResult == null) {
      return tokens;
    }

    // A missing thread data node, thread container or thread list each ends the conversion with no
    // tokens.
    GSTModelShape1S0000000 queryData = queryResult.getThreadData();
    if (queryData == null) {
      return tokens;
    }

    GSTModelShape1S0000000 messengerThreads =
        
            queryData.getModelField(1754948465, GSTModelShape1S0000000.class, -115494239);
    if (messengerThreads == null) {
      return tokens;
    }

    ImmutableCollection threadList =
        messengerThreads.getModelList(96356950, GSTModelShape1S0000000.class, 86960731);

    if (threadList == null) {
      return tokens;
    }

    // From here a missing node skips only the current entry; the key, participants and messages
    // nodes are required, the image node is not.
    for (Object m : threadList) {
      GSTModelShape1S0000000 thread =
          
              ((GSTModelShape1S0000000) m)
                  .getModelField(3386882, GSTModelShape1S0000000.class, 1667786016);

      if (thread == null) {
        continue;
      }

      // Supplies the token's thread key and name.
      GSTModelShape1S0000000 threadKey =
          
              thread.getModelField(-1184643414, GSTModelShape1S0000000.class, 1025669295);

      if (threadKey == null) {
        continue;
      }

      GSTModelShape1S0000000 threadParticipantsNode =
          
              thread.getModelField(-1224321666, GSTModelShape1S0000000.class, -2018863490);

      if (threadParticipantsNode == null) {
        continue;
      }

      GSTModelShape1S0000000 threadMessages =
          
              thread.getModelField(-2140152721, GSTModelShape1S0000000.class, 1288550136);

      if (threadMessages == null) {
        continue;
      }

      // Optional: when absent, the token's list image URL stays null.
      GSTModelShape1S0000000 threadImageNode =
          
              thread.getModelField(100313435, GSTModelShape1S0000000.class, 1412076934);

      // A thread with messages only yields a token when some message sender lacks shape field 232.
      boolean allSendersHaveField =
          threadMessages != null && !threadMessages.getListField(153).isEmpty();
      // threadMessages is non-null here, so the flag starts true when the list has messages.
      if (threadMessages != null) {
        // Trace: with sender A having field 232 and sender B lacking it, the flag turns false at B
        // and the loop breaks; if every sender has the field, the flag stays true and the thread
        // is skipped.
        for (Object o : threadMessages.getListField(153)) {
          GSTModelShape1S0000000 messageNode = (GSTModelShape1S0000000) o;
          if (messageNode == null) {
            continue;
          }

          // A null message or core node is passed over and leaves the flag unchanged.
          GSTModelShape1S0000000 messageCoreNode = messageNode.getShapeForIndex(1110);
          if (messageCoreNode == null) {
            continue;
          }

          GSTModelShape1S0000000 messageSenderNode = messageCoreNode.getShapeForIndex(990);
          if (messageSenderNode != null && !messageSenderNode.hasShapeField(232)) {
            allSendersHaveField = false;
            break;
          }
        }
      }

      // A thread with messages continues only when some non-null sender lacks field 232. A list
      // where every sender is null leaves the flag true and skips the thread.
      if (allSendersHaveField) {
        continue;
      }

      // Filled either by the lone-participant branch, which needs an empty message list, or by the
      // message loop below; the loop keeps repeats, so a sender of three messages appears three
      // times.
      List<SimpleUserToken> usersWithPictures = new ArrayList<>();

      // The branch below uses the size and first element of this list.
      ImmutableList participants =
          threadParticipantsNode.getModelList(
              96356950, GSTModelShape1S0000000.class, -2045081249);
      // Single participant and no messages
      if (participants.size() == 1
          && threadMessages.getListField(153).isEmpty()
          && ((GSTModelShape1S0000000) participants.get(0)).getShapeForIndex(1109) != null
          && ((GSTModelShape1S0000000) participants.get(0))
                  .getShapeForIndex(1109)
                  .getShapeForIndex(989) != null) {
        // Reached through two nested shapes, both checked non-null in the condition above.
        GSTModelShape1S0000000 user =
            ((GSTModelShape1S0000000) participants.get(0))
                .getShapeForIndex(1109)
                .getShapeForIndex(989);

        GSTModelShape1S0000000 userPicture =
            
                user.getModelField(1782764648, GSTModelShape1S0000000.class, 977617444);

        // A name, a picture node and the picture's URL field are all required; if any one is
        // missing, nothing is added.
        String userName = user.getFieldKey(412);
        if (userName != null && userPicture != null) {
          String userImage = userPicture.getFieldKey(737);
          if (userImage != null) {
            // The id field must hold a decimal long, since Long.parseLong throws
            // NumberFormatException otherwise and the exception leaves this method.
            usersWithPictures.add(
                new SimpleUserToken(
                    new Name(userName),
                    userImage,
                    UserKey.fromId(Long.parseLong(user.getFieldKey(299)))));
          }
        }
      }

      // Applies the same name, picture, URL and id rules to each message's sender; an empty
      // message list adds nothing.
      for (Object o : threadMessages.getListField(153)) {
        GSTModelShape1S0000000 lastMessage = (GSTModelShape1S0000000) o;
        if (lastMessage != null) {
          GSTModelShape1S0000000 messageCoreNode = lastMessage.getShapeForIndex(1110);
          if (messageCoreNode != null) {
            GSTModelShape1S0000000 messagingActor = messageCoreNode.getShapeForIndex(990);
            if (messagingActor != null) {

              GSTModelShape1S0000000 userPicture =
                  
                      messagingActor.getModelField(
                          1782764648, GSTModelShape1S0000000.class, 2024494610);

              String userName = messagingActor.getFieldKey(412);
              if (userName != null && userPicture != null) {
                String userImage = userPicture.getFieldKey(737);
                if (userImage != null) {
                  usersWithPictures.add(
                      new SimpleUserToken(
                          new Name(userName),
                          userImage,
                          UserKey.fromId(Long.parseLong(messagingActor.getFieldKey(299)))));
                }
              }
            }
          }
        }
      }

      // Field 466 of the thread key becomes the token key that MessengerTokenSearcher stores and
      // matches.
      String fbid = threadKey.getFieldKey(466);
      String name = threadKey.getFieldKey(691);
      String listImageUrl = null;
      if (threadImageNode != null) {
        listImageUrl = threadImageNode.getFieldKey(737);
      }
      // Status, the user flag and the count come from the thread node itself, not from its key.
      String status = thread.getFieldKey(412);
      boolean isUser = thread.getBooleanValue(-1646020054);
      int count = thread.getIntField(58);

      // The tile is built from the same user list, so it shows at most the first three collected
      // users; the last argument records whether field 142 is present.
      tokens.add(
          new SimpleMessengerThreadToken(
              fbid,
              name,
              listImageUrl,
              status,
              isUser,
              count,
              usersWithPictures,
              buildGroupTile(usersWithPictures),
              thread.hasShapeField(142)));
    }

    return tokens;
  }

  /** Process the Messenger Search Results into SimpleMessengerThreadToken */
  public List getMessengerTokensForSearch(
      MessengerSearchResult result) {

    // The same empty-list rule applies when the result, the search data, the entries node or the
    // list is missing.
    List<SimpleMessengerThreadToken> tokens = new ArrayList<>();
    if (result == null) {
      return tokens;
    }

    GSTModelShape1S0000000 queryData = result.getSearchData();
    if (queryData == null) {
      return tokens;
    }

    GSTModelShape1S0000000 searchEntries =
        
            queryData.getModelField(1252597855, GSTModelShape1S0000000.class, -263964065);

    if (searchEntries == null) {
      return tokens;
    }

    ImmutableCollection threadList =
        searchEntries.getModelList(96356950, GSTModelShape1S0000000.class, 1038615782);

    if (threadList == null) {
      return tokens;
    }

    // Each entry yields at most one token, chosen by the node's type name.
    for (Object m : threadList) {
      GSTModelShape1S0000000 node =
          
              ((GSTModelShape1S0000000) m)
                  .getModelField(3386882, GSTModelShape1S0000000.class, 1275891257);
      if (node == null) {
        continue;
      }

      // Stays null unless a branch below builds a token; only non-null tokens are kept.
      SimpleMessengerThreadToken simpleMessengerThreadToken = null;

      List<SimpleUserToken> usersWithPictures = new ArrayList<>();
      String typeName = node.getTypeName();
      // Results whose type name equals this constant string build group tokens; the User branch
      // handles people.
      if (ExtraObjectsMethodsForWeb.$const$string(166).equals(typeName)) {

        GSTModelShape1S0000000 threadKey =
            
                node.getModelField(-1184643414, GSTModelShape1S0000000.class, -278799648);

        // A missing key node leaves name null; the token's key argument is null below either way.
        String name = threadKey == null ? null : threadKey.getFieldKey(691);

        GSTModelShape1S0000000 threadImageNode =
            
                node.getModelField(100313435, GSTModelShape1S0000000.class, 1673427183);
        String listImageUrl = threadImageNode == null ? null : threadImageNode.getFieldKey(737);
        String status = node.getFieldKey(412);
        // Search group tokens are never marked as users.
        boolean isUser = false;
        int count = node.getIntField(58);

        // Read from the field id that the thread query uses for messages, but here the entries sit
        // in list field 154, with each actor under shapes 1111 and 991.
        GSTModelShape1S0000000 participants =
            
                node.getModelField(-2140152721, GSTModelShape1S0000000.class, 1500122957);

        if (participants != null) {
          // Builds user tokens by the same name, picture, URL and numeric id rules as
          // getMessengerTokens.
          for (Object o : participants.getListField(154)) {
            GSTModelShape1S0000000 lastMessage = (GSTModelShape1S0000000) o;
            GSTModelShape1S0000000 messagingActor =
                lastMessage != null
                    ? lastMessage.getShapeForIndex(1111)
                    : null;
            GSTModelShape1S0000000 user =
                messagingActor != null
                    ? messagingActor.getShapeForIndex(991)
                    : null;
            if (user != null) {

              GSTModelShape1S0000000 userPicture =
                  
                      user.getModelField(1782764648, GSTModelShape1S0000000.class, 892822393);

              if (user.getFieldKey(412) != null
                  && userPicture != null) {
                String userImage = userPicture.getFieldKey(737);
                if (userImage != null) {
                  usersWithPictures.add(
                      new SimpleUserToken(
                          new Name(user.getFieldKey(412)),
                          userImage,
                          UserKey.fromId(Long.valueOf(Long.parseLong(user.getFieldKey(299))))));
                }
              }
            }
          }
        }

        // Only results with a count above 1 can yield a group token; a count of 0 or 1 leaves the
        // token null.
        if (count > 1) {
          // A thread only yields a token when some participant lacks shape field 232.
          boolean allParticipantsHaveField = participants != null;
          // With participants null the flag starts false and a token is built; with an empty list,
          // or one where no non-null user lacks field 232, it stays true and the result is
          // skipped.
          if (participants != null) {
            for (Object o : participants.getListField(154)) {
              GSTModelShape1S0000000 entry = (GSTModelShape1S0000000) o;
              if (entry == null) {
                continue;
              }
              GSTModelShape1S0000000 messagingActor = entry.getShapeForIndex(1111);
              if (messagingActor == null) {
                continue;
              }
              GSTModelShape1S0000000 user = messagingActor.getShapeForIndex(991);
              if (user != null && !user.hasShapeField(232)) {
                allParticipantsHaveField = false;
                break;
              }
            }
          }

          if (!allParticipantsHaveField) {
            // The key argument is null, so MessengerTokenSearcher records a null key for every
            // such token.
            simpleMessengerThreadToken =
                new SimpleMessengerThreadToken(
                    null,
                    name,
                    listImageUrl,
                    status,
                    isUser,
                    count,
                    usersWithPictures,
                    buildGroupTile(
                        usersWithPictures),
                    node.hasShapeField(142));
          }
        }

      } else if ("User".equals(node.getTypeName())) {

        // The user's name fills the fourth argument, as field 412 (the name) does for thread tokens. The
        // count is 0 and the user list is empty, so the tile is the default one.
        if (!node.hasShapeField(232)) {
          // The user id becomes the token key, which the searcher matches against shared and
          // fetched ids.
          String key = node.getFieldKey(299);

          GSTModelShape1S0000000 picture =
              
                  node.getModelField(1782764648, GSTModelShape1S0000000.class, -544071849);
          // A missing picture node leaves the photo URL null.
          String photoUrl = picture == null ? null : picture.getFieldKey(737);
          String name = node.getFieldKey(412);

          simpleMessengerThreadToken =
              new SimpleMessengerThreadToken(
                  key,
                  null,
                  photoUrl,
                  name,
                  true,
                  0, usersWithPictures,
                  buildGroupTile(usersWithPictures),
                  node.hasShapeField(142));
        }
      }

      // Results that matched neither branch, or failed a branch's checks, add nothing.
      if (simpleMessengerThreadToken != null) {
        tokens.add(simpleMessengerThreadToken);
      }
    }

    return tokens;
  }
}
