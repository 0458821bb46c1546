package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

/**
 * Stand-in for the ROI statistics SDK's ad enums: only the types are named by the code.
 */
public final class UROIAdEnum {
    private UROIAdEnum() {
    }

    public enum Operate {
    }

    public enum ADN {
    }

    public enum UnionType {
    }

    public enum Channel {
    }
}
