/*
 * A list row keyed by package name. Equality and hashing use only that name, so entries match by
 * package in sets and maps.
 */
package app.model;

/**
 * One installed app shown as a list row, named by its package.
 */
public class ListEntry {
    protected final String packageName;

    public ListEntry(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * Two entries are equal when they name the same package.
     */
    @Override
    public boolean equals(Object o) {
        // A subclass instance such as a VirusInfo equals a plain ListEntry of the same package,
        // whatever its other fields hold. The name must be non-null, because equals and hashCode
        // call methods on it.
        return o instanceof ListEntry && packageName.equals(((ListEntry) o).packageName);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode();
    }
}
