/*
 * Interface over a DRM session API. openSession returns a session id, which createMediaCrypto,
 * queryKeyStatus, setSessionKeys and closeSession then take. Licenses are exchanged through
 * getKeyRequest and provideKeyResponse, and provisioning through provideProvisionResponse. The
 * platform's checked exceptions are declared so callers must handle them.
 */
package app.core;

import android.media.DeniedByServerException;
import android.media.MediaCryptoException;
import android.media.NotProvisionedException;
import android.media.ResourceBusyException;

import com.google.android.exoplayer2.drm.ExoMediaCrypto;

import java.util.HashMap;
import java.util.Map;

public interface MediaDrmOperations {
    byte[] openSession()
            throws NotProvisionedException, ResourceBusyException;
    void closeSession(byte[] sessionId);
    DrmInfo getDrmInfo();
    void setEventListener(DrmEventListener drmListener);
    ExoMediaCrypto createMediaCrypto(byte[] sessionId)
            throws MediaCryptoException;
    void setPropertyString(String propertyName, String value);
    DrmKeyRequest getKeyRequest(byte[] scope, byte[] init, String mimeType, int keyType,
            HashMap optionalParameters)
            throws NotProvisionedException;
    byte[] provideKeyResponse(byte[] scope, byte[] response)
            throws NotProvisionedException, DeniedByServerException;
    void provideProvisionResponse(byte[] response)
            throws DeniedByServerException;
    Map queryKeyStatus(byte[] sessionId);
    void setSessionKeys(byte[] sessionId, byte[] data);
}
