package com.facebook.selfupdate2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.provider.Settings;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The self-update debug screen reads the installed build's version, installer and v2 signature. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeInfoActivityTest {
    private static final int V2_BLOCK_ID = 0x7109871a;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A one-entry zip with an APK Signing Block holding the v2 block before the central directory. */
    private File apk(byte[] v2Block) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(new byte[] {1, 2, 3});
            zip.closeEntry();
        }
        byte[] plain = bytes.toByteArray();
        int eocd = plain.length - 22;
        int cdOffset = ByteBuffer.wrap(plain).order(ByteOrder.LITTLE_ENDIAN).getInt(eocd + 16);
        long pairLength = 4 + v2Block.length;
        long blockSize = 8 + pairLength + 8 + 16;
        ByteBuffer block = ByteBuffer.allocate((int) (blockSize + 8)).order(ByteOrder.LITTLE_ENDIAN);
        block.putLong(blockSize).putLong(pairLength).putInt(V2_BLOCK_ID).put(v2Block)
                .putLong(blockSize).put("APK Sig Block 42".getBytes("US-ASCII"));
        byte[] out = new byte[plain.length + block.capacity()];
        System.arraycopy(plain, 0, out, 0, cdOffset);
        System.arraycopy(block.array(), 0, out, cdOffset, block.capacity());
        System.arraycopy(plain, cdOffset, out, cdOffset + block.capacity(), plain.length - cdOffset);
        ByteBuffer.wrap(out).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(eocd + block.capacity() + 16, cdOffset + block.capacity());
        File file = folder.newFile();
        try (FileOutputStream stream = new FileOutputStream(file)) {
            stream.write(out);
        }
        return file;
    }

    private UpgradeInfoActivity open(File installedApk) {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        PackageInfo info = shadowOf(pm).getInternalMutablePackageInfo(pkg);
        info.versionCode = 412;
        info.versionName = "412.0.0.7";
        info.applicationInfo.publicSourceDir = installedApk.getPath();
        pm.setInstallerPackageName(pkg, "com.android.vending");
        return Robolectric.buildActivity(UpgradeInfoActivity.class).setup().get();
    }

    private static String text(UpgradeInfoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheBuildsVersionInstallerAndTheFirst200BytesOfItsV2Signature() throws Exception {
        byte[] signature = new byte[300];
        Arrays.fill(signature, (byte) 7);
        signature[0] = -12;
        signature[1] = 5;
        UpgradeInfoActivity activity = open(apk(signature));

        assertEquals("\n Installer PackageName: com.android.vending", text(activity, 2131301312));
        assertEquals("app version code: 412", text(activity, 2131296856));
        assertEquals("app version name: 412.0.0.7", text(activity, 2131296857));
        assertEquals("API version: 35", text(activity, 2131296820));
        // Whether the app may install an update from outside the store (not granted here).
        assertEquals("No", text(activity, 2131301311));
        // The device's screen, in pixels (Robolectric's default 320 x 470 dp at mdpi).
        assertEquals("Width: 320, Height: 470", text(activity, 2131305309));
        // Its density in dots per inch (mdpi is the 160 dpi baseline).
        assertEquals("DPI: 160", text(activity, 2131298780));
        assertEquals("has Signature Scheme v2: Yes", text(activity, 2131301441));
        StringBuilder expected = new StringBuilder("-125");
        for (int i = 2; i < 200; i++) {
            expected.append('7');
        }
        assertEquals(expected.toString(), text(activity, 2131296821));
        // The last lines are below a small screen's bottom: the user scrolls to them.
        TextView bytes = activity.findViewById(2131296821);
        bytes.requestRectangleOnScreen(new Rect(0, 0, bytes.getWidth(), bytes.getHeight()), true);
        assertTrue(bytes.getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void anInstalledApkThatCannotBeReadShowsNoSignatureInsteadOfClosingTheScreen() {
        UpgradeInfoActivity activity = open(new File(folder.getRoot(), "gone.apk"));

        assertEquals("has Signature Scheme v2: No", text(activity, 2131301441));
        assertEquals("", text(activity, 2131296821));
    }

    @Test
    public void fromAndroid8TheUnknownSourcesLineIsTheAppsOwnInstallPermission() {
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.O);
        try {
            // Android 8 made installing from unknown sources a permission each app holds or not.
            assertEquals("No", text(open(new File(folder.getRoot(), "gone.apk")), 2131301311));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void anAppTheUserLetInstallUpdatesSaysYes() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(pm).setCanRequestPackageInstalls(true);
        try {
            assertEquals("Yes", text(open(new File(folder.getRoot(), "gone.apk")), 2131301311));
        } finally {
            // Robolectric keeps this grant across tests.
            shadowOf(pm).setCanRequestPackageInstalls(false);
        }
    }

    @Test
    public void beforeAndroid8TheUnknownSourcesLineIsTheDevicesSetting() {
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.M);
        try {
            Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                    Settings.Global.INSTALL_NON_MARKET_APPS, 1);
            assertEquals("Can Install From Unknown Sources?: YES",
                    text(open(new File(folder.getRoot(), "gone.apk")), 2131301311));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
