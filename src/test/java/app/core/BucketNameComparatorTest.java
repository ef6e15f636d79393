package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class BucketNameComparatorTest {

    @Test
    public void foldersSortByBucketIdIgnoringCase() {
        Folder camera = new Folder("Camera", "/DCIM/Camera", 3, "Camera");
        Folder album = new Folder("album", "/Pictures/album", 1, "album");
        Folder downloads = new Folder("Downloads", "/Download", 2, "Downloads");
        List<Folder> folders = new ArrayList<>(Arrays.asList(downloads, camera, album));

        folders.sort(new BucketNameComparator(null));

        assertEquals(Arrays.asList(album, camera, downloads), folders);
    }

    @Test
    public void aFolderWithoutAnIdTiesWithAnyOther() {
        BucketNameComparator comparator = new BucketNameComparator(null);

        assertEquals(0, comparator.compare(new Folder(null, "/x", 1, "x"), new Folder("a", "/a", 1, "a")));
        assertEquals(0, comparator.compare(new Folder("a", "/a", 1, "a"), new Folder(null, "/x", 1, "x")));
    }
}
