// Stands in for the page-indicator library's dot indicator view (served in no version): it keeps the selected
// page and draws nothing; with no count given in XML its count is 0, as the library's is.
package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {

    private int selection;

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCount() {
        return 0;
    }

    public int getSelection() {
        return selection;
    }

    public void setSelection(int position) {
        selection = position;
    }
}
