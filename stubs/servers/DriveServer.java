// Stand-in for the Google Drive calls of the app's Drive hub (ServiceHub kind 11; the service can't be had here): multipart upload, list, download and delete, each file kept in a folder, on 127.0.0.1.
package servers;

import com.google.android.gms.auth.api.identity.AuthorizationClient;
import com.sun.net.httpserver.HttpExchange;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Serves, under the base URL start returns (the app's "driveUrl" setting), with the bearer token the
 * AuthorizationClient stand-in grants (401 otherwise):
 * POST /upload/drive/v3/files?uploadType=multipart (multipart/related: the JSON metadata {name, parents}, then the
 * bytes; answers {kind, id, name, mimeType}), GET /drive/v3/files?spaces=&orderBy=&pageSize=&q= (answers
 * {"files": [{id, name, createdTime}]}), GET /drive/v3/files/{id}?alt=media (the bytes) and DELETE
 * /drive/v3/files/{id} (204). A file whose parents hold "appDataFolder" is in the appDataFolder space, any other in
 * "drive". Each file is kept in the folder as {id} with {id}.properties beside it (name, createdTime, space,
 * mimeType); createdTime is the upload time to the millisecond, one past the last one when the clock has not moved,
 * so the order is total. Failures are {"error": {"code", "message"}}.
 */
public final class DriveServer extends LoopbackServer {
    private static final Pattern ID = Pattern.compile("[a-zA-Z0-9_-]+");
    private static final Pattern BOUNDARY = Pattern.compile(";\\s*boundary=(\"?)([^\";]+)\\1", Pattern.CASE_INSENSITIVE);
    private static final DateTimeFormatter RFC3339 = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final String META = ".properties";

    private final File folder;
    private final String token;
    private final SecureRandom random = new SecureRandom();
    private long lastCreated;

    /** Keeps the files in folder (made if missing; files already there are served) and accepts the stand-in's token. */
    public DriveServer(File folder) {
        this.folder = folder;
        this.token = new AuthorizationClient().authorize(null).getResult().getAccessToken();
        folder.mkdirs();
        for (Stored file : stored()) lastCreated = Math.max(lastCreated, file.created);
    }

    /** Arguments: port (0 = any), then the folder the files are kept in. */
    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: DriveServer <port> <folder>");
            System.exit(2);
        }
        System.out.println("Drive stand-in at " + new DriveServer(new File(args[1])).start(Integer.parseInt(args[0])));
    }

    /** One kept file: its id and what its properties file holds. */
    private record Stored(String id, String name, long created, String space, String mimeType) {
        String createdTime() {
            return RFC3339.format(Instant.ofEpochMilli(created));
        }
    }

    /** A refusal: the HTTP status and the message the error body carries. */
    private static final class Failure extends Exception {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            try {
                route(exchange);
            } catch (Failure failure) {
                if (failure.code == 401) exchange.getResponseHeaders().set("WWW-Authenticate", "Bearer realm=\"https://accounts.google.com/\"");
                send(exchange, failure.code, error(failure.code, failure.getMessage()));
            } catch (RuntimeException e) {
                send(exchange, 500, error(500, String.valueOf(e)));
            }
        }
    }

    private void route(HttpExchange exchange) throws IOException, Failure {
        if (!("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            throw new Failure(401, "Request had invalid authentication credentials.");
        }
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        Map<String, String> query = query(exchange);
        if (path.equals("/upload/drive/v3/files") && method.equals("POST")) {
            // Only multipart uploads are taken here, while the Drive API also accepts
            // uploadType=media and uploadType=resumable.
            if (!"multipart".equals(query.get("uploadType"))) throw new Failure(400, "Only uploadType=multipart is served");
            send(exchange, 200, upload(exchange));
        } else if (path.equals("/drive/v3/files") && method.equals("GET")) {
            send(exchange, 200, list(query));
        } else if (path.startsWith("/drive/v3/files/")) {
            String id = path.substring("/drive/v3/files/".length());
            switch (method) {
                case "GET" -> {
                    // A GET without alt=media is refused here, while the Drive API answers it with
                    // the file's metadata.
                    if (!"media".equals(query.get("alt"))) throw new Failure(400, "Only alt=media is served");
                    download(exchange, id);
                }
                case "DELETE" -> {
                    delete(id);
                    exchange.sendResponseHeaders(204, -1);
                }
                default -> throw new Failure(405, method + " is not allowed on files");
            }
        } else {
            throw new Failure(404, method + " " + path + " is not served");
        }
    }

    /** Reads the metadata part and the media part and keeps the bytes under a new id. */
    private JsonObject upload(HttpExchange exchange) throws IOException, Failure {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        Matcher boundary = type == null ? null : BOUNDARY.matcher(type);
        if (type == null || !type.toLowerCase().startsWith("multipart/related") || !boundary.find()) {
            throw new Failure(400, "A multipart upload must be multipart/related with a boundary");
        }
        List<byte[][]> parts = parts(exchange.getRequestBody().readAllBytes(), boundary.group(2));
        if (parts.size() != 2) throw new Failure(400, "A multipart upload has two parts (metadata, media), got " + parts.size());
        JsonObject metadata;
        try {
            metadata = Json.Default.parseToJsonElement(new String(parts.get(0)[1], StandardCharsets.UTF_8)) instanceof JsonObject object ? object : null;
        } catch (RuntimeException e) {
            metadata = null;
        }
        if (metadata == null) throw new Failure(400, "The metadata part must be a JSON object");
        String name = metadata.get("name") instanceof JsonPrimitive value && value.isString() ? value.getContent() : "Untitled";
        boolean appData = metadata.get("parents") instanceof JsonArray parents
            && parents.contains(JsonElementKt.JsonPrimitive("appDataFolder"));
        String mimeType = header(parts.get(1)[0], "Content-Type");
        if (mimeType == null) mimeType = "application/octet-stream";
        Stored file;
        synchronized (this) {
            String id = newId();
            lastCreated = Math.max(System.currentTimeMillis(), lastCreated + 1);
            file = new Stored(id, name, lastCreated, appData ? "appDataFolder" : "drive", mimeType);
            Files.write(new File(folder, id).toPath(), parts.get(1)[1]);
            Properties properties = new Properties();
            properties.setProperty("name", file.name);
            properties.setProperty("createdTime", file.createdTime());
            properties.setProperty("space", file.space);
            properties.setProperty("mimeType", file.mimeType);
            try (OutputStream out = new FileOutputStream(new File(folder, id + META))) {
                properties.store(out, null);
            }
        }
        Map<String, JsonElement> values = new LinkedHashMap<>();
        values.put("kind", JsonElementKt.JsonPrimitive("drive#file"));
        values.put("id", JsonElementKt.JsonPrimitive(file.id));
        values.put("name", JsonElementKt.JsonPrimitive(file.name));
        values.put("mimeType", JsonElementKt.JsonPrimitive(file.mimeType));
        return new JsonObject(values);
    }

    /** The files of the asked space (nothing is ever trashed), ordered by createdTime, at most pageSize of them. */
    private JsonObject list(Map<String, String> query) throws Failure {
        String space = query.getOrDefault("spaces", "drive");
        String q = query.get("q");
        if (q != null && !q.replace(" ", "").equals("trashed=false")) throw new Failure(400, "Only q=trashed=false is served");
        String orderBy = query.getOrDefault("orderBy", "createdTime").trim();
        Comparator<Stored> order = Comparator.comparingLong(Stored::created);
        if (orderBy.equals("createdTime desc")) order = order.reversed();
        else if (!orderBy.equals("createdTime")) throw new Failure(400, "Only orderBy=createdTime [desc] is served");
        int pageSize;
        try {
            pageSize = Integer.parseInt(query.getOrDefault("pageSize", "100"));
        } catch (NumberFormatException e) {
            throw new Failure(400, "Invalid pageSize");
        }
        if (pageSize < 1 || pageSize > 1000) throw new Failure(400, "pageSize must be 1 to 1000");
        List<JsonElement> files = new ArrayList<>();
        // No nextPageToken is ever given, so files past pageSize cannot be reached, unlike the
        // Drive API, which pages through them.
        for (Stored file : stored().stream().filter(file -> file.space.equals(space)).sorted(order).limit(pageSize).toList()) {
            // The fields parameter is ignored here: each entry always carries id, name and
            // createdTime, while the Drive API returns only the fields it is asked for.
            Map<String, JsonElement> values = new LinkedHashMap<>();
            values.put("id", JsonElementKt.JsonPrimitive(file.id));
            values.put("name", JsonElementKt.JsonPrimitive(file.name));
            values.put("createdTime", JsonElementKt.JsonPrimitive(file.createdTime()));
            files.add(new JsonObject(values));
        }
        return new JsonObject(Map.of("files", new JsonArray(files)));
    }

    private void download(HttpExchange exchange, String id) throws IOException, Failure {
        Stored file = find(id);
        File content = new File(folder, file.id);
        exchange.getResponseHeaders().set("Content-Type", file.mimeType);
        exchange.sendResponseHeaders(200, content.length() == 0 ? -1 : content.length());
        try (InputStream in = new FileInputStream(content); OutputStream out = exchange.getResponseBody()) {
            in.transferTo(out);
        }
    }

    private synchronized void delete(String id) throws Failure {
        Stored file = find(id);
        new File(folder, file.id + META).delete();
        new File(folder, file.id).delete();
    }

    private synchronized Stored find(String id) throws Failure {
        if (ID.matcher(id).matches() && new File(folder, id + META).isFile()) {
            for (Stored file : stored()) {
                if (file.id.equals(id)) return file;
            }
        }
        throw new Failure(404, "File not found: " + id + ".");
    }

    /** Every file kept in the folder, read from the properties beside it. */
    private synchronized List<Stored> stored() {
        List<Stored> files = new ArrayList<>();
        File[] metas = folder.listFiles((dir, name) -> name.endsWith(META));
        if (metas == null) return files;
        for (File meta : metas) {
            String id = meta.getName().substring(0, meta.getName().length() - META.length());
            if (!new File(folder, id).isFile()) continue;
            Properties properties = new Properties();
            try (InputStream in = new FileInputStream(meta)) {
                properties.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("Unreadable " + meta, e);
            }
            long created = Instant.parse(properties.getProperty("createdTime")).toEpochMilli();
            files.add(new Stored(id, properties.getProperty("name"), created, properties.getProperty("space"), properties.getProperty("mimeType")));
        }
        return files;
    }

    /**
     * The parts between the boundary lines, each as {header bytes, content bytes}: a part's headers end at the first
     * blank line, and its content at the CRLF before the next boundary line.
     */
    private static List<byte[][]> parts(byte[] body, String boundary) throws Failure {
        byte[] first = ("--" + boundary).getBytes(StandardCharsets.US_ASCII);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.US_ASCII);
        List<byte[][]> parts = new ArrayList<>();
        int at = indexOf(body, first, 0);
        if (at < 0) throw new Failure(400, "No boundary line in the multipart body");
        at += first.length;
        while (true) {
            if (at + 2 <= body.length && body[at] == '-' && body[at + 1] == '-') return parts;
            int line = indexOf(body, new byte[] {'\r', '\n'}, at);
            if (line < 0) break;
            int start = line + 2;
            int end = indexOf(body, next, start);
            if (end < 0) break;
            int blank = start;
            if (!(body.length >= start + 2 && body[start] == '\r' && body[start + 1] == '\n')) {
                blank = indexOf(body, new byte[] {'\r', '\n', '\r', '\n'}, start);
                if (blank < 0 || blank > end) throw new Failure(400, "A multipart part has no blank line after its headers");
                blank += 2;
            }
            parts.add(new byte[][] {Arrays.copyOfRange(body, start, blank), Arrays.copyOfRange(body, blank + 2, end)});
            at = end + next.length;
        }
        throw new Failure(400, "The multipart body has no closing boundary");
    }

    private static String header(byte[] headers, String name) {
        for (String line : new String(headers, StandardCharsets.UTF_8).split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) return line.substring(colon + 1).trim();
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] target, int from) {
        outer:
        for (int i = from; i <= data.length - target.length; i++) {
            for (int j = 0; j < target.length; j++) {
                if (data[i + j] != target[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private String newId() {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789_-";
        StringBuilder id = new StringBuilder("1");
        for (int i = 0; i < 32; i++) id.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return id.toString();
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> values = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return values;
        for (String pair : raw.split("&")) {
            int equals = pair.indexOf('=');
            if (equals < 0) continue;
            values.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
        }
        return values;
    }

    private static JsonObject error(int code, String message) {
        Map<String, JsonElement> error = new LinkedHashMap<>();
        error.put("code", JsonElementKt.JsonPrimitive(code));
        error.put("message", JsonElementKt.JsonPrimitive(message));
        return new JsonObject(Map.of("error", new JsonObject(error)));
    }

    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
