/*
 * Stand-in for the app's REST server, which cannot be had here. It is not the real server: a small
 * HTTP server (JDK HttpServer + Gson) that answers every call of the app's ApiInterface with the JSON
 * shapes the app's models read. Markets, rates, results and withdrawals come from data.json beside this
 * file; placed bids are kept in memory with a balance that they lower, and the bid history and the
 * desawar chart are computed from them. Tests start it in-process on a free loopback port; run it alone
 * with `mvn -q test-compile exec:java -Dexec.mainClass=server.StandInServer -Dexec.classpathScope=test`.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StandInServer {
    public static final Path DATA = Paths.get("stubs", "server", "data.json");
    private static final int PAGE_SIZE = 10;

    private final JsonObject data;
    private final HttpServer http;
    private final List<JsonObject> bids = new ArrayList<>();
    private final List<JsonObject> received = new ArrayList<>();
    private final Map<String, String> refusals = new HashMap<>();
    private long balance;

    public StandInServer(Path dataFile, int port) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        balance = data.get("balance").getAsLong();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api/", this::handle);
    }

    /** Starts on a free loopback port with data.json. */
    public static StandInServer start() throws IOException {
        StandInServer server = new StandInServer(DATA, 0);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(DATA, args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.http.start();
        System.out.println("stand-in server at " + server.baseUrl());
    }

    public String baseUrl() {
        return "http://localhost:" + http.getAddress().getPort() + "/api/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The bodies of the place-bid calls received so far, as sent. */
    public synchronized List<JsonObject> receivedBids() {
        return new ArrayList<>(received);
    }

    /** From now on the given endpoint (e.g. "markets") answers error: true with this message. */
    public synchronized void refuse(String endpoint, String message) {
        refusals.put(endpoint, message);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String endpoint = exchange.getRequestURI().getPath().substring("/api/".length());
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        JsonObject answer;
        if (refusals.containsKey(endpoint)) {
            answer = envelope(true, refusals.get(endpoint), null);
        } else {
            switch (endpoint) {
                case "markets": answer = markets(query.get("type")); break;
                case "game-rates": answer = envelope(false, "", holder("data", data.get("rates"))); break;
                case "game-history": answer = gameHistory(query); break;
                case "game-results": answer = gameResults(query.get("type"), date(query.get("date"))); break;
                case "desawar-chart": answer = chart(intOf(query.get("market_id")), date(query.get("date"))); break;
                case "withdraw-history": answer = withdrawals(intOf(query.get("page"))); break;
                case "logout": answer = envelope(false, "Logged out", null); break;
                case "place-bid": answer = placeBid(JsonParser.parseReader(
                        new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject()); break;
                default: answer = null;
            }
        }
        byte[] body = answer == null ? new byte[0] : new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject markets(String type) {
        JsonElement markets = type == null ? null : data.getAsJsonObject("markets").get(type);
        if (markets == null) {
            return envelope(true, "Unknown market type: " + type, null);
        }
        return envelope(false, "", holder("markets", markets));
    }

    private JsonObject placeBid(JsonObject sendBody) {
        received.add(sendBody);
        JsonArray games = sendBody.getAsJsonArray("games");
        long total = 0;
        for (JsonElement game : games) {
            total += game.getAsJsonObject().get("amount").getAsLong();
        }
        if (games.isEmpty() || total > balance) {
            return envelope(true, games.isEmpty() ? "No bids to place" : "Insufficient balance", null);
        }
        balance -= total;
        int marketId = sendBody.get("market_id").getAsInt();
        JsonElement gameName = data.getAsJsonObject("game_types").get(sendBody.get("game_type").getAsString());
        for (JsonElement element : games) {
            JsonObject game = element.getAsJsonObject();
            JsonObject bid = new JsonObject();
            bid.addProperty("id", bids.size() + 1);
            bid.addProperty("market_id", marketId);
            bid.addProperty("market_name", marketName(marketId));
            bid.add("game_name", gameName);
            bid.add("number", game.get("number"));
            bid.add("amount", game.get("amount"));
            bid.add("session", game.get("type"));
            bid.addProperty("date", LocalDate.now().toString());
            bid.add("play", sendBody.get("single_game_play"));
            bids.add(bid);
        }
        return envelope(false, "Bid placed", holder("balance", new Gson().toJsonTree(String.valueOf(balance))));
    }

    private JsonObject gameHistory(Map<String, String> query) {
        String date = date(query.get("date"));
        int marketId = intOf(query.get("market_id"));
        JsonArray matching = new JsonArray();
        for (JsonObject bid : bids) {
            if (bid.get("play").getAsString().equals(query.get("type")) && bid.get("date").getAsString().equals(date)
                    && (marketId == 0 || bid.get("market_id").getAsInt() == marketId)) {
                matching.add(bid);
            }
        }
        return envelope(false, "", holder("game_history", page(matching, intOf(query.get("page")))));
    }

    private JsonObject withdrawals(int page) {
        return envelope(false, "", holder("deposit_history", page(data.getAsJsonArray("withdrawals"), page)));
    }

    private JsonObject gameResults(String type, String date) {
        JsonArray results = new JsonArray();
        for (JsonObject entry : results(type, date)) {
            JsonObject result = new JsonObject();
            result.add("market", holder("name", entry.get("market")));
            result.add("result", entry.get("result"));
            results.add(result);
        }
        return envelope(false, "", holder("game_results", results));
    }

    /** Totals of the desawar bids on one market and day: 100 jodis, and per digit the andar (first) and bahar (second) digits. */
    private JsonObject chart(int marketId, String date) {
        long[] jodi = new long[100];
        long[] andar = new long[10];
        long[] bahar = new long[10];
        for (JsonObject bid : bids) {
            String number = bid.get("number").isJsonNull() ? "" : bid.get("number").getAsString();
            if (bid.get("play").getAsString().equals("desawar") && bid.get("market_id").getAsInt() == marketId
                    && bid.get("date").getAsString().equals(date) && number.matches("\\d\\d")) {
                long amount = bid.get("amount").getAsLong();
                jodi[Integer.parseInt(number)] += amount;
                andar[number.charAt(0) - '0'] += amount;
                bahar[number.charAt(1) - '0'] += amount;
            }
        }
        String result = null;
        for (JsonObject entry : results("desawar", date)) {
            if (entry.get("market").getAsString().equals(marketName(marketId))) {
                result = entry.get("result").getAsString();
            }
        }
        JsonObject chart = new JsonObject();
        chart.add("jodiData", cells(jodi, "%02d", result));
        chart.add("andarCounts", cells(andar, "%d", result == null ? null : result.substring(0, 1)));
        chart.add("baharCounts", cells(bahar, "%d", result == null ? null : result.substring(1)));
        JsonObject answer = envelope(false, "", null);
        answer.add("data", chart);
        return answer;
    }

    private static JsonArray cells(long[] totals, String format, String winning) {
        JsonArray cells = new JsonArray();
        for (int i = 0; i < totals.length; i++) {
            JsonObject cell = new JsonObject();
            String number = String.format(format, i);
            cell.addProperty("number", number);
            cell.addProperty("total_amount", totals[i]);
            cell.addProperty("type", 0);
            cell.addProperty("bet_win", number.equals(winning) && totals[i] > 0 ? "success" : "");
            cells.add(cell);
        }
        return cells;
    }

    private List<JsonObject> results(String type, String date) {
        List<JsonObject> found = new ArrayList<>();
        JsonArray all = type == null ? null : data.getAsJsonObject("results").getAsJsonArray(type);
        if (all != null) {
            for (JsonElement element : all) {
                if (element.getAsJsonObject().get("date").getAsString().equals(date)) {
                    found.add(element.getAsJsonObject());
                }
            }
        }
        return found;
    }

    private String marketName(int marketId) {
        for (Map.Entry<String, JsonElement> type : data.getAsJsonObject("markets").entrySet()) {
            for (JsonElement market : type.getValue().getAsJsonArray()) {
                if (market.getAsJsonObject().get("id").getAsInt() == marketId) {
                    return market.getAsJsonObject().get("name").getAsString();
                }
            }
        }
        return "";
    }

    /** One page (1-based) of PAGE_SIZE rows, with the number of the last page. */
    private static JsonObject page(JsonArray rows, int page) {
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(rows.size(), page * PAGE_SIZE); i++) {
            slice.add(rows.get(i));
        }
        JsonObject result = holder("data", slice);
        result.addProperty("last_page", Math.max(1, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        return result;
    }

    private static JsonObject envelope(boolean error, String message, JsonObject response) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", error);
        answer.addProperty("message", message);
        if (response != null) {
            answer.add("response", response);
        }
        return answer;
    }

    private static JsonObject holder(String name, JsonElement value) {
        JsonObject holder = new JsonObject();
        holder.add(name, value);
        return holder;
    }

    /** The app sends dates as yyyy-MM-dd and, from some screens, as y-M-d without padding. */
    private static String date(String text) {
        String[] parts = text == null ? new String[0] : text.split("-");
        if (parts.length != 3) {
            return "";
        }
        return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])).toString();
    }

    private static int intOf(String text) {
        return text == null ? 0 : Integer.parseInt(text);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    query.put(pair.substring(0, equals), URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }
}
