// Stand-in for the com.zip.tool zip library: its ZipEntry, which also keeps the name as stored.
package com.zip.tool;

public class ZipEntry extends java.util.zip.ZipEntry {
    private final String rawName;

    public ZipEntry(String name) {
        super(name);
        rawName = name;
    }

    public String getRawName() {
        return rawName;
    }
}
