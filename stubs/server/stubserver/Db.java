/*
 * Part of the stand-in backend for the xsxt_android app (see StubServer): the in-memory store,
 * loaded from seed.json, and the JSON helpers the handlers share.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Db {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final JsonObject tables;                                // table name -> array of rows
    final Map<String, Integer> tokens = new ConcurrentHashMap<>();   // token -> userId
    final Map<String, String[]> codes = new ConcurrentHashMap<>();   // phone/email -> {code, expiry}
    final Map<String, byte[]> files = new ConcurrentHashMap<>();     // uploaded objects by key
    final Map<String, Integer> searches = new ConcurrentHashMap<>(); // keyword -> count
    final Set<String> upTokens = ConcurrentHashMap.newKeySet();      // issued upload tokens
    private final Random rnd = new Random();

    Db(String seedPath) throws IOException {
        tables = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(seedPath)),
                StandardCharsets.UTF_8)).getAsJsonObject();
        long now = now();
        for (Map.Entry<String, JsonElement> e : tables.entrySet()) {
            if (e.getValue().isJsonArray()) relTimes(e.getValue(), now);
        }
    }

    /** Seed times under 10^9 are minutes relative to start (so lessons can be "live now"). */
    private static void relTimes(JsonElement e, long now) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) relTimes(x, now);
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                String k = f.getKey();
                JsonElement v = f.getValue();
                if ((k.endsWith("Time") || k.endsWith("Date")) && v.isJsonPrimitive()
                        && v.getAsJsonPrimitive().isNumber() && Math.abs(v.getAsLong()) < 1000000000L) {
                    f.setValue(new JsonPrimitive(now + v.getAsLong() * 60000L));
                } else relTimes(v, now);
            }
        }
    }

    static long now() {
        return System.currentTimeMillis();
    }

    // ---- tables ----
    static String idKey(String table) {
        return table.equals("users") ? "userId" : table.equals("courses") ? "courseId"
                : table.equals("replies") ? "replyId" : "id";
    }

    List<JsonObject> all(String table) {
        if (!tables.has(table)) tables.add(table, new JsonArray());
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : tables.getAsJsonArray(table)) l.add(e.getAsJsonObject());
        return l;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        return all(table).stream().filter(p).collect(Collectors.toList());
    }

    JsonObject first(String table, Predicate<JsonObject> p) {
        for (JsonObject o : all(table)) if (p.test(o)) return o;
        return null;
    }

    JsonObject get(String table, long id) {
        String k = idKey(table);
        return first(table, o -> o.has(k) && longOf(o, k) == id);
    }

    JsonObject need(String table, long id) {
        JsonObject o = get(table, id);
        if (o == null) throw StubServer.fail("数据不存在");
        return o;
    }

    int nextId(String table) {
        String k = idKey(table);
        int max = 0;
        for (JsonObject o : all(table)) max = Math.max(max, intOf(o, k));
        return max + 1;
    }

    JsonObject add(String table, JsonObject row) {
        if (!row.has(idKey(table))) row.addProperty(idKey(table), nextId(table));
        all(table);
        tables.getAsJsonArray(table).add(row);
        return row;
    }

    JsonObject user(long id) {
        return get("users", id);
    }

    String name(long userId) {
        JsonObject u = user(userId);
        return u == null ? "" : strOf(u, "realName");
    }

    /** The user a login name names: phone, email, user name or user id. */
    JsonObject findUser(String login) {
        return first("users", u -> login.equals(strOf(u, "phone")) || login.equals(strOf(u, "email"))
                || login.equals(strOf(u, "username")) || login.equals(strOf(u, "userId")));
    }

    String newToken(JsonObject user) {
        String tok = UUID.randomUUID().toString().replace("-", "");
        tokens.put(tok, intOf(user, "userId"));
        return tok;
    }

    String sendCode(String to) {
        // The code is only printed to the server console below, unlike a real verification
        // service, which delivers it to the phone or email given in to. The stored expiry is ten
        // minutes from now, and checkCode reads it.
        String code = String.valueOf(1000 + rnd.nextInt(9000));
        codes.put(to, new String[]{code, String.valueOf(now() + 10 * 60000L)});
        System.out.println("[stub-server] verification code for " + to + ": " + code);
        return code;
    }

    /** 0 ok, 1 wrong, 2 expired. */
    int checkCode(String to, String code) {
        String[] c = codes.get(to);
        if (c == null || !c[0].equals(code)) return 1;
        return Long.parseLong(c[1]) < now() ? 2 : 0;
    }

    // ---- JSON helpers ----
    static JsonElement toJson(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof String) return new JsonPrimitive((String) v);
        return GSON.toJsonTree(v);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n + 1 < kv.length; n += 2) o.add((String) kv[n], toJson(kv[n + 1]));
        return o;
    }

    static JsonArray arr(Collection<?> c) {
        JsonArray a = new JsonArray();
        for (Object x : c) a.add(toJson(x));
        return a;
    }

    static boolean has(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull();
    }

    static String strOf(JsonObject o, String k) {
        if (!has(o, k)) return "";
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long longOf(JsonObject o, String k) {
        try {
            return has(o, k) ? (long) Double.parseDouble(strOf(o, k).trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int intOf(JsonObject o, String k) {
        return (int) longOf(o, k);
    }

    static double doubleOf(JsonObject o, String k) {
        try {
            return has(o, k) ? Double.parseDouble(strOf(o, k).trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static List<String> strs(JsonObject o, String k) {
        List<String> l = new ArrayList<>();
        if (has(o, k) && o.get(k).isJsonArray()) for (JsonElement e : o.getAsJsonArray(k)) l.add(e.getAsString());
        return l;
    }

    static List<JsonObject> objs(JsonObject o, String k) {
        List<JsonObject> l = new ArrayList<>();
        if (has(o, k) && o.get(k).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(k)) if (e.isJsonObject()) l.add(e.getAsJsonObject());
        }
        return l;
    }

    static List<Integer> ints(JsonObject o, String k) {
        List<Integer> l = new ArrayList<>();
        for (String x : strs(o, k)) {
            try {
                l.add((int) Double.parseDouble(x));
            } catch (NumberFormatException ignored) {
                // skip
            }
        }
        return l;
    }

    static Comparator<JsonObject> by(String k) {
        return Comparator.comparingDouble(o -> doubleOf(o, k));
    }

    static boolean contains(String hay, String needle) {
        return needle == null || needle.isEmpty() || (hay != null && hay.contains(needle));
    }

    /** PageHelper-style page; pageNum below 1 means the first page; past the end, an empty list. */
    static JsonObject page(List<?> all, int pageNum, int pageSize) {
        int p = Math.max(1, pageNum), s = pageSize < 1 ? 10 : pageSize, total = all.size();
        int pages = (total + s - 1) / s, from = Math.min(total, (p - 1) * s), to = Math.min(total, from + s);
        JsonObject o = obj("pageNum", p, "pageSize", s, "size", to - from, "total", total, "pages", pages,
                "list", arr(all.subList(from, to)), "isFirstPage", p == 1, "isLastPage", p >= pages,
                "hasPreviousPage", p > 1, "hasNextPage", p < pages);
        o.addProperty("startRow", from + 1);
        return o;
    }

    /** Parses "yyyy-M-d H:m:s" (not zero-padded), "yyyy-M-d" or epoch millis; -1 if none. */
    static long parseTime(String v) {
        if (v == null || v.trim().isEmpty()) return -1;
        v = v.trim();
        if (v.matches("\\d{9,}")) return Long.parseLong(v);
        for (String f : new String[]{"yyyy-M-d H:m:s", "yyyy-M-d H:m", "yyyy-M-d"}) {
            try {
                return new SimpleDateFormat(f).parse(v).getTime();
            } catch (ParseException ignored) {
                // next format
            }
        }
        return -1;
    }

    static String day(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd").format(ms);
    }
}
