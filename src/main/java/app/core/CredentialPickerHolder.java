/*
 * Mutable holder of account types and a picker config, which defaults to a freshly built config.
 */
package app.core;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;

public final class CredentialPickerHolder {
    public String[] accountTypes;
    public CredentialPickerConfig pickerConfig = new CredentialPickerConfigBuilder().build();
}
