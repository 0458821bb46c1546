// Stand-in for the sticker library's StickerView (not served by the registry): a plain FrameLayout for the layouts that declare it.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.util.AttributeSet;

public class StickerView extends android.widget.FrameLayout {
    public StickerView(Context context) {
        super(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
