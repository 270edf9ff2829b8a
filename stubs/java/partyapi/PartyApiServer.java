/*
 * Stand-in for the app's server (party-api), which is not to be had: a small working replacement
 * on 127.0.0.1. It answers the form-encoded (and one multipart) POSTs the app makes under
 * /xlj/party-api/m/ in the JSON the app's beans read, from the data file partyapi/data.json, and
 * keeps what the app sends (devices, collections per user, feedback, news tips, login tokens) in
 * memory. It also serves the images under partyapi/images and a plain HTML page for the web links.
 * Run alone: mvn -q exec:java (port 18096, or the first argument).
 */
package partyapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class PartyApiServer {
    public static final int DEFAULT_PORT = 18096;
    private static final String API = "/xlj/party-api/m/";
    static final String OK = "0000";
    static final String BAD_TOKEN = "1007";
    static final String BAD_LOGIN = "1002";
    static final String BAD_REQUEST = "1001";

    private final HttpServer server;
    /** The data file, with {host} replaced by this server's address; tests may change it. */
    public final JsonObject data;
    /** The API paths asked for, in order. */
    public final List<String> requests = java.util.Collections.synchronizedList(new ArrayList<String>());
    /** Device tokens sent with setDeviceInto. */
    public final Set<String> devices = ConcurrentHashMap.newKeySet();
    /** Login token to user mobile. */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** User mobile to the content ids collected, in the order added. */
    public final Map<String, Set<Integer>> collections = new ConcurrentHashMap<>();
    /** Feedback: each {mobile, content}. */
    public final List<Map<String, String>> feedback = new ArrayList<>();
    /** News tips: each {fields..., images: count} with the image bytes under "image0", "image1"... */
    public final List<Map<String, Object>> facts = new ArrayList<>();

    public PartyApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String host = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        data = new JsonParser().parse(read("data.json").replace("{host}", host)).getAsJsonObject();
        server.createContext("/", this::handle);
    }

    public PartyApiServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        new PartyApiServer(port).start();
        System.out.println("party-api stand-in listening on http://127.0.0.1:" + port + API);
    }

    private static String read(String name) throws IOException {
        try (InputStream in = PartyApiServer.class.getResourceAsStream(name)) {
            return new String(readAll(in), StandardCharsets.UTF_8);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/images/")) {
                serveImage(exchange, path.substring("/images/".length()));
            } else if (path.endsWith(".html")) {
                servePage(exchange, path);
            } else if (path.startsWith(API) && "POST".equals(exchange.getRequestMethod())) {
                requests.add(path.substring(API.length()));
                byte[] body = readAll(exchange.getRequestBody());
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                JsonObject reply;
                synchronized (this) {
                    reply = answer(path.substring(API.length()), type, body);
                }
                if (reply == null) {
                    send(exchange, 404, "text/plain", "no such path".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
                }
            } else {
                send(exchange, 404, "text/plain", "no such path".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void serveImage(HttpExchange exchange, String name) throws IOException {
        InputStream in = name.contains("/") ? null : PartyApiServer.class.getResourceAsStream("images/" + name);
        if (in == null) {
            send(exchange, 404, "text/plain", "no such image".getBytes(StandardCharsets.UTF_8));
            return;
        }
        try {
            send(exchange, 200, "image/png", readAll(in));
        } finally {
            in.close();
        }
    }

    /** A plain page for a detail link: the news item whose id the link names, or the link itself. */
    private void servePage(HttpExchange exchange, String path) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1).replace(".html", "");
        JsonObject news = name.matches("\\d+") ? news(Integer.parseInt(name)) : null;
        String title = news != null ? news.get("title").getAsString() : path;
        String text = news != null ? str(news, "content") : "";
        String html = "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p></body></html>";
        send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    JsonObject answer(String endpoint, String contentType, byte[] body) {
        if (contentType != null && contentType.startsWith("multipart/form-data")) {
            return "break/submit2".equals(endpoint) ? submitFact(contentType, body) : null;
        }
        Map<String, String> form = parseForm(new String(body, StandardCharsets.UTF_8));
        switch (endpoint) {
            case "module/boot":
                return reply(OK, data.get("splash"));
            case "module/foot2":
                return reply(OK, data.get("footBar"));
            case "module/func":
                return reply(OK, data.get("modules"));
            case "life/banner":
                return reply(OK, data.get("lifeBanner"));
            case "life/all":
                return reply(OK, data.get("lifeServices"));
            case "setDeviceInto":
                return setDevice(form);
            case "login":
                return login(form);
            case "news/imgset/detail":
                return imageSet(form);
            case "news/showCollectStatus":
            case "collection/add":
            case "collection/delete":
            case "collection/list":
                return collection(endpoint, form);
            case "message/list":
                return reply(OK, page(data.getAsJsonArray("messages"), form));
            case "comment/my":
                return myComments(form);
            case "feedback":
                return feedback(form);
            default:
                return null;
        }
    }

    static JsonObject reply(String status, JsonElement body) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("desc", OK.equals(status) ? "成功" : "失败");
        if (body != null) {
            reply.add("body", body);
        }
        reply.addProperty("timestamp", System.currentTimeMillis());
        return reply;
    }

    static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                try {
                    form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return form;
    }

    private static String str(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int intParam(Map<String, String> form, String name, int fallback) {
        try {
            return Integer.parseInt(form.get(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** One page of a list: pageNo counts from 1. */
    static JsonObject page(JsonArray all, Map<String, String> form) {
        int pageNo = Math.max(1, intParam(form, "pageNo", 1));
        int pageSize = Math.max(1, intParam(form, "pageSize", 10));
        JsonArray items = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(all.size(), pageNo * pageSize); i++) {
            items.add(all.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("pageNO", pageNo);
        page.addProperty("pageSize", pageSize);
        page.addProperty("totalCount", all.size());
        page.addProperty("totalPageCount", (all.size() + pageSize - 1) / pageSize);
        page.add("data", items);
        return page;
    }

    private JsonObject news(int contentId) {
        for (JsonElement item : data.getAsJsonArray("news")) {
            if (item.getAsJsonObject().get("contentId").getAsInt() == contentId) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject user(String mobile) {
        for (JsonElement item : data.getAsJsonArray("users")) {
            if (mobile != null && mobile.equals(str(item.getAsJsonObject(), "mobile"))) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject setDevice(Map<String, String> form) {
        String uuid = form.get("uuid");
        if (uuid == null || uuid.isEmpty()) {
            return reply(BAD_REQUEST, null);
        }
        devices.add(uuid);
        return reply(OK, null);
    }

    private JsonObject login(Map<String, String> form) {
        JsonObject param;
        try {
            param = new JsonParser().parse(form.getOrDefault("param", "")).getAsJsonObject();
        } catch (RuntimeException e) {
            return reply(BAD_REQUEST, null);
        }
        JsonObject user = user(str(param, "mobile"));
        if (user == null || !str(user, "password").equals(str(param, "password"))) {
            JsonObject refused = reply(BAD_LOGIN, null);
            refused.addProperty("desc", "手机号或密码错误");
            return refused;
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(user, "mobile"));
        JsonObject body = new JsonObject();
        body.addProperty("token", token);
        body.addProperty("name", str(user, "name"));
        body.addProperty("mobile", str(user, "mobile"));
        body.addProperty("headImg", str(user, "headImg"));
        return reply(OK, body);
    }

    private JsonObject imageSet(Map<String, String> form) {
        JsonObject news = news(intParam(form, "contentId", -1));
        return reply(OK, news != null && news.has("images") ? news.get("images") : new JsonArray());
    }

    private JsonObject collection(String endpoint, Map<String, String> form) {
        String mobile = tokens.get(form.getOrDefault("token", ""));
        if (mobile == null) {
            return reply(BAD_TOKEN, null);
        }
        Set<Integer> collected = collections.computeIfAbsent(mobile, m -> new LinkedHashSet<>());
        int contentId = intParam(form, "contentId", -1);
        switch (endpoint) {
            case "news/showCollectStatus":
                return reply(OK, new Gson().toJsonTree(collected.contains(contentId) ? 1 : 0));
            case "collection/add":
                if (news(contentId) == null) {
                    return reply(BAD_REQUEST, null);
                }
                collected.add(contentId);
                return reply(OK, new Gson().toJsonTree(1));
            case "collection/delete":
                return reply(collected.remove(contentId) ? OK : BAD_REQUEST, null);
            default:
                JsonArray items = new JsonArray();
                for (int id : collected) {
                    items.add(news(id));
                }
                return reply(OK, items);
        }
    }

    private JsonObject myComments(Map<String, String> form) {
        String mobile = tokens.get(form.getOrDefault("token", ""));
        if (mobile == null) {
            return reply(BAD_TOKEN, null);
        }
        JsonArray mine = new JsonArray();
        for (JsonElement item : data.getAsJsonArray("comments")) {
            JsonObject comment = item.getAsJsonObject();
            if (mobile.equals(str(comment, "mobile"))) {
                JsonObject row = comment.deepCopy();
                JsonObject news = news(comment.get("contentId").getAsInt());
                row.addProperty("title", news == null ? "" : str(news, "title"));
                row.addProperty("contentTitle", news == null ? "" : str(news, "title"));
                row.addProperty("newType", news == null ? 0 : news.get("newType").getAsInt());
                mine.add(row);
            }
        }
        return reply(OK, page(mine, form));
    }

    /** Feedback may come without a login (an empty token, kept with an empty mobile). */
    private JsonObject feedback(Map<String, String> form) {
        String token = form.getOrDefault("token", "");
        String mobile = token.isEmpty() ? "" : tokens.get(token);
        String content = form.getOrDefault("content", "");
        if (mobile == null) {
            return reply(BAD_TOKEN, null);
        }
        if (content.isEmpty()) {
            return reply(BAD_REQUEST, null);
        }
        Map<String, String> entry = new LinkedHashMap<>();
        entry.put("mobile", mobile);
        entry.put("content", content);
        feedback.add(entry);
        return reply(OK, new JsonObject());
    }

    /** A news tip sent as multipart: text fields and image files. */
    private JsonObject submitFact(String contentType, byte[] body) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + "boundary=".length()).replace("\"", "");
        Map<String, Object> fact = new LinkedHashMap<>();
        int images = 0;
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : raw.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0));
            String name = headers.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            if (headers.contains("filename=")) {
                fact.put("image" + images++, content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                fact.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        if (tokens.get(String.valueOf(fact.get("token"))) == null) {
            return reply(BAD_TOKEN, null);
        }
        Object text = fact.get("content");
        if (text == null || text.toString().trim().isEmpty()) {
            return reply(BAD_REQUEST, null);
        }
        fact.put("images", images);
        facts.add(fact);
        return reply(OK, null);
    }
}
