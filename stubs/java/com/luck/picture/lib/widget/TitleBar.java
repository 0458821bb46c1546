// Stand-in for the picture selector library's TitleBar (not served by the registry): a plain RelativeLayout for the layouts that declare it.
package com.luck.picture.lib.widget;

import android.content.Context;
import android.util.AttributeSet;

public class TitleBar extends android.widget.RelativeLayout {
    public TitleBar(Context context) {
        super(context);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
