// Stand-in for the Gemini API calls GeminiMeetingClient makes (the service can't be had here): resumable file upload, file state, file delete, model check and generateContent of the models it serves, answered from what it is sent, on 127.0.0.1.
package servers;

import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Serves, under the base URL start returns (GeminiMeetingClient.baseUrl), with the key in x-goog-api-key:
 * POST /upload/v1beta/files (resumable start; the upload URL comes back in X-Goog-Upload-URL), POST to that URL
 * (upload, finalize: {"file": {...}}), GET and DELETE /v1beta/files/{id}, GET /v1beta/models/{model} and
 * POST /v1beta/models/{model}:generateContent, for the models it serves (by default the settings' default model; another
 * is not found, 404, as the API answers). A response schema with "segments" asks for a transcript of the
 * uploaded WAV file: one line per second of audio, with its offset, level and pitch. One with "summary" asks for
 * a summary, decisions and proposed tasks built from the "[12.0s] text" lines of the prompt. Failures are
 * {"error": {"code", "message", "status"}}.
 */
public final class GeminiServer extends LoopbackServer {
    private static final Pattern LINE = Pattern.compile("^\\[(\\d+(?:\\.\\d+)?)s\\]\\s*(.*)$");
    private static final Pattern ACTION = Pattern.compile(
        "\\b(will|todo|to do|need to|needs to|should|must|action item|follow up|let's|assign(?:ed)?)\\b", Pattern.CASE_INSENSITIVE);
    private static final Pattern DECISION = Pattern.compile(
        "\\b(decided|decide|decision|agreed|agree|approved|approve|settled)\\b", Pattern.CASE_INSENSITIVE);
    private static final String INAUDIBLE = "[inaudible]";

    private final String apiKey;
    private final int processingPolls;
    private final List<String> models;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Upload> uploads = new HashMap<>();
    private final Map<String, StoredFile> files = new HashMap<>();

    /** Files stay PROCESSING for one state poll; models: the ones served, by default the settings' default model. */
    public GeminiServer(String apiKey, String... models) {
        this(apiKey, 1, models);
    }

    /** processingPolls: how many GETs of a file's state answer PROCESSING before the file is ACTIVE (or FAILED). */
    public GeminiServer(String apiKey, int processingPolls, String... models) {
        this.apiKey = apiKey;
        this.processingPolls = processingPolls;
        this.models = models.length > 0 ? List.of(models) : List.of(new unnamed.Prefs(0).model);
    }

