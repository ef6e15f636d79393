/*
 * Builds a debug screen that shows facts about the device, the OS and this installed app. The
 * package info is looked up once at creation, and two fields are kept from it: the version info
 * and the ApplicationInfo. Each TextView is then filled in order with the installer name, whether
 * installs from unknown sources are allowed, density, screen size, CPU and ABIs, OS and API
 * version, app version, and APK signing data. The helper methods read those fields, so they only
 * give useful text after the lookup has run. The signing rows are read by opening the installed
 * APK file and parsing it with V2SignatureUtils.
 */
package com.facebook.selfupdate2;

import app.core.AppVersionInfo;
import app.core.PackageInfoLookup;
import app.core.PackageVersionInfo;
import app.core.StringFormatter;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.facebook.base.activity.FbFragmentActivity;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;

import v2signature.V2SignatureNotFoundException;
import v2signature.V2SignatureUtils;
import v2signature.ZipFormatException;
import v2signature.ZipSection;

/**
 * A simple activity displaying information about the device, build etc.
 * for self-update debugging.
 */
public class UpgradeInfoActivity extends FbFragmentActivity {

  /**
   * Set only when the package lookup returns non-null; otherwise it stays null and the version
   * rows are hidden.
   */
  public AppVersionInfo mAppVersionInfo;
  /**
   * Set together with mAppVersionInfo; its publicSourceDir is the APK path that the signature
   * helpers open.
   */
  private ApplicationInfo applicationInfo;
  private TextView versionCodeView;
  private TextView versionNameView;
  private TextView signatureSchemeView;
  private TextView signatureBytesView;

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    setContentView(2132346638);

    // A null result leaves both fields null, and onActivityCreate later uses that to hide four
    // rows.
    PackageInfoLookup packageInfoLoader = new PackageInfoLookup(getPackageManager(), null);
    PackageInfo pInfo = packageInfoLoader.getPackageInfo(getPackageName(),
        PackageManager.GET_ACTIVITIES);
    if (pInfo != null) {
      mAppVersionInfo = new PackageVersionInfo(pInfo);
      applicationInfo = pInfo.applicationInfo;
    }

    TextView installerPackageNameText = (TextView) getViewById(2131301312);
    String installerPackageName = getPackageManager().getInstallerPackageName(getPackageName());
    installerPackageNameText.setText(StringFormatter.concat(
        "\n Installer PackageName: ",
        installerPackageName));

