package com.obraren.tool.utils;

import com.blankj.utilcode.util.RomUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 系统 ROM 的信息
 */
public class OSUtilsEx {

    /** 当前 ROM 与它的大版本号 */
    public static class ROM {
        private final int baseVersion;

        ROM(int baseVersion) {
            this.baseVersion = baseVersion;
        }

        /** ROM 版本的第一个数字（如 V12.5 为 12），读不出时为 -1 */
        public int getBaseVersion() {
            return baseVersion;
        }
    }

    public static ROM getRom() {
        String version = RomUtils.getRomInfo().getVersion();
        Matcher matcher = Pattern.compile("\\d+").matcher(version == null ? "" : version);
        return new ROM(matcher.find() ? Integer.parseInt(matcher.group()) : -1);
    }
}
