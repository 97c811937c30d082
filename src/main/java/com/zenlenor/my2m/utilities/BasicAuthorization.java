/*
 * Glide calls buildHeader when it needs the value, which is derived from the two stored strings
 * each time.
 */
package com.zenlenor.my2m.utilities;

import android.util.Base64;

import com.bumptech.glide.load.model.LazyHeaderFactory;

/**
 * The Basic Authorization header Glide sends with image requests.
 */
public class BasicAuthorization implements LazyHeaderFactory {

    private final String user;
    private final String password;

    public BasicAuthorization(String user, String password) {
        this.user = user;
        this.password = password;
    }

    @Override
    public String buildHeader() {
        // NO_WRAP keeps a line break out of the header. User "a" and password "b" give "a:b" and
        // so "Basic YTpi".
        return "Basic " + Base64.encodeToString((user + ":" + password).getBytes(), Base64.NO_WRAP);
    }
}
