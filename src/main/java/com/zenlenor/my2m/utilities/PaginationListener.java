/*
 * Scroll listener for a linear list that asks its subclass for the next page and reports whether
 * the list is at its top. It calls loadMoreItems only while the subclass says it is neither
 * loading nor on the last page.
 */
package com.zenlenor.my2m.utilities;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaginationListener extends RecyclerView.OnScrollListener {


    private int PAGE_SIZE = 10;
    private LinearLayoutManager layoutManager;
    public static final int PAGE_START = 1;

    public PaginationListener(LinearLayoutManager layoutManager, int pageSize) {
        this.layoutManager = layoutManager;
        PAGE_SIZE = pageSize;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

        if (!isLoading() && !isLastPage()) {

            // Loads when the last visible item is within 4 of the end and at least one page is
            // present. For example, with page size 10, 10 items, first visible 3 and 4 visible, 7
            // >= 6 so it loads; -1 (no position) is excluded.
            if ((visibleItemCount + pastVisibleItems) >= totalItemCount - 4
                    && pastVisibleItems >=0 && totalItemCount >= PAGE_SIZE) {
                loadMoreItems();
            }
        }

        // Called on every scroll event, not only when the value changes.
        if (pastVisibleItems==0){
            isFirst(true);
        }else {
            isFirst(false);

        }

    }

    protected abstract void loadMoreItems();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();
    public abstract void isFirst(Boolean isFirst);
}
