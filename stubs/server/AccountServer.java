// Stand-in for the app's own server (https://charts.example/): accounts, tokens, profiles and usage events in memory, astrology answers computed per request, on 127.0.0.1.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Answers the account paths of app.api.TransitApi: auth/register, auth/login, auth/logout, me,
 * profiles (each account's saved charts, {id, label, data}) and events. Every account starts unpaid; only a caller holding the server (a test) may change an
 * account's plan through {@link #account}. The astrology paths are answered by AstroAnswers (the
 * synastry's and the forecast's premium parts only for a premium token); other paths get 404.
 */
public final class AccountServer implements AutoCloseable {
    /** One account; the plan fields are what `me` reports. */
    public static final class Account {
        public final String username;
        public final String email;
        final String password;
        public boolean premium;
        public boolean lifetime;
        public String expiresAt;
        public int pdfCredits;
        public final List<String> planFeatures = new CopyOnWriteArrayList<>();
        public final List<String> entitlementFeatures = new CopyOnWriteArrayList<>();
        /** Saved charts by server id. */
        public final Map<Long, JsonObject> profiles = new ConcurrentHashMap<>();

        Account(String username, String email, String password) {
            this.username = username;
            this.email = email;
            this.password = password;
        }
    }

    private final HttpServer http;
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final AtomicLong profileIds = new AtomicLong();
    /** Usage events received, each {device_id, name, props}. */
    public final List<JsonObject> events = new CopyOnWriteArrayList<>();