    /** Arguments: port (0 = any), the API key the server accepts, then the models it serves. */
    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: GeminiServer <port> <api-key> [model ...]");
            System.exit(2);
        }
        String[] models = java.util.Arrays.copyOfRange(args, 2, args.length);
        System.out.println("Gemini stand-in at " + new GeminiServer(args[1], models).start(Integer.parseInt(args[0])));
    }

    private static final class Upload {
        final long declaredLength;
        final String mimeType;
        final String displayName;
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        Upload(long declaredLength, String mimeType, String displayName) {
            this.declaredLength = declaredLength;
            this.mimeType = mimeType;
            this.displayName = displayName;
        }
    }

    private static final class StoredFile {
        final String id;
        final String uri;
        final String mimeType;
        final String displayName;
        final String createTime = Instant.now().toString();
        final byte[] bytes;
        /** The transcript lines, or null when the bytes are not audio this server can read. */
        final List<JsonElement> transcript;
        int polls;

        StoredFile(String id, String uri, String mimeType, String displayName, byte[] bytes, List<JsonElement> transcript) {
            this.id = id;
            this.uri = uri;
            this.mimeType = mimeType;
            this.displayName = displayName;
            this.bytes = bytes;
            this.transcript = transcript;
        }
    }

    /** A refusal: the HTTP status, the message and the status name the error body carries. */
    private static final class Failure extends Exception {
        final int code;
        final String status;

        Failure(int code, String status, String message) {
            super(message);
            this.code = code;
            this.status = status;
        }
    }

    @Override
    protected void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            try {
                route(exchange);
            } catch (Failure failure) {
                Map<String, JsonElement> error = new LinkedHashMap<>();
                error.put("code", JsonElementKt.JsonPrimitive(failure.code));
                error.put("message", JsonElementKt.JsonPrimitive(failure.getMessage()));
                error.put("status", JsonElementKt.JsonPrimitive(failure.status));
                send(exchange, failure.code, new JsonObject(Map.of("error", new JsonObject(error))));
            } catch (RuntimeException e) {
                send(exchange, 500, new JsonObject(Map.of("error", new JsonObject(Map.of(
                    "code", JsonElementKt.JsonPrimitive(500), "message", JsonElementKt.JsonPrimitive(String.valueOf(e)),
                    "status", JsonElementKt.JsonPrimitive("INTERNAL"))))));
            }
        }
    }

    private void route(HttpExchange exchange) throws IOException, Failure {
        String key = exchange.getRequestHeaders().getFirst("x-goog-api-key");
        if (key == null) throw new Failure(403, "PERMISSION_DENIED", "Method doesn't allow unregistered callers. Please use an API key.");
        if (!key.equals(apiKey)) throw new Failure(400, "INVALID_ARGUMENT", "API key not valid. Please pass a valid API key.");
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        if (path.equals("/upload/v1beta/files") && method.equals("POST")) {
            String uploadId = query(exchange, "upload_id");
            if (uploadId == null) startUpload(exchange); else continueUpload(exchange, uploadId);
        } else if (path.startsWith("/v1beta/files/")) {
            String id = path.substring("/v1beta/files/".length());
            switch (method) {
                case "GET" -> send(exchange, 200, pollFile(id));
                case "DELETE" -> {
                    synchronized (this) {
                        if (files.remove(id) == null) throw new Failure(404, "NOT_FOUND", "File files/" + id + " does not exist.");
                    }
                    send(exchange, 200, new JsonObject(Map.of()));
                }
                default -> throw new Failure(405, "INVALID_ARGUMENT", method + " is not allowed on files");
            }
        } else if (path.startsWith("/v1beta/models/")) {
            String name = path.substring("/v1beta/models/".length());
            int colon = name.indexOf(':');
            String model = colon < 0 ? name : name.substring(0, colon);
            // The Gemini API serves many models, but only the names passed to the constructor are
            // found here.
            if (!models.contains(model)) {
                throw new Failure(404, "NOT_FOUND", "models/" + model + " is not found for API version v1beta, or is not supported for generateContent.");
            }
            if (colon < 0 && method.equals("GET")) {
                send(exchange, 200, model(name));
            } else if (colon > 0 && name.substring(colon + 1).equals("generateContent") && method.equals("POST")) {
                send(exchange, 200, generateContent(name.substring(0, colon), body(exchange)));
            } else {
                throw new Failure(404, "NOT_FOUND", method + " " + path + " is not served");
            }
        } else {
            throw new Failure(404, "NOT_FOUND", method + " " + path + " is not served");
        }
    }

    /** The resumable start: remembers the declared length and type and answers with the URL to send the bytes to. */
    private void startUpload(HttpExchange exchange) throws IOException, Failure {
        var headers = exchange.getRequestHeaders();
        if (!"resumable".equals(headers.getFirst("X-Goog-Upload-Protocol")) || !"start".equals(headers.getFirst("X-Goog-Upload-Command"))) {
            throw new Failure(400, "INVALID_ARGUMENT", "Only resumable uploads are served");
        }
        long length;
        try {
            length = Long.parseLong(headers.getFirst("X-Goog-Upload-Header-Content-Length"));
        } catch (NumberFormatException e) {
            throw new Failure(400, "INVALID_ARGUMENT", "X-Goog-Upload-Header-Content-Length is required");
        }
        String displayName = "";
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!text.isBlank()) {
            JsonObject file = parse(text).get("file") instanceof JsonObject object ? object : null;
            String name = file == null ? null : string(file, "display_name", "displayName");
            if (name != null) displayName = name;
        }
        String mimeType = headers.getFirst("X-Goog-Upload-Header-Content-Type");
        String id = newId();
        synchronized (this) {
            uploads.put(id, new Upload(length, mimeType == null ? "application/octet-stream" : mimeType, displayName));
        }
        exchange.getResponseHeaders().set("X-Goog-Upload-URL", base(exchange) + "/upload/v1beta/files?upload_id=" + id + "&upload_protocol=resumable");
        exchange.getResponseHeaders().set("X-Goog-Upload-Status", "active");
        exchange.sendResponseHeaders(200, -1);
    }

    /** Bytes at the expected offset; with finalize, the file is made and answered with its state. */
    private void continueUpload(HttpExchange exchange, String uploadId) throws IOException, Failure {
        var headers = exchange.getRequestHeaders();
        String command = headers.getFirst("X-Goog-Upload-Command");
        if (command == null || !command.contains("upload")) throw new Failure(400, "INVALID_ARGUMENT", "X-Goog-Upload-Command must upload");
        byte[] chunk = exchange.getRequestBody().readAllBytes();
        Upload upload;
        synchronized (this) {
            upload = uploads.get(uploadId);
            if (upload == null) throw new Failure(404, "NOT_FOUND", "No upload session " + uploadId);
            if (!String.valueOf(upload.bytes.size()).equals(headers.getFirst("X-Goog-Upload-Offset"))) {
                throw new Failure(400, "INVALID_ARGUMENT", "X-Goog-Upload-Offset must be " + upload.bytes.size());
            }
            upload.bytes.write(chunk, 0, chunk.length);
            if (!command.contains("finalize")) {
                exchange.getResponseHeaders().set("X-Goog-Upload-Status", "active");
                exchange.sendResponseHeaders(200, -1);
                return;
            }
            uploads.remove(uploadId);
        }
        byte[] bytes = upload.bytes.toByteArray();
        if (bytes.length != upload.declaredLength) {
            throw new Failure(400, "INVALID_ARGUMENT", "Received " + bytes.length + " bytes, " + upload.declaredLength + " were declared");
        }
        String id = newId();
        StoredFile file = new StoredFile(id, base(exchange) + "/v1beta/files/" + id, upload.mimeType, upload.displayName, bytes, transcribe(bytes));
        synchronized (this) {
            files.put(id, file);
        }
        exchange.getResponseHeaders().set("X-Goog-Upload-Status", "final");
        send(exchange, 200, new JsonObject(Map.of("file", describe(file))));
    }

    private synchronized JsonObject pollFile(String id) throws Failure {
        StoredFile file = files.get(id);
        if (file == null) throw new Failure(404, "NOT_FOUND", "File files/" + id + " does not exist.");
        file.polls++;
        return describe(file);
    }

    private String state(StoredFile file) {
        if (file.polls < processingPolls) return "PROCESSING";
        // A file whose bytes are not 8- or 16-bit PCM WAV ends FAILED here, while the API also
        // processes other audio formats. The state here also turns after a fixed count of polls
        // rather than when processing ends.
        return file.transcript == null ? "FAILED" : "ACTIVE";
    }

    private JsonObject describe(StoredFile file) {
        Map<String, JsonElement> values = new LinkedHashMap<>();
        values.put("name", JsonElementKt.JsonPrimitive("files/" + file.id));
        values.put("displayName", JsonElementKt.JsonPrimitive(file.displayName));
        values.put("mimeType", JsonElementKt.JsonPrimitive(file.mimeType));
        values.put("sizeBytes", JsonElementKt.JsonPrimitive(String.valueOf(file.bytes.length)));
        values.put("createTime", JsonElementKt.JsonPrimitive(file.createTime));
        values.put("uri", JsonElementKt.JsonPrimitive(file.uri));
        values.put("state", JsonElementKt.JsonPrimitive(state(file)));
        return new JsonObject(values);
    }

    /**
     * The API's model resource also carries fields such as version and token limits, which are
     * left out here.
     */
    private static JsonObject model(String name) {
        Map<String, JsonElement> values = new LinkedHashMap<>();
        values.put("name", JsonElementKt.JsonPrimitive("models/" + name));
        values.put("displayName", JsonElementKt.JsonPrimitive(name));
        values.put("supportedGenerationMethods", new JsonArray(List.of(JsonElementKt.JsonPrimitive("generateContent"))));
        return new JsonObject(values);
    }

    /** Picks the task from the response schema's properties and answers with one STOP candidate holding the JSON. */
    private JsonObject generateContent(String model, JsonObject body) throws Failure {
        JsonObject config = body.get("generationConfig") instanceof JsonObject object ? object : null;
        JsonObject schema = config != null && config.get("responseSchema") instanceof JsonObject object ? object : null;
        JsonObject properties = schema != null && schema.get("properties") instanceof JsonObject object ? object : null;
        StringBuilder text = new StringBuilder();
        List<String> fileUris = new ArrayList<>();
        if (body.get("contents") instanceof JsonArray contents) {
            for (JsonElement content : contents) {
                if (!(content instanceof JsonObject entry) || !(entry.get("parts") instanceof JsonArray parts)) continue;
                for (JsonElement element : parts) {
                    if (!(element instanceof JsonObject part)) continue;
                    String partText = string(part, "text");
                    if (partText != null) text.append(partText).append('\n');
                    JsonElement data = part.containsKey("file_data") ? part.get("file_data") : part.get("fileData");
                    if (data instanceof JsonObject fileData) {
                        String uri = string(fileData, "file_uri", "fileUri");
                        if (uri != null) fileUris.add(uri);
                    }
                }
            }
        }
        String answer;
        if (properties != null && properties.containsKey("segments")) {
            answer = transcript(fileUris);
        } else if (properties != null && properties.containsKey("summary")) {
            answer = summary(text.toString());
        } else {
            throw new Failure(400, "INVALID_ARGUMENT", "This stand-in answers only a transcript or a summary response schema");
        }
        Map<String, JsonElement> content = new LinkedHashMap<>();
        content.put("parts", new JsonArray(List.of(new JsonObject(Map.of("text", JsonElementKt.JsonPrimitive(answer))))));
        content.put("role", JsonElementKt.JsonPrimitive("model"));
        Map<String, JsonElement> candidate = new LinkedHashMap<>();
        candidate.put("content", new JsonObject(content));
        candidate.put("finishReason", JsonElementKt.JsonPrimitive("STOP"));
        candidate.put("index", JsonElementKt.JsonPrimitive(0));
        Map<String, JsonElement> response = new LinkedHashMap<>();
        response.put("candidates", new JsonArray(List.of(new JsonObject(candidate))));
        // The API's answer also carries usageMetadata with token counts, which is left out here.
        response.put("modelVersion", JsonElementKt.JsonPrimitive(model));
        return new JsonObject(response);
    }

    /**
     * No speech is recognized here: the transcript was worked out from the audio's level and pitch
     * when the file was uploaded, and the API's model would instead write out what is said.
     */
    private synchronized String transcript(List<String> fileUris) throws Failure {
        if (fileUris.size() != 1) throw new Failure(400, "INVALID_ARGUMENT", "A transcript needs exactly one audio file, got " + fileUris.size());
        String uri = fileUris.get(0);
        StoredFile file = files.get(uri.substring(uri.lastIndexOf('/') + 1));
        if (file == null) throw new Failure(403, "PERMISSION_DENIED", "You do not have permission to access the File " + uri + " or it may not exist.");
        if (!state(file).equals("ACTIVE")) {
            throw new Failure(400, "FAILED_PRECONDITION", "The File " + file.id + " is not in an ACTIVE state and usage is not allowed.");
        }
        return new JsonObject(Map.of("segments", new JsonArray(file.transcript))).toString();
    }

    /**
     * One line per second of a PCM WAV file (the last may be shorter): its offset, and its level in dBFS with the
     * pitch its zero crossings give, or [inaudible] when it is silent. Null when the bytes are not such a file.
     */
    private static List<JsonElement> transcribe(byte[] bytes) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        if (bytes.length < 12 || buffer.getInt(0) != 0x46464952 || buffer.getInt(8) != 0x45564157) return null;  // "RIFF", "WAVE"
        int channels = 0;
        int sampleRate = 0;
        int bits = 0;
        int dataStart = -1;
        long dataLength = 0;
        int at = 12;
        while (at + 8 <= bytes.length) {
            int id = buffer.getInt(at);
            long size = buffer.getInt(at + 4) & 0xFFFFFFFFL;
            if (id == 0x20746d66 && at + 24 <= bytes.length) {  // "fmt "
                if (buffer.getShort(at + 8) != 1) return null;  // PCM only
                channels = buffer.getShort(at + 10);
                sampleRate = buffer.getInt(at + 12);
                bits = buffer.getShort(at + 22);
            } else if (id == 0x61746164) {  // "data"; a size left at 0 by an unfinished header means "to the end"
                dataStart = at + 8;
                long rest = bytes.length - dataStart;
                dataLength = size == 0 || size > rest ? rest : size;
                break;
            }
            at += 8 + (int) size + (int) (size & 1);
        }
        if (dataStart < 0 || channels <= 0 || sampleRate <= 0 || (bits != 8 && bits != 16)) return null;
        int frameBytes = channels * bits / 8;
        long frames = dataLength / frameBytes;
        List<JsonElement> lines = new ArrayList<>();
        for (long first = 0; first < frames; first += sampleRate) {
            long count = Math.min(sampleRate, frames - first);
            double sum = 0;
            int crossings = 0;
            double previous = 0;
            for (long frame = first; frame < first + count; frame++) {
                int offset = (int) (dataStart + frame * frameBytes);
                for (int channel = 0; channel < channels; channel++) {
                    double sample = bits == 16 ? buffer.getShort(offset + channel * 2) / 32768.0 : ((bytes[offset + channel] & 0xFF) - 128) / 128.0;
                    sum += sample * sample;
                    if (channel == 0) {
                        if (frame > first && (sample >= 0) != (previous >= 0)) crossings++;
                        previous = sample;
                    }
                }
            }
            double seconds = (double) count / sampleRate;
            double rms = Math.sqrt(sum / (count * channels));
            double level = rms > 0 ? 20 * Math.log10(rms) : Double.NEGATIVE_INFINITY;
            String text = level < -60 ? INAUDIBLE
                : String.format(Locale.ROOT, "Sound at %.1f dBFS, about %d Hz", level, Math.round(crossings / 2.0 / seconds));
            double start = (double) first / sampleRate;
            Map<String, JsonElement> line = new LinkedHashMap<>();
            line.put("text", JsonElementKt.JsonPrimitive(text));
            line.put("startSeconds", JsonElementKt.JsonPrimitive(start));
            line.put("endSeconds", JsonElementKt.JsonPrimitive(start + seconds));
            line.put("speaker", JsonElementKt.JsonPrimitive(""));
            lines.add(new JsonObject(line));
        }
        return lines;
    }

    private record Line(double seconds, String text) {}

    /**
     * Built from the prompt's "[12.0s] text" lines: the summary gives their count, span and first and last lines;
     * decisions are the lines that state one; tasks are the lines that ask for an action, or, when none does, one
     * per 30 seconds of transcript (its first audible line), each pointing at its line's second.
     */
    private static String summary(String prompt) {
        List<Line> lines = new ArrayList<>();
        for (String raw : prompt.split("\n")) {
            Matcher matcher = LINE.matcher(raw.trim());
            if (matcher.matches()) lines.add(new Line(Double.parseDouble(matcher.group(1)), matcher.group(2).trim()));
        }
        String summary;
        List<JsonElement> decisions = new ArrayList<>();
        List<JsonElement> tasks = new ArrayList<>();
        if (lines.isEmpty()) {
            summary = "The transcript holds no timestamped lines.";
        } else {
            Line first = lines.get(0);
            Line last = lines.get(lines.size() - 1);
            long inaudible = lines.stream().filter(line -> line.text.equals(INAUDIBLE)).count();
            summary = String.format(Locale.ROOT, "%d transcript lines from %.1fs to %.1fs (%d inaudible). It opens with \"%s\" and ends with \"%s\".",
                lines.size(), first.seconds, last.seconds, inaudible, first.text, last.text);
            for (Line line : lines) {
                if (DECISION.matcher(line.text).find()) decisions.add(JsonElementKt.JsonPrimitive(line.text));
                if (ACTION.matcher(line.text).find() && tasks.size() < 200) tasks.add(task(line.text, line.seconds));
            }
            if (tasks.isEmpty()) {
                Map<Long, Line> blocks = new LinkedHashMap<>();
                for (Line line : lines) {
                    long block = (long) (line.seconds / 30);
                    Line held = blocks.get(block);
                    if (held == null || (held.text.equals(INAUDIBLE) && !line.text.equals(INAUDIBLE))) blocks.put(block, line);
                }
                for (Line line : blocks.values()) {
                    if (tasks.size() == 200) break;
                    String title = line.text.equals(INAUDIBLE)
                        ? String.format(Locale.ROOT, "Check the inaudible audio at %.1fs", line.seconds)
                        : String.format(Locale.ROOT, "Follow up on %.1fs: %s", line.seconds, line.text);
                    tasks.add(task(title, line.seconds));
                }
            }
        }
        Map<String, JsonElement> result = new LinkedHashMap<>();
        result.put("summary", JsonElementKt.JsonPrimitive(summary));
        result.put("decisions", new JsonArray(decisions));
        result.put("tasks", new JsonArray(tasks));
        return new JsonObject(result).toString();
    }

    private static JsonObject task(String title, double seconds) {
        Map<String, JsonElement> task = new LinkedHashMap<>();
        task.put("title", JsonElementKt.JsonPrimitive(title));
        task.put("owner", JsonElementKt.JsonPrimitive(""));
        task.put("due", JsonElementKt.JsonPrimitive(""));
        task.put("sourceSeconds", JsonElementKt.JsonPrimitive(seconds));
        return new JsonObject(task);
    }

    private String newId() {
        String alphabet = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 12; i++) id.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return id.toString();
    }

    /** The scheme and host the client reached this server by, so the URLs handed out pass its host check. */
    private static String base(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + exchange.getLocalAddress().getPort());
    }

    private static String query(HttpExchange exchange, String key) {
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return null;
        for (String pair : raw.split("&")) {
            if (pair.startsWith(key + "=")) return pair.substring(key.length() + 1);
        }
        return null;
    }

    private static JsonObject body(HttpExchange exchange) throws IOException, Failure {
        return parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static JsonObject parse(String text) throws Failure {
        try {
            if (Json.Default.parseToJsonElement(text) instanceof JsonObject object) return object;
        } catch (RuntimeException e) {
            // Falls through to the refusal below.
        }
        throw new Failure(400, "INVALID_ARGUMENT", "Invalid JSON payload received.");
    }

    /** The first of the keys present as a string, or null. */
    private static String string(JsonObject object, String... keys) {
        for (String key : keys) {
            if (object.get(key) instanceof JsonPrimitive value && value.isString()) return value.getContent();
        }
        return null;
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
