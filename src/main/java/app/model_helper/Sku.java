/*
 * Holds one product's id and display texts. Equality and hashing use only the id, so Skus for the
 * same product match each other in lists and hash sets.
 */
package app.model_helper;

/**
 * One product of the store, with the title, description and hint (its price) that the list shows.
 * Two Skus are equal when they name the same product.
 */
public class Sku {
    /**
     * Package-private; BillingManager reads it to match a purchase result. It must not be null,
     * because equals and hashCode dereference it.
     */
    final String id;
    public final String title;
    public final String desc;
    public final String hint;

    Sku(String id, String title, String desc, String hint) {
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.hint = hint;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Sku && id.equals(((Sku) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
