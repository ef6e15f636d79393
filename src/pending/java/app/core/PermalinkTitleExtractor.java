/*
 * Reads the title text from a GSTModelShape1S0000000 through A91(3). A null model or missing title
 * returns null, and any other type throws ClassCastException.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PermalinkTitleExtractor implements TitleExtractor {

    @Override
    public final String extractTitle(Object model) {
        GSTModelShape1S0000000 permalinkModel = (GSTModelShape1S0000000) model;
        if (permalinkModel != null) {
            TitleText title = permalinkModel.A91(3);
            if (title != null) {
                return title.getText();
            }
        }
        return null;
    }
}
