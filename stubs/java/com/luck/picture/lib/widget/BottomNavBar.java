// Stand-in for the picture selector library's BottomNavBar (not served by the registry): a plain RelativeLayout for the layouts that declare it.
package com.luck.picture.lib.widget;

import android.content.Context;
import android.util.AttributeSet;

public class BottomNavBar extends android.widget.RelativeLayout {
    public BottomNavBar(Context context) {
        super(context);
    }

    public BottomNavBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
