/*
 * Part of the stand-in backend for the xsxt_android app (see StubServer): profiles,
 * lookups of areas, schools, grades, classes and categories, QR web login.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static stubserver.Db.has;
import static stubserver.Db.intOf;
import static stubserver.Db.longOf;
import static stubserver.Db.obj;
import static stubserver.Db.page;
import static stubserver.Db.strOf;
import static stubserver.StubServer.fail;

final class Mine {
    private Mine() {
    }

    static void install(StubServer sv) {
        Db db = sv.db;
        sv.route("GET S/backend/student/info", r -> {
            JsonObject u = r.user, dto = common(db, u);
            JsonObject parent = db.first("users", p -> intOf(p, "role") == 4 && intOf(p, "stuId") == r.uid());
            dto.addProperty("clazzId", intOf(u, "clazzId"));
            dto.addProperty("clazzName", strOf(db.get("classes", intOf(u, "clazzId")), "name"));
            dto.addProperty("parentName", strOf(parent, "realName"));
            dto.addProperty("parentPhone", strOf(parent, "phone"));
            return dto;
        });
        sv.route("GET S/backend/teacher/info", r -> {
            JsonObject u = r.user, dto = common(db, u);
            List<Integer> cls = Db.ints(u, "clazzIds");
            List<String> names = new ArrayList<>();
            for (int c : cls) names.add(strOf(db.get("classes", c), "name"));
            dto.add("clazzId", cls.isEmpty() ? null : Db.arr(cls));
            dto.add("clazzNameList", Db.arr(names));
            dto.addProperty("idcardNumber", strOf(u, "idcardNumber"));
            dto.addProperty("seniority", intOf(u, "seniority"));
            dto.addProperty("goodAtCourseCode", strOf(u, "goodAtCourseCode"));
            dto.addProperty("goodAtCourse", category(db, strOf(u, "goodAtCourseCode")));
            dto.addProperty("briefCv", strOf(u, "briefCv"));
            return dto;
        });
        sv.route("GET S/parents/info", r -> {
            JsonObject st = db.user(intOf(r.user, "stuId"));
            return obj("userId", r.uid(), "realName", strOf(r.user, "realName"), "gender", strOf(r.user, "gender"),
                    "parentsPhone", strOf(r.user, "phone"), "stuName", strOf(st, "realName"), "stuPhone", strOf(st, "phone"));
        });
        sv.route("PUT S/backend/student/update/info", r -> update(db, r, false));
        sv.route("POST S/backend/teacher/update/info", r -> update(db, r, true));
        sv.route("POST S/parents/update/info", r -> {
            String phone = r.param("stuPhone").trim();
            JsonObject st = db.first("users", u -> intOf(u, "role") == 3 && strOf(u, "phone").equals(phone));
            if (!phone.isEmpty() && st == null) throw fail("未找到该手机号的学生");
            if (has(r.body, "realName")) r.user.addProperty("realName", r.param("realName"));
            if (has(r.body, "gender")) r.user.addProperty("gender", r.param("gender"));
            if (st != null) r.user.addProperty("stuId", intOf(st, "userId"));
            return "success";
        });
        sv.pub("GET S/user/show/{userId}", r -> {
            JsonObject u = db.user(r.pathInt(0));
            boolean self = r.user != null && intOf(r.user, "userId") == r.pathInt(0); // the legacy profile editor reads its own user
            if (u == null || (intOf(u, "role") != 2 && !self)) throw fail("该老师不存在");
            JsonObject dto = obj("userId", intOf(u, "userId"), "realName", strOf(u, "realName"), "seniority", intOf(u, "seniority"),
                    "cv", strOf(u, "cv"), "organizationName", Account.orgName(db, intOf(u, "organizationId")),
                    "headImgUrl", strOf(u, "headImgUrl"), "experienceList", has(u, "experienceList") ? u.get("experienceList") : Db.arr(new ArrayList<>()),
                    "gender", strOf(u, "gender"), "briefCv", strOf(u, "briefCv"), "goodAtCourseCode", strOf(u, "goodAtCourseCode"),
                    "goodAtCourse", category(db, strOf(u, "goodAtCourseCode")));
            if (self) for (String k : new String[]{"phone", "email", "birthday", "city", "address", "organizationId", "gradeId"}) {
                if (has(u, k)) dto.add(k, u.get(k));
            }
            if (self && intOf(u, "clazzId") != 0) dto.add("clazzId", Db.arr(java.util.Collections.singletonList(intOf(u, "clazzId"))));
            return dto;
        });
        sv.pub("PUT S/user/update/student", r -> {
            JsonObject u = db.need("users", r.intParam("userId"));
            if (!r.param("city").isEmpty()) u.addProperty("city", r.param("city"));
            return "success";
        });
        // ---- lookups ----
        sv.pub("GET S/backend/area/province", r -> areas(db, c -> c.endsWith("0000")));
        sv.pub("GET S/backend/area/citys/{code}", r -> areas(db, c -> r.pathVar(0).length() == 6 && !c.equals(r.pathVar(0))
                && c.startsWith(r.pathVar(0).substring(0, 2)) && c.endsWith("00") && r.pathVar(0).endsWith("0000")));
        sv.pub("GET S/backend/area/{code}", r -> areas(db, c -> r.pathVar(0).length() == 6 && !c.equals(r.pathVar(0))
                && c.startsWith(r.pathVar(0).substring(0, 4)) && !c.endsWith("00") && r.pathVar(0).endsWith("00")));
        sv.pub("GET S/backend/organization/all", r -> Courses.map(db.where("organizations",
            x -> !r.params.containsKey("type") || intOf(x, "type") == r.intParam("type")), x -> obj("id", intOf(x, "id"), "name", strOf(x, "name"))));
        sv.pub("GET S/backend/grade/{orgId}/{p}/{s}", r -> page(Courses.map(db.where("grades",
            x -> intOf(x, "organizationId") == r.pathInt(0)), x -> obj("id", intOf(x, "id"), "name", strOf(x, "name"))), r.pathInt(1), r.pathInt(2)));
        sv.pub("GET S/backend/clazz/{gradeId}", r -> Courses.map(db.where("classes",
            x -> intOf(x, "gradeId") == r.pathInt(0)), x -> obj("id", intOf(x, "id"), "name", strOf(x, "name"))));
        sv.pub("GET S/common/category/get", r -> Courses.map(children(db, "CATEDURT"), c1 -> {
            List<JsonObject> second = Courses.map(children(db, strOf(c1, "id")),
                c2 -> obj("categoryVO", c2, "categoryVOList", children(db, strOf(c2, "id"))));
            return obj("categoryVO", c1, "detailCategory", second);
        }));
        sv.pub("GET S/common/category/get/{parentId}", r -> children(db, r.pathVar(0)));
        // ---- QR web login ----
        sv.pub("GET S/backend/qrcode/login/create", r -> {
            String key = "WEB-" + UUID.randomUUID();
            db.add("qrKeys", obj("key", key, "expireTime", Db.now() + 5 * 60000L, "state", "new", "userId", 0));
            return key;
        });
        sv.pub("GET S/backend/qrcode/login/state", r -> {
            JsonObject k = key(db, r.param("k"));
            return obj("state", strOf(k, "state"), "userId", intOf(k, "userId"));
        });
        sv.route("GET S/backend/qrcode/login/scan", r -> qr(db, r, "new", "scanned"));
        sv.route("GET S/backend/qrcode/login/confirm", r -> qr(db, r, "scanned", "confirmed"));
        sv.route("GET S/backend/qrcode/login/cancel", r -> qr(db, r, null, "canceled"));
    }

    static JsonObject key(Db db, String k) {
        JsonObject x = db.first("qrKeys", q -> strOf(q, "key").equals(k));
        if (x == null) throw fail("二维码无效");
        if (longOf(x, "expireTime") < Db.now()) throw fail("expired!");
        return x;
    }

    static String qr(Db db, StubServer.Req r, String from, String to) {
        JsonObject x = key(db, r.param("k"));
        if (from != null && !from.equals(strOf(x, "state"))) throw fail("二维码已失效");
        if (!to.equals("scanned") && intOf(x, "userId") != 0 && intOf(x, "userId") != r.uid()) throw fail("二维码已失效");
        x.addProperty("state", to);
        x.addProperty("userId", r.uid());
        return "success";
    }

    interface CodeTest {
        boolean test(String code);
    }

    static List<JsonObject> areas(Db db, CodeTest t) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : db.all("areas")) if (t.test(strOf(a, "code"))) l.add(obj("id", intOf(a, "id"), "code", strOf(a, "code"), "name", strOf(a, "name")));
        return l;
    }

    /** Category children by id length: root CATEDURT -> 4 chars -> 7 chars -> 10 chars. */
    static List<JsonObject> children(Db db, String parent) {
        boolean root = parent.equals("CATEDURT");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : db.all("categories")) {
            String id = strOf(c, "id");
            if (root ? id.length() == 4 : id.startsWith(parent) && id.length() == parent.length() + 3) {
                l.add(obj("id", id, "name", strOf(c, "name")));
            }
        }
        return l;
    }

    static String category(Db db, String id) {
        return strOf(db.first("categories", c -> strOf(c, "id").equals(id)), "name");
    }

    /** Fields StudentDetailedDto and TeacherDetailedDto share. */
    static JsonObject common(Db db, JsonObject u) {
        String city = strOf(u, "city");
        return obj("userId", intOf(u, "userId"), "headImgUrl", strOf(u, "headImgUrl"), "realName", strOf(u, "realName"),
                "gender", strOf(u, "gender"), "phone", strOf(u, "phone"), "email", strOf(u, "email"),
                "birthday", has(u, "birthday") ? longOf(u, "birthday") : null, "address", strOf(u, "address"),
                "city", city.length() >= 4 ? city : null, "cityName", Courses.cityName(db, city),
                "organizationId", intOf(u, "organizationId"), "organizationName", Account.orgName(db, intOf(u, "organizationId")),
                "gradeId", intOf(u, "gradeId"), "gradeName", strOf(db.get("grades", intOf(u, "gradeId")), "name"));
    }

    /** Updates only the keys present. */
    static Object update(Db db, StubServer.Req r, boolean teacher) {
        JsonObject u = r.user, b = r.body;
        for (String k : new String[]{"realName", "gender", "headImgUrl", "address", "email", "city", "idcardNumber", "briefCv"}) {
            if (has(b, k)) u.addProperty(k, strOf(b, k));
        }
        if (has(b, "phone")) {
            String ph = strOf(b, "phone").trim();
            if (db.first("users", x -> x != u && strOf(x, "phone").equals(ph)) != null) throw fail("该手机号已被使用");
            u.addProperty("phone", ph);
        }
        if (has(b, "birthday")) {
            long t = Db.parseTime(strOf(b, "birthday"));
            if (t >= 0) u.addProperty("birthday", t);
        }
        for (String k : new String[]{"organizationId", "gradeId", "seniority"}) {
            if (has(b, k)) u.addProperty(k, intOf(b, k) == 9999 ? 0 : intOf(b, k));
        }
        if (has(b, "goodAtCourse")) u.addProperty("goodAtCourseCode", strOf(b, "goodAtCourse"));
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
