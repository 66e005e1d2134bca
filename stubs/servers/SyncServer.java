// Stand-in for the notes sync server that ApiClient and RemoteSyncer call (the real one can't be had): accounts, expiring access tokens with refresh tokens, numbered changes with last-writer-wins on changedAt, and blobs, all in memory, on 127.0.0.1.
package servers;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;
import java.util.UUID;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Serves, under the base URL start returns (the app's "serverUrl" setting):
 * POST /auth/register, /auth/login, /auth/refresh, /auth/logout, POST /me/delete, HEAD/PUT/GET /blobs/{name},
 * GET /sync/pull?since=&limit=, POST /sync/push. Bodies are the JSON of the app's sync DTOs; a failure is
 * {"error", "message"} with its HTTP status, as ApiClient reads it.
 */
public final class SyncServer extends LoopbackServer {
    /** Access tokens live this long unless the constructor says otherwise. */
    public static final long DEFAULT_ACCESS_TTL_MS = 15 * 60_000L;

    private final long accessTtlMs;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accountsByPhone = new HashMap<>();
    private final Map<String, Account> accountsById = new HashMap<>();
    private final Map<String, Grant> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private long seq;

    public SyncServer() {
        this(DEFAULT_ACCESS_TTL_MS);
    }

    public SyncServer(long accessTtlMs) {
        this.accessTtlMs = accessTtlMs;
    }

    public static void main(String[] args) throws IOException {
        SyncServer sync = new SyncServer(args.length > 1 ? Long.parseLong(args[1]) * 1000 : DEFAULT_ACCESS_TTL_MS);
        System.out.println("Sync server at " + sync.start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    private static final class Account {
        final String id = UUID.randomUUID().toString();
        final long createdAt = System.currentTimeMillis();
        final String phone;
        final String name;
        String password;
        /** The latest change of each kind and id, and the same rows by their seq. */
        final Map<String, Row> rows = new HashMap<>();
        final NavigableMap<Long, Row> bySeq = new TreeMap<>();
        final Map<String, byte[]> blobs = new HashMap<>();

        Account(String phone, String password, String name) {
            this.phone = phone;
            this.password = password;
            this.name = name;
        }
    }

    private record Grant(String accountId, long expiresAt, String refreshToken) {}

    private record Row(String kind, String id, long changedAt, boolean deleted, String data, long seq) {}

    /** A refusal: the HTTP status and the body's error code and message. */
    private static final class Failure extends Exception {
        final int status;
        final String error;

        Failure(int status, String error, String message) {
            super(message);
            this.status = status;
            this.error = error;
        }
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            try {
                route(exchange);
            } catch (Failure failure) {
                send(exchange, failure.status, object("error", failure.error, "message", failure.getMessage()));
            } catch (RuntimeException e) {
                send(exchange, 500, object("error", "internal", "message", String.valueOf(e)));
            }
        }
    }

    private void route(HttpExchange exchange) throws IOException, Failure {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        switch (path) {
            case "/auth/register" -> { post(method); send(exchange, 200, register(body(exchange))); }
            case "/auth/login" -> { post(method); send(exchange, 200, login(body(exchange))); }
            case "/auth/refresh" -> { post(method); send(exchange, 200, refresh(body(exchange))); }
            case "/auth/logout" -> { post(method); logout(body(exchange)); send(exchange, 204, null); }
            case "/me/delete" -> {
                post(method);
                deleteAccount(authorize(exchange), body(exchange));
                send(exchange, 204, null);
            }
            case "/sync/pull" -> {
                if (!method.equals("GET")) throw new Failure(405, "method_not_allowed", method + " " + path);
                send(exchange, 200, pull(authorize(exchange), query(exchange)));
            }
            case "/sync/push" -> { post(method); send(exchange, 200, push(authorize(exchange), body(exchange))); }
            default -> {
                if (!path.startsWith("/blobs/") || path.length() == "/blobs/".length()) {
                    throw new Failure(404, "not_found", "No endpoint " + path);
                }
                blob(exchange, method, URLDecoder.decode(path.substring("/blobs/".length()), StandardCharsets.UTF_8));
            }
        }
    }

    private JsonObject register(JsonObject body) throws Failure {
        String phone = required(body, "phone");
        String password = required(body, "password");
        String name = string(body, "name");
        synchronized (this) {
            if (accountsByPhone.containsKey(phone)) throw new Failure(409, "phone_taken", "An account with this phone number exists");
            Account account = new Account(phone, password, name == null ? "" : name);
            accountsByPhone.put(phone, account);
            accountsById.put(account.id, account);
            return session(account);
        }
    }

    private synchronized JsonObject login(JsonObject body) throws Failure {
        Account account = accountsByPhone.get(required(body, "phone"));
        if (account == null || !account.password.equals(required(body, "password"))) {
            throw new Failure(401, "invalid_credentials", "Wrong phone number or password");
        }
        return session(account);
    }

    /** The refresh token is used up: the new session carries a new one. */
    private synchronized JsonObject refresh(JsonObject body) throws Failure {
        String accountId = refreshTokens.remove(required(body, "refreshToken"));
        Account account = accountId == null ? null : accountsById.get(accountId);
        if (account == null) throw new Failure(401, "session_expired", "Sign in again");
        return session(account);
    }

    private synchronized void logout(JsonObject body) throws Failure {
        String token = required(body, "refreshToken");
        refreshTokens.remove(token);
        accessTokens.values().removeIf(grant -> grant.refreshToken.equals(token));
    }

    private synchronized void deleteAccount(Account account, JsonObject body) throws Failure {
        if (!account.password.equals(required(body, "password"))) throw new Failure(403, "wrong_password", "The password is wrong");
        accountsByPhone.remove(account.phone);
        accountsById.remove(account.id);
        accessTokens.values().removeIf(grant -> grant.accountId.equals(account.id));
        refreshTokens.values().removeIf(account.id::equals);
    }

    private JsonObject session(Account account) {
        String access = token();
        String refresh = token();
        long expiresAt = System.currentTimeMillis() + accessTtlMs;
        accessTokens.put(access, new Grant(account.id, expiresAt, refresh));
        refreshTokens.put(refresh, account.id);
        Map<String, JsonElement> user = new LinkedHashMap<>();
        user.put("id", JsonElementKt.JsonPrimitive(account.id));
        user.put("phone", JsonElementKt.JsonPrimitive(account.phone));
        user.put("name", JsonElementKt.JsonPrimitive(account.name));
        user.put("createdAt", JsonElementKt.JsonPrimitive(account.createdAt));
        Map<String, JsonElement> session = new LinkedHashMap<>();
        session.put("user", new JsonObject(user));
        session.put("accessToken", JsonElementKt.JsonPrimitive(access));
        session.put("accessExpiresAt", JsonElementKt.JsonPrimitive(expiresAt));
        session.put("refreshToken", JsonElementKt.JsonPrimitive(refresh));
        return new JsonObject(session);
    }

    private String token() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** The account of the request's bearer token; a missing, unknown or expired token is a 401. */
    private synchronized Account authorize(HttpExchange exchange) throws Failure {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) throw new Failure(401, "unauthorized", "No access token");
        Grant grant = accessTokens.get(header.substring("Bearer ".length()));
        Account account = grant == null ? null : accountsById.get(grant.accountId);
        if (account == null) throw new Failure(401, "unauthorized", "Unknown access token");
        if (grant.expiresAt <= System.currentTimeMillis()) throw new Failure(401, "session_expired", "The access token has expired");
        return account;
    }

    /** Rows numbered after since, oldest first, at most limit; cursor is the last seq given. */
    private JsonObject pull(Account account, Map<String, String> query) throws Failure {
        long since = number(query.getOrDefault("since", "0"), "since");
        long limit = Math.max(1, Math.min(1000, number(query.getOrDefault("limit", "300"), "limit")));
        List<JsonElement> changes = new ArrayList<>();
        long cursor = since;
        boolean more;
        synchronized (this) {
            Iterator<Row> rows = account.bySeq.tailMap(since, false).values().iterator();
            while (rows.hasNext() && changes.size() < limit) {
                Row row = rows.next();
                changes.add(change(row));
                cursor = row.seq;
            }
            more = rows.hasNext();
        }
        Map<String, JsonElement> response = new LinkedHashMap<>();
        response.put("changes", new JsonArray(changes));
        response.put("cursor", JsonElementKt.JsonPrimitive(cursor));
        response.put("more", JsonElementKt.JsonPrimitive(more));
        return new JsonObject(response);
    }

    private static JsonObject change(Row row) {
        Map<String, JsonElement> change = new LinkedHashMap<>();
        change.put("kind", JsonElementKt.JsonPrimitive(row.kind));
        change.put("id", JsonElementKt.JsonPrimitive(row.id));
        change.put("changedAt", JsonElementKt.JsonPrimitive(row.changedAt));
        change.put("deleted", JsonElementKt.JsonPrimitive(row.deleted));
        change.put("data", row.data == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(row.data));
        change.put("seq", JsonElementKt.JsonPrimitive(row.seq));
        return new JsonObject(change);
    }

    /** A change newer (by changedAt) than the row held for its kind and id replaces it under a new seq; others are ignored. */
    private JsonObject push(Account account, JsonObject body) throws Failure {
        if (!(body.get("changes") instanceof JsonArray array)) throw new Failure(400, "invalid_request", "changes is required");
        List<Row> incoming = new ArrayList<>();
        for (JsonElement element : array) {
            if (!(element instanceof JsonObject change)) throw new Failure(400, "invalid_request", "A change must be an object");
            Boolean deleted = change.get("deleted") instanceof JsonPrimitive flag ? JsonElementKt.getBooleanOrNull(flag) : null;
            incoming.add(new Row(required(change, "kind"), required(change, "id"),
                number(required(change, "changedAt"), "changedAt"), deleted != null && deleted, string(change, "data"), 0));
        }
        int accepted = 0;
        synchronized (this) {
            for (Row row : incoming) {
                String key = row.kind + '\u0000' + row.id;
                Row held = account.rows.get(key);
                if (held != null && held.changedAt >= row.changedAt) continue;
                if (held != null) account.bySeq.remove(held.seq);
                Row stored = new Row(row.kind, row.id, row.changedAt, row.deleted, row.deleted ? null : row.data, ++seq);
                account.rows.put(key, stored);
                account.bySeq.put(stored.seq, stored);
                accepted++;
            }
        }
        Map<String, JsonElement> response = new LinkedHashMap<>();
        response.put("accepted", JsonElementKt.JsonPrimitive(accepted));
        response.put("ignored", JsonElementKt.JsonPrimitive(incoming.size() - accepted));
        return new JsonObject(response);
    }

    private void blob(HttpExchange exchange, String method, String name) throws IOException, Failure {
        Account account = authorize(exchange);
        switch (method) {
            case "PUT" -> {
                byte[] bytes = exchange.getRequestBody().readAllBytes();
                synchronized (this) {
                    account.blobs.put(name, bytes);
                }
                send(exchange, 204, null);
            }
            case "HEAD", "GET" -> {
                byte[] bytes;
                synchronized (this) {
                    bytes = account.blobs.get(name);
                }
                if (bytes == null) {
                    if (method.equals("HEAD")) {
                        exchange.sendResponseHeaders(404, -1);
                        return;
                    }
                    throw new Failure(404, "not_found", "No blob " + name);
                }
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                if (method.equals("HEAD")) {
                    exchange.sendResponseHeaders(200, -1);
                    return;
                }
                exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
            default -> throw new Failure(405, "method_not_allowed", method + " /blobs/" + name);
        }
    }

    private static void post(String method) throws Failure {
        if (!method.equals("POST")) throw new Failure(405, "method_not_allowed", method + " is not allowed here");
    }

    private static JsonObject body(HttpExchange exchange) throws IOException, Failure {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (Json.Default.parseToJsonElement(text) instanceof JsonObject object) return object;
        } catch (RuntimeException e) {
            // Falls through to the refusal below.
        }
        throw new Failure(400, "invalid_request", "The body must be a JSON object");
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> values = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return values;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                values.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    /** A JSON field's text (a string or a number), or null when it is absent or null. */
    private static String string(JsonObject body, String key) {
        return body.get(key) instanceof JsonPrimitive value ? JsonElementKt.getContentOrNull(value) : null;
    }

    private static String required(JsonObject body, String key) throws Failure {
        String value = string(body, key);
        if (value == null || value.isEmpty()) throw new Failure(400, "invalid_request", key + " is required");
        return value;
    }

    private static long number(String text, String key) throws Failure {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new Failure(400, "invalid_request", key + " must be a whole number");
        }
    }

    private static JsonObject object(String... keysAndValues) {
        Map<String, JsonElement> values = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            values.put(keysAndValues[i], JsonElementKt.JsonPrimitive(keysAndValues[i + 1]));
        }
        return new JsonObject(values);
    }

    /** Writes the JSON body, or none when body is null. */
    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
