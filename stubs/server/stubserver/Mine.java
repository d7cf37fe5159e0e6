/*
 * Part of the stand-in backend for the xsxt_android app (see StubServer): profiles (api.md §2.2),
 * lookups of areas, schools, grades, classes and categories (§2.3), QR web login (X3-X5).
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static stubserver.Db.has;
import static stubserver.Db.i;
import static stubserver.Db.l;
import static stubserver.Db.o;
import static stubserver.Db.page;
import static stubserver.Db.s;
import static stubserver.StubServer.fail;

final class Mine {
    private Mine() {
    }

    static void install(StubServer sv) {
        Db db = sv.db;
        sv.r("GET S/backend/student/info", r -> {
            JsonObject u = r.user, dto = common(db, u);
            JsonObject parent = db.first("users", p -> i(p, "role") == 4 && i(p, "stuId") == r.uid());
            dto.addProperty("clazzId", i(u, "clazzId"));
            dto.addProperty("clazzName", s(db.get("classes", i(u, "clazzId")), "name"));
            dto.addProperty("parentName", s(parent, "realName"));
            dto.addProperty("parentPhone", s(parent, "phone"));
            return dto;
        });
        sv.r("GET S/backend/teacher/info", r -> {
            JsonObject u = r.user, dto = common(db, u);
            List<Integer> cls = Db.ints(u, "clazzIds");
            List<String> names = new ArrayList<>();
            for (int c : cls) names.add(s(db.get("classes", c), "name"));
            dto.add("clazzId", cls.isEmpty() ? null : Db.arr(cls));
            dto.add("clazzNameList", Db.arr(names));
            dto.addProperty("idcardNumber", s(u, "idcardNumber"));
            dto.addProperty("seniority", i(u, "seniority"));
            dto.addProperty("goodAtCourseCode", s(u, "goodAtCourseCode"));
            dto.addProperty("goodAtCourse", category(db, s(u, "goodAtCourseCode")));
            dto.addProperty("briefCv", s(u, "briefCv"));
            return dto;
        });
        sv.r("GET S/parents/info", r -> {
            JsonObject st = db.user(i(r.user, "stuId"));
            return o("userId", r.uid(), "realName", s(r.user, "realName"), "gender", s(r.user, "gender"),
                    "parentsPhone", s(r.user, "phone"), "stuName", s(st, "realName"), "stuPhone", s(st, "phone"));
        });
        sv.r("PUT S/backend/student/update/info", r -> update(db, r, false));
        sv.r("POST S/backend/teacher/update/info", r -> update(db, r, true));
        sv.r("POST S/parents/update/info", r -> {
            String phone = r.p("stuPhone").trim();
            JsonObject st = db.first("users", u -> i(u, "role") == 3 && s(u, "phone").equals(phone));
            if (!phone.isEmpty() && st == null) throw fail("未找到该手机号的学生");
            if (has(r.body, "realName")) r.user.addProperty("realName", r.p("realName"));
            if (has(r.body, "gender")) r.user.addProperty("gender", r.p("gender"));
            if (st != null) r.user.addProperty("stuId", i(st, "userId"));
            return "success";
        });
        sv.pub("GET S/user/show/{userId}", r -> {
            JsonObject u = db.user(r.vi(0));
            boolean self = r.user != null && i(r.user, "userId") == r.vi(0); // the legacy profile editor reads its own user
            if (u == null || (i(u, "role") != 2 && !self)) throw fail("该老师不存在");
            JsonObject dto = o("userId", i(u, "userId"), "realName", s(u, "realName"), "seniority", i(u, "seniority"),
                    "cv", s(u, "cv"), "organizationName", Account.orgName(db, i(u, "organizationId")),
                    "headImgUrl", s(u, "headImgUrl"), "experienceList", has(u, "experienceList") ? u.get("experienceList") : Db.arr(new ArrayList<>()),
                    "gender", s(u, "gender"), "briefCv", s(u, "briefCv"), "goodAtCourseCode", s(u, "goodAtCourseCode"),
                    "goodAtCourse", category(db, s(u, "goodAtCourseCode")));
            if (self) for (String k : new String[]{"phone", "email", "birthday", "city", "address", "organizationId", "gradeId"}) {
                if (has(u, k)) dto.add(k, u.get(k));
            }
            if (self && i(u, "clazzId") != 0) dto.add("clazzId", Db.arr(java.util.Collections.singletonList(i(u, "clazzId"))));
            return dto;
        });
        sv.pub("PUT S/user/update/student", r -> {
            JsonObject u = db.need("users", r.i("userId"));
            if (!r.p("city").isEmpty()) u.addProperty("city", r.p("city"));
            return "success";
        });
        // ---- lookups ----
        sv.pub("GET S/backend/area/province", r -> areas(db, c -> c.endsWith("0000")));
        sv.pub("GET S/backend/area/citys/{code}", r -> areas(db, c -> r.v(0).length() == 6 && !c.equals(r.v(0))
                && c.startsWith(r.v(0).substring(0, 2)) && c.endsWith("00") && r.v(0).endsWith("0000")));
        sv.pub("GET S/backend/area/{code}", r -> areas(db, c -> r.v(0).length() == 6 && !c.equals(r.v(0))
                && c.startsWith(r.v(0).substring(0, 4)) && !c.endsWith("00") && r.v(0).endsWith("00")));
        sv.pub("GET S/backend/organization/all", r -> Courses.map(db.where("organizations",
            x -> !r.q.containsKey("type") || i(x, "type") == r.i("type")), x -> o("id", i(x, "id"), "name", s(x, "name"))));
        sv.pub("GET S/backend/grade/{orgId}/{p}/{s}", r -> page(Courses.map(db.where("grades",
            x -> i(x, "organizationId") == r.vi(0)), x -> o("id", i(x, "id"), "name", s(x, "name"))), r.vi(1), r.vi(2)));
        sv.pub("GET S/backend/clazz/{gradeId}", r -> Courses.map(db.where("classes",
            x -> i(x, "gradeId") == r.vi(0)), x -> o("id", i(x, "id"), "name", s(x, "name"))));
        sv.pub("GET S/common/category/get", r -> Courses.map(children(db, "CATEDURT"), c1 -> {
            List<JsonObject> second = Courses.map(children(db, s(c1, "id")),
                c2 -> o("categoryVO", c2, "categoryVOList", children(db, s(c2, "id"))));
            return o("categoryVO", c1, "detailCategory", second);
        }));
        sv.pub("GET S/common/category/get/{parentId}", r -> children(db, r.v(0)));
        // ---- QR web login ----
        sv.pub("GET S/backend/qrcode/login/create", r -> {
            String key = "WEB-" + UUID.randomUUID();
            db.add("qrKeys", o("key", key, "expireTime", Db.now() + 5 * 60000L, "state", "new", "userId", 0));
            return key;
        });
        sv.pub("GET S/backend/qrcode/login/state", r -> {
            JsonObject k = key(db, r.p("k"));
            return o("state", s(k, "state"), "userId", i(k, "userId"));
        });
        sv.r("GET S/backend/qrcode/login/scan", r -> qr(db, r, "new", "scanned"));
        sv.r("GET S/backend/qrcode/login/confirm", r -> qr(db, r, "scanned", "confirmed"));
        sv.r("GET S/backend/qrcode/login/cancel", r -> qr(db, r, null, "canceled"));
    }

    static JsonObject key(Db db, String k) {
        JsonObject x = db.first("qrKeys", q -> s(q, "key").equals(k));
        if (x == null) throw fail("二维码无效");
        if (l(x, "expireTime") < Db.now()) throw fail("expired!");
        return x;
    }

    static String qr(Db db, StubServer.Req r, String from, String to) {
        JsonObject x = key(db, r.p("k"));
        if (from != null && !from.equals(s(x, "state"))) throw fail("二维码已失效");
        if (!to.equals("scanned") && i(x, "userId") != 0 && i(x, "userId") != r.uid()) throw fail("二维码已失效");
        x.addProperty("state", to);
        x.addProperty("userId", r.uid());
        return "success";
    }

    interface CodeTest {
        boolean test(String code);
    }

    static List<JsonObject> areas(Db db, CodeTest t) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : db.all("areas")) if (t.test(s(a, "code"))) l.add(o("id", i(a, "id"), "code", s(a, "code"), "name", s(a, "name")));
        return l;
    }

    /** Category children by id length: root CATEDURT -> 4 chars -> 7 chars -> 10 chars. */
    static List<JsonObject> children(Db db, String parent) {
        boolean root = parent.equals("CATEDURT");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : db.all("categories")) {
            String id = s(c, "id");
            if (root ? id.length() == 4 : id.startsWith(parent) && id.length() == parent.length() + 3) {
                l.add(o("id", id, "name", s(c, "name")));
            }
        }
        return l;
    }

    static String category(Db db, String id) {
        return s(db.first("categories", c -> s(c, "id").equals(id)), "name");
    }

    /** Fields StudentDetailedDto and TeacherDetailedDto share. */
    static JsonObject common(Db db, JsonObject u) {
        String city = s(u, "city");
        return o("userId", i(u, "userId"), "headImgUrl", s(u, "headImgUrl"), "realName", s(u, "realName"),
                "gender", s(u, "gender"), "phone", s(u, "phone"), "email", s(u, "email"),
                "birthday", has(u, "birthday") ? l(u, "birthday") : null, "address", s(u, "address"),
                "city", city.length() >= 4 ? city : null, "cityName", Courses.cityName(db, city),
                "organizationId", i(u, "organizationId"), "organizationName", Account.orgName(db, i(u, "organizationId")),
                "gradeId", i(u, "gradeId"), "gradeName", s(db.get("grades", i(u, "gradeId")), "name"));
    }

    /** U4/U5: updates only the keys present. */
    static Object update(Db db, StubServer.Req r, boolean teacher) {
        JsonObject u = r.user, b = r.body;
        for (String k : new String[]{"realName", "gender", "headImgUrl", "address", "email", "city", "idcardNumber", "briefCv"}) {
            if (has(b, k)) u.addProperty(k, s(b, k));
        }
        if (has(b, "phone")) {
            String ph = s(b, "phone").trim();
            if (db.first("users", x -> x != u && s(x, "phone").equals(ph)) != null) throw fail("该手机号已被使用");
            u.addProperty("phone", ph);
        }
        if (has(b, "birthday")) {
            long t = Db.parseTime(s(b, "birthday"));
            if (t >= 0) u.addProperty("birthday", t);
        }
        for (String k : new String[]{"organizationId", "gradeId", "seniority"}) {
            if (has(b, k)) u.addProperty(k, i(b, k) == 9999 ? 0 : i(b, k));
        }
        if (has(b, "goodAtCourse")) u.addProperty("goodAtCourseCode", s(b, "goodAtCourse"));
        if (has(b, "clazzId")) {
            JsonElement c = b.get("clazzId");
            if (teacher) {
                List<Integer> ids = c.isJsonArray() ? Db.ints(b, "clazzId") : new ArrayList<>();
                if (!c.isJsonArray()) ids.add(StubServer.num(c));
                ids.removeIf(x -> x == 0 || x == 9999);
                u.add("clazzIds", Db.arr(ids));
            } else {
                u.addProperty("clazzId", StubServer.num(c) == 9999 ? 0 : StubServer.num(c));
            }
        }
        return "success";
    }
}
