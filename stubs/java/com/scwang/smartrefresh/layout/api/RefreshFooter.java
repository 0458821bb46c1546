package com.scwang.smartrefresh.layout.api;

/** Stand-in for SmartRefreshLayout 1.x's footer type: only the type is named by the code. */
public interface RefreshFooter {
}
