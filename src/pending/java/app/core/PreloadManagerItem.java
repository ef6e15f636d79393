/*
 * Gives TabStateListener's preload step the preload manager it needs.
 */
package app.core;

import com.facebook.preloader.PreloadManager;

public final class PreloadManagerItem extends TabStateListener {

    public final PreloadManager manager;

    public PreloadManagerItem(PreloadManager manager) {
        this.manager = manager;
    }
}
