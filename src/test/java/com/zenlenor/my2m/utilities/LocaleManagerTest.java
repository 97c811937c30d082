/*
 * Checks that LocaleManager first applies Arabic. After updateLocale to French, it must return a
 * French context and store fr under LANGUAGE, and a later setDefaultLocale must apply that stored
 * French again.
 */
package com.zenlenor.my2m.utilities;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.zenlenor.my2m.datamanager.sharedpref.PreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocaleManagerTest {

    @Test
    public void chosenLanguageIsStoredAndAppliedAgainLater() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("ar", LocaleManager.getLocale(LocaleManager.setDefaultLocale(app).getResources()).getLanguage());

        Context french = LocaleManager.updateLocale(app, LocaleManager.FRENCH);
        assertEquals("fr", LocaleManager.getLocale(french.getResources()).getLanguage());
        // The second argument is only the fallback, so fr here must come from the stored value.
        assertEquals("fr", PreferencesManager.getInstance().getValue(Constants.LANGUAGE, "ar"));

        assertEquals("fr", LocaleManager.getLocale(LocaleManager.setDefaultLocale(app).getResources()).getLanguage());
    }
}
