package app.core;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Fetches the profiles a name stands for.
 */
public interface NamedProfileSource {
    boolean isLoading();

    ListenableFuture fetchProfile(Optional name);
}
