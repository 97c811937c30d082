// Stands in for the app's server: a small HTTP server on 127.0.0.1 that computes every answer of
// ApiServices (and the public-IP and IP-country look-ups) from the request and the JSON files in
// stubs/api-server/data. Start: ApiServer.start() returns the base URL; main() prints it.
package stubs.apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class ApiServer {
    static final int PAGE = 10;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    static final Map<String, HttpServer> RUNNING = new ConcurrentHashMap<>();

    final Path dir;
    final JsonObject news, videos, users;
    final Map<String, String> devices = new ConcurrentHashMap<>();      // deviceId -> token
    final Map<String, Set<String>> favs = new ConcurrentHashMap<>();     // deviceId -> "type:id"
    final Map<String, JsonObject> settings = new ConcurrentHashMap<>();  // token -> flags
    final List<JsonObject> accounts = new ArrayList<>();
    final Map<String, Route> routes = new LinkedHashMap<>();

    interface Route { Object on(Req r) throws Exception; }

    /** An answer other than 200: the status code and an envelope carrying the message. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    final class Req {
        String method, base, ip, device;
        List<String> wildcards = new ArrayList<>();
        Map<String, String> query, form;
        HttpExchange ex;
        String header(String n) { return ex.getRequestHeaders().getFirst(n); }
        int page(int i) { try { return Math.max(1, Integer.parseInt(wildcards.get(i))); } catch (NumberFormatException e) { return 1; } }
        String media(String file) { return base + "media/" + file; }
        boolean fr() { return "fr".equals(header("locale")); }
        String need(String field) {
            String v = form.get(field);
            if (v == null || v.isEmpty()) throw new Fail(400, "Champ manquant : " + field);
            return v;
        }
    }

    public static String start() throws IOException { return start(0); }

    public static String start(int port) throws IOException {
        Path dir = Paths.get(System.getProperty("my2m.server.data", "stubs/api-server/data"));
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ApiServer s = new ApiServer(dir);
        http.createContext("/", s::handle);
        http.setExecutor(Executors.newCachedThreadPool(t -> { Thread th = new Thread(t); th.setDaemon(true); return th; }));
        http.start();
        String url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        RUNNING.put(url, http);
        return url;
    }

    public static void stop(String url) {
        HttpServer http = RUNNING.remove(url);
        if (http != null) http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        System.out.println("API server stand-in: " + start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
        Thread.currentThread().join();
    }

    ApiServer(Path dir) throws IOException {
        this.dir = dir;
        news = read("news.json");
        videos = read("videos.json");
        users = read("users.json");
        for (JsonElement u : users.getAsJsonArray("users")) accounts.add(u.getAsJsonObject());
        routes();
    }

    JsonObject read(String f) throws IOException {
        return JsonParser.parseString(Files.readString(dir.resolve(f))).getAsJsonObject();
    }

    // ---- plumbing ----

    void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        try {
            out = dispatch(ex);
        } catch (Fail f) {
            code = f.code;
            out = env("KO", f.getMessage(), null);
        } catch (Exception e) {
            code = 500;
            out = env("KO", "Erreur interne : " + e, null);
        }
        byte[] body;
        String type = "application/json; charset=utf-8";
        if (out instanceof Path) {
            body = Files.readAllBytes((Path) out);
            String n = out.toString();
            type = n.endsWith(".png") ? "image/png" : n.endsWith(".m3u8") ? "application/vnd.apple.mpegurl" : "application/octet-stream";
        } else {
            body = (out instanceof String ? (String) out : GSON.toJson(out)).getBytes(StandardCharsets.UTF_8);
            if (out instanceof String) type = "text/plain; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    Object dispatch(HttpExchange ex) throws Exception {
        Req r = new Req();
        r.ex = ex;
        r.method = ex.getRequestMethod();
        r.base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        r.ip = ex.getRemoteAddress().getAddress().getHostAddress();
        r.query = query(ex.getRequestURI().getRawQuery());
        r.form = "POST".equals(r.method) ? form(ex) : Map.of();
        String token = r.header("x-auth-token");
        r.device = devices.entrySet().stream().filter(e -> e.getValue().equals(token)).map(Map.Entry::getKey).findFirst().orElse(null);
        String[] segs = ex.getRequestURI().getPath().split("/");
        for (Map.Entry<String, Route> e : routes.entrySet()) {
            String[] spec = e.getKey().split(" ", 2);
            String[] ps = spec[1].split("/");
            if (!spec[0].equals(r.method) || ps.length != segs.length) continue;
            r.wildcards.clear();
            boolean ok = true;
            for (int i = 0; i < ps.length && ok; i++) {
                if (ps[i].equals("*")) r.wildcards.add(segs[i]);
                else ok = ps[i].equals(segs[i]);
            }
            if (ok) return e.getValue().on(r);
        }
        throw new Fail(404, "Introuvable : " + r.method + " " + ex.getRequestURI().getPath());
    }

    static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            String[] p = kv.split("=", 2);
            m.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
        }
        return m;
    }

    /** Fields of a multipart/form-data body (file parts are read as text too). */
    static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> m = new HashMap<>();
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct == null ? "" : ct);
        if (!b.find()) return m;
        String s = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : s.split(Pattern.quote("--" + b.group(1)))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            Matcher n = Pattern.compile("name=\"([^\"]*)\"").matcher(part.substring(0, h));
            if (!n.find()) continue;
            String v = part.substring(h + 4);
            if (v.endsWith("\r\n")) v = v.substring(0, v.length() - 2);
            m.put(n.group(1), new String(v.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        return m;
    }

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) j.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        return j;
    }

    static JsonObject env(String status, String message, Object response) {
        return o("header", o("status", status, "message", message), "response", response);
    }

    static JsonObject ok(Object response) { return env("OK", "", response); }

    static String s(JsonObject j, String k) { return j.has(k) && !j.get(k).isJsonNull() ? j.get(k).getAsString() : null; }

    static List<JsonObject> all(JsonObject from, String k) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : from.getAsJsonArray(k)) l.add(e.getAsJsonObject());
        return l;
    }

    static <T> List<T> page(List<T> l, int page) {
        int from = Math.min(l.size(), (page - 1) * PAGE);
        return l.subList(from, Math.min(l.size(), from + PAGE));
    }

    static JsonObject byId(List<JsonObject> l, String id, int code) { return find(l, "id", id, code); }

    static JsonObject find(List<JsonObject> l, String key, String value, int code) {
        return l.stream().filter(j -> value.equals(s(j, key))).findFirst().orElseThrow(() -> new Fail(code, "Introuvable : " + value));
    }

    static String slug(String title) {
        return title.toLowerCase().replaceAll("[^\\p{L}\\p{N}]+", "-").replaceAll("^-|-$", "");
    }

    // ---- news ----

    List<JsonObject> articles(Predicate<JsonObject> p) { return all(news, "articles").stream().filter(p).collect(Collectors.toList()); }

    static boolean tagged(JsonObject a, String tag) { return a.getAsJsonArray("tags").contains(GSON.toJsonTree(tag)); }

    boolean fav(Req r, String type, String id) { return r.device != null && favs.getOrDefault(r.device, Set.of()).contains(type + ":" + id); }

    JsonObject tag(String id) { return byId(all(news, "tags"), id, 500); }

    /** dashboard.news.Article */
    JsonObject card(JsonObject a, Req r) {
        JsonObject t = tag(a.getAsJsonArray("tags").get(0).getAsString());
        return o("id", s(a, "id"), "title", s(a, "title"), "tags", s(t, r.fr() ? "nameFr" : "name"),
                "image", r.media(s(a, "image")), "fav", fav(r, "article", s(a, "id")));
    }

    JsonArray cards(List<JsonObject> l, Req r) {
        JsonArray j = new JsonArray();
        l.forEach(a -> j.add(card(a, r)));
        return j;
    }

    JsonObject articleList(List<JsonObject> l, Req r, int page) { return o("articles", cards(page(l, page), r)); }

    static JsonObject masterTag(JsonObject t) { return o("id", s(t, "id"), "name", s(t, "name"), "code_pub", s(t, "code_pub")); }

    JsonArray tags(Predicate<JsonObject> p) {
        JsonArray j = new JsonArray();
        all(news, "tags").stream().filter(p).forEach(t -> j.add(masterTag(t)));
        return j;
    }

    JsonArray sections(Req r) {
        JsonArray j = new JsonArray();
        for (JsonObject sec : all(news, "sections"))
            j.add(o("id", s(sec, "id"), "title", s(sec, "title"), "articles", cards(page(articles(a -> s(sec, "id").equals(s(a, "section"))), 1), r)));
        return j;
    }

    JsonObject block(String title, List<JsonObject> l, Req r) { return o("detail", o("title", title), "articles", cards(l, r)); }

    /** dashboard.posts.Article */
    JsonObject post(JsonObject a, Req r) {
        String id = s(a, "id");
        JsonObject author = find(all(news, "authors"), "name", s(a, "author"), 500);
        JsonArray tags = new JsonArray();
        a.getAsJsonArray("tags").forEach(t -> tags.add(masterTag(tag(t.getAsString()))));
        boolean video = "video".equals(s(a, "mediaType"));
        List<JsonObject> similar = articles(x -> !id.equals(s(x, "id")) && tagged(x, a.getAsJsonArray("tags").get(0).getAsString()));
        return o("fav", fav(r, "article", id), "avatar", r.media(s(author, "avatar")), "title", s(a, "title"),
                "mediaType", video ? "video" : "image", "images", List.of(r.media(video ? "clip.m3u8" : s(a, "image"))),
                "tags", tags, "createdBy", s(a, "author"), "publishedAt", s(a, "publishedAt"), "content", s(a, "content"),
                "sections", sections(r), "similarArticles", cards(page(similar, 1), r),
                "url", r.base + "article/" + id, "shortUrl", r.base + "a/" + id);
    }

    JsonObject posts(String id, Req r, int code) { return o("articles", List.of(post(byId(all(news, "articles"), id, code), r))); }

    // ---- videos ----

    List<JsonObject> vids(Predicate<JsonObject> p) { return all(videos, "videos").stream().filter(p).collect(Collectors.toList()); }

    JsonObject programme(String id, int code) { return byId(all(videos, "programmes"), id, code); }

    /** The programme with this id, or null when the id is a video's. */
    JsonObject programmeOrNull(String id) { return all(videos, "programmes").stream().filter(p -> id.equals(s(p, "id"))).findFirst().orElse(null); }

    /** A video by its id or by the slug the watch list gives it. */
    JsonObject videoByIdOrSlug(String id, int code) {
        return vids(v -> id.equals(s(v, "id")) || id.equals(slug(s(v, "title")))).stream().findFirst().orElseThrow(() -> new Fail(code, "Introuvable : " + id));
    }

    static boolean kind(JsonObject j, String k) { return k.equals(s(j, "kind")); }

    boolean jt(JsonObject v) { return s(v, "programme") != null && kind(programme(s(v, "programme"), 500), "jt"); }

    /** One shape for every video item: VideoItem, PrincipalItem, Video_info, ReplaysItem, VideosItem. */
    JsonObject video(JsonObject v, Req r) {
        String p = s(v, "programme"), id = s(v, "id");
        JsonObject prog = p == null ? null : programme(p, 500);
        return o("id", id, "slug", slug(s(v, "title")), "titre", s(v, "title"), "titleWatch", prog == null ? s(v, "title") : s(prog, "title"),
                "description", s(v, "description"), "image", r.media(prog == null ? "show.png" : s(prog, "image")),
                "url", r.media("clip.m3u8"), "short_url", r.base + "v/" + id);
    }

    JsonArray videoList(List<JsonObject> l, Req r) {
        JsonArray j = new JsonArray();
        l.forEach(v -> j.add(video(v, r)));
        return j;
    }

    /** PlayerResponse / emission_detail.News: the video, the rest of its programme (or short-video tag), related articles. */
    JsonObject detail(JsonObject v, Req r) {
        String group = s(v, "programme") != null ? "programme" : "tag";
        String key = s(v, group);
        List<JsonObject> same = vids(x -> key != null && key.equals(s(x, group)) && !s(v, "id").equals(s(x, "id")));
        String tag = key == null || group.equals("tag") ? null : s(programme(key, 500), "tag");
        return o("principal", List.of(video(v, r)), "replay", videoList(same.stream().filter(x -> !kind(x, "extrait")).collect(Collectors.toList()), r),
                "extrait", videoList(same.stream().filter(x -> kind(x, "extrait")).collect(Collectors.toList()), r),
                "articles", cards(tag == null ? List.of() : page(articles(a -> tagged(a, tag)), 1), r));
    }

    JsonObject emissionDetail(JsonObject v, Req r) { return o("header", o("status", "OK", "message", ""), "news", detail(v, r)); }

    /** A programme's latest replay; an id that is no programme's is read as a saved video's id or slug. */
    JsonObject latestOf(String programme) {
        if (programmeOrNull(programme) == null) return videoByIdOrSlug(programme, 500);
        return vids(v -> programme.equals(s(v, "programme")) && kind(v, "replay")).stream().findFirst()
                .orElseThrow(() -> new Fail(500, "Aucune vidéo pour " + programme));
    }

    JsonArray programmes(String kind, Req r) {
        JsonArray j = new JsonArray();
        all(videos, "programmes").stream().filter(p -> kind(p, kind)).forEach(p -> j.add(o("id", s(p, "id"), "title", s(p, "title"), "image", r.media(s(p, "image")))));
        return j;
    }

    // ---- account, device, favourites, settings ----

    JsonObject session(JsonObject user) {
        return o("token", UUID.nameUUIDFromBytes(("session:" + s(user, "email")).getBytes(StandardCharsets.UTF_8)).toString(),
                "name", s(user, "name"), "email", s(user, "email"));
    }

    JsonObject account(String email) {
        synchronized (accounts) {
            return accounts.stream().filter(u -> email.equalsIgnoreCase(s(u, "email"))).findFirst().orElse(null);
        }
    }

    JsonObject register(Req r, boolean needPassword) {
        String email = r.need("email"), name = r.need("name"), password = needPassword ? r.need("password") : r.form.get("password");
        synchronized (accounts) {
            JsonObject u = account(email);
            if (u != null && needPassword) throw new Fail(409, "Cet email est déjà utilisé");
            if (u == null) accounts.add(u = o("name", name, "email", email, "password", password));
            return u;
        }
    }

    String favItem(Req r) {
        String type = r.need("type"), id = r.need("id");
        if (type.equals("article")) byId(all(news, "articles"), id, 404);
        else if (programmeOrNull(id) == null) videoByIdOrSlug(id, 404);
        return type + ":" + id;
    }

    JsonObject flags(String token) { return settings.computeIfAbsent(token == null ? "" : token, t -> o("autoplay", false, "saveData", false, "dark", false)); }

    // ---- the API ----

    void routes() {
        routes.put("POST /api/account/login", r -> {
            JsonObject u = account(r.need("email"));
            if (u == null || !r.need("password").equals(s(u, "password"))) throw new Fail(401, "Email ou mot de passe incorrect");
            return ok(session(u));
        });
        routes.put("POST /api/account/registeration", r -> ok(session(register(r, true))));
        routes.put("POST /api/account/auth-fb", r -> ok(session(register(r, false))));
        routes.put("POST /api/mb/addDevice", r -> {
            String id = r.header("deviceId");
            if (id == null || id.isEmpty()) throw new Fail(400, "deviceId manquant");
            return o("x-auth-token", devices.computeIfAbsent(id, d -> UUID.randomUUID().toString()));
        });
        routes.put("GET /api/mb/get-user-settings", r -> {
            JsonObject home = users.getAsJsonObject("userHome").deepCopy(), f = flags(r.header("x-auth-token"));
            for (String[] k : new String[][]{{"autoPlay", "autoplay"}, {"saveData", "saveData"}, {"dark", "dark"}})
                home.getAsJsonObject(k[0]).addProperty("button", s(users, f.get(k[1]).getAsBoolean() ? "on" : "off"));
            return ok(o("userHome", home));
        });
        routes.put("POST /api/mb/update-user-settings", r -> {
            String token = r.header("x-auth-token");
            if (token == null || !devices.containsValue(token)) throw new Fail(401, "Appareil inconnu");
            JsonObject f = flags(token);
            for (String k : List.of("autoplay", "saveData", "dark"))
                if (r.form.containsKey(k)) f.addProperty(k, r.form.get(k).equals("1") || r.form.get(k).equals("true"));
            return ok(f.deepCopy());
        });
        routes.put("POST /api/set-favoris", r -> {
            favs.computeIfAbsent(r.need("id_device"), d -> Collections.synchronizedSet(new LinkedHashSet<>())).add(favItem(r));
            return o("header", o("status", "OK", "message", ""), "response", "Ajouté à vos favoris");
        });
        routes.put("POST /api/remove-favoris", r -> {
            String item = favItem(r);
            if (!favs.getOrDefault(r.need("id_device"), Set.of()).remove(item)) throw new Fail(404, "Absent de vos favoris");
            return o("header", o("status", "OK", "message", ""), "response", "Retiré de vos favoris");
        });
        routes.put("POST /api/get-favoris", r -> {
            List<JsonObject> arts = new ArrayList<>();
            JsonArray shows = new JsonArray();
            r.device = r.need("id_device");
            for (String f : new LinkedHashSet<>(favs.getOrDefault(r.device, Set.of()))) {
                String id = f.substring(f.indexOf(':') + 1);
                if (f.startsWith("article:")) arts.add(byId(all(news, "articles"), id, 500));
                else {
                    JsonObject p = programmeOrNull(id);
                    JsonObject v = p != null ? null : video(videoByIdOrSlug(id, 500), r);
                    shows.add(p != null ? o("id", id, "title", s(p, "title"), "image", r.media(s(p, "image"))) : o("id", id, "title", s(v, "titre"), "image", s(v, "image")));
                }
            }
            return ok(o("articles", cards(arts, r), "emissions", shows));
        });

        routes.put("GET /api/mb/laUne", r -> {
            List<JsonObject> une = articles(a -> a.has("une")), rest = articles(a -> !a.has("une"));
            String special = s(news, "special");
            return ok(o("sliders", cards(une, r), "sliderSide", cards(rest.subList(0, 3), r),
                    "recentArticle", block(s(news, "recentTitle"), page(all(news, "articles"), 1), r),
                    "specialCases", block(s(tag(special), r.fr() ? "nameFr" : "name"), articles(a -> tagged(a, special)), r),
                    "sections", sections(r)));
        });
        routes.put("GET /api/mb/getBreakingNews", r -> {
            JsonArray l = new JsonArray();
            articles(a -> a.has("breaking")).forEach(a -> l.add(o("article_id", s(a, "id"), "title", s(a, "title"))));
            return ok(o("news", l));
        });
        routes.put("GET /api/getHotTopics", r -> ok(o("tags", tags(t -> t.has("hot")))));
        routes.put("GET /api/mb/getmastertags", r -> ok(o("tags", tags(t -> t.has("master")))));
        routes.put("GET /api/mb/getOneSectionPaginated/*", r -> {
            String sec = String.valueOf(r.header("sectionId"));
            return ok(articleList(articles(a -> sec.equals(s(a, "section"))), r, r.page(0)));
        });
        routes.put("GET /api/mb/articlesbytag/*/*", r -> ok(articleList(articles(a -> tagged(a, r.wildcards.get(0))), r, r.page(1))));
        routes.put("GET /api/mb/dossier-special-paginated/*", r -> ok(articleList(articles(a -> tagged(a, s(news, "special"))), r, r.page(0))));
        routes.put("GET /api/mb/articles-recent-paginated/*", r -> ok(articleList(all(news, "articles"), r, r.page(0))));
        routes.put("GET /api/articlesbysignature/*/*", r -> articleList(articles(a -> r.wildcards.get(0).equalsIgnoreCase(s(a, "author"))), r, r.page(1)));
        routes.put("GET /api/mb/postdetails/*", r -> ok(posts(r.wildcards.get(0), r, 404)));
        routes.put("GET /api/redis/post/*", r -> ok(posts(r.wildcards.get(0), r, 500)));
        routes.put("GET /api/Search/*", r -> {
            String k = r.query.getOrDefault("search", "").trim().toLowerCase();
            Predicate<String> hit = t -> !k.isEmpty() && t != null && t.toLowerCase().contains(k);
            JsonArray arts = new JsonArray(), shows = new JsonArray(), tags = new JsonArray();
            page(articles(a -> hit.test(s(a, "title"))), r.page(0)).forEach(a -> arts.add(o("id", s(a, "id"), "tag_name",
                    s(card(a, r), "tags"), "images", List.of(r.media(s(a, "image"))), "titleMobile", s(a, "title"))));
            page(all(videos, "programmes").stream().filter(p -> hit.test(s(p, "title"))).collect(Collectors.toList()), r.page(0))
                    .forEach(p -> shows.add(o("id", s(p, "id"), "name", s(p, "title"), "image", r.media(s(p, "image")))));
            page(all(news, "tags").stream().filter(t -> hit.test(s(t, "name")) || hit.test(s(t, "nameFr"))).collect(Collectors.toList()), r.page(0))
                    .forEach(t -> tags.add(o("id", s(t, "id"), "name", s(t, "name"), "nameFr", s(t, "nameFr"))));
            return ok(o("emissions", shows, "article", arts, "tags", tags));
        });

        routes.put("GET /api/mb/watch-paginated/*", r -> o("videos", videoList(page(vids(v -> kind(v, "replay")), r.page(0)), r)));
        routes.put("GET /api/mb/watchLastReplays/*", r -> ok(o("replays", videoList(page(vids(v -> kind(v, "replay")), r.page(0)), r))));
        routes.put("GET /api/mb/watchEmission", r -> ok(o("emissions", programmes("emission", r))));
        routes.put("GET /api/mb/watchSerie", r -> ok(o("filmSerie", programmes("serie", r))));
        routes.put("GET /api/mb/watchJT", r -> ok(o("videos", videoList(vids(this::jt), r))));
        routes.put("GET /api/mb/watchEmissionDetail/*", r -> ok(emissionDetail(latestOf(r.wildcards.get(0)), r)));
        routes.put("GET /api/mb/watchSerieDetail/*", r -> ok(emissionDetail(latestOf(r.wildcards.get(0)), r)));
        routes.put("GET /api/nmb/videoId/*", r -> ok(emissionDetail(byId(all(videos, "videos"), r.wildcards.get(0), 500), r)));
        routes.put("GET /api/mb/capsules", r -> ok(o("capsules", videoList(vids(v -> kind(v, "capsule")), r))));
        routes.put("POST /api/mb/capsule-detail/*", r -> ok(emissionDetail(byId(vids(v -> kind(v, "capsule")), r.wildcards.get(0), 500), r)));
        routes.put("GET /api/mb/watchDetail/*", r -> ok(detail(videoByIdOrSlug(r.wildcards.get(0), 500), r)));
        routes.put("GET /api/mb/videoById/*", r -> ok(detail(byId(all(videos, "videos"), r.wildcards.get(0), 404), r)));
        routes.put("GET /api/redis/video/*", r -> ok(o("playerResponse", detail(byId(all(videos, "videos"), r.wildcards.get(0), 500), r))));
        routes.put("GET /api/mb/detailJT/*", r -> ok(detail(byId(vids(this::jt), r.wildcards.get(0), 500), r)));
        routes.put("GET /api/mb/watchJtCards", r -> {
            JsonArray cards = new JsonArray();
            all(videos, "programmes").stream().filter(p -> kind(p, "jt")).forEach(p -> cards.add(o("id", s(p, "id"), "title", s(p, "title"),
                    "image", r.media(s(p, "image")), "tags", List.of(o("id", s(p, "id"), "name", s(p, "title"))))));
            return ok(o("cards", cards));
        });
        routes.put("GET /api/mb/watchJtCardDetail/*/*", r -> {
            JsonObject p = programme(r.wildcards.get(0), 500);
            return ok(o("slider", o("image", r.media(s(p, "image")), "tagss", List.of(o("name", s(p, "title")))),
                    "videos", videoList(page(vids(v -> s(p, "id").equals(s(v, "programme"))), r.page(1)), r)));
        });
        routes.put("GET /api/mb/watch-by2m-tags", r -> {
            JsonArray l = new JsonArray();
            all(videos, "shortTags").forEach(t -> l.add(o("id", s(t, "id"), "name", s(t, "name"), "image", r.media(s(t, "image")))));
            return ok(o("tags", l));
        });
        routes.put("GET /api/mb/watch-by2m-video/*/*", r -> ok(o("videos", videoList(page(vids(v -> r.wildcards.get(0).equals(s(v, "tag"))), r.page(1)), r))));
        routes.put("GET /api/mb/detailby2m-video/*/*", r -> ok(detail(byId(vids(v -> r.wildcards.get(0).equals(s(v, "tag"))), r.wildcards.get(1), 500), r)));
        routes.put("GET /api/grille/list", r -> {
            JsonArray days = new JsonArray();
            for (int i = 0; i < 7; i++) {
                LocalDate d = LocalDate.now().plusDays(i);
                JsonArray l = new JsonArray();
                for (JsonObject g : all(videos, "grid"))
                    if (s(g, "days").contains(String.valueOf(d.getDayOfWeek().getValue()))) {
                        JsonObject p = programme(s(g, "programme"), 500);
                        l.add(o("id", s(p, "id"), "time", s(g, "time"), "title", s(p, "title"), "image", r.media(s(p, "image"))));
                    }
                days.add(o("date", d.toString(), "programmes", l));
            }
            return o("days", days);
        });

        routes.put("GET /", r -> "json".equals(r.query.get("format")) ? o("ip", r.ip) : r.ip);
        routes.put("GET /json.gp", r -> {
            String ip = r.query.getOrDefault("ip", "").isEmpty() ? r.ip : r.query.get("ip"), code = "";
            int best = -1;
            for (Map.Entry<String, JsonElement> e : users.getAsJsonObject("countries").entrySet())
                if (ip.startsWith(e.getKey()) && e.getKey().length() > best) { best = e.getKey().length(); code = e.getValue().getAsString(); }
            return o("geoplugin_request", ip, "geoplugin_countryCode", code);
        });
        routes.put("GET /media/*", r -> {
            Path f = dir.resolve("media").resolve(r.wildcards.get(0)).normalize();
            if (!f.startsWith(dir.resolve("media")) || !Files.isRegularFile(f)) throw new Fail(404, "Fichier introuvable");
            return f;
        });
    }
}
