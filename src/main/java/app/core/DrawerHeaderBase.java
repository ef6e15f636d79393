package app.core;

import android.content.Context;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.stickers.model.Sticker;

/** The header of a drawer (comments, stickers): its title, colors and the listeners of its actions. */
public abstract class DrawerHeaderBase extends BaseCustomView {
    public DrawerHeaderBase(Context context) {
        super(context);
    }

    public abstract void applyColorScheme(MigColorScheme colorScheme);

    public abstract void clear();

    public abstract void setActionListener(HeaderActionListener listener);

    public abstract void setCloseListener(CloseDrawerListener listener);

    public abstract void setStickerListener(StickerSelectListener listener);

    public abstract void setSticker(Sticker sticker);

    public abstract void show();

    public abstract void showTitle(String tagFid, String title);
}
