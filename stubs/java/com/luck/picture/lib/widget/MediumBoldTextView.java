// Stand-in for the picture selector library's MediumBoldTextView (not served by the registry): a plain TextView for the layouts that declare it.
package com.luck.picture.lib.widget;

import android.content.Context;
import android.util.AttributeSet;

public class MediumBoldTextView extends android.widget.TextView {
    public MediumBoldTextView(Context context) {
        super(context);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
