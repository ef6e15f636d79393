package com.facebook.local.recommendations.invitefriends;

import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;

/** A friend the invite screen lists, with the line shown under the name (empty: none). */
public class RecommendationsUserToken extends SimpleUserToken {
    public String subtitle = "";

    public RecommendationsUserToken(User user) {
        super(user);
    }

    public RecommendationsUserToken(Name name, String pictureUrl, UserKey userKey) {
        super(name, pictureUrl, userKey);
    }

    @Override
    public boolean hasSubtitle() {
        return subtitle != null && !subtitle.isEmpty();
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }
}
