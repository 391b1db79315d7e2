/*
 * One listener per product row sizes that row's container from the height of the list view.
 */
package app.ui.adapter;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Once the list has its height, gives the row an even share of it, so that every product shows
 * in the list's fixed height, and stops listening.
 */
class TitleLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final PaymentListAdapter.ViewHolder holder;

    TitleLayoutListener(PaymentListAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onGlobalLayout() {
        int count = holder.adapter.getCount();
        // Example: a 600px list with 3 products gives 200px rows, and 601px still gives 200
        // because the remainder is dropped. No products, or no height yet, gives 0, so the
        // listener keeps waiting.
        int height = count > 0 ? holder.adapter.listView.getHeight() / count : 0;
        if (height <= 0) {
            return;
        }
        holder.title.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ViewGroup.LayoutParams params = holder.container.getLayoutParams();
        // Set only on change, because setting layout params requests another layout.
        if (params != null && params.height != height) {
            params.height = height;
            holder.container.setLayoutParams(params);
        }
    }
}
