/*
 * Shared string keys, mostly for stored preferences: the splash screen stores its token and
 * country flag under X_AUTH_TOKEN and IN_MAROC. LANGUAGE has the same value as LocaleManager's
 * private key, so both refer to the same stored entry.
 */
package com.zenlenor.my2m.utilities;

public interface Constants {

    String LANGUAGE = "LANGUAGE";
    String IS_FIRST = "IS_FIRST";
    String X_AUTH_TOKEN = "x-auth-token";
    String IN_MAROC = "IN_MAROC";
    String ID_ARTCILE_NOTIFICATION = "ID_ARTCILE_NOTIFICATION";
    String JSON_NOTIFICATION = "JSON_NOTIFICATION";
    String URL_NOTIFICATION = "URL";
    String FROM_NOTIFICATION = "FROM_NOTIFICATION";

    /**
     * Interface fields are public static final anyway, so these modifiers change nothing.
     */
    public static final String NIGHT_MODE = "NIGHT_MODE";

    public static final String BREAKING_NEWS_READ_ID = "breaking_news_read_ID";
    String OFFLINE = "com.zenlenor.my2m";
    String EMAIL_INPUT = "EMAIL_INPUT";
    String PSWD_INPUT = "PSWD_INPUT";
    String SAVE_INPUT = "SAVE_INPUT";
    String NAME = "NAME";
    String FIRE_BASE_TOKEN = "FR_token";
    String ENABLE_NOTIFICATIION = "ENABLE_NOTIFICATIION";
    String TOKEN_LOGIN = "TOKEN_LOGIN";


}
