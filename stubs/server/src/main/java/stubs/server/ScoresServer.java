/*
 * Stand-in for the app's scores back end, which can't be had here: one local HTTP server (OkHttp
 * MockWebServer) answering both API generations of the app (the PHP endpoints with s_token that
 * answer a {"response":{...}} envelope, and the JSON-body endpoints), the config "details" call,
 * "get_url", the IP and country lookups, a small HLS stream, team/league/player images and the live
 * score websocket (/chat). Answers are computed from data.json (see ScoresData) according to the
 * request's parameters.
 *
 * Run:   java -cp <jar>:<gson>:<mockwebserver, okhttp, okio, kotlin-stdlib> stubs.server.ScoresServer [port] [--tick SECONDS]
 * Tests: ScoresServer s = ScoresServer.start(0); ... s.phpBaseUrl() ... s.pushLiveUpdate("7005"); s.stop();
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class ScoresServer {

    private static final String JSON = "application/json; charset=utf-8";
    private static final Pattern JSON_API = Pattern.compile(
            ".*/(teams/all|leagues/all|standings/league|matches/live|matches/upcoming|matches/recent|matches/by_date"
                    + "|seasons/league|seasons/matches|statistics/player|venues/all|(teams|venues)/(\\d+)/(players|matches))/?$");

    private final MockWebServer server = new MockWebServer();
    private final ScoresData data = new ScoresData(Instant.now());
    private final Set<WebSocket> sockets = ConcurrentHashMap.newKeySet();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private ScheduledExecutorService ticker;

    private ScoresServer() {
    }

    /** Starts the server on the given port (0 = any free port). */
    public static ScoresServer start(int port) throws IOException {
        ScoresServer s = new ScoresServer();
        s.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    return s.handle(request);
                } catch (IllegalArgumentException e) {
                    return s.json(400, ScoresData.obj("response", ScoresData.obj("message", e.getMessage())));
                } catch (Exception e) {
                    return s.json(500, ScoresData.obj("response", ScoresData.obj("message", String.valueOf(e))));
                }
            }
        });
        s.server.start(port);
        s.data.base = s.baseUrl();
        return s;
    }

    public void stop() throws IOException {
        if (ticker != null) ticker.shutdownNow();
        for (WebSocket w : sockets) w.close(1001, "server stopping");
        sockets.clear();
        server.shutdown();
    }

    // ---------------------------------------------------------------- URLs for the app's settings

    public int port() { return server.getPort(); }

    /** http://localhost:PORT/ */
    public String baseUrl() { return server.url("/").toString(); }

    /** Base of the PHP generation (ApiService): .../footballapi/API/ */
    public String phpBaseUrl() { return baseUrl() + "footballapi/API/"; }

    /** Base of the JSON generation (ApiInterface): .../api/ (also answers details and get_url) */
    public String jsonApiBaseUrl() { return baseUrl() + "api/"; }

    /** Base of ApiServiceChannels (form "details"): .../config/ */
    public String channelsBaseUrl() { return baseUrl() + "config/"; }

    /** Base of BaseDemo ("get_url"): .../demo/ */
    public String demoBaseUrl() { return baseUrl() + "demo/"; }

    /** Stand-in for the IP lookup (plain-text IP). */
    public String ipUrl() { return baseUrl() + "ip/"; }

    /** Stand-in for the geo lookup (plain-text country code, see {@link #countryCode()}). */
    public String geoUrl() { return baseUrl() + "geo/"; }

    /** HLS master playlist with two variants. */
    public String hlsUrl() { return baseUrl() + "hls/master.m3u8"; }

    /** ws://localhost:PORT/chat */
    public String webSocketUrl() { return "ws://" + server.getHostName() + ":" + port() + "/chat"; }

    private volatile String country;

    public String countryCode() { return country != null ? country : ScoresData.str(data.root.getAsJsonObject("streaming"), "country"); }

    /** The country code the geo lookup answers from now on; null goes back to the data's. */
    public void setCountryCode(String code) { country = code; }

    /** Paths (with query) of the requests answered so far, oldest first. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public int openSockets() { return sockets.size(); }

    /** Turns every entry of the config's app_ads on or off (their "enable" flag). */
    public void setAdsEnabled(boolean enabled) {
        for (JsonElement e : data.root.getAsJsonObject("streaming").getAsJsonArray("app_ads")) {
            e.getAsJsonObject().addProperty("enable", enabled);
        }
    }

    public List<String> liveFixtureIds() {
        synchronized (data) {
            return data.fixtures(ScoresData.Fixture::isLive).stream().map(f -> String.valueOf(f.id)).collect(Collectors.toList());
        }
    }

    // ---------------------------------------------------------------- live updates

    /**
     * Moves a live fixture on to its next scripted moment from the data (a goal or a card: score,
     * minute, events and statistics change), or one minute when its script is used up (full time at
     * 90), and sends the three websocket frames (live, live_events, live_stats) to every open socket.
     * The HTTP answers reflect the change too. Returns the "live" frame sent.
     */
    public String pushLiveUpdate(String fixtureId) {
        String live, events = null, stats;
        synchronized (data) {
            ScoresData.Fixture f = data.fixtures.get(Integer.parseInt(fixtureId.trim()));
            if (f == null || !f.isLive()) throw new IllegalArgumentException("no live fixture " + fixtureId);
            JsonObject ev = f.script.poll();
            if (ev != null) {
                f.elapsed = Math.max(f.elapsed, ScoresData.num(ev, "min"));
                boolean home = "home".equals(ScoresData.str(ev, "side"));
                if ("HT".equals(f.status)) f.status = "2H";
                if ("Goal".equals(ScoresData.str(ev, "type"))) {
                    if (home) f.goalsHome++; else f.goalsAway++;
                    ev.addProperty("score", f.goalsHome + "-" + f.goalsAway);
                    bump(f, "Shots_on_Goal", home);
                    bump(f, "Total_Shots", home);
                } else if ("Yellow Card".equals(ScoresData.str(ev, "detail"))) {
                    bump(f, "Yellow_Cards", home);
                } else if ("Red Card".equals(ScoresData.str(ev, "detail"))) {
                    bump(f, "Red_Cards", home);
                }
                f.events.add(ev);
                events = data.toJson(envelope("live_events", ScoresData.arr(List.of(data.phpEvent(f, ev)))));
            } else if (++f.elapsed >= 90) {
                f.elapsed = 90;
                f.status = "FT";
            } else if ("1H".equals(f.status) && f.elapsed > 45) {
                f.status = "2H";
            }
            if (f.htHome == null && f.elapsed > 45) {
                f.htHome = f.goalsHome;
                f.htAway = f.goalsAway;
            }
            f.updatedAt = Instant.now();
            live = liveFrame(f);
            stats = data.toJson(envelope("live_stats", ScoresData.arr(List.of(data.phpStats(f)))));
        }
        broadcast(live);
        if (events != null) broadcast(events);
        broadcast(stats);
        return live;
    }

    private static void bump(ScoresData.Fixture f, String key, boolean home) {
        String[] v = f.stats.computeIfAbsent(key, k -> new String[]{"0", "0"});
        int i = home ? 0 : 1;
        v[i] = String.valueOf(Integer.parseInt(v[i]) + 1);
    }

    private static JsonObject envelope(String key, JsonElement value) {
        JsonObject r = new JsonObject();
        r.add(key, value);
        return ScoresData.obj("response", r);
    }

    /** {"response":{"live":[...],"total_matches":N}} with every live fixture (and the one just finished). */
    private String liveFrame(ScoresData.Fixture also) {
        List<ScoresData.Fixture> list = data.fixtures(f -> f.isLive() || f == also);
        JsonObject r = new JsonObject();
        r.add("live", ScoresData.arr(list.stream().map(data::liveFixture).collect(Collectors.toList())));
        r.addProperty("total_matches", (int) list.stream().filter(ScoresData.Fixture::isLive).count());
        return data.toJson(ScoresData.obj("response", r));
    }

    private void broadcast(String frame) {
        for (WebSocket w : sockets) w.send(frame);
    }

    private final WebSocketListener socketListener = new WebSocketListener() {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            sockets.add(webSocket);
            synchronized (data) {
                webSocket.send(liveFrame(null));
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            // a Subscribe message is answered with the current live scores
            synchronized (data) {
                webSocket.send(liveFrame(null));
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            sockets.remove(webSocket);
            webSocket.close(1000, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            sockets.remove(webSocket);
        }
    };

    // ---------------------------------------------------------------- dispatch

    private MockResponse handle(RecordedRequest r) throws IOException {
        String path = r.getRequestUrl().encodedPath();
        String query = r.getRequestUrl().encodedQuery();
        requests.add(path + (query == null ? "" : "?" + query));
        String body = r.getBody().readUtf8();
        if (path.equals("/chat") || path.endsWith("/chat")) return new MockResponse().withWebSocketUpgrade(socketListener);
        if (path.contains("/img/")) return image(path.substring(path.lastIndexOf('/') + 1));
        if (path.contains("/hls/")) return hls(path.substring(path.indexOf("/hls/") + 5));
        // The IP lookup here answers the fixed "ip" value from the data's streaming config,
        // whoever the caller is, whereas an IP lookup service reports the address the request came
        // from.
        if (path.equals("/ip") || path.equals("/ip/")) return text(200, ScoresData.str(data.root.getAsJsonObject("streaming"), "ip"));
        // The geo lookup here answers the code set through setCountryCode, or the data's own code
        // if none is set, whatever the caller's address, whereas a geo lookup service derives the
        // country from the address the request came from.
        if (path.equals("/geo") || path.equals("/geo/")) return text(200, countryCode());
        Map<String, String> params = new HashMap<>();
        for (String n : r.getRequestUrl().queryParameterNames()) params.put(n, r.getRequestUrl().queryParameter(n));
        String type = r.getHeader("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) params.putAll(form(body));
        synchronized (data) {
            if (path.endsWith(".php")) return php(path.substring(path.lastIndexOf('/') + 1), params);
            if (path.endsWith("/details")) return details(params, body, type);
            if (path.endsWith("/get_url")) return getUrl(jsonBody(body));
            Matcher m = JSON_API.matcher(path);
            if (m.matches()) return jsonApi(m, jsonBody(body));
        }
        return json(404, ScoresData.obj("message", "no such endpoint: " + path));
    }

    private static Map<String, String> form(String body) {
        Map<String, String> out = new HashMap<>();
        for (String part : body.split("&")) {
            if (part.isEmpty()) continue;
            int i = part.indexOf('=');
            String k = i < 0 ? part : part.substring(0, i), v = i < 0 ? "" : part.substring(i + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static JsonObject jsonBody(String body) {
        if (body == null || body.isBlank()) return new JsonObject();
        JsonElement e;
        try {
            e = JsonParser.parseString(body);
        } catch (RuntimeException ex) {
            throw new IllegalArgumentException("body is not JSON");
        }
        if (!e.isJsonObject()) throw new IllegalArgumentException("body is not a JSON object");
        return e.getAsJsonObject();
    }

    /** A body value under any spelling of the name (leagueId, league_id, league ...); 0/blank = absent. */
    private static String field(JsonObject body, String... names) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            String k = e.getKey().replace("_", "").toLowerCase(Locale.ROOT);
            for (String n : names) {
                if (k.equals(n.toLowerCase(Locale.ROOT)) && e.getValue().isJsonPrimitive()) {
                    String v = e.getValue().getAsString().trim();
                    if (!v.isEmpty() && !v.equals("0")) return v;
                }
            }
        }
        return null;
    }

    private static int intField(JsonObject body, String... names) {
        String v = field(body, names);
        try {
            return v == null ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("not a number: " + v);
        }
    }

    private MockResponse json(int code, JsonElement e) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", JSON).setBody(data.toJson(e));
    }

    private static MockResponse text(int code, String s) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "text/plain; charset=utf-8").setBody(s);
    }

    // ---------------------------------------------------------------- PHP generation

    private static String need(Map<String, String> p, String name) {
        String v = p.get(name);
        if (v == null || v.isBlank()) throw new IllegalArgumentException("missing parameter " + name);
        return v.trim();
    }

    /** A search text: must be sent, may be blank (then nothing matches). */
    private static String text(Map<String, String> p, String name) {
        if (!p.containsKey(name)) throw new IllegalArgumentException("missing parameter " + name);
        return p.get(name).trim();
    }

    private static int needInt(Map<String, String> p, String name) {
        try {
            return Integer.parseInt(need(p, name));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("not a number: " + name);
        }
    }

    private static LocalDate needDate(String v) {
        try {
            return LocalDate.parse(v.trim());
        } catch (DateTimeParseException e) {
            throw new IllegalArgumentException("date must be yyyy-MM-dd: " + v);
        }
    }

    private MockResponse php(String name, Map<String, String> p) {
        if (!p.containsKey("s_token")) return json(401, envelope("message", new com.google.gson.JsonPrimitive("s_token missing")));
        ScoresData d = data;
        JsonObject res = new JsonObject();
        switch (name) {
            case "countries.php":
                res.add("countries", ScoresData.arr(d.countries.values().stream().map(d::phpCountry).collect(Collectors.toList())));
                break;
            case "favt_leagues.php":
                res.add("leagues", ScoresData.arr(d.leagues.values().stream().map(d::phpLeague).collect(Collectors.toList())));
                break;
            case "favt_teams.php":
                res.add("teams", ScoresData.arr(d.teams.values().stream().map(d::phpTeam).collect(Collectors.toList())));
                break;
            case "leagues_country.php": {
                String c = need(p, "country");
                res.add("leagues", ScoresData.arr(d.leagues.values().stream()
                        .filter(l -> ScoresData.matches(d.country(ScoresData.str(l, "country")), c, "name", "code", "id"))
                        .map(d::phpLeague).collect(Collectors.toList())));
                break;
            }
            case "search_league_country.php":
            case "search_league.php": {
                String q = text(p, name.equals("search_league.php") ? "league" : "keywords");
                res.add("leagues", ScoresData.arr(d.leagues.values().stream()
                        .filter(l -> ScoresData.contains(ScoresData.str(l, "name"), q) || ScoresData.contains(d.countryName(l), q))
                        .map(d::phpLeague).collect(Collectors.toList())));
                break;
            }
            case "leagues_league.php": {
                JsonObject l = d.leagues.get(needInt(p, "league_id"));
                res.add("leagues", ScoresData.arr(l == null ? List.of() : List.of(d.phpLeague(l))));
                break;
            }
            case "teams_league.php": {
                int id = needInt(p, "league_id");
                res.add("teams", ScoresData.arr(d.teamsOfLeague(id).stream().map(d::phpTeam).collect(Collectors.toList())));
                break;
            }
            case "teams_team.php": {
                JsonObject t = d.teams.get(needInt(p, "team_id"));
                res.add("teams", ScoresData.arr(t == null ? List.of() : List.of(d.phpTeam(t))));
                res.add("leagues", ScoresData.arr(t == null ? List.of() : d.leaguesOfTeam(ScoresData.num(t, "id")).stream()
                        .map(i -> d.phpLeague(d.leagues.get(i))).collect(Collectors.toList())));
                break;
            }
            case "search_team.php":
            case "browse_team.php": {
                String q = text(p, name.equals("search_team.php") ? "name" : "team");
                List<JsonObject> found = d.teams.values().stream().filter(t -> ScoresData.contains(ScoresData.str(t, "name"), q))
                        .map(d::phpTeam).collect(Collectors.toList());
                if (name.equals("search_team.php")) res.add("teams", ScoresData.arr(found));
                else {
                    res.add("team", ScoresData.arr(found));
                    res.add("country", countriesLike(q));
                }
                break;
            }
            case "browse_player.php": {
                String q = text(p, "player");
                res.add("player", ScoresData.arr(d.players.values().stream()
                        .filter(x -> ScoresData.contains(d.fullName(x), q))
                        .map(x -> d.phpPlayer(x, ScoresData.num(d.teams.get(ScoresData.num(x, "team")), "league"))).collect(Collectors.toList())));
                res.add("country", countriesLike(q));
                break;
            }
            case "players_squad.php": {
                int id = needInt(p, "team_id");
                int league = d.teams.containsKey(id) ? ScoresData.num(d.teams.get(id), "league") : 0;
                res.add("players", ScoresData.arr(d.squad(id).stream().map(x -> d.phpPlayer(x, league)).collect(Collectors.toList())));
                break;
            }
            case "player_search.php": {
                JsonObject x = d.players.get(needInt(p, "player_id"));
                res.add("players", ScoresData.arr(x == null ? List.of() : d.leaguesOfTeam(ScoresData.num(x, "team")).stream()
                        .map(l -> d.phpPlayer(x, l)).collect(Collectors.toList())));
                break;
            }
            case "statistics_team_season.php": {
                int id = needInt(p, "team_id");
                int league = d.teams.containsKey(id) ? ScoresData.num(d.teams.get(id), "league") : 0;
                res.add("team_stats", ScoresData.arr(d.squad(id).stream().map(x -> d.phpPlayer(x, league)).collect(Collectors.toList())));
                break;
            }
            case "standings.php":
                res.add("standings", d.phpStandings(needInt(p, "league_id")));
                break;
            case "team_league_standings.php": {
                JsonObject t = d.teams.get(needInt(p, "team_id"));
                res.add("standings", t == null ? new JsonArray() : d.phpStandings(ScoresData.num(t, "league")));
                break;
            }
            case "get_ranking.php":
                res.add("players_ranking", d.phpRankings(needInt(p, "league_id")));
                break;
            case "fixture_bydate.php": {
                LocalDate day = needDate(need(p, "date"));
                res.add("fixtures", phpFixtures(f -> f.day.equals(day)));
                break;
            }
            case "fixture_live.php":
                res.add("fixtures", phpFixtures(ScoresData.Fixture::isLive));
                res.addProperty("total_matches", d.fixtures(ScoresData.Fixture::isLive).size());
                break;
            case "fixture_byleague.php": {
                int id = needInt(p, "league_id");
                res.add("fixtures", phpFixtures(f -> f.league == id));
                break;
            }
            case "fixture_byteam.php": {
                int id = needInt(p, "team_id"), page = p.containsKey("page") ? needInt(p, "page") : 1;
                List<ScoresData.Fixture> all = d.fixtures(f -> f.home == id || f.away == id);
                int from = Math.max(0, (page - 1) * 10);
                res.add("fixtures", ScoresData.arr(all.subList(Math.min(from, all.size()), Math.min(from + 10, all.size()))
                        .stream().map(d::phpFixture).collect(Collectors.toList())));
                break;
            }
            case "fixture_teamdate.php": {
                int id = needInt(p, "team_id");
                LocalDate day = needDate(need(p, "date"));
                res.add("fixtures", phpFixtures(f -> (f.home == id || f.away == id) && f.day.equals(day)));
                break;
            }
            case "fixture_fixture.php": {
                ScoresData.Fixture f = d.fixtures.get(needInt(p, "fixture_id"));
                res.add("fixtures", ScoresData.arr(f == null ? List.of() : List.of(d.phpFixture(f))));
                break;
            }
            case "fixture_events.php": {
                ScoresData.Fixture f = d.fixtures.get(needInt(p, "fixture_id"));
                res.add("events", f == null ? new JsonArray() : d.phpEvents(f));
                break;
            }
            case "fixture_statistics.php": {
                ScoresData.Fixture f = d.fixtures.get(needInt(p, "fixture_id"));
                res.add("statistics", ScoresData.arr(f == null || f.stats.isEmpty() ? List.of() : List.of(d.phpStats(f))));
                break;
            }
            case "fixture_lineups.php": {
                ScoresData.Fixture f = d.fixtures.get(needInt(p, "fixture_id"));
                // empty lists when the fixture has none yet: the screen shows its "no line-ups" state
                if (f != null && f.lineups) res.add("lineUps", d.phpLineups(f));
                else res.add("lineUps", ScoresData.obj("startXI", new JsonArray(), "substitute", new JsonArray()));
                break;
            }
            case "ads.php":
                res.add("ads", ScoresData.obj("Banner", "admob", "Interstitial", "admob", "Native", "admob",
                        "create_date", d.today.toString()));
                break;
            default:
                return json(404, envelope("message", new com.google.gson.JsonPrimitive("no such endpoint: " + name)));
        }
        return json(200, ScoresData.obj("response", res));
    }

    private JsonArray phpFixtures(java.util.function.Predicate<ScoresData.Fixture> p) {
        return ScoresData.arr(data.fixtures(p).stream().map(data::phpFixture).collect(Collectors.toList()));
    }

    private JsonArray countriesLike(String q) {
        return ScoresData.arr(data.countries.values().stream().filter(c -> ScoresData.contains(ScoresData.str(c, "name"), q))
                .map(data::phpCountry).collect(Collectors.toList()));
    }

    // ---------------------------------------------------------------- JSON generation

    private MockResponse jsonApi(Matcher m, JsonObject b) {
        ScoresData d = data;
        String route = m.group(1);
        JsonElement out;
        int year = intField(b, "seasonyear", "year");
        boolean current = year == 0 || year == d.season;
        if (m.group(2) != null) {
            int id = Integer.parseInt(m.group(3));
            if (m.group(2).equals("teams") && m.group(4).equals("players")) {
                out = ScoresData.arr(!d.teams.containsKey(id) ? List.of() : List.of(ScoresData.obj("team", d.jsonTeam(id),
                        "players", ScoresData.arr(d.squad(id).stream().map(d::jsonPlayer).collect(Collectors.toList())))));
            } else if (m.group(2).equals("teams")) {
                out = d.jsonMatches(d.fixtures(f -> f.home == id || f.away == id));
            } else {
                out = d.jsonMatches(d.fixtures(f -> ScoresData.num(d.venueOf(f.home), "id") == id));
            }
            return json(200, out);
        }
        switch (route) {
            case "leagues/all":
                out = ScoresData.arr(d.leagues.keySet().stream().map(d::jsonLeague).collect(Collectors.toList()));
                break;
            case "teams/all": {
                int league = intField(b, "leagueid", "league");
                List<JsonObject> list = league == 0 ? new ArrayList<>(d.teams.values()) : d.teamsOfLeague(league);
                out = ScoresData.arr(!current ? List.of() : list.stream().map(t -> ScoresData.obj("team", d.jsonTeam(ScoresData.num(t, "id")),
                        "venue", d.jsonVenue(d.venues.get(ScoresData.num(t, "venue"))))).collect(Collectors.toList()));
                break;
            }
            case "standings/league": {
                int league = intField(b, "leagueid", "league");
                out = ScoresData.arr(!current || d.standingRows(league).isEmpty() ? List.of() : List.of(d.jsonStandings(league)));
                break;
            }
            case "matches/live":
                out = d.jsonMatches(d.fixtures(ScoresData.Fixture::isLive));
                break;
            case "matches/upcoming": {
                Instant now = Instant.now();
                out = d.jsonMatches(d.fixtures(f -> "NS".equals(f.status) && f.kickoff.isAfter(now.minusSeconds(3600))));
                break;
            }
            case "matches/recent": {
                List<ScoresData.Fixture> list = d.fixtures(f -> "FT".equals(f.status));
                list.sort(Comparator.comparing((ScoresData.Fixture f) -> f.kickoff).reversed());
                out = d.jsonMatches(list);
                break;
            }
            case "matches/by_date": {
                String date = field(b, "date", "day");
                if (date == null) throw new IllegalArgumentException("date missing");
                LocalDate day = needDate(date.length() > 10 ? date.substring(0, 10) : date);
                out = d.jsonMatches(d.fixtures(f -> f.day.equals(day)));
                break;
            }
            case "seasons/league":
                out = d.jsonSeasons(intField(b, "leagueid", "league"));
                break;
            case "seasons/matches": {
                int seasonId = intField(b, "seasonid", "season");
                int league = seasonId / 10000, y = seasonId % 10000;
                out = d.jsonMatches(y == d.season ? d.fixtures(f -> f.league == league) : List.of());
                break;
            }
            case "statistics/player": {
                JsonObject pl = d.players.get(intField(b, "playerid", "player"));
                out = ScoresData.arr(pl == null || !current ? List.of() : List.of(d.jsonPlayerStats(pl)));
                break;
            }
            case "venues/all":
                out = ScoresData.arr(d.venues.values().stream().map(d::jsonVenue).collect(Collectors.toList()));
                break;
            default:
                return json(404, ScoresData.obj("message", "no such endpoint: " + route));
        }
        return json(200, out);
    }

    // ---------------------------------------------------------------- config, stream link

    /** The form fields id, auth_token and build_no must be sent (empty values are accepted). */
    private MockResponse details(Map<String, String> form, String body, String type) {
        Map<String, String> f = form;
        if (type != null && type.startsWith("application/json")) {
            f = new HashMap<>();
            for (Map.Entry<String, JsonElement> e : jsonBody(body).entrySet()) {
                if (e.getValue().isJsonPrimitive()) f.put(e.getKey(), e.getValue().getAsString());
            }
        }
        for (String k : new String[]{"id", "auth_token", "build_no"}) {
            if (!f.containsKey(k)) return json(400, ScoresData.obj("message", "missing field " + k));
        }
        return json(200, data.channelsConfig(f.get("build_no")));
    }

    /** {"channel_url": path after the CDN host, "passphrase": ...} -> {"url": the HLS stream on this server} */
    private MockResponse getUrl(JsonObject b) {
        String path = b.has("channel_url") && b.get("channel_url").isJsonPrimitive() ? b.get("channel_url").getAsString().trim() : "";
        if (path.isEmpty() || "null".equals(path)) return json(400, ScoresData.obj("message", "channel_url missing"));
        while (path.startsWith("/")) path = path.substring(1);
        return json(200, ScoresData.obj("url", baseUrl() + path));
    }

    // ---------------------------------------------------------------- HLS, images

    private MockResponse hls(String file) {
        String type = "application/vnd.apple.mpegurl";
        switch (file) {
            case "master.m3u8":
                return new MockResponse().setHeader("Content-Type", type).setBody("#EXTM3U\n#EXT-X-VERSION:3\n"
                        + "#EXT-X-STREAM-INF:BANDWIDTH=1500000,RESOLUTION=1280x720,CODECS=\"avc1.64001f\"\n720p.m3u8\n"
                        + "#EXT-X-STREAM-INF:BANDWIDTH=500000,RESOLUTION=640x360,CODECS=\"avc1.42c01e\"\n360p.m3u8\n");
            case "720p.m3u8":
            case "360p.m3u8": {
                StringBuilder s = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n");
                for (int i = 0; i < 3; i++) s.append("#EXTINF:2.000,\n").append(file, 0, file.indexOf('.')).append("/seg").append(i).append(".ts\n");
                return new MockResponse().setHeader("Content-Type", type).setBody(s.append("#EXT-X-ENDLIST\n").toString());
            }
            default:
                if (file.matches("(720p|360p)/seg[0-2]\\.ts")) {
                    return new MockResponse().setHeader("Content-Type", "video/mp2t").setBody(new Buffer().write(tsSegment()));
                }
                return text(404, "no such stream file: " + file);
        }
    }

    /** A tiny MPEG-TS segment: a PAT and a PMT naming one H.264 stream (no samples). */
    private static byte[] tsSegment() {
        byte[] pat = section(new int[]{0x00, 0xB0, 0x0D, 0x00, 0x01, 0xC1, 0x00, 0x00, 0x00, 0x01, 0xF0, 0x00});
        byte[] pmt = section(new int[]{0x02, 0xB0, 0x12, 0x00, 0x01, 0xC1, 0x00, 0x00, 0xE1, 0x00, 0xF0, 0x00, 0x1B, 0xE1, 0x00, 0xF0, 0x00});
        byte[] out = new byte[188 * 2];
        packet(out, 0, 0x0000, pat);
        packet(out, 188, 0x1000, pmt);
        return out;
    }

    private static byte[] section(int[] bytes) {
        byte[] s = new byte[bytes.length + 4];
        int crc = 0xFFFFFFFF;
        for (int i = 0; i < bytes.length; i++) {
            s[i] = (byte) bytes[i];
            crc ^= (bytes[i] & 0xFF) << 24;
            for (int b = 0; b < 8; b++) crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
        }
        for (int i = 0; i < 4; i++) s[bytes.length + i] = (byte) (crc >>> (24 - 8 * i));
        return s;
    }

    private static void packet(byte[] out, int at, int pid, byte[] section) {
        java.util.Arrays.fill(out, at, at + 188, (byte) 0xFF);
        out[at] = 0x47;
        out[at + 1] = (byte) (0x40 | (pid >> 8));
        out[at + 2] = (byte) pid;
        out[at + 3] = 0x10;
        out[at + 4] = 0x00; // pointer field
        System.arraycopy(section, 0, out, at + 5, section.length);
    }

    private MockResponse image(String file) throws IOException {
        if (file.endsWith(".svg")) {
            int h = file.hashCode();
            String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"30\" height=\"20\"><rect width=\"30\" height=\"20\" fill=\"#"
                    + String.format("%06x", h & 0xFFFFFF) + "\"/><rect y=\"7\" width=\"30\" height=\"6\" fill=\"#ffffff\"/></svg>";
            return new MockResponse().setHeader("Content-Type", "image/svg+xml").setBody(svg);
        }
        byte[] png = images.computeIfAbsent(file, ScoresServer::png);
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png));
    }

    private static byte[] png(String name) {
        BufferedImage img = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xFFFF) / 65535f, 0.6f, 0.8f);
        for (int y = 0; y < 32; y++) for (int x = 0; x < 32; x++) img.setRGB(x, y, (x - 16) * (x - 16) + (y - 16) * (y - 16) < 196 ? c.getRGB() : 0xFFFFFF);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- command line

    /** Starts a live-update ticker: every few seconds each live fixture moves on (see pushLiveUpdate). */
    public void tick(int seconds) {
        ticker = Executors.newSingleThreadScheduledExecutor();
        ticker.scheduleAtFixedRate(() -> liveFixtureIds().forEach(this::pushLiveUpdate), seconds, seconds, TimeUnit.SECONDS);
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 && !args[0].startsWith("--") ? Integer.parseInt(args[0]) : 0;
        ScoresServer s = start(port);
        for (int i = 0; i < args.length - 1; i++) if (args[i].equals("--tick")) s.tick(Integer.parseInt(args[i + 1]));
        System.out.println(s.baseUrl());
        System.out.println("php api:   " + s.phpBaseUrl());
        System.out.println("json api:  " + s.jsonApiBaseUrl());
        System.out.println("details:   " + s.channelsBaseUrl() + "details");
        System.out.println("get_url:   " + s.demoBaseUrl() + "get_url");
        System.out.println("ip / geo:  " + s.ipUrl() + " " + s.geoUrl());
        System.out.println("hls:       " + s.hlsUrl());
        System.out.println("websocket: " + s.webSocketUrl());
        System.out.println("live fixtures: " + s.liveFixtureIds() + "  (type 'push ID' to move one on)");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            try {
                if (line.startsWith("push ")) System.out.println(s.pushLiveUpdate(line.substring(5)));
                else if (line.equals("quit")) break;
            } catch (IllegalArgumentException e) {
                System.out.println(e.getMessage());
            }
        }
        if (line == null) Thread.currentThread().join(); // no console: serve until killed
        s.stop();
    }
}
