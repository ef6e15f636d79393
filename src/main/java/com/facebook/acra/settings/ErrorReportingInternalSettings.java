/*
 * Pushes report host and SSL-check settings to ACRA and to the stored report host config.
 */
package com.facebook.acra.settings;

import app.core.HostSource;
import app.core.Provider;
import app.core.ReportConfigEditor;
import app.core.ReportHostConfig;

import com.facebook.acra.ACRA;

public class ErrorReportingInternalSettings {
  public static void setReportHost(String hostname, HostSource mHostSource) {
    if ("facebook.com".equals(hostname)) {
      hostname = "b-www." + mHostSource.getDefaultHost();
    } else if (hostname != null && !hostname.isEmpty()) {
      if (!hostname.startsWith("www.") && !hostname.startsWith("b-www.")) {
        hostname = "b-www." + hostname;
      }
    } else {
      return;
    }
    // ACRA is updated only once it is initialized, but the config host and endpoint override are
    // set either way.
    if (ACRA.sInitialized) {
      ACRA.setReportHost(hostname);
    }
    ReportHostConfig.host = hostname;
    Provider provider = ReportHostConfig.provider;
    if (provider != null) ((ReportConfigEditor) provider.get()).put("endpoint_override", hostname);
  }

  /**
   * Before ACRA is initialized, this call has no effect.
   */
  public static void setSkipSslCertChecks(boolean skipSslCertCheck) {
    if (ACRA.sInitialized) {
      ACRA.setSkipSslCertChecks(skipSslCertCheck);
    }
  }
}
