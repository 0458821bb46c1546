package com.obraren.tool.statistics.internal.crashreport;

/**
 * 崩溃报告怎样告诉用户：不提示、Toast、通知（点开后由用户决定是否发送）
 */
public enum ReportingInteractionMode {
    SILENT,
    TOAST,
    NOTIFICATION
}
