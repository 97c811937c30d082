/*
 * Exercises ApiManager's data calls over real HTTP. Each test starts ApiServer, points the app at
 * it through the my2m.server system property, calls an ApiManager method with a MutableLiveData,
 * and waits for the Resource that method sets. Some tests instead point my2m.server at a throwaway
 * com.sun HttpServer built by answering. That server replies with a fixed status and body and
 * records each request's headers in seen, which lets tests check error mapping and which headers
 * are sent. answering changes the property after ApiManager.getInstance() has run, so these tests
 * depend on the setting being honoured on later calls. Every test reads its results through await,
 * which idles the main looper.
 */
package com.zenlenor.my2m.datamanager.retrofit;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.lifecycle.MutableLiveData;

import com.zenlenor.my2m.R;
import com.zenlenor.my2m.datamanager.sharedpref.PreferencesManager;
import com.zenlenor.my2m.models.authentification.inscription2.InscriptionResponse2;
import com.zenlenor.my2m.models.authentification.login.LoginResponse;
import com.zenlenor.my2m.models.common.BaseResponse;
import com.zenlenor.my2m.models.dashboard.article_recent.Article_RecentResponse;
import com.zenlenor.my2m.models.dashboard.articles.ArticleResponse;
import com.zenlenor.my2m.models.dashboard.news.Article;
import com.zenlenor.my2m.models.dashboard.news.MainNewsResponse;
import com.zenlenor.my2m.models.dashboard.posts.PostResponse;
import com.zenlenor.my2m.models.get_favoris.Get_Favoris_Response;
import com.zenlenor.my2m.models.ip.IpInfoResponse;
import com.zenlenor.my2m.models.ip.IpResponse;
import com.zenlenor.my2m.models.player.PlayerResponse;
import com.zenlenor.my2m.models.remove_favoris.Remove_FavResponse;
import com.zenlenor.my2m.models.replay.emission_detail.WatchEmissionDetailResponse;
import com.zenlenor.my2m.models.search3.ArticleItem;
import com.zenlenor.my2m.models.search3.SearchResponse;
import com.zenlenor.my2m.models.set_favoris.Set_FavorisResponse;
import com.zenlenor.my2m.models.splash.AddDeviceResponse;
import com.zenlenor.my2m.utilities.Resource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import stubs.apiserver.ApiServer;

