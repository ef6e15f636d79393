package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.reportaproblem.base.bugreport.BugReportCategoryInfo;
import com.facebook.reportaproblem.base.bugreport.file.BugReportFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A bug report's files and categories come back whole from a parcel through their shared creator. */
@RunWith(RobolectricTestRunner.class)
public class BugReportParcelsTest {

    /** Reads the fields in as the creator does, writes the result out again and reads that back. */
    private static Object throughParcel(Parcelable.Creator creator, Object... fields) {
        Parcelable first = (Parcelable) readRaw(creator, fields);
        Parcel again = Parcel.obtain();
        first.writeToParcel(again, 0);
        again.setDataPosition(0);
        return creator.createFromParcel(again);
    }

    private static Object readRaw(Parcelable.Creator creator, Object... fields) {
        Parcel parcel = Parcel.obtain();
        for (Object field : fields) {
            if (field instanceof String) {
                parcel.writeString((String) field);
            } else if (field instanceof Long) {
                parcel.writeLong((Long) field);
            } else {
                parcel.writeInt((Integer) field);
            }
        }
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void aFileKeepsItsPathNameAndTypeAndEqualsItsCopy() {
        BugReportFile original = (BugReportFile) readRaw(BugReportFile.CREATOR, "/data/log.txt", "log.txt", "text/plain");
        BugReportFile copy = (BugReportFile) throughParcel(BugReportFile.CREATOR, "/data/log.txt", "log.txt", "text/plain");

        assertEquals("/data/log.txt", copy.path);
        assertEquals("log.txt", copy.name);
        assertEquals("text/plain", copy.contentType);
        assertEquals(original, copy);
        assertEquals(original.hashCode(), copy.hashCode());
        assertNotEquals(original, readRaw(BugReportFile.CREATOR, "/data/log.txt", "log.txt", "image/png"));
        assertEquals(3, BugReportFile.CREATOR.newArray(3).length);
    }

    @Test
    public void aCategoryKeepsItsLabelTimeAndCount() {
        BugReportCategoryInfo copy = (BugReportCategoryInfo) throughParcel(BugReportCategoryInfo.CREATOR, "Feed", 1700000000000L, 4);

        assertEquals("Feed", copy.label);
        assertEquals(1700000000000L, copy.lastModified);
        assertEquals(4, copy.count);
    }
}
