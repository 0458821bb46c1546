package com.obraren.debugtools.model.subitem;

import android.content.Context;
import android.view.View;

/**
 * 调试页的一个条目
 */
public abstract class DebugModelItem {

    /** 条目在调试页上的视图 */
    public abstract View createView(Context context);
}
