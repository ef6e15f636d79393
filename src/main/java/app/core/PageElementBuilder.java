/*
 * Element builder that passes the values 100 and 133 to its base. Its title, model, tracker and
 * three untyped extras are set later.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PageElementBuilder extends BaseElementBuilder {
    public String title;
    public GSTModelShape1S0000000 model;
    public ActionTracker blockKey;
    public Object extraA;
    public Object extraB;
    public Object extraC;

    public PageElementBuilder() {
        super(100, 133);
    }
}
