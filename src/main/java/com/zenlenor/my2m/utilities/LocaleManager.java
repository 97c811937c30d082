/*
 * Keeps the app language in preferences and builds contexts whose configuration carries it.
 * setDefaultLocale applies the saved language, or Arabic when none is saved, while updateLocale
 * saves a new one first. Both go through updateResources, which also changes the JVM default
 * locale and returns a new context that the caller must use for the language to show.
 */
package com.zenlenor.my2m.utilities;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import androidx.annotation.StringDef;

import com.zenlenor.my2m.datamanager.sharedpref.PreferencesManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;

public class LocaleManager {
    private static final String LANGUAGE = "LANGUAGE";
    public static final String FRENCH = "fr";
    public static final String ARABIC = "ar";

    /**
     * Source-only check that an annotated string is one of the two language codes;
     * SUPPORTED_LOCALES is an implicit constant of the annotation type.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef(value = {
            ARABIC,
            FRENCH
    })

    public @interface LocaleDef {
        String[] SUPPORTED_LOCALES = {FRENCH, ARABIC};
    }

    public static Context setDefaultLocale(Context c) {
        return updateResources(c, getActualLanguage());
    }

    public static String getActualLanguage() {

        return PreferencesManager.getInstance().getValue(LANGUAGE, ARABIC);

    }

    public static Context updateLocale(Context c, String language) {
        PreferencesManager.getInstance().putValue(LANGUAGE, language);
        return updateResources(c, language);
    }


    private static Context updateResources(Context context, String language) {

        Locale newLocale;

        // Arabic gets the Moroccan region, so "ar" becomes ar_MA while "fr" stays fr with no
        // region.
        if (language.equalsIgnoreCase("ar")) {
            newLocale = new Locale(language, "MA");

        } else {
            newLocale = new Locale(language);
        }

        Locale.setDefault(newLocale);

        Resources resources = context.getResources();
        // Edits a copy so the existing resources' configuration is left as it is.
        Configuration configuration = new Configuration(resources.getConfiguration());

        configuration.setLocale(newLocale);
        return context.createConfigurationContext(configuration);
    }


    @SuppressWarnings("deprecation")
    public static Locale getLocale(Resources res) {
        Configuration config = res.getConfiguration();
        // From API 24 the first entry of the locale list is used; older versions read the single
        // deprecated field.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? config.getLocales().get(0) : config.locale;
    }
}
