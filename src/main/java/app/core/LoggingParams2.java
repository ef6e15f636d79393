/*
 * Mutable set of logging fields, namely type name, subject, referrer, source and an extras map,
 * each starting null.
 */
package app.core;

import java.util.HashMap;

public final class LoggingParams2 {
    public String typeName = null;
    public String subject = null;
    public String referrer = null;
    public String source = null;
    public HashMap extras = null;
}
