/*
 * Opens a link from the controller (key 36) through AnalyticsLogger7, optionally with key/value
 * data parsed from a second value (key 35). With no link nothing happens. With a link but no data,
 * the link opens plainly. With data that yields at least one pair, the link opens with a
 * BatchEventCallback holding the map. Data that yields no pairs opens nothing.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class ParsedDataAction extends BaseBinder {
    public final AnalyticsLogger7 linkOpener;
    public final ControllerDelegate mCtlDelegate;

    public ParsedDataAction(InjectorContext injector, ControllerDelegate ctlDelegate, ComponentStateHolder context) {
        super(ctlDelegate, context);
        this.linkOpener = AnalyticsLogger7.getInstance(injector);
        this.mCtlDelegate = ctlDelegate;
    }

    @Override
    public final void execute(ComponentStateHolder context) {
        String linkToOpen = this.mCtlDelegate.getString(36);
        if (linkToOpen != null && !linkToOpen.isEmpty()) {
            String linkData = this.mCtlDelegate.getString(35);
            if (linkData == null || linkData.isEmpty()) {
                this.linkOpener.handleUri(linkToOpen, ((AndroidActionContext) context).context);
                return;
            }
            // Parses a flat {"key":"value",...} object into a map; malformed input yields an empty map
            Map sparseArray = new HashMap();
            if (linkData != null) {
                try {
                    // Example: {"a":"1","b":"2"} loses its quotes to become {a:1,b:2}, then loses
                    // its first and last characters to become a:1,b:2, giving a→1 and b→2.
                    StringBuilder stringBuilder = new StringBuilder(linkData.replaceAll("\"", ""));
                    // A one-character input empties the builder on this delete, so the next delete
                    // throws and the catch resets the map to empty.
                    stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                    stringBuilder.deleteCharAt(0);
                    for (String split : stringBuilder.toString().split(",")) {
                        String[] split2 = split.split(":");
                        if (split2 != null) {
                            // A piece without a colon is skipped; for "a:1:2" only "1" is kept,
                            // because everything after the second colon is dropped.
                            if (split2.length >= 2) {
                                String str = split2[0];
                                if (str != null && !str.isEmpty() && split2[1] != null) {
                                    sparseArray.put(str, split2[1]);
                                }
                            }
                        }
                    }
                } catch (StringIndexOutOfBoundsException | ArrayIndexOutOfBoundsException e) {
                    sparseArray = new HashMap();
                }
            }
            // An empty map, including one reset after a parse failure, ends execute without
            // opening the link.
            if (!sparseArray.isEmpty()) {
                this.linkOpener.handleUriWithCallback(linkToOpen, new BatchEventCallback(sparseArray), ((AndroidActionContext) context).context);
            }
        }
    }
}
