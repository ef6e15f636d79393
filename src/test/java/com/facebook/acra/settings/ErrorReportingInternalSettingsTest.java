package com.facebook.acra.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.core.HostSource;
import app.core.Provider;
import app.core.ReportConfigEditor;
import app.core.ReportHostConfig;

import com.facebook.acra.ACRA;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

/**
 * The internal setting for the crash-report host: a bare host gets the "b-www." prefix and reaches
 * the started reporter, the kept config and its stored endpoint override; an empty one changes
 * nothing.
 */
public class ErrorReportingInternalSettingsTest {
    private final HostSource hostSource = new HostSource() {
        @Override
        public String getDefaultHost() {
            return "default.test";
        }
    };

    @After
    public void tearDown() {
        ACRA.sInitialized = false;
        ACRA.reportHost = null;
        ReportHostConfig.host = null;
        ReportHostConfig.provider = null;
    }

    @Test
    public void setReportHostPrefixesTheHostAndAppliesItEverywhere() {
        final Map<String, String> stored = new HashMap<>();
        final ReportConfigEditor editor = new ReportConfigEditor() {
            @Override
            public void put(String key, String value) {
                stored.put(key, value);
            }
        };
        ReportHostConfig.provider = new Provider() {
            @Override
            public Object get() {
                return editor;
            }
        };
        ACRA.sInitialized = true;

        ErrorReportingInternalSettings.setReportHost("example.org", hostSource);

        assertEquals("b-www.example.org", ACRA.reportHost);
        assertEquals("b-www.example.org", ReportHostConfig.host);
        assertEquals("b-www.example.org", stored.get("endpoint_override"));

        // A host already naming its www server is kept as given; an empty one changes nothing.
        ErrorReportingInternalSettings.setReportHost("www.example.net", hostSource);
        assertEquals("www.example.net", ReportHostConfig.host);
        ErrorReportingInternalSettings.setReportHost("", hostSource);
        assertEquals("www.example.net", ReportHostConfig.host);
    }

    @Test
    public void setReportHostBeforeStartOnlyKeepsTheConfig() {
        ErrorReportingInternalSettings.setReportHost("example.org", hostSource);

        assertNull(ACRA.reportHost);
        assertEquals("b-www.example.org", ReportHostConfig.host);
    }
}
