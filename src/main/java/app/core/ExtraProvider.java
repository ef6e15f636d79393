package app.core;

import java.util.Map;

/** A screen that adds extras to the screen view it is logged with. */
public interface ExtraProvider {
    Map getExtras();
}
