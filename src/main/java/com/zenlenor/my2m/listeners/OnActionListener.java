/*
 * Callback that reports an action by name, with an optional object payload.
 */
package com.zenlenor.my2m.listeners;

public interface OnActionListener {
    void OnActionListener(Object o, String action);
}
