package app.core;

import com.facebook.auth.viewercontext.ViewerContext;

/** Builds a ViewerContext; a page context acts as the page, whose id is the user id. */
public class ViewerContextBuilder {
    public String userId;
    public String pageId;
    public String authToken;
    public String sessionCookiesString;
    public String sessionSecret;
    public String sessionKey;
    public String username;
    public String name;
    public String pageName;
    public boolean pageContext;
    public boolean isPageContext;
    public boolean timelineViewAsContext;

    public ViewerContextBuilder setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public ViewerContext build() {
        return new ViewerContext(this);
    }
}
