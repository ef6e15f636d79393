/*
 * Describes the live_video_wave GraphQL mutation, named LiveVideoWaveMutation, whose one variable
 * is input and whose result is read as GSTModelShape1S0000000.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LiveVideoWaveMutation extends GraphMutation {
    public LiveVideoWaveMutation() {
        super(
            (Class) null,
            GSTModelShape1S0000000.class, // Result type
            -2073792443,
            2221174853L,
            false,
            true,
            96,
            "LiveVideoWaveMutation",
            "live_video_wave",
            "input",
            false,
            2221174853L
        );
    }
}
