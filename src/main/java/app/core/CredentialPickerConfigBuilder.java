package app.core;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;

/**
 * Play services' CredentialPickerConfig.Builder under the name CredentialPickerHolder builds its
 * default picker config with.
 */
public final class CredentialPickerConfigBuilder extends CredentialPickerConfig.Builder {
}
