package com.scwang.smartrefresh.layout.constant;

/** Stand-in for SmartRefreshLayout 1.x's refresh states: only the type is named by the code. */
public enum RefreshState {
}
