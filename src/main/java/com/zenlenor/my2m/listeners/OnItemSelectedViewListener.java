/*
 * Item-pick callback that also passes the tapped ImageView and a type string.
 */
package com.zenlenor.my2m.listeners;

import android.widget.ImageView;

public interface OnItemSelectedViewListener {
    void onItemSelectedListener(Object item, String type, ImageView view);
}
