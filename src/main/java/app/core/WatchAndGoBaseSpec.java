/*
 * Final spec type whose constructor passes null to the SpecBase constructor.
 */
package app.core;

public final class WatchAndGoBaseSpec extends SpecBase {
    protected WatchAndGoBaseSpec() {
        super(null);
    }
}
