/*
 * A titled, mutable list of junk files; its total size and its deletion work on that list in
 * place.
 */
package app.clean.data;

import java.util.ArrayList;
import java.util.List;

/**
 * One group of the junk list: a title and the files listed under it.
 */
public class JunkGroup {
    private final String title;
    private final List<JunkItem> items = new ArrayList<>();

    public JunkGroup(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public List<JunkItem> getItems() {
        // The list itself, not a copy; changes made through it change the group.
        return items;
    }

    public void setItems(List<JunkItem> list) {
        items.clear();
        items.addAll(list);
    }

    /**
     * Deletes the listed files. The deleted ones leave the list; those that could not be deleted
     * stay and are returned.
     */
    public List<JunkItem> deleteFiles() {
        List<JunkItem> failed = new ArrayList<>();
        for (JunkItem item : items) {
            // A file already gone counts as deleted and leaves the list.
            if (item.getFile().exists() && !item.getFile().delete()) {
                failed.add(item);
            }
        }
        items.retainAll(failed);
        return failed;
    }

    public long getSize() {
        // Sums the sizes recorded at scan time; after deleteFiles on items of 10, 20 and 30 bytes
        // where only the 20 fails, it gives 20.
        long size = 0;
        for (JunkItem item : items) {
            size += item.getSize();
        }
        return size;
    }
}
