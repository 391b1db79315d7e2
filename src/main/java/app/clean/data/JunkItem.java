/*
 * Value pairing a file with its length, read once at construction.
 */
package app.clean.data;

import java.io.File;

/**
 * One junk file found on the storage, with the size it had when it was found.
 */
public class JunkItem {
    private final File file;
    private final long size;

    public JunkItem(File file) {
        this.file = file;
        // Taken now, so later changes to the file are not seen; a missing file gives 0.
        this.size = file.length();
    }

    public File getFile() {
        return file;
    }

    public String getName() {
        return file.getName();
    }

    public long getSize() {
        return size;
    }
}
