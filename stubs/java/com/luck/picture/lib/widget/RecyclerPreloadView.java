// Stand-in for the picture selector library's RecyclerPreloadView (not served by the registry): a plain RecyclerView for the layouts that declare it.
package com.luck.picture.lib.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RecyclerPreloadView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerPreloadView(Context context) {
        super(context);
    }

    public RecyclerPreloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
