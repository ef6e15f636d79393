/*
 * Follows two nested model fields down to a document root. It returns null when
 * GSTModelShape1S0000000.A60 rejects the object or the intermediate field is absent.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class DocumentRootExtractor {
    public static GSTModelShape1S0000000 getDocumentRoot(Object obj) {
        if (GSTModelShape1S0000000.A60(obj, -28752859)) {
            GSTModelShape1S0000000 gSTModelShape1S0000000 = ((GSTModelShape1S0000000) obj).A62(3386882, GSTModelShape1S0000000.class, -1580883491);
            if (gSTModelShape1S0000000 != null) {
                return gSTModelShape1S0000000.A62(861720859, GSTModelShape1S0000000.class, -627346162);
            }
            return null;
        }
        return null;
    }
}
