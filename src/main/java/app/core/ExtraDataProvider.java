package app.core;

import java.util.Map;

/** A screen that adds extra data to what is logged about it. */
public interface ExtraDataProvider {
    Map getExtraData();
}