    final TextView installFromUnknownSourcesAllowed = (TextView) getViewById(2131301311);
    // From Android O the per-app canRequestPackageInstalls answer is shown. Earlier releases read
    // the global setting instead: 1 gives YES, any other value gives NO, and a missing setting
    // gives N/A.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      installFromUnknownSourcesAllowed.setText(getUnknownSourcesAllowed());
    } else {
      StringBuilder sb = new StringBuilder("Can Install From Unknown Sources?: ");
      try {
        if (Settings.Secure.getInt(this.getContentResolver(),
            Settings.Global.INSTALL_NON_MARKET_APPS) == 1) {
          sb.append("YES");
        } else {
          sb.append("NO");
        }
      } catch (Settings.SettingNotFoundException e) {
        sb.append("N/A");
      }
      installFromUnknownSourcesAllowed.setText(sb.toString());
    }

    TextView dpiText = (TextView) getViewById(2131298780);
    float deviceDensityFloat = this.getResources().getDisplayMetrics().density;
    // density is a scale factor over 160 dpi, so 2.0 gives 320. The int cast truncates, so 1.33
    // gives 212 rather than 213.
    int deviceDensity = (int) (deviceDensityFloat * 160.0F); // 160 is our baseline
    dpiText.setText(
        StringFormatter.concat("DPI: ", Integer.toString(deviceDensity)));

    TextView dimText = (TextView) getViewById(2131305309);
    DisplayMetrics dms = new DisplayMetrics();
    // getMetrics fills the passed object with the default display's size in pixels.
    getWindowManager().getDefaultDisplay().getMetrics(dms);
    dimText.setText(StringFormatter.concat(
        "Width: ", Integer.toString(dms.widthPixels),
        ", Height: ", Integer.toString(dms.heightPixels)));

    // CPU ABI
    TextView cpuText = (TextView) getViewById(2131298344);
    cpuText.setText(StringFormatter.concat(
        "CPU: ", System.getProperty("os.arch")));

    TextView cpuAbiText = (TextView) getViewById(2131298343);
    // The primary and secondary ABI are joined with ", ".
    cpuAbiText.setText(StringFormatter.concat(
        "CPU ABIs: ", Build.CPU_ABI, ", ", Build.CPU_ABI2));

    // android sdk & version
    TextView osVersion = (TextView) getViewById(2131303051);
    osVersion.setText(StringFormatter.concat(
        "OS Version: ", Build.VERSION.RELEASE));

    TextView apiVersion = (TextView) getViewById(2131296820);
    apiVersion.setText(StringFormatter.concat(
        "API version: ", Integer.toString(Build.VERSION.SDK_INT)));

    versionCodeView = (TextView) getViewById(2131296856);
    versionNameView = (TextView) getViewById(2131296857);

    // Rows are hidden instead of left blank when the lookup failed.
    if (mAppVersionInfo != null) {
      versionCodeView.setText(getVersionCodeStringOrNA());
      versionNameView.setText(getVersionNameStringOrNA());
    } else {
      versionCodeView.setVisibility(View.GONE);
      versionNameView.setVisibility(View.GONE);
    }

    signatureSchemeView = (TextView) getViewById(2131301441);
    signatureBytesView = (TextView) getViewById(2131296821);

    if (applicationInfo != null) {
      signatureSchemeView.setText(getHasSignatureSchemeVTwoStringOrNA());
      signatureBytesView.setText(getSignatureBytesStringOrNA());
    } else {
      signatureSchemeView.setVisibility(View.GONE);
      signatureBytesView.setVisibility(View.GONE);
    }
  }

  /**
   * Returns "N/A" only when applicationInfo is null; otherwise the APK file is checked for a v2
   * signature block.
   */
  private String getHasSignatureSchemeVTwoStringOrNA() {
    String signatureSchemeVTwoString = "N/A";
    if (applicationInfo != null) {
      boolean hasSignatureVTwo =
          V2SignatureUtils.hasSignatureSchemeV2(applicationInfo.publicSourceDir);
      signatureSchemeVTwoString = hasSignatureVTwo ? "Yes" : "No";
    }
    return StringFormatter.concat(
        "has Signature Scheme v2: ", signatureSchemeVTwoString);
  }

  private String getUnknownSourcesAllowed() {
    // canRequestPackageInstalls exists only from API 26, and it is called only under the
    // Build.VERSION_CODES.O check.
    return getPackageManager().canRequestPackageInstalls() ? "Yes" : "No";
  }

  /**
   * Extracts the first 200 bytes of the signature block and outputs them
   */
  private String getSignatureBytesStringOrNA() {
    // Returns an empty string when applicationInfo is null, when no block is found, or when
    // parsing or reading fails, because each of those exceptions is swallowed.
    StringBuilder sb = new StringBuilder();
    if (applicationInfo != null) {
      RandomAccessFile in = null;
      try {
        in = new RandomAccessFile(applicationInfo.publicSourceDir, "r");
        // findZipSections reads the zip layout from the open file, and findSignatureBlock uses
        // that layout on the same file to find the block.
        ZipSection curZipSection =
            V2SignatureUtils.findSignatureBlock(in, V2SignatureUtils.findZipSections(in));
        if (curZipSection != null) {
          ByteBuffer buf = curZipSection.contents;
          // Stops at 200 bytes or the buffer capacity, whichever is smaller. Absolute get(i)
          // leaves the buffer position unchanged. Bytes are written as signed decimals with no
          // separator, so the bytes -1 and 16 become "-116".
          int n = Math.min(buf.capacity(), 200);
          for (int i = 0; i < n; i++) {
            sb.append(Byte.toString(buf.get(i)));
          }
        }
      } catch (V2SignatureNotFoundException e) {
        // Nothing to do
      } catch (ZipFormatException e) {
        // Nothing to do
      } catch (IOException e) {
        // Nothing to do
      } finally {
        // Runs on every path so the file is closed; an error during close is ignored.
        if (in != null) {
          try {
            in.close();
          } catch (IOException e) {
            // Nothing to do
          }
        }
      }
    }
    return sb.toString();
  }

  /**
   * Returns an empty string when mAppVersionInfo is null; onActivityCreate calls it only when the
   * field is non-null.
   */
  private String getVersionCodeStringOrNA() {
    StringBuilder sb = new StringBuilder();
    if (mAppVersionInfo != null) {
      sb.append("app version code: ")
          .append(Integer.toString(mAppVersionInfo.getVersionCode()));
    }
    return sb.toString();
  }

  private String getVersionNameStringOrNA() {
    StringBuilder sb = new StringBuilder();
    if (mAppVersionInfo != null) {
      sb.append("app version name: ")
          .append(mAppVersionInfo.getVersionName());
    }
    return sb.toString();
  }
}