/** The data calls through ApiManager, against the server stand-in (setting my2m.server). */
@RunWith(RobolectricTestRunner.class)
public class ApiManagerTest {
    /**
     * The message expected whenever an error answer yields no readable header message: a 500, an
     * HTML body or an empty body. It is compared character for character, accents included.
     */
    static final String GENERIC = "Une erreur est survenue merci de réessayer plus tard";
    /**
     * Base URL returned by ApiServer.start; it also keys ApiServer.stop, and expected media links
     * are built from it.
     */
    String url;
    ApiManager api;
    /**
     * Extra servers created by answering; stopServer stops each one with no delay so its port is
     * released between tests.
     */
    final List<HttpServer> others = new ArrayList<>();
    /**
     * Request headers captured by answering's handlers in arrival order. The list is shared by
     * every answering server in a test, so indices follow call order when calls are awaited one by
     * one.
     */
    final List<Headers> seen = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        url = ApiServer.start();
        // Set before getInstance so the first request already targets this test's server.
        System.setProperty("my2m.server", url);
        api = ApiManager.getInstance();
    }

    @After
    public void stopServer() {
        ApiServer.stop(url);
        // Cleared so that a later test starting a new server does not inherit this address.
        System.clearProperty("my2m.server");
        others.forEach(s -> s.stop(0));
    }

    /** Points the app at a server that answers every request with this status and body. */
    void answering(int code, String body) throws Exception {
        // Port 0 lets the OS choose a free port, which is read back from getAddress when building
        // the URL. A backlog of 0 means the system default.
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        s.createContext("/", ex -> {
            seen.add(ex.getRequestHeaders());
            byte[] b = body.getBytes(StandardCharsets.UTF_8);
            // With HttpServer, a response length of -1 means no body follows, while 0 would mean a
            // chunked body of unknown length. An empty body is therefore sent as -1 and a
            // non-empty one with its exact byte count.
            ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        s.start();
        others.add(s);
        // Ends with a slash, like the url ApiServer.start returns (endpoints are joined to it as
        // in url + "media/clip.m3u8").
        System.setProperty("my2m.server", "http://127.0.0.1:" + s.getAddress().getPort() + "/");
    }

    static <T> T await(MutableLiveData<T> data) throws InterruptedException {
        // Polls at most 400 times with a 25 ms sleep, about 10 s in all. Each round idles the main
        // looper so values handed to the main thread are applied. The first non-null value ends
        // the wait; if none arrives, the assertion fails with "no answer".
        for (int i = 0; i < 400 && data.getValue() == null; i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }
        assertNotNull("no answer", data.getValue());
        return data.getValue();
    }

    /**
     * Builds a multipart form from alternating name and value strings; an odd count throws on kv[i
     * + 1].
     */
    static RequestBody form(String... kv) {
        MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < kv.length; i += 2) b.addFormDataPart(kv[i], kv[i + 1]);
        return b.build();
    }

    static List<String> ids(List<Article> articles) {
        // Keeps the server's order, so assertions on these lists also check ordering.
        return articles.stream().map(Article::getId).collect(Collectors.toList());
    }

    List<String> tagArticles(String tag, int page) throws InterruptedException {
        MutableLiveData<Resource<ArticleResponse>> d = new MutableLiveData<>();
        api.getArticlesByTag(tag, page, d, RuntimeEnvironment.getApplication());
        // Returns only the article ids of one page for the tag; errors are not handled, so an
        // error Resource with null data fails here.
        return ids(await(d).data.getArticles());
    }

    /**
     * Registers the device and returns the x-auth-token the server issued for it.
     */
    String token(String device) throws InterruptedException {
        MutableLiveData<Resource<AddDeviceResponse>> d = new MutableLiveData<>();
        api.getADD_DEVICE(device, d);
        return await(d).data.getXAuthToken();
    }

    @Test
    public void homeNews() throws Exception {
        MutableLiveData<Resource<MainNewsResponse>> d = new MutableLiveData<>();
        api.getMainNews(d, RuntimeEnvironment.getApplication());
        MainNewsResponse news = await(d).data;
        // Sliders, side sliders, special cases and the five sections come from ApiServer's
        // fixture. Section index 2 is the one titled Sport.
        assertEquals(List.of("101", "102"), ids(news.getSliders()));
        assertEquals(List.of("103", "104", "105"), ids(news.getSliderSide()));
        assertEquals("Dernières nouvelles", news.getRecentArticle().getDetail().getTitle());
        assertEquals(List.of("102", "107"), ids(news.getSpecialCases().getArticles()));
        assertEquals(5, news.getSections().size());
        assertEquals("Sport", news.getSections().get(2).getTitle());
        assertEquals(List.of("102", "107", "112"), ids(news.getSections().get(2).getArticles()));
    }

    @Test
    public void oneArticle() throws Exception {
        MutableLiveData<Resource<PostResponse>> d = new MutableLiveData<>();
        api.getPostDetails("105", d, RuntimeEnvironment.getApplication());
        // The posts model has its own Article class, distinct from the news Article imported
        // above, hence the full name.
        com.zenlenor.my2m.models.dashboard.posts.Article a = await(d).data.getArticles().get(0);
        assertEquals("Festival du film : le programme dévoilé", a.getTitle());
        assertEquals("Salma Idrissi", a.getCreatedBy());
        assertEquals("video", a.getMediaType());
        // Media links come back absolute under the server's own base url, so they follow whichever
        // port ApiServer started on.
        assertEquals(url + "media/clip.m3u8", a.getImages().get(0));
        assertEquals("culture", a.getTags().get(0).getCode_pub());
        assertEquals(List.of("110"), ids(a.getSimilarArticles()));
    }

    @Test
    public void articlesByTagArePaged() throws Exception {
        assertEquals(List.of("101", "103", "108", "111"), tagArticles("t1", 1));
        // Page 2 of t1 and an unknown tag both answer with an empty list rather than an error.
        assertEquals(List.of(), tagArticles("t1", 2));
        assertEquals(List.of(), tagArticles("unknown", 1));
    }

    @Test
    public void searchByKeyword() throws Exception {
        MutableLiveData<Resource<BaseResponse<SearchResponse>>> d = new MutableLiveData<>();
        api.search("football", 1, d);
        SearchResponse r = await(d).data.getResponse();
        assertEquals(List.of("102", "107"), r.getArticle().stream().map(ArticleItem::getId).collect(Collectors.toList()));
        assertTrue(r.getEmissions().isEmpty());
    }

    @Test
    public void favouritesSetListRemove() throws Exception {
        // Stored under the key the app sends as x-auth-token, so later calls run as device-1 and
        // the fav flags in tag listings reflect device-1's favourites.
        PreferencesManager.getInstance().putValue("x-auth-token", token("device-1"));
        MutableLiveData<Resource<Set_FavorisResponse>> set = new MutableLiveData<>();
        api.set_favoris(form("id_device", "device-1", "id", "101", "type", "article"), set);
        assertEquals("Ajouté à vos favoris", await(set).data.getResponse());
        MutableLiveData<Resource<BaseResponse<Get_Favoris_Response>>> list = new MutableLiveData<>();
        api.get_favoris(form("id_device", "device-1"), list);
        assertEquals("OK", await(list).data.getHeader().getStatus());
        // the card's fav flag follows the device behind the x-auth-token
        MutableLiveData<Resource<ArticleResponse>> byTag = new MutableLiveData<>();
        api.getArticlesByTag("t1", 1, byTag, RuntimeEnvironment.getApplication());
        assertTrue(await(byTag).data.getArticles().get(0).getFav());

        MutableLiveData<Resource<Remove_FavResponse>> remove = new MutableLiveData<>();
        api.supp_favoris(form("id_device", "device-1", "id", "101", "type", "article"), remove);
        assertEquals("Retiré de vos favoris", await(remove).data.getResponse());
        MutableLiveData<Resource<Remove_FavResponse>> again = new MutableLiveData<>();
        api.supp_favoris(form("id_device", "device-1", "id", "101", "type", "article"), again);
        // Removing an absent favourite is answered as an error; its text arrives in
        // Resource.message while data carries nothing to check.
        assertEquals("Absent de vos favoris", await(again).message);
        byTag = new MutableLiveData<>();
        api.getArticlesByTag("t1", 1, byTag, RuntimeEnvironment.getApplication());
        assertFalse(await(byTag).data.getArticles().get(0).getFav());
    }

    @Test
    public void signInChecksThePassword() throws Exception {
        MutableLiveData<Resource<BaseResponse<LoginResponse>>> good = new MutableLiveData<>();
        api.login(form("email", "amina@example.com", "password", "amina123"), good);
        assertEquals("Amina Berrada", await(good).data.getResponse().getName());
        // A successful login also carries a non-empty token.
        assertFalse(good.getValue().data.getResponse().getToken().isEmpty());
        MutableLiveData<Resource<BaseResponse<LoginResponse>>> bad = new MutableLiveData<>();
        api.login(form("email", "amina@example.com", "password", "wrong"), bad);
        // Wrong credentials come back as ERROR with the server's own message, not the generic one.
        assertEquals(Resource.Status.ERROR, await(bad).status);
        assertEquals("Email ou mot de passe incorrect", bad.getValue().message);
    }

    @Test
    public void registrationAddsAUserOnce() throws Exception {
        RequestBody body = form("name", "Nadia", "email", "nadia@example.com", "password", "pw1");
        MutableLiveData<Resource<BaseResponse<InscriptionResponse2>>> first = new MutableLiveData<>();
        api.get_Inscription(body, first);
        assertEquals("Nadia", await(first).data.getResponse().getName());
        MutableLiveData<Resource<BaseResponse<InscriptionResponse2>>> second = new MutableLiveData<>();
        api.get_Inscription(form("name", "N", "email", "nadia@example.com", "password", "x"), second);
        // Registering an email already in use is refused with the server's message.
        assertEquals("Cet email est déjà utilisé", await(second).message);
        MutableLiveData<Resource<BaseResponse<LoginResponse>>> login = new MutableLiveData<>();
        api.login(form("email", "nadia@example.com", "password", "pw1"), login);
        // The account created in the first call can sign in, which shows the registration was
        // stored.
        assertEquals(Resource.Status.SUCCESS, await(login).status);
    }

    @Test
    public void deviceRegistrationGivesOneTokenPerDevice() throws Exception {
        String a = token("device-a");
        assertFalse(a.isEmpty());
        // Asking again for the same device returns the same token, and a different device gets a
        // different one.
        assertEquals(a, token("device-a"));
        assertNotEquals(a, token("device-b"));
    }

    @Test
    public void countryOfTheCallersAddress() throws Exception {
        MutableLiveData<Resource<IpResponse>> ip = new MutableLiveData<>();
        api.getPublicIp(ip);
        assertEquals("127.0.0.1", await(ip).data.getIp());
        MutableLiveData<Resource<IpInfoResponse>> country = new MutableLiveData<>();
        api.getInfoIp(ip.getValue().data.getIp(), country);
        assertEquals("MA", await(country).data.getGeopluginCountryCode());
        MutableLiveData<Resource<IpInfoResponse>> other = new MutableLiveData<>();
        api.getInfoIp("8.8.8.8", other);
        assertEquals("US", await(other).data.getGeopluginCountryCode());
    }

    @Test
    public void ipLookupsGoOverHttpsWithoutTheSessionTokens() throws Exception {
        // Builds the Call and reads its request URL without sending anything: the IP info endpoint
        // is https even though my2m.server is plain http.
        assertEquals("https", RetrofitClient.getInstance().getApiServices().getInfoIp("8.8.8.8").request().url().scheme());
        PreferencesManager.getInstance().putValue("x-auth-token", "token-1");
        PreferencesManager.getInstance().putValue("FR_token", "push-1");
        // From here every request lands on this one server. Each call is awaited before the next,
        // so seen holds in order the public IP request, the IP info request and the add-device
        // request.
        answering(200, "{\"ip\":\"127.0.0.1\"}");
        MutableLiveData<Resource<IpResponse>> ip = new MutableLiveData<>();
        api.getPublicIp(ip);
        await(ip);
        MutableLiveData<Resource<IpInfoResponse>> country = new MutableLiveData<>();
        api.getInfoIp("127.0.0.1", country);
        await(country);
        MutableLiveData<Resource<AddDeviceResponse>> own = new MutableLiveData<>();
        api.getADD_DEVICE("device-1", own);
        await(own);
        // The two IP lookups must carry neither stored value, while add-device sends both the
        // x-auth-token and the FirebaseToken set above.
        assertNull(seen.get(0).getFirst("x-auth-token"));
        assertNull(seen.get(1).getFirst("FirebaseToken"));
        assertEquals("token-1", seen.get(2).getFirst("x-auth-token"));
        assertEquals("push-1", seen.get(2).getFirst("FirebaseToken"));
    }

    @Test
    public void errorStatusesOtherThan500NeverCrash() throws Exception {
        // A 404 whose body still holds a readable header: its message ends up in Resource.message.
        answering(404, "{\"header\":{\"status\":\"KO\",\"message\":\"Introuvable\"}}");
        MutableLiveData<Resource<PlayerResponse>> watch = new MutableLiveData<>();
        api.getWatchDetail("v404", watch, RuntimeEnvironment.getApplication());
        assertEquals("Introuvable", await(watch).message);
        // These nine calls are fired without waiting. Together with getWatchDetail they make 1 + 9
        // = 10 requests, and only their arrival and the handling of their answers are checked.
        api.getWatchEmissionDetailReplays("e404", new MutableLiveData<>(), RuntimeEnvironment.getApplication());
        api.getWatchJtCardsReplays(new MutableLiveData<>(), RuntimeEnvironment.getApplication());
        api.getwatchSerieReplays(new MutableLiveData<>(), RuntimeEnvironment.getApplication());
        api.getWatchSerieDetailReplays("s404", new MutableLiveData<>(), RuntimeEnvironment.getApplication());
        api.getPostDetailsRedis("api/redis/post/404", new MutableLiveData<>());
        api.getCapsules(new MutableLiveData<>());
        api.getCAPSULES_DETAIL("c404", new MutableLiveData<>());
        api.getJT_DETAIL("j404", new MutableLiveData<>());
        api.getDetailBy2M("tag", "v404", new MutableLiveData<>());
        // Waits up to 10 s for all ten requests to reach the server, then runs the main looper
        // twenty times so every answer's callback is delivered. A throw in any of them fails the
        // test.
        for (int i = 0; i < 400 && seen.size() < 10; i++) Thread.sleep(25);
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(10, seen.size());
    }

    @Test
    public void unreadableOrEmptyErrorsStillReachTheScreen() throws Exception {
        // A 200 whose header says KO and whose response is null: the message is still taken from
        // the header.
        answering(200, "{\"header\":{\"status\":\"KO\",\"message\":\"Vidéo indisponible\"},\"response\":null}");
        MutableLiveData<Resource<PlayerResponse>> watch = new MutableLiveData<>();
        api.getWatchDetail("v1", watch, RuntimeEnvironment.getApplication());
        assertEquals("Vidéo indisponible", await(watch).message);
        // An HTML body and, below, an empty 401 body yield no readable header, so both fall back
        // to GENERIC.
        answering(502, "<html><body>Bad Gateway</body></html>");
        MutableLiveData<Resource<BaseResponse<LoginResponse>>> login = new MutableLiveData<>();
        api.login(form("email", "amina@example.com", "password", "amina123"), login);
        assertEquals(GENERIC, await(login).message);
        answering(401, "");
        MutableLiveData<Resource<BaseResponse<SearchResponse>>> search = new MutableLiveData<>();
        api.search("eau", 1, search);
        assertEquals(GENERIC, await(search).message);
    }

    @Test
    public void http500GivesTheGenericError() throws Exception {
        MutableLiveData<Resource<WatchEmissionDetailResponse>> d = new MutableLiveData<>();
        // The test expects ApiServer to answer this unknown series id with HTTP 500, which must
        // come out as ERROR carrying GENERIC.
        api.getWatchSerieDetailReplays("no-such-series", d, RuntimeEnvironment.getApplication());
        assertEquals(Resource.Status.ERROR, await(d).status);
        assertEquals(GENERIC, d.getValue().message);
    }

    @Test
    public void refusedConnectionServesTheOfflineCopyElseNoInternet() throws Exception {
        MutableLiveData<Resource<PostResponse>> online = new MutableLiveData<>();
        // Fetches article 103 while online, so that an offline copy exists for the second request.
        api.getPostDetails("103", online, RuntimeEnvironment.getApplication());
        assertEquals(Resource.Status.SUCCESS, await(online).status);
        // Stopping the server mid-test makes later connections be refused; stopServer calls stop
        // again for the same url afterwards.
        ApiServer.stop(url);

        MutableLiveData<Resource<PostResponse>> offline = new MutableLiveData<>();
        api.getPostDetails("103", offline, RuntimeEnvironment.getApplication());
        // With the connection refused, the article fetched earlier is still served with its full
        // title.
        assertEquals("Sommet régional sur l'eau à Rabat", await(offline).data.getArticles().get(0).getTitle());
        MutableLiveData<Resource<BaseResponse<SearchResponse>>> search = new MutableLiveData<>();
        api.search("eau", 1, search);
        assertEquals(Resource.Status.ERROR, await(search).status);
        // Search has no offline copy, so it reports ERROR with the app's no_internet string.
        // Recent articles are only checked for the ERROR status.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_internet), search.getValue().message);
        MutableLiveData<Resource<BaseResponse<Article_RecentResponse>>> recent = new MutableLiveData<>();
        api.getArticles_Recent(1, recent, RuntimeEnvironment.getApplication());
        assertEquals(Resource.Status.ERROR, await(recent).status);
    }
}
