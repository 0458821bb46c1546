package com.scwang.smartrefresh.layout.api;

/** Stand-in for SmartRefreshLayout 1.x's layout type: only the type is named by the code. */
public interface RefreshLayout {
}
