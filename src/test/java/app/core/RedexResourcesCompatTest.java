package app.core;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import com.facebook.resources.compat.RedexResourcesCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Qualified names are split into package, type and name; a type missing plain is tried with suffixes 2..6. */
@RunWith(RobolectricTestRunner.class)
public class RedexResourcesCompatTest {

    /** Knows one resource, "icon" of type "drawable3" in package "pkg", and "string3" as a type name. */
    private static Resources resources() {
        Resources app = RuntimeEnvironment.getApplication().getResources();
        return new Resources(app.getAssets(), app.getDisplayMetrics(), app.getConfiguration()) {
            @Override
            public int getIdentifier(String name, String defType, String defPackage) {
                return "icon".equals(name) && "drawable3".equals(defType) && "pkg".equals(defPackage) ? 42 : 0;
            }

            @Override
            public String getResourceTypeName(int resid) {
                return "string3";
            }
        };
    }

    @Test
    public void qualifiedNamesAndSuffixedTypesResolve() {
        Resources res = resources();
        assertEquals(42, RedexResourcesCompat.getIdentifier(res, "pkg:drawable/icon", null, "other"));
        assertEquals(42, RedexResourcesCompat.getIdentifier(res, "drawable/icon", "string", "pkg"));
        assertEquals(42, RedexResourcesCompat.getIdentifier(res, "icon", "drawable", "pkg"));
        assertEquals(0, RedexResourcesCompat.getIdentifier(res, "pkg:layout/icon", null, null));
        assertEquals(0, RedexResourcesCompat.getIdentifier(res, "", "drawable", "pkg"));
        assertEquals("string", RedexResourcesCompat.getResourceTypeName(res, 1));
    }
}
