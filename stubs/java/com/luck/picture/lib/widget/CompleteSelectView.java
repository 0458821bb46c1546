// Stand-in for the picture selector library's CompleteSelectView (not served by the registry): a plain LinearLayout for the layouts that declare it.
package com.luck.picture.lib.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CompleteSelectView extends android.widget.LinearLayout {
    public CompleteSelectView(Context context) {
        super(context);
    }

    public CompleteSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
