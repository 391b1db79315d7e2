/*
 * One layout listener per grid cell waits for its container to get a height; the cell at position
 * 0 then sizes the whole grid from that height.
 */
package app.ui.adapter;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.GridView;

/**
 * Once an item is laid out it stops listening; the first item then sets the grid's height to hold
 * every row, since a grid that wraps its content shows only one.
 */
class ContainerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final ShareGridAdapter.ViewHolder holder;

    ContainerLayoutListener(ShareGridAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onGlobalLayout() {
        int itemHeight = holder.mContainer.getHeight();
        // The cell is not laid out yet, so the listener stays registered and tries again on the
        // next layout pass.
        if (itemHeight <= 0) {
            return;
        }
        holder.mContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        GridView gridView = holder.adapter.gridView;
        if (holder.position != 0 || gridView == null) {
            return;
        }
        // At least one column, so the division below never uses zero or a negative count.
        int columns = Math.max(1, gridView.getNumColumns());
        int rows = (holder.adapter.getCount() + columns - 1) / columns;
        // Example: 7 items in 3 columns give 3 rows; with 100px cells, 10px spacing and 8px top
        // and bottom padding, the height is 300 + 20 + 16 = 336.
        int height = rows * itemHeight + (rows - 1) * gridView.getVerticalSpacing()
                + gridView.getPaddingTop() + gridView.getPaddingBottom();
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        // Set only on change, because setLayoutParams triggers another layout.
        if (params != null && params.height != height) {
            params.height = height;
            gridView.setLayoutParams(params);
        }
    }
}
