package com.zip.tool;

// The zip fork's entry: a java.util.zip entry that also keeps the name as stored.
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