    private AccountServer(HttpServer http) {
        this.http = http;
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static AccountServer start() throws IOException {
        return new AccountServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0));
    }

    /** The base URL to give the app, ending with '/'. */
    public String baseUrl() {
        return "http://127.0.0.1:" + this.http.getAddress().getPort() + "/";
    }

    /** The account of that name, or null. */
    public Account account(String username) {
        return this.accounts.get(username);
    }

    @Override
    public void close() {
        this.http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (method.equals("POST") && path.equals("/auth/register")) {
                register(exchange, object(body));
            } else if (method.equals("POST") && path.equals("/auth/login")) {
                login(exchange, object(body));
            } else if (method.equals("POST") && path.equals("/auth/logout")) {
                if (this.tokens.remove(bearer(exchange)) == null) {
                    detail(exchange, 401, "Not authenticated");
                } else {
                    send(exchange, 204, null);
                }
            } else if (method.equals("GET") && path.equals("/me")) {
                Account account = this.accounts.get(this.tokens.getOrDefault(bearer(exchange), ""));
                if (account == null) {
                    detail(exchange, 401, "Not authenticated");
                } else {
                    send(exchange, 200, me(account));
                }
            } else if (path.equals("/profiles") || path.startsWith("/profiles/")) {
                Account account = this.accounts.get(this.tokens.getOrDefault(bearer(exchange), ""));
                if (account == null) {
                    detail(exchange, 401, "Not authenticated");
                } else {
                    profiles(exchange, account, method, path, body);
                }
            } else if (method.equals("POST") && path.equals("/events")) {
                JsonObject batch = object(body);
                for (JsonElement event : (JsonArray) batch.get("events")) {
                    Map<String, JsonElement> stored = new LinkedHashMap<>((JsonObject) event);
                    stored.put("device_id", batch.get("device_id"));
                    this.events.add(new JsonObject(stored));
                }
                send(exchange, 204, null);
            } else if (method.equals("POST") && path.equals("/calendar/personal")) { send(exchange, 200, PersonalCalendarAnswers.month(object(body)));
            } else {
                JsonObject astro = AstroAnswers.answer(method, path, query(exchange), body, premium(bearer(exchange)));
                if (astro == null) {
                    detail(exchange, 404, "Not Found");
                } else {
                    send(exchange, 200, astro);
                }
            }
        } catch (RuntimeException e) {
            detail(exchange, 422, "Invalid request: " + e.getMessage());
        }
    }

    private void register(HttpExchange exchange, JsonObject request) throws IOException {
        String username = text(request, "username").trim();
        String password = text(request, "password");
        String email = text(request, "email").trim();
        if (this.accounts.putIfAbsent(username, new Account(username, email, password)) != null) {
            Map<String, JsonElement> error = Map.of("msg", JsonElementKt.JsonPrimitive("Value error, username is already taken"));
            send(exchange, 400, new JsonObject(Map.of("detail", new JsonArray(List.of(new JsonObject(error))))));
            return;
        }
        send(exchange, 200, auth(username));
    }

    private void profiles(HttpExchange exchange, Account account, String method, String path, String body) throws IOException {
        if (path.equals("/profiles")) {
            if (method.equals("GET")) {
                send(exchange, 200, new JsonArray(new ArrayList<>(account.profiles.values())));
            } else {
                send(exchange, 200, profile(account, this.profileIds.incrementAndGet(), object(body)));
            }
            return;
        }
        long id = Long.parseLong(path.substring("/profiles/".length()));
        if (!account.profiles.containsKey(id)) {
            detail(exchange, 404, "Profile not found");
        } else if (method.equals("DELETE")) {
            account.profiles.remove(id);
            send(exchange, 204, null);
        } else {
            send(exchange, 200, profile(account, id, object(body)));
        }
    }

    private static JsonObject profile(Account account, long id, JsonObject upload) {
        Map<String, JsonElement> stored = new LinkedHashMap<>();
        stored.put("id", JsonElementKt.JsonPrimitive(id));
        stored.put("label", JsonElementKt.JsonPrimitive(text(upload, "label")));
        stored.put("data", (JsonObject) upload.get("data"));
        JsonObject profile = new JsonObject(stored);
        account.profiles.put(id, profile);
        return profile;
    }

    private void login(HttpExchange exchange, JsonObject request) throws IOException {
        Account account = this.accounts.get(text(request, "username").trim());
        if (account == null || !account.password.equals(text(request, "password"))) {
            detail(exchange, 401, "Incorrect username or password");
            return;
        }
        send(exchange, 200, auth(account.username));
    }

    private JsonObject auth(String username) {
        String token = UUID.randomUUID().toString();
        this.tokens.put(token, username);
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        answer.put("token", JsonElementKt.JsonPrimitive(token));
        answer.put("username", JsonElementKt.JsonPrimitive(username));
        answer.put("is_admin", JsonElementKt.JsonPrimitive(false));
        return new JsonObject(answer);
    }

    private static JsonObject me(Account account) {
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        answer.put("email", JsonElementKt.JsonPrimitive(account.email));
        answer.put("is_premium", JsonElementKt.JsonPrimitive(premium(account)));
        answer.put("is_lifetime", JsonElementKt.JsonPrimitive(account.lifetime));
        answer.put("expires_at", account.expiresAt == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(account.expiresAt));
        answer.put("pdf_credits", JsonElementKt.JsonPrimitive(account.pdfCredits));
        answer.put("plan_features", names(account.planFeatures));
        answer.put("entitlement_features", names(account.entitlementFeatures));
        return new JsonObject(answer);
    }

    private static JsonArray names(List<String> names) {
        List<JsonElement> items = new ArrayList<>();
        for (String name : names) {
            items.add(JsonElementKt.JsonPrimitive(name));
        }
        return new JsonArray(items);
    }

    /** The token's account when it is premium and not expired, else null. */
    private Account premium(String token) {
        Account account = this.accounts.get(this.tokens.getOrDefault(token, ""));
        return premium(account) ? account : null;
    }

    /** Whether the account is premium and lifetime or not yet expired (expires_at in epoch seconds). */
    private static boolean premium(Account account) {
        return account != null && account.premium
                && (account.lifetime || account.expiresAt == null || Long.parseLong(account.expiresAt) > System.currentTimeMillis() / 1000);
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private static JsonObject object(String body) {
        return (JsonObject) Json.Default.parseToJsonElement(body);
    }

    private static String text(JsonObject request, String key) {
        JsonElement value = request.get(key);
        if (!(value instanceof JsonPrimitive)) {
            throw new IllegalArgumentException(key + " is missing");
        }
        return ((JsonPrimitive) value).getContent();
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : "";
    }

    private static void detail(HttpExchange exchange, int status, String message) throws IOException {
        send(exchange, status, new JsonObject(Map.of("detail", JsonElementKt.JsonPrimitive(message))));
    }

    private static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
            return;
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
