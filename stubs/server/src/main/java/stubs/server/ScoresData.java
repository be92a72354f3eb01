/*
 * Stand-in for the app's scores back end (not available here): the data behind ScoresServer.
 * Loads data.json (invented countries, leagues, teams, players, venues, fixtures, standings and
 * streaming events), places the fixtures around the current date and shapes the answers the app's
 * models read: the PHP generation (DataModel envelope, flat string fields), the JSON generation
 * (nested objects), the config "details" answer and the websocket live frames.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class ScoresData {

    static final List<String> LIVE = List.of("1H", "HT", "2H", "ET", "P", "LIVE");
    private static final Map<String, String> LONG_STATUS = Map.of(
            "NS", "Not Started", "1H", "First Half", "HT", "Halftime", "2H", "Second Half",
            "ET", "Extra Time", "P", "Penalty In Progress", "FT", "Match Finished", "LIVE", "In Progress");
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx");
    private static final DateTimeFormatter ISO_Z = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");

    /** One fixture with its running state (score, minute, events, statistics). */
    static final class Fixture {
        int id, league, home, away;
        String round, referee, status;
        int elapsed;
        Integer goalsHome, goalsAway, htHome, htAway;
        boolean lineups;
        Instant kickoff, updatedAt;
        LocalDate day;
        final List<JsonObject> events = new ArrayList<>();
        final Map<String, String[]> stats = new LinkedHashMap<>();
        final Deque<JsonObject> script = new ArrayDeque<>();

        boolean isLive() { return LIVE.contains(status); }
    }

    final JsonObject root;
    final int season;
    final Map<Integer, JsonObject> countries = new LinkedHashMap<>();
    final Map<String, JsonObject> countryByCode = new LinkedHashMap<>();
    final Map<Integer, JsonObject> leagues = new LinkedHashMap<>();
    final Map<Integer, JsonObject> teams = new LinkedHashMap<>();
    final Map<Integer, JsonObject> venues = new LinkedHashMap<>();
    final Map<Integer, JsonObject> players = new LinkedHashMap<>();
    final Map<Integer, Fixture> fixtures = new LinkedHashMap<>();
    final LocalDate today;
    String base = "http://localhost/";

    ScoresData(Instant now) {
        try (InputStream in = ScoresData.class.getResourceAsStream("/data.json")) {
            root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("data.json missing from the class path", e);
        }
        season = root.get("season").getAsInt();
        today = LocalDate.ofInstant(now, ZoneOffset.UTC);
        for (JsonElement e : root.getAsJsonArray("countries")) {
            JsonObject c = e.getAsJsonObject();
            countries.put(c.get("id").getAsInt(), c);
            countryByCode.put(c.get("code").getAsString(), c);
        }
        index("leagues", leagues);
        index("teams", teams);
        index("venues", venues);
        index("players", players);
        Instant dayStart = today.atStartOfDay().toInstant(ZoneOffset.UTC);
        for (JsonElement e : root.getAsJsonArray("fixtures")) {
            JsonObject o = e.getAsJsonObject();
            Fixture f = new Fixture();
            f.id = o.get("id").getAsInt();
            f.league = o.get("league").getAsInt();
            f.home = o.get("home").getAsInt();
            f.away = o.get("away").getAsInt();
            f.round = str(o, "round");
            f.referee = str(o, "referee");
            f.status = str(o, "status");
            f.elapsed = o.has("elapsed") ? o.get("elapsed").getAsInt() : "FT".equals(f.status) ? 90 : 0;
            f.day = today.plusDays(o.get("day").getAsInt());
            if (o.has("rel")) {
                // today's fixtures sit relative to now, kept inside today
                Instant k = now.plus(o.get("rel").getAsLong(), ChronoUnit.MINUTES).truncatedTo(ChronoUnit.MINUTES);
                Instant min = dayStart, max = dayStart.plus(1439, ChronoUnit.MINUTES);
                f.kickoff = k.isBefore(min) ? min : k.isAfter(max) ? max : k;
            } else {
                f.kickoff = f.day.atTime(LocalTime.parse(str(o, "time"))).toInstant(ZoneOffset.UTC);
            }
            f.updatedAt = f.isLive() ? now : f.kickoff.plus("FT".equals(f.status) ? 115 : 0, ChronoUnit.MINUTES);
            if (o.has("goals")) {
                JsonArray g = o.getAsJsonArray("goals");
                f.goalsHome = g.get(0).getAsInt();
                f.goalsAway = g.get(1).getAsInt();
            }
            if (o.has("ht")) {
                JsonArray g = o.getAsJsonArray("ht");
                f.htHome = g.get(0).isJsonNull() ? null : g.get(0).getAsInt();
                f.htAway = g.get(1).isJsonNull() ? null : g.get(1).getAsInt();
            }
            f.lineups = o.has("lineups") && o.get("lineups").getAsBoolean();
            if (o.has("events")) o.getAsJsonArray("events").forEach(x -> f.events.add(x.getAsJsonObject()));
            f.events.sort(Comparator.comparingInt(x -> x.get("min").getAsInt()));
            int gh = 0, ga = 0;
            for (JsonObject ev : f.events) {
                if ("Goal".equals(str(ev, "type"))) {
                    if ("home".equals(str(ev, "side"))) gh++; else ga++;
                    ev.addProperty("score", gh + "-" + ga);
                }
            }
            if (o.has("stats")) {
                for (Map.Entry<String, JsonElement> s : o.getAsJsonObject("stats").entrySet()) {
                    JsonArray a = s.getValue().getAsJsonArray();
                    f.stats.put(s.getKey(), new String[]{a.get(0).getAsString(), a.get(1).getAsString()});
                }
            }
            if (o.has("script")) o.getAsJsonArray("script").forEach(x -> f.script.add(x.getAsJsonObject()));
            fixtures.put(f.id, f);
        }
    }

    private void index(String key, Map<Integer, JsonObject> into) {
        for (JsonElement e : root.getAsJsonArray(key)) into.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
    }

    // ---------------------------------------------------------------- helpers

    static String str(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    static int num(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0;
    }

    /** Builds an object from key/value pairs; values may be String, Number, Boolean, JsonElement or null. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v == null) o.add(k, JsonNull.INSTANCE);
            else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v.toString());
        }
        return o;
    }

    static JsonArray arr(List<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    static String s(Object o) { return o == null ? null : String.valueOf(o); }

    String img(String kind, Object id, String ext) { return base + "img/" + kind + "-" + id + "." + ext; }

    String teamName(int id) { return str(teams.get(id), "name"); }

    String playerName(JsonObject p) { return str(p, "first").charAt(0) + ". " + str(p, "last"); }

    String fullName(JsonObject p) { return str(p, "first") + " " + str(p, "last"); }

    JsonObject country(String code) { return countryByCode.get(code); }

    String countryName(JsonObject league) { return str(country(str(league, "country")), "name"); }

    JsonObject venueOf(int teamId) { return venues.get(num(teams.get(teamId), "venue")); }

    List<Integer> leaguesOfTeam(int teamId) {
        JsonObject t = teams.get(teamId);
        List<Integer> out = new ArrayList<>();
        out.add(num(t, "league"));
        t.getAsJsonArray("cups").forEach(c -> out.add(c.getAsInt()));
        return out;
    }

    List<JsonObject> teamsOfLeague(int leagueId) {
        return teams.values().stream().filter(t -> leaguesOfTeam(num(t, "id")).contains(leagueId)).collect(Collectors.toList());
    }

    List<JsonObject> squad(int teamId) {
        return players.values().stream().filter(p -> num(p, "team") == teamId).collect(Collectors.toList());
    }

    List<Fixture> fixtures(Predicate<Fixture> p) {
        return fixtures.values().stream().filter(p).sorted(Comparator.comparing(f -> f.kickoff)).collect(Collectors.toList());
    }

    static boolean contains(String hay, String needle) {
        return hay != null && needle != null && !needle.isBlank() && hay.toLowerCase(Locale.ROOT).contains(needle.toLowerCase(Locale.ROOT).trim());
    }

    /** Id of a league/team/country given as id, name or code. */
    static boolean matches(JsonObject o, String q, String... keys) {
        if (q == null) return false;
        for (String k : keys) if (q.trim().equalsIgnoreCase(str(o, k))) return true;
        return false;
    }

    String scoreText(Integer h, Integer a) { return h == null || a == null ? null : h + "-" + a; }

    // ---------------------------------------------------------------- PHP generation (flat, strings)

    JsonObject phpCountry(JsonObject c) {
        return obj("id", s(num(c, "id")), "country", str(c, "name"), "code", str(c, "code"),
                "flag", img("flag", str(c, "code").toLowerCase(Locale.ROOT), "svg"), "create_date", today.minusDays(400).toString());
    }

    JsonObject phpLeague(JsonObject l) {
        int id = num(l, "id");
        JsonObject c = country(str(l, "country"));
        return obj("league_id", s(id), "league_name", str(l, "name"), "logo", img("league", id, "png"),
                "flag", img("flag", str(c, "code").toLowerCase(Locale.ROOT), "svg"), "country", str(c, "name"),
                "id", s(id), "type", str(l, "type"), "country_code", str(c, "code"), "season", s(season),
                "season_start", str(l, "start"), "season_end", str(l, "end"),
                "standings", root.getAsJsonObject("standings").has(s(id)) ? "1" : "0", "is_current", "1");
    }

    JsonObject phpTeam(JsonObject t) {
        int id = num(t, "id");
        JsonObject v = venues.get(num(t, "venue"));
        return obj("id", s(id), "league_id", s(num(t, "league")), "team_id", s(id), "name", str(t, "name"),
                "code", str(t, "code"), "logo", img("team", id, "png"), "country", countryName(leagues.get(num(t, "league"))),
                "founded", s(num(t, "founded")), "venue_name", str(v, "name"), "venue_surface", str(v, "surface"),
                "venue_address", str(v, "address"), "venue_city", str(v, "city"), "venue_capacity", s(num(v, "capacity")),
                "create_date", today.minusDays(400).toString());
    }

    JsonObject phpFixture(Fixture f) {
        JsonObject l = leagues.get(f.league);
        JsonObject v = venueOf(f.home);
        boolean started = !"NS".equals(f.status);
        return obj("id", s(f.id), "fixture_id", s(f.id), "league_id", s(f.league),
                "event_date", ISO.format(f.kickoff.atOffset(ZoneOffset.UTC)), "event_timestamp", s(f.kickoff.getEpochSecond()),
                "firstHalfStart", started ? s(f.kickoff.getEpochSecond()) : null,
                "secondHalfStart", started && !"1H".equals(f.status) && !"HT".equals(f.status) ? s(f.kickoff.getEpochSecond() + 3600) : null,
                "round", f.round, "status", LONG_STATUS.get(f.status), "statusShort", f.status,
                "elapsed", s(f.elapsed), "venue", str(v, "name") + " (" + str(v, "city") + ")", "referee", f.referee,
                "homeTeam_team_id", s(f.home), "homeTeam_team_name", teamName(f.home), "homeTeam_logo", img("team", f.home, "png"),
                "awayTeam_team_id", s(f.away), "awayTeam_team_name", teamName(f.away), "awayTeam_logo", img("team", f.away, "png"),
                "goalsHomeTeam", s(f.goalsHome), "goalsAwayTeam", s(f.goalsAway),
                "score_halftime", scoreText(f.htHome, f.htAway),
                "score_fulltime", "FT".equals(f.status) ? scoreText(f.goalsHome, f.goalsAway) : null,
                "score_extratime", null, "score_penalty", null,
                "create_date", f.kickoff.minus(30, ChronoUnit.DAYS).toString().substring(0, 10),
                "league_name", str(l, "name"), "league_logo", img("league", f.league, "png"), "league_country", countryName(l));
    }

    /** One event row; "player" in the data is a player id, "name" a plain name for teams without a squad. */
    JsonObject phpEvent(Fixture f, JsonObject e) {
        int team = "home".equals(str(e, "side")) ? f.home : f.away;
        JsonObject p = players.get(num(e, "player"));
        JsonObject a = players.get(num(e, "assist"));
        return obj("id", s(f.id * 100 + num(e, "min")), "elapsed", s(num(e, "min")), "fixture_id", s(f.id),
                "team_id", s(team), "teamName", teamName(team),
                "player_id", p == null ? null : s(num(p, "id")), "player", p == null ? str(e, "name") : playerName(p),
                "assist_id", a == null ? null : s(num(a, "id")), "assist", a == null ? null : playerName(a),
                "type", str(e, "type"), "detail", str(e, "detail"),
                "create_date", f.kickoff.plus(num(e, "min"), ChronoUnit.MINUTES).toString(),
                "currentScore", str(e, "score"));
    }

    JsonArray phpEvents(Fixture f) {
        return arr(f.events.stream().map(e -> phpEvent(f, e)).collect(Collectors.toList()));
    }

    JsonObject phpStats(Fixture f) {
        JsonObject o = obj("id", s(f.id), "fixture_id", s(f.id));
        for (Map.Entry<String, String[]> e : f.stats.entrySet()) {
            o.addProperty(e.getKey() + "_home", e.getValue()[0]);
            // the back end spells this one key with a space (see StatisticsModel)
            o.addProperty("Passes_accurate".equals(e.getKey()) ? "Passes _accurate_away" : e.getKey() + "_away", e.getValue()[1]);
        }
        o.addProperty("create_date", today.toString());
        return o;
    }

    JsonObject phpLineups(Fixture f) {
        JsonArray startXI = new JsonArray(), subs = new JsonArray();
        for (int team : new int[]{f.home, f.away}) {
            for (JsonObject p : squad(team)) {
                String img = img("player", num(p, "id"), "png");
                if (p.get("starter").getAsBoolean()) {
                    startXI.add(obj("id", s(num(p, "id")), "fixture_id", s(f.id), "startXI_team_id", s(team), "player_image", img,
                            "team_name", teamName(team), "formation", "4-3-3", "startXI_player_id", s(num(p, "id")),
                            "startXI_player", fullName(p), "startXI_number", s(num(p, "number")), "startXI_pos", str(p, "grid"),
                            "create_at", today.toString()));
                } else {
                    subs.add(obj("id", s(num(p, "id")), "team_id", s(team), "fixture_id", s(f.id), "player_id", s(num(p, "id")),
                            "player", playerName(p), "number", s(num(p, "number")), "pos", str(p, "grid"),
                            "create_date", today.toString(), "player_name", fullName(p), "player_image", img));
                }
            }
        }
        JsonObject t = phpTeam(teams.get(f.home));
        t.add("startXI", startXI);
        t.add("substitute", subs);
        return t;
    }

    /** PlayersModel: season row of a player in one league; the cup row counts the cup fixtures' events. */
    JsonObject phpPlayer(JsonObject p, int leagueId) {
        int id = num(p, "id"), team = num(p, "team");
        boolean domestic = num(teams.get(team), "league") == leagueId;
        int apps, goals, assists, yellow, red;
        if (domestic) {
            apps = num(p, "apps"); goals = num(p, "goals"); assists = num(p, "assists"); yellow = num(p, "yellow"); red = num(p, "red");
        } else {
            List<Fixture> played = fixtures(f -> f.league == leagueId && (f.home == team || f.away == team) && !"NS".equals(f.status));
            apps = p.get("starter").getAsBoolean() ? played.size() : 0;
            goals = assists = yellow = red = 0;
            for (Fixture f : played) for (JsonObject e : f.events) {
                if ("Goal".equals(str(e, "type")) && num(e, "player") == id) goals++;
                if ("Goal".equals(str(e, "type")) && num(e, "assist") == id) assists++;
                if ("Yellow Card".equals(str(e, "detail")) && num(e, "player") == id) yellow++;
                if ("Red Card".equals(str(e, "detail")) && num(e, "player") == id) red++;
            }
        }
        boolean keeper = "Goalkeeper".equals(str(p, "pos"));
        return obj("id", s(id * 1000 + leagueId), "player_id", s(id), "player_name", fullName(p), "firstname", str(p, "first"),
                "lastname", str(p, "last"), "number", s(num(p, "number")), "player_image", img("player", id, "png"),
                "position", str(p, "pos"), "age", s(num(p, "age")), "birth_date", str(p, "birth"), "birth_place", str(p, "birthPlace"),
                "birth_country", str(p, "nationality"), "nationality", str(p, "nationality"), "height", str(p, "height"),
                "weight", str(p, "weight"), "injured", "False", "rating", domestic ? str(p, "rating") : null,
                "team_id", s(team), "team_name", teamName(team), "league", str(leagues.get(leagueId), "name"), "season", s(season),
                "captain", p.get("captain").getAsBoolean() ? "True" : "False",
                "shots_total", s(goals * 3 + apps), "shots_on", s(goals * 2 + apps / 3), "goals_total", s(goals),
                "goals_conceded", s(keeper ? apps : 0), "goals_assists", s(assists), "passes_total", s(apps * 38),
                "passes_key", s(assists * 3 + apps / 2), "passes_accuracy", s(keeper ? 71 : 83), "tackles_total", s(apps * 2),
                "tackles_blocks", s(apps / 4), "tackles_interceptions", s(apps), "duels_total", s(apps * 9), "duels_won", s(apps * 5),
                "dribbles_attempts", s(apps * 2), "dribbles_success", s(apps), "fouls_drawn", s(apps + 2), "fouls_committed", s(apps + yellow),
                "cards_yellow", s(yellow), "cards_yellowred", "0", "cards_red", s(red), "penalty_won", "0", "penalty_commited", "0",
                "penalty_success", "0", "penalty_missed", "0", "penalty_saved", s(keeper ? 1 : 0),
                "games_appearences", s(apps), "games_minutes_played", s(apps * 84), "games_lineups", s(apps),
                "substitutes_in", s(p.get("starter").getAsBoolean() ? 0 : apps), "substitutes_out", s(apps / 4),
                "substitutes_bencn", s(p.get("starter").getAsBoolean() ? 0 : 14 - apps));
    }

    /** Table rows computed from the wins/draws/losses in the data: points, difference and rank. */
    List<JsonObject> standingRows(int leagueId) {
        JsonArray rows = root.getAsJsonObject("standings").getAsJsonArray(s(leagueId));
        List<JsonObject> out = new ArrayList<>();
        if (rows == null) return out;
        rows.forEach(r -> out.add(r.getAsJsonObject()));
        out.sort(Comparator.comparingInt((JsonObject r) -> -(3 * num(r, "w") + num(r, "d")))
                .thenComparingInt(r -> -(num(r, "gf") - num(r, "ga"))).thenComparingInt(r -> -num(r, "gf")));
        return out;
    }

    JsonArray phpStandings(int leagueId) {
        JsonArray a = new JsonArray();
        int rank = 0;
        for (JsonObject r : standingRows(leagueId)) {
            rank++;
            int team = num(r, "team"), w = num(r, "w"), d = num(r, "d"), l = num(r, "l"), gf = num(r, "gf"), ga = num(r, "ga");
            int hw = (w + 1) / 2, hd = d / 2, hl = l / 2, hgf = (gf + 1) / 2, hga = ga / 2;
            a.add(obj("id", s(leagueId * 1000 + team), "rank", s(rank), "team_id", s(team), "teamName", teamName(team),
                    "league_id", s(leagueId), "logo", img("team", team, "png"), "groupName", str(leagues.get(leagueId), "name"),
                    "forme", str(r, "form"), "description", str(r, "description"),
                    "all_matchsPlayed", s(w + d + l), "all_win", s(w), "all_draw", s(d), "all_lose", s(l), "all_goalsFor", s(gf), "all_goalsAgainst", s(ga),
                    "home_matchsPlayed", s(hw + hd + hl), "home_win", s(hw), "home_draw", s(hd), "home_lose", s(hl), "home_goalsFor", s(hgf), "home_goalsAgainst", s(hga),
                    "away_matchsPlayed", s(w - hw + d - hd + l - hl), "away_win", s(w - hw), "away_draw", s(d - hd), "away_lose", s(l - hl),
                    "away_goalsFor", s(gf - hgf), "away_goalsAgainst", s(ga - hga),
                    "goalsDiff", s(gf - ga), "points", s(3 * w + d), "lastUpdate", today.toString(), "created_date", today.toString()));
        }
        return a;
    }

    /** players_ranking: from the squads' season numbers in their league, else from the league's fixture events. */
    JsonObject phpRankings(int leagueId) {
        Map<String, JsonObject> rows = new LinkedHashMap<>();
        for (JsonObject p : players.values()) {
            if (num(teams.get(num(p, "team")), "league") != leagueId) continue;
            JsonObject r = rankRow(rows, s(num(p, "id")), playerName(p), num(p, "team"), leagueId, img("player", num(p, "id"), "png"));
            r.addProperty("g", num(p, "goals")); r.addProperty("a", num(p, "assists"));
            r.addProperty("y", num(p, "yellow")); r.addProperty("r", num(p, "red"));
        }
        if (rows.isEmpty()) {
            for (Fixture f : fixtures(x -> x.league == leagueId)) for (JsonObject e : f.events) {
                int team = "home".equals(str(e, "side")) ? f.home : f.away;
                JsonObject p = players.get(num(e, "player"));
                String name = p == null ? str(e, "name") : playerName(p);
                if (name == null || "Own Goal".equals(str(e, "detail"))) continue;
                JsonObject r = rankRow(rows, p == null ? "n-" + name : s(num(p, "id")), name, team, leagueId,
                        p == null ? img("player", "0", "png") : img("player", num(p, "id"), "png"));
                r.addProperty("fixture_id", s(f.id));
                String key = "Goal".equals(str(e, "type")) ? "g" : "Yellow Card".equals(str(e, "detail")) ? "y" : "Red Card".equals(str(e, "detail")) ? "r" : null;
                if (key != null) r.addProperty(key, num(r, key) + 1);
                JsonObject a = players.get(num(e, "assist"));
                if (a != null && "Goal".equals(str(e, "type"))) {
                    JsonObject ra = rankRow(rows, s(num(a, "id")), playerName(a), team, leagueId, img("player", num(a, "id"), "png"));
                    ra.addProperty("a", num(ra, "a") + 1);
                }
            }
        }
        List<JsonObject> all = new ArrayList<>(rows.values());
        return obj("goals", ranking(all, r -> num(r, "g"), "goal"),
                "assist", ranking(all, r -> num(r, "a"), "assist"),
                "cards", ranking(all, r -> num(r, "r") * 10 + num(r, "y"), "cards"),
                "goalsandassist", ranking(all, r -> num(r, "g") + num(r, "a"), "goalsandassist"));
    }

    private JsonObject rankRow(Map<String, JsonObject> rows, String id, String name, int team, int leagueId, String image) {
        return rows.computeIfAbsent(id, k -> obj("fixture_id", null, "team_id", s(team), "team_name", teamName(team),
                "league_id", s(leagueId), "player_id", id.startsWith("n-") ? null : id, "player", name, "player_image", image,
                "g", 0, "a", 0, "y", 0, "r", 0));
    }

    private JsonArray ranking(List<JsonObject> rows, java.util.function.ToIntFunction<JsonObject> by, String kind) {
        JsonArray out = new JsonArray();
        rows.stream().filter(r -> by.applyAsInt(r) > 0).sorted(Comparator.comparingInt(r -> -by.applyAsInt(r))).limit(10).forEach(r -> {
            JsonObject o = obj("fixture_id", str(r, "fixture_id"), "team_id", str(r, "team_id"), "team_name", str(r, "team_name"),
                    "league_id", str(r, "league_id"), "player_id", str(r, "player_id"), "player", str(r, "player"),
                    "player_image", str(r, "player_image"));
            switch (kind) {
                case "goal": o.addProperty("goal", s(num(r, "g"))); break;
                case "assist": o.addProperty("assist", s(num(r, "a"))); break;
                case "cards": o.addProperty("red_cards", s(num(r, "r"))); o.addProperty("yellow_cards", s(num(r, "y"))); break;
                default: o.addProperty("goal", s(num(r, "g"))); o.addProperty("assist", s(num(r, "a")));
            }
            o.addProperty("detail", kind);
            out.add(o);
        });
        return out;
    }

    // ---------------------------------------------------------------- websocket frames (LiveFixturesModel)

    JsonObject liveFixture(Fixture f) {
        JsonObject l = leagues.get(f.league);
        JsonObject v = venueOf(f.home);
        boolean second = !"1H".equals(f.status) && !"HT".equals(f.status);
        return obj("fixture_id", s(f.id), "league_id", s(f.league),
                "league", obj("name", str(l, "name"), "country", countryName(l), "logo", img("league", f.league, "png"),
                        "flag", img("flag", str(l, "country").toLowerCase(Locale.ROOT), "svg")),
                // the app copies event_date into event_timestamp and reads it as epoch seconds
                "event_date", s(f.kickoff.getEpochSecond()), "event_timestamp", f.kickoff.getEpochSecond(),
                "firstHalfStart", f.kickoff.getEpochSecond(), "secondHalfStart", second ? f.kickoff.getEpochSecond() + 3600 : null,
                "round", f.round, "status", LONG_STATUS.get(f.status), "statusShort", f.status, "elapsed", s(f.elapsed),
                "venue", str(v, "name"), "referee", f.referee,
                "homeTeam", obj("team_id", f.home, "team_name", teamName(f.home), "logo", img("team", f.home, "png")),
                "awayTeam", obj("team_id", f.away, "team_name", teamName(f.away), "logo", img("team", f.away, "png")),
                "goalsHomeTeam", f.goalsHome, "goalsAwayTeam", f.goalsAway,
                "score", obj("halftime", scoreText(f.htHome, f.htAway), "fulltime", "FT".equals(f.status) ? scoreText(f.goalsHome, f.goalsAway) : null,
                        "extratime", null, "penalty", null),
                "events", phpEvents(f));
    }

    // ---------------------------------------------------------------- JSON generation (nested objects)

    JsonObject jsonLeague(int id) {
        JsonObject l = leagues.get(id);
        JsonObject c = country(str(l, "country"));
        return obj("id", id, "leagueId", id, "name", str(l, "name"), "type", str(l, "type"), "logo", img("league", id, "png"),
                "country", str(c, "name"), "countryCode", str(c, "code"), "flag", img("flag", str(c, "code").toLowerCase(Locale.ROOT), "svg"),
                "season", season);
    }

    JsonObject jsonTeam(int id) {
        JsonObject t = teams.get(id);
        return obj("id", id, "name", str(t, "name"), "code", str(t, "code"), "logo", img("team", id, "png"),
                "country", countryName(leagues.get(num(t, "league"))), "founded", num(t, "founded"));
    }

    JsonObject jsonVenue(JsonObject v) {
        int id = num(v, "id");
        return obj("id", id, "venueId", id, "name", str(v, "name"), "address", str(v, "address"), "city", str(v, "city"),
                "capacity", num(v, "capacity"), "surface", str(v, "surface"), "image", img("venue", id, "png"));
    }

    private static JsonObject pair(Integer h, Integer a) { return obj("home", h, "away", a); }

    JsonObject jsonMatch(Fixture f) {
        JsonObject league = jsonLeague(f.league);
        league.addProperty("round", f.round);
        JsonObject home = jsonTeam(f.home), away = jsonTeam(f.away);
        boolean ft = "FT".equals(f.status);
        home.addProperty("winner", ft ? Boolean.valueOf(f.goalsHome > f.goalsAway) : null);
        away.addProperty("winner", ft ? Boolean.valueOf(f.goalsAway > f.goalsHome) : null);
        return obj("id", f.id, "referee", f.referee, "timezone", "UTC",
                "date", ISO_Z.format(f.kickoff.atOffset(ZoneOffset.UTC)), "timestamp", f.kickoff.getEpochSecond(),
                "updatedAt", f.updatedAt.toString(),
                "status", obj("longName", LONG_STATUS.get(f.status), "short", f.status, "elapsed", "NS".equals(f.status) ? null : f.elapsed),
                "venue", jsonVenue(venueOf(f.home)), "league", league, "homeTeam", home, "awayTeam", away,
                "goals", pair(f.goalsHome, f.goalsAway),
                "score", obj("halftime", pair(f.htHome, f.htAway), "fulltime", ft ? pair(f.goalsHome, f.goalsAway) : pair(null, null),
                        "extratime", pair(null, null), "penalty", pair(null, null)));
    }

    JsonArray jsonMatches(List<Fixture> list) {
        return arr(list.stream().map(this::jsonMatch).collect(Collectors.toList()));
    }

    int seasonId(int leagueId, int year) { return leagueId * 10000 + year; }

    JsonArray jsonSeasons(int leagueId) {
        JsonArray a = new JsonArray();
        JsonObject l = leagues.get(leagueId);
        if (l == null) return a;
        for (JsonElement e : l.getAsJsonArray("seasons")) {
            int y = e.getAsInt();
            a.add(obj("id", seasonId(leagueId, y), "leagueId", leagueId, "year", y,
                    "start", y == season ? str(l, "start") : y + str(l, "start").substring(4),
                    "end", y == season ? str(l, "end") : (y + 1) + str(l, "end").substring(4), "current", y == season));
        }
        return a;
    }

    JsonObject jsonStandings(int leagueId) {
        JsonArray group = new JsonArray();
        int rank = 0;
        for (JsonObject r : standingRows(leagueId)) {
            rank++;
            int team = num(r, "team"), w = num(r, "w"), d = num(r, "d"), l = num(r, "l"), gf = num(r, "gf"), ga = num(r, "ga");
            JsonObject t = jsonTeam(team);
            group.add(obj("rank", rank, "team", t, "points", 3 * w + d, "goalsDiff", gf - ga, "group", str(leagues.get(leagueId), "name"),
                    "form", str(r, "form"), "description", str(r, "description"),
                    "all", obj("played", w + d + l, "win", w, "draw", d, "lose", l, "goals", obj("for", gf, "against", ga)),
                    "update", today.toString()));
        }
        JsonArray standings = new JsonArray();
        standings.add(group);
        JsonObject league = jsonLeague(leagueId);
        league.add("standings", standings);
        return obj("league", league);
    }

    JsonObject jsonPlayer(JsonObject p) {
        int id = num(p, "id");
        return obj("id", id, "name", fullName(p), "firstname", str(p, "first"), "lastname", str(p, "last"), "age", num(p, "age"),
                "number", num(p, "number"), "position", str(p, "pos"), "photo", img("player", id, "png"),
                "nationality", str(p, "nationality"), "height", str(p, "height"), "weight", str(p, "weight"),
                "birth", obj("date", str(p, "birth"), "place", str(p, "birthPlace"), "country", str(p, "nationality")));
    }

    JsonObject jsonPlayerStats(JsonObject p) {
        JsonArray stats = new JsonArray();
        for (int leagueId : leaguesOfTeam(num(p, "team"))) {
            JsonObject row = phpPlayer(p, leagueId);
            JsonObject league = jsonLeague(leagueId);
            stats.add(obj("team", jsonTeam(num(p, "team")), "league", league,
                    "games", obj("appearences", num(row, "games_appearences"), "lineups", num(row, "games_lineups"),
                            "minutes", num(row, "games_minutes_played"), "number", num(p, "number"), "position", str(p, "pos"),
                            "rating", str(row, "rating"), "captain", p.get("captain").getAsBoolean()),
                    "goals", obj("total", num(row, "goals_total"), "conceded", num(row, "goals_conceded"),
                            "assists", num(row, "goals_assists"), "saves", "Goalkeeper".equals(str(p, "pos")) ? num(row, "games_appearences") * 3 : null),
                    "cards", obj("yellow", num(row, "cards_yellow"), "red", num(row, "cards_red"))));
        }
        return obj("player", jsonPlayer(p), "statistics", stats);
    }

    // ---------------------------------------------------------------- config ("details")

    JsonObject channelsConfig(String buildNo) {
        JsonObject st = root.getAsJsonObject("streaming");
        Map<String, JsonObject> channels = new LinkedHashMap<>();
        for (JsonElement e : st.getAsJsonArray("channels")) {
            JsonObject c = e.getAsJsonObject();
            String url = str(c, "url");
            channels.put(str(c, "key"), obj("channel_image_url", img("channel", str(c, "key"), "png"), "channel_type", str(c, "type"),
                    "image_url", img("channel", str(c, "key"), "png"), "live", c.get("live").getAsBoolean(), "name", str(c, "name"),
                    "position", num(c, "position"), "date", today.toString(), "priority", num(c, "priority"),
                    "url", url.startsWith("http") ? url : base + url, "web_image_url", img("channel", str(c, "key"), "png"),
                    "isSelected", false, "country_codes", c.has("country_codes") ? c.get("country_codes") : null));
        }
        JsonArray events = new JsonArray();
        for (JsonElement e : st.getAsJsonArray("events")) {
            JsonObject ev = e.getAsJsonObject();
            JsonArray chs = new JsonArray();
            ev.getAsJsonArray("channels").forEach(k -> chs.add(channels.get(k.getAsString()).deepCopy()));
            String image = ev.has("fixture") ? img("event", num(ev, "fixture"), "png") : img("event", "0", "png");
            events.add(obj("channels", chs, "event_image_url", image, "image_url", image, "live", ev.get("live").getAsBoolean(),
                    "name", str(ev, "name"), "priority", num(ev, "priority"), "status", str(ev, "status"), "web_image_url", image,
                    "country_codes", ev.has("country_codes") ? ev.get("country_codes") : null));
        }
        JsonArray categories = new JsonArray();
        for (JsonElement e : st.getAsJsonArray("categories")) {
            JsonObject c = e.getAsJsonObject();
            JsonArray chs = new JsonArray();
            c.getAsJsonArray("channels").forEach(k -> chs.add(channels.get(k.getAsString()).deepCopy()));
            String image = img("category", num(c, "priority"), "png");
            categories.add(obj("category_image_url", image, "channels", chs, "image_url", image, "live", c.get("live").getAsBoolean(),
                    "name", str(c, "name"), "priority", num(c, "priority"), "thumbnail_image", image, "web_image_url", image));
        }
        JsonArray ads = new JsonArray();
        for (JsonElement e : st.getAsJsonArray("app_ads")) {
            JsonObject a = e.getAsJsonObject();
            JsonArray locs = new JsonArray();
            a.getAsJsonArray("locations").forEach(t -> locs.add(obj("title", t.getAsString())));
            ads.add(obj("ad_locations", locs, "ad_provider", str(a, "provider"), "enable", a.get("enable").getAsBoolean(),
                    "otherad", null, "ad_key", str(a, "key"), "time", str(a, "time")));
        }
        JsonObject cfg = st.getAsJsonObject("config");
        // the build number asked for is the one answered: no update dialog
        String version = buildNo == null || buildNo.isEmpty() ? "1" : buildNo;
        return obj("app_ads", ads, "application_configurations", cfg.get("application_configurations"), "build_no", version,
                "categories", categories, "events", events, "live", true, "name", str(cfg, "name"),
                "extra_1", str(cfg, "extra_1"), "extra_2", str(cfg, "extra_2"), "extra_3", str(cfg, "extra_3"),
                "app_version", version, "app_update_text", str(cfg, "app_update_text"), "url", str(cfg, "url"),
                "extras", null, "is_permanent_dialog", cfg.get("is_permanent_dialog").getAsBoolean());
    }

    String toJson(JsonElement e) { return new Gson().toJson(e); }
}
