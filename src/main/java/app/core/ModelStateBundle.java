/*
 * Groups a nullable version, a shape model, a nullable numeric source code and a fetch timestamp.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ModelStateBundle {
    public Long version;
    public GSTModelShape1S0000000 model;
    public Integer source;
    public long fetchTime;
}
