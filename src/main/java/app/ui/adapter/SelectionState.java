/*
 * Pairs a ListEntry with a selected flag; the entry field is set only from within the package,
 * while the flag has a public getter and setter.
 */
package app.ui.adapter;

import app.model.ListEntry;

final class SelectionState {
        ListEntry item;
        boolean selected;

        public ListEntry getItem() {
            return item;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
