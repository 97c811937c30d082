/*
 * Callback for a picked item plus a type string; the drawer adapter sends "tag".
 */
package com.zenlenor.my2m.listeners;

public interface OnItemSelectedListener {
    void onItemSelectedListener(Object item, String type);
}
