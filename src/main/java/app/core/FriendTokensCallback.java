/*
 * Turns the loaded user list into one untitled section of user tokens and stores it on the
 * activity. Users whose id matches a contributor id in the story model given at construction get a
 * subtitle and a disabled token, and every other user stays enabled. A null list leaves the
 * activity's sections as they were.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.local.recommendations.invitefriends.RecommendationsUserToken;
import com.facebook.user.model.User;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class FriendTokensCallback implements FetchCallback {
  public final FriendsFetchCallback callback;
  public final GSTModelShape1S0000000 friendsModel;

  @Override
  public final void onFailure(Throwable t) {
  }

  @Override
  public final void onSuccess(Object obj) {
    ImmutableList<User> users = (ImmutableList) obj;
    if (users != null) {
      // FriendsFetchCallback builds this callback only after checking that shapes 1918 and 826 of
      // this model exist, and the chained calls rely on that; a null list field 313 is treated as
      // empty.
      ImmutableCollection<GSTModelShape1S0000000> listField = this.friendsModel.getShapeForIndex(1918).getShapeForIndex(826).getListField(313);
      HashSet contributorIds = new HashSet();
      for (GSTModelShape1S0000000 contributor : listField != null ? listField : ImmutableList.<GSTModelShape1S0000000>of()) {
        boolean hasId = true;
        // Null contributors and contributors without key 299 add no id.
        if (contributor == null || contributor.getFieldKey(299) == null) {
          hasId = false;
        }
        if (hasId) {
          contributorIds.add(contributor.getFieldKey(299));
        }
      }
      List tokens = new LinkedList();
      Iterator it = users.iterator();
      while (it.hasNext()) {
        User user = (User) it.next();
        RecommendationsUserToken token = new RecommendationsUserToken(user);
        // Example: with contributor ids {"5"}, user "5" is disabled with the subtitle and user "8"
        // stays enabled.
        if (contributorIds.contains(user.id)) {
          token.subtitle = this.callback.activity.getString(2131901533);
          ((SimpleUserToken) token).enabled = false;
        }
        tokens.add(token);
      }
      // Replaces any earlier all-friends sections instead of appending to them; token order
      // follows the user list.
      this.callback.activity.allFriendsSections = ImmutableList.of(new FriendSection(null, ImmutableList.copyOf(tokens)));
    }
  }

  public FriendTokensCallback(FriendsFetchCallback friendsFetchCallback, GSTModelShape1S0000000 gSTModelShape1S0000000) {
    this.callback = friendsFetchCallback;
    this.friendsModel = gSTModelShape1S0000000;
  }
}
