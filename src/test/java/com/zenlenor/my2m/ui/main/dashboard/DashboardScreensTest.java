/*
 * Drives the dashboard fragment through its base class's show, find, await and dialogShows helpers
 * against the local ApiServer. It checks the shown texts, sign-in, registration, a user home with
 * missing blocks, and the autoplay and data-saving settings. Sign-in results are checked through
 * the "NAME" and "TOKEN_LOGIN" preferences. Settings changes are checked by reading the user's
 * settings back from the server with the device token, so each change has to reach the server.
 */
package com.zenlenor.my2m.ui.main.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenlenor.my2m.R;
import com.zenlenor.my2m.datamanager.sharedpref.PreferencesManager;
import com.zenlenor.my2m.ui.ScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import stubs.apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class DashboardScreensTest extends ScreenTest {
    /**
     * Waits for the server-driven headline text and the login button together, so tests never
     * touch fields that are not there yet.
     */
    View dashboard() throws InterruptedException {
        View view = show(new DashboardFragment()).requireView();
        await(() -> find(view, "Toute l'actualité et vos programmes.") != null && view.findViewById(R.id.loginBtn) != null);
        return view;
    }

    /**
     * Only fills the fields and taps; callers wait for the outcome themselves.
     */
    void signIn(View view, String email, String password) {
        ((EditText) view.findViewById(R.id.email)).setText(email);
        ((EditText) view.findViewById(R.id.password)).setText(password);
        view.findViewById(R.id.loginBtn).performClick();
    }

    static String name() {
        // An empty string means nobody is signed in.
        return PreferencesManager.getInstance().getValue("NAME", "");
    }

    @Test
    public void dashboardShowsTheUserSettingsTexts() throws Exception {
        View view = dashboard();
        for (String shown : new String[]{"Mon compte", "Se connecter", "Notifications", "Fuseau horaire", "Aide", "Bienvenue"})
            assertNotNull(shown, find(view, shown));
    }

    @Test
    public void aUserHomeWithoutSomeBlocksStillFillsTheDashboard() throws Exception {
        // the server's data with the time, main-programmes, help and logout blocks left out
        Path data = Files.createTempDirectory("data");
        // Copies three data files into a fresh temporary directory, so the edit below leaves the
        // shared data untouched.
        for (String f : new String[]{"news.json", "videos.json", "users.json"})
            Files.copy(Paths.get("stubs/api-server/data", f), data.resolve(f));
        JsonObject users = JsonParser.parseString(Files.readString(data.resolve("users.json"))).getAsJsonObject();
        for (String block : new String[]{"changeTime", "principalBtn", "help", "logout"})
            users.getAsJsonObject("userHome").remove(block);
        Files.writeString(data.resolve("users.json"), users.toString());
        // Order matters here. The old server stops first, the data property is set before start so
        // the new server reads the edited copy, and it is cleared right after. Then "my2m.server"
        // is pointed at the new address.
        ApiServer.stop(url);
        System.setProperty("my2m.server.data", data.toString());
        url = ApiServer.start();
        System.clearProperty("my2m.server.data");
        System.setProperty("my2m.server", url);

        View view = dashboard();
        // "Lecture automatique" still appears, so the blocks that remain render even with the four
        // removed.
        assertNotNull(find(view, "Lecture automatique"));
    }

    @Test
    public void signInWithTheRightPasswordStoresTheName() throws Exception {
        View view = dashboard();
        signIn(view, "amina@example.com", "amina123");
        // The stored name is the one the server returned for this account; a token must be stored
        // with it.
        await(() -> name().equals("Amina Berrada"));
        assertFalse(PreferencesManager.getInstance().getValue("TOKEN_LOGIN", "").isEmpty());
        assertEquals("Bienvenue, Amina Berrada", ((TextView) view.findViewById(R.id.username)).getText().toString());
    }

    @Test
    public void signInWithAWrongPasswordShowsTheError() throws Exception {
        View view = dashboard();
        signIn(view, "amina@example.com", "wrong");
        await(() -> dialogShows("Email ou mot de passe incorrect"));
        // A refused sign-in leaves NAME empty.
        assertEquals("", name());
    }

    @Test
    public void registrationStoresTheNewName() throws Exception {
        View view = dashboard();
        ((EditText) view.findViewById(R.id.name)).setText("Nadia Amrani");
        ((EditText) view.findViewById(R.id.email)).setText("nadia@example.com");
        ((EditText) view.findViewById(R.id.password)).setText("nadia123");
        view.findViewById(R.id.inscriptionBtn).performClick();
        await(() -> name().equals("Nadia Amrani"));
    }

    /** The server's answer to a call carrying one header. */
    JsonObject call(String method, String path, String header, String value) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty(header, value);
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), "UTF-8")) {
                return JsonParser.parseReader(in).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    String button(String token, String setting) {
        // Reads response.userHome.<setting>.button. A missing block along this path makes
        // getAsJsonObject return null and the chain throw.
        return call("GET", "api/mb/get-user-settings", "x-auth-token", token).getAsJsonObject("response")
                .getAsJsonObject("userHome").getAsJsonObject(setting).get("button").getAsString();
    }

    @Test
    public void autoplayAndDataSavingReachTheServerAndARefusalShowsItsMessage() throws Exception {
        View view = dashboard();
        // Without a stored device token the server refuses the change, and its message is shown in
        // a dialog.
        view.findViewById(R.id.autoplayBtn).performClick();
        await(() -> dialogShows("Appareil inconnu"));

        // Registers device-1 with the server and stores its token under the preference key
        // "x-auth-token". The setting starts at "Désactivé", and the same tap must now turn it to
        // "Activé".
        String token = call("POST", "api/mb/addDevice", "deviceId", "device-1").get("x-auth-token").getAsString();
        PreferencesManager.getInstance().putValue("x-auth-token", token);
        assertEquals("Désactivé", button(token, "autoPlay"));
        view.findViewById(R.id.autoplayBtn).performClick();
        await(() -> button(token, "autoPlay").equals("Activé"));
        ((SwitchCompat) view.findViewById(R.id.saveDataSwitch)).setChecked(true);
        await(() -> button(token, "saveData").equals("Activé"));
    }
}
