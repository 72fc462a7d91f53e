/*
 * Stand-in for the app's two API hosts (the main API and the prediction API), which can't be had
 * here. It serves, on 127.0.0.1 and a free port, only the endpoints the app calls, keeps its state
 * in memory seeded from seed.json, and answers in the JSON shape of the app's model classes: HTTP
 * 200 with the status in the body, HTTP 401 for a request without a known token.
 */
package stubserver;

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
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class StubApiServer {
    private static final List<String> PUBLIC = Arrays.asList("login/process", "login/register", "login/check_username",
            "login/check_email", "login/check_nohp", "login/check_norek", "bank/list");

    private final HttpServer server;
    private JsonObject db;
    private int nextId;

    public StubApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/main/", exchange -> handle(exchange, "/main/"));
        server.createContext("/prediction/", exchange -> handle(exchange, "/prediction/"));
        reset();
        server.start();
    }

    public String apiUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/main/";
    }

    public String predictionUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/prediction/";
    }

    /** Drops every change and starts again from seed.json. */
    public synchronized void reset() {
        db = new JsonParser().parse(new InputStreamReader(
                StubApiServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        nextId = 100;
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange, String context) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(context.length());
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String token = exchange.getRequestHeaders().getFirst("Authorization");
        JsonObject member = token == null || token.isEmpty() ? null : find("members", "token", token);

        int code = 200;
        JsonObject reply;
        if (!PUBLIC.contains(path) && member == null) {
            code = 401;
            reply = reply(401, "Unauthorized Access");
        } else if (context.equals("/prediction/") == path.startsWith("prediction/")) {
            reply = route(path, form, member);
        } else {
            reply = null;
        }
        if (reply == null) {
            code = 404;
            reply = reply(404, "Not found");
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject route(String path, Map<String, String> form, JsonObject member) {
        switch (path) {
            case "login/process": {
                JsonObject user = find("members", "username_member", form.get("username_member"));
                if (user == null || !user.get("password").getAsString().equals(form.get("password"))) {
                    return reply(401, "Username atau password salah");
                }
                String token = UUID.randomUUID().toString();
                user.addProperty("token", token);
                JsonObject reply = reply(200, "Login berhasil");
                reply.addProperty("token", token);
                reply.add("user", withoutPassword(user));
                return reply;
            }
            case "login/register": {
                for (String field : new String[]{"username_member", "email", "no_hp", "nomor_rekening"}) {
                    if (find("members", field, form.get(field)) != null) {
                        return reply(404, field + " telah digunakan");
                    }
                }
                JsonObject user = new JsonObject();
                user.addProperty("id_member", String.valueOf(nextId++));
                for (String field : new String[]{"username_member", "password", "email", "no_hp", "nama_bank",
                        "nama_rekening", "nomor_rekening"}) {
                    user.addProperty(field, form.get(field));
                }
                user.addProperty("id_refferal", form.get("refferal"));
                user.addProperty("saldo_member", "0");
                user.addProperty("register_date", now());
                user.addProperty("status_member", "aktif");
                user.addProperty("token", "");
                db.getAsJsonArray("members").add(user);
                return reply(200, "Berhasil mendaftar");
            }
            case "login/check_username":
                return checkFree("username_member", form);
            case "login/check_email":
                return checkFree("email", form);
            case "login/check_nohp":
                return checkFree("no_hp", form);
            case "login/check_norek":
                return checkFree("nomor_rekening", form);
            case "login/getDetail":
                return data(withoutPassword(member));
            case "bank/list":
                return list(db.getAsJsonArray("banks"));
            case "bank/detail": {
                JsonObject bank = find("banks", "bank", form.get("bank"));
                return bank == null ? reply(404, "Bank tidak tersedia") : data(bank);
            }
            case "setting/list": {
                JsonArray settings = new JsonArray();
                settings.add(db.getAsJsonObject("settings"));
                return list(settings);
            }
            case "promotion/list":
                return list(db.getAsJsonArray("promotions"));
            case "game/list": {
                JsonArray games = new JsonArray();
                for (JsonElement game : db.getAsJsonArray("games")) {
                    JsonObject row = game.getAsJsonObject().deepCopy();
                    row.addProperty("available", accountOf(member, str(row, "id_game")) != null ? "1" : "0");
                    games.add(row);
                }
                return list(games);
            }
            case "game/listAccountGame":
                return list(accounts(member, null));
            case "game/activeAccountGame":
                return list(accounts(member, "aktif"));
            case "game/request": {
                JsonObject account = new JsonObject();
                account.addProperty("id_member_game", String.valueOf(nextId++));
                account.addProperty("id_member", str(member, "id_member"));
                account.addProperty("id_game", form.get("id_game"));
                account.addProperty("username_game", "");
                account.addProperty("password_game", "");
                account.addProperty("status_member_game", "request");
                db.getAsJsonArray("member_games").add(account);
                return reply(200, "Berhasil request game");
            }
            case "deposit/getEvent":
                return list(db.getAsJsonArray("events"));
            case "deposit/process":
                return transaction("deposits", "id_deposit", "minimal_depo", "deposit", form, member);
            case "deposit/history":
                return list(ofMember("deposits", member, null));
            case "withdraw/process":
                return transaction("withdraws", "id_withdraw", "minimal_wd", "withdraw", form, member);
            case "withdraw/history":
                return list(ofMember("withdraws", member, null));
            case "memo/inbox":
                return list(ofMember("memos", member, "Admin to Member"));
            case "memo/sent":
                return list(ofMember("memos", member, "Member to Admin"));
            case "memo/add": {
                JsonObject memo = new JsonObject();
                memo.addProperty("id_memo", String.valueOf(nextId++));
                memo.addProperty("id_member", str(member, "id_member"));
                memo.addProperty("type", "Member to Admin");
                memo.addProperty("subject", form.get("subject"));
                memo.addProperty("message", form.get("message"));
                memo.addProperty("tanggal", now());
                memo.addProperty("status", "unread");
                memo.addProperty("username", "admin");
                db.getAsJsonArray("memos").add(memo);
                return reply(200, "Memo terkirim");
            }
            case "memo/detail": {
                JsonObject memo = find("memos", "id_memo", form.get("id_memo"));
                if (memo == null || !str(memo, "id_member").equals(str(member, "id_member"))) {
                    return reply(404, "Memo tidak tersedia");
                }
                if (str(memo, "type").equals("Admin to Member")) {
                    memo.addProperty("status", "read");
                }
                return data(withMember(memo, member));
            }
            case "prediction/list_togel":
                return list(db.getAsJsonArray("togel"));
            case "prediction/list_bola": {
                JsonArray rows = new JsonArray();
                for (JsonElement row : db.getAsJsonArray("bola")) {
                    if (str(row.getAsJsonObject(), "kategori").equals(form.get("kategori"))) {
                        rows.add(row);
                    }
                }
                return list(rows);
            }
            case "prediction/list_success_bola":
                return list(db.getAsJsonArray("success_bola"));
            default:
                return null;
        }
    }

    /** Stores a deposit or withdrawal with status "new", newest first, unless under the minimum. */
    private JsonObject transaction(String table, String idField, String minimumField, String label,
                                   Map<String, String> form, JsonObject member) {
        double amount;
        try {
            amount = Double.parseDouble(form.get("jumlah"));
        } catch (RuntimeException e) {
            amount = 0;
        }
        String minimum = str(db.getAsJsonObject("settings"), minimumField);
        if (amount < Double.parseDouble(minimum)) {
            JsonObject reply = reply(400, "Minimal " + label + " Rp" + minimum);
            reply.getAsJsonArray("error_string").add("jumlah");
            return reply;
        }
        JsonObject row = new JsonObject();
        row.addProperty(idField, String.valueOf(nextId++));
        row.addProperty("id_member", str(member, "id_member"));
        row.addProperty("id_member_game", form.get("id_member_game"));
        row.addProperty("id_event", form.get("id_event"));
        row.addProperty("type", form.get("type"));
        row.addProperty("jumlah", String.valueOf((long) amount));
        row.addProperty("status", "new");
        row.addProperty("tanggal", now());
        JsonObject account = find("member_games", "id_member_game", form.get("id_member_game"));
        JsonObject game = account == null ? null : find("games", "id_game", str(account, "id_game"));
        row.addProperty("nama_game", game == null ? "-" : str(game, "nama_game"));
        db.getAsJsonArray(table).add(row);
        return reply(200, label + " berhasil");
    }

    private JsonObject checkFree(String field, Map<String, String> form) {
        return find("members", field, form.get(field)) != null
                ? reply(404, field + " telah digunakan") : reply(200, "Tersedia");
    }

    private JsonArray accounts(JsonObject member, String status) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : db.getAsJsonArray("member_games")) {
            JsonObject account = element.getAsJsonObject();
            if (str(account, "id_member").equals(str(member, "id_member"))
                    && (status == null || status.equals(str(account, "status_member_game")))) {
                JsonObject row = find("games", "id_game", str(account, "id_game")).deepCopy();
                for (Map.Entry<String, JsonElement> entry : account.entrySet()) {
                    row.add(entry.getKey(), entry.getValue());
                }
                row.addProperty("username_member", str(member, "username_member"));
                rows.add(row);
            }
        }
        return rows;
    }

    private JsonObject accountOf(JsonObject member, String idGame) {
        for (JsonElement account : accounts(member, null)) {
            if (str(account.getAsJsonObject(), "id_game").equals(idGame)) {
                return account.getAsJsonObject();
            }
        }
        return null;
    }

    /** The member's rows of a table, newest first; memos also filtered by type. */
    private JsonArray ofMember(String table, JsonObject member, String type) {
        JsonArray rows = new JsonArray();
        JsonArray all = db.getAsJsonArray(table);
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject row = all.get(i).getAsJsonObject();
            if (str(row, "id_member").equals(str(member, "id_member")) && (type == null || type.equals(str(row, "type")))) {
                rows.add(withMember(row, member));
            }
        }
        return rows;
    }

    private JsonObject withMember(JsonObject row, JsonObject member) {
        JsonObject copy = row.deepCopy();
        copy.addProperty("username_member", str(member, "username_member"));
        return copy;
    }

    private JsonObject find(String table, String field, String value) {
        for (JsonElement element : db.getAsJsonArray(table)) {
            if (value != null && value.equals(str(element.getAsJsonObject(), field))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static String str(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject withoutPassword(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    private static JsonObject reply(int status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("message", message);
        reply.add("error_string", new JsonArray());
        reply.add("inputerror", new JsonArray());
        return reply;
    }

    private static JsonObject data(JsonElement data) {
        JsonObject reply = reply(200, "Success");
        reply.add("data", data);
        return reply;
    }

    /** An empty list answers body status 404, as the screens expect. */
    private static JsonObject list(JsonArray rows) {
        JsonObject reply = rows.size() == 0 ? reply(404, "Data kosong") : reply(200, "Success");
        reply.add("data", rows);
        return reply;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
