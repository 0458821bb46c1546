package com.qq.e.ads.nativ;

/**
 * Stand-in for GDT's ad size in dp (-2: wrap content).
 */
public class ADSize {
    public final int width;
    public final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
