/*
 * Part of the stand-in backend for the xsxt_android app (see StubServer): home banner (X1),
 * courses and lessons (api.md §2.4), orders (§2.5), comments and teacher stats (§2.6), search (§2.7).
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubserver.Db.by;
import static stubserver.Db.contains;
import static stubserver.Db.d;
import static stubserver.Db.i;
import static stubserver.Db.l;
import static stubserver.Db.o;
import static stubserver.Db.page;
import static stubserver.Db.s;
import static stubserver.StubServer.fail;

final class Courses {
    private Courses() {
    }

    static void install(StubServer sv) {
        Db db = sv.db;
        sv.pub("GET S/backend/a_d/type/{type}/{p}/{s}", r -> {
            List<JsonObject> ads = db.where("ads", a -> r.vi(0) == 0 || i(a, "type") == r.vi(0));
            ads.sort(by("sort"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : ads) {
                JsonObject x = a.deepCopy();
                x.addProperty("imageUrl", s(a, "imgUrl"));
                x.addProperty("picUrl", s(a, "imgUrl"));
                x.addProperty("linkUrl", s(a, "url"));
                l.add(x);
            }
            return page(l, r.vi(1), r.vi(2));
        });
        // ---- course lists ----
        sv.r("POST S/sskt/course/selectCourse", r -> {
            String kw = r.p("keyword").trim();
            if (r.i("pageNum") <= 1) count(db, kw);
            int org = r.i("orgId"), grade = r.i("gradeId"), clazz = r.i("clazzId"), type = r.i("courseType");
            List<JsonObject> l = newest(db, c -> (contains(s(c, "courseName"), kw) || contains(s(c, "description"), kw))
                    && (org == 0 || i(c, "organizationId") == org) && (clazz == 0 || i(c, "clazzId") == clazz)
                    && (grade == 0 || i(db.get("classes", i(c, "clazzId")), "gradeId") == grade)
                    && (type == 0 || i(c, "type") == type));
            return page(map(l, Courses::card), r.i("pageNum"), r.i("pageSize"));
        });
        sv.r("GET S/sskt/course/myClassCourselist/{type}/{status}/{p}/{s}", r -> {
            Set<Integer> mine = classIds(db, r.user);
            return classPage(db, r, c -> mine.contains(i(c, "clazzId")));
        });
        sv.r("GET S/sskt/course/otherClassCourselist/{type}/{status}/{p}/{s}", r -> {
            Set<Integer> mine = classIds(db, r.user);
            int org = orgOf(db, r.user);
            return classPage(db, r, c -> i(c, "organizationId") == org && !mine.contains(i(c, "clazzId")));
        });
        sv.r("GET S/sskt/course/otherSchoolCourselist/{type}/{status}/{p}/{s}", r -> {
            int org = orgOf(db, r.user);
            return classPage(db, r, c -> i(c, "organizationId") != org);
        });
        sv.r("GET S/sskt/course/getCourseByOrganizationId/{type}/{p}/{s}", r -> {
            int org = orgOf(db, r.user);
            List<JsonObject> l = newest(db, c -> i(c, "type") == r.vi(0) && (org == 0 || i(c, "organizationId") == org));
            return page(map(l, Courses::card), r.vi(1), r.vi(2));
        });
        sv.pub("GET S/sskt/course/{categoryId}/0/2/{p}/{s}", r -> {
            List<JsonObject> l = newest(db, c -> s(c, "categoryId").startsWith(r.v(0)));
            return page(map(l, c -> searchCourse(db, c)), r.vi(1), r.vi(2));
        });
        sv.r("GET S/sskt/course/latest/1/{type}/{p}/{s}", r -> {
            List<JsonObject> l = newest(db, c -> i(c, "type") == r.vi(0));
            return page(map(l, c -> searchCourse(db, c)), r.vi(1), r.vi(2));
        });
        sv.r("GET S/sskt/course/latest/1/{type}/{p}/6", r -> page(teachers(db, ""), r.vi(1), 6));
        sv.pub("GET S/sskt/course/teaCou/{teacherId}/0/1/{p}/{s}", r -> {
            List<JsonObject> l = newest(db, c -> i(c, "teacherId") == r.vi(0));
            return page(map(l, c -> o("courseId", i(c, "courseId"), "courseName", s(c, "courseName"),
                    "coursePic", s(c, "coursePic"), "buyNum", i(c, "buyNum"), "price", d(c, "price"),
                    "description", s(c, "description"))), r.vi(1), r.vi(2));
        });
        // ---- one course ----
        sv.pub("GET S/sskt/course/id", r -> {
            JsonObject c = db.need("courses", r.i("courseId"));
            return o("courseId", i(c, "courseId"), "courseName", s(c, "courseName"), "coursePic", s(c, "coursePic"),
                    "price", d(c, "price"), "originalPrice", d(c, "originalPrice"), "fitStudent", s(c, "fitStudent"),
                    "knowledgePoint", s(c, "knowledgePoint"), "description", s(c, "description"),
                    "type", i(c, "type"), "teacherId", i(c, "teacherId"), "buyNum", i(c, "buyNum"));
        });
        sv.pub("GET S/backend/teacher/course/{courseId}",
            r -> teacherDto(db.need("users", i(db.need("courses", r.vi(0)), "teacherId"))));
        sv.pub("GET S/sskt/course/OtherCourseList/{courseId}", r -> {
            JsonObject c0 = db.need("courses", r.vi(0));
            return map(newest(db, c -> i(c, "teacherId") == i(c0, "teacherId") && i(c, "courseId") != i(c0, "courseId")),
                c -> o("courseId", i(c, "courseId"), "courseName", s(c, "courseName"), "coursePic", s(c, "coursePic"),
                    "price", d(c, "price"), "originalPrice", d(c, "originalPrice")));
        });
        sv.r("GET S/sskt/lesson/ingCourse/{courseId}/{p}/{s}", r -> {
            List<JsonObject> l = db.where("lessons", x -> i(x, "courseId") == r.vi(0));
            l.sort(by("startTime"));
            long now = Db.now();
            return page(map(l, x -> o("id", i(x, "id"), "content", s(x, "content"), "startTime", l(x, "startTime"),
                    "endTime", l(x, "endTime"), "status", now < l(x, "startTime") ? 0 : now <= l(x, "endTime") ? 1 : 2,
                    "videoNames", Db.strs(x, "videoNames").isEmpty() ? null : x.get("videoNames"),
                    "model", i(x, "model"))), r.vi(1), r.vi(2));
        });
        sv.r("GET S/sskt/lessonVideo/videoName/{lessonId}", r -> {
            JsonObject x = db.need("lessons", r.vi(0));
            List<String> v = Db.strs(x, "videoNames");
            return Collections.singletonList(o("videoName", v.isEmpty() ? "lesson" + r.v(0) : v.get(0), "videoMd5", ""));
        });
        sv.r("GET S/sskt/classroom/{lessonId}", r -> sv.chat.members(r.vi(0)));
        // ---- orders ----
        sv.r("GET S/sskt/order/isBuy/{userId}/{courseId}", r -> {
            JsonObject c = db.need("courses", r.vi(1));
            JsonObject ord = paidOrder(db, r.vi(0), r.vi(1));
            return o("buy", ord != null || i(c, "teacherId") == r.vi(0), "courseStatus", ord == null ? 0 : i(ord, "courseStatus"));
        });
        sv.r("POST S/sskt/order/add", r -> {
            JsonObject c = db.need("courses", r.i("courseId"));
            if (paidOrder(db, r.uid(), i(c, "courseId")) != null) throw fail("您已购买过该课程");
            JsonObject ord = db.first("orders", x -> i(x, "userId") == r.uid() && i(x, "courseId") == i(c, "courseId")
                    && i(x, "status") == 0);
            if (ord == null) {
                int id = db.nextId("orders");
                ord = db.add("orders", o("id", id, "aliOrder", String.format("XS%06d%d", id, Db.now() % 100000),
                        "userId", r.uid(), "courseId", i(c, "courseId"), "price", d(c, "price"), "status", 0,
                        "courseStatus", 0, "createTime", Db.now(), "message", r.p("message")));
            }
            return o("id", i(ord, "id"), "aliOrder", s(ord, "aliOrder"));
        });
        sv.r("GET S/sskt/order/orderOfStu/{userId}/{p}/{s}", r -> {
            List<JsonObject> l = db.where("orders", x -> i(x, "userId") == r.vi(0));
            l.sort(by("createTime").reversed());
            return page(map(l, x -> order(db, x)), r.vi(1), r.vi(2));
        });
        sv.r("GET S/sskt/order/orderDetail/{orderId}", r -> order(db, db.need("orders", r.vi(0))));
        sv.r("POST S/common/alipay/requestSign/android", r -> {
            JsonObject ord = db.first("orders", x -> s(x, "aliOrder").equals(r.p("out_trade_no")));
            if (ord == null) throw fail("订单不存在");
            return "app_id=stub&out_trade_no=" + s(ord, "aliOrder") + "&total_amount=" + d(ord, "price") + "&sign=stub";
        });
        sv.r("POST S/common/alipay/payOrder", r -> {
            JsonObject ord = db.first("orders", x -> s(x, "aliOrder").equals(r.p("out_trade_no")));
            if (ord == null) throw fail("订单不存在");
            if (i(ord, "status") == 1) return "success";
            if (d(ord, "price") > 0) throw fail("暂不支持支付宝支付");
            ord.addProperty("status", 1);
            ord.addProperty("courseStatus", 0);
            JsonObject c = db.need("courses", i(ord, "courseId"));
            c.addProperty("buyNum", i(c, "buyNum") + 1);
            return "success";
        });
        sv.r("GET S/sskt/order/courOfStu/{userId}/0/{p}/{s}", r -> {
            List<JsonObject> l = db.where("orders", x -> i(x, "userId") == r.vi(0) && i(x, "status") == 1);
            long now = Db.now();
            return page(map(l, x -> {
                JsonObject c = db.need("courses", i(x, "courseId"));
                List<JsonObject> ls = db.where("lessons", y -> i(y, "courseId") == i(c, "courseId"));
                return o("courseId", i(c, "courseId"), "courseName", s(c, "courseName"), "coursePic", s(c, "coursePic"),
                        "teacherName", db.name(i(c, "teacherId")), "totalLessonNum", ls.size(),
                        "completedLessonNum", ls.stream().filter(y -> l(y, "endTime") < now).count());
            }), r.vi(1), r.vi(2));
        });
        // ---- comments ----
        sv.r("POST S/sskt/comment/create", r -> {
            JsonObject c = db.need("courses", r.i("courseId"));
            if (r.p("content").trim().isEmpty()) throw fail("评价内容不能为空");
            db.add("comments", o("courseId", i(c, "courseId"), "userId", r.uid(), "content", r.p("content"),
                    "score", Math.max(0, Math.min(5, r.i("score"))), "anonymity", r.i("anonymity"), "createTime", Db.now()));
            JsonObject ord = paidOrder(db, r.uid(), i(c, "courseId"));
            if (ord != null) ord.addProperty("courseStatus", 1);
            return "success";
        });
        sv.pub("GET S/sskt/comment/{courseId}/{p}/{s}", r -> comments(db, r, x -> i(x, "courseId") == r.vi(0)));
        sv.r("GET S/sskt/comment/getStu/{userId}/{p}/{s}", r -> comments(db, r, x -> i(x, "userId") == r.vi(0)));
        sv.pub("GET S/sskt/comment/getTea/{teacherId}/{p}/{s}", r -> comments(db, r,
            x -> i(db.get("courses", i(x, "courseId")), "teacherId") == r.vi(0)));
        sv.pub("GET S/sskt/teacherCou/get/{teacherId}", r -> {
            List<JsonObject> cs = db.where("courses", c -> i(c, "teacherId") == r.vi(0));
            Set<Integer> ids = cs.stream().map(c -> i(c, "courseId")).collect(Collectors.toSet());
            List<JsonObject> cm = db.where("comments", x -> ids.contains(i(x, "courseId")));
            JsonObject res = o("commentTotalNum", cm.size(), "courseNum", cs.size());
            for (int n = 1; n <= 5; n++) {
                final int k = n;
                res.addProperty("star" + n + "Num", cm.stream().filter(x -> Math.round(d(x, "score")) == k).count());
            }
            cs.sort(by("buyNum").reversed());
            res.add("mediumCourseDTO", cs.isEmpty() ? null : medium(cs.get(0)));
            return res;
        });
        // ---- search ----
        sv.pub("GET S/sskt/search/otherSearch/{count}", r -> {
            List<String> kw = new ArrayList<>(db.searches.keySet());
            kw.sort((a, b) -> db.searches.get(b) - db.searches.get(a));
            Set<String> all = new LinkedHashSet<>(kw);
            all.addAll(Db.strs(db.t, "keywords"));
            for (JsonObject c : db.all("courses")) all.add(s(c, "courseName"));
            return all.stream().limit(Math.max(0, r.vi(0))).collect(Collectors.toList());
        });
        sv.pub("GET S/sskt/search/{t}/{a}/{b}/{p}/{s}", r -> {
            String kw = r.v(2).equals("0") ? r.v(1) : r.v(2);
            if (r.vi(3) <= 1) count(db, kw); // a search counts once, on its first page
            List<JsonObject> l;
            if (r.vi(0) == 2) {
                l = teachers(db, kw);
            } else if (r.vi(0) == 3) {
                l = map(db.where("organizations", x -> contains(s(x, "name"), kw) || contains(s(x, "profile"), kw)), x -> {
                    List<JsonObject> cs = newest(db, c -> i(c, "organizationId") == i(x, "id"));
                    return o("id", i(x, "id"), "name", s(x, "name"), "profile", s(x, "profile"), "imageUrl", s(x, "imageUrl"),
                            "teacherNum", db.where("users", u -> i(u, "role") == 2 && i(u, "organizationId") == i(x, "id")).size(),
                            "courseNum", cs.size(), "courseList", map(cs, Courses::shortCourse));
                });
            } else {
                l = map(newest(db, c -> contains(s(c, "courseName"), kw) || contains(s(c, "description"), kw)),
                    c -> searchCourse(db, c));
            }
            return page(l, r.vi(3), r.vi(4));
        });
        sv.pub("GET S/sskt/search/2/{p}/{s}", r -> page(teachers(db, ""), r.vi(0), r.vi(1)));
    }

    static void count(Db db, String kw) {
        if (!kw.isEmpty()) db.searches.merge(kw, 1, Integer::sum);
    }

    static <T> List<JsonObject> map(List<T> l, java.util.function.Function<T, JsonObject> f) {
        return l.stream().map(f).collect(Collectors.toList());
    }

    static List<JsonObject> newest(Db db, Predicate<JsonObject> p) {
        List<JsonObject> l = db.where("courses", p);
        l.sort(by("createTime").reversed());
        return l;
    }

    static JsonObject classPage(Db db, StubServer.Req r, Predicate<JsonObject> p) {
        long now = Db.now();
        List<JsonObject> l = newest(db, c -> p.test(c) && i(c, "type") == r.vi(0)
                && (l(c, "endDate") < now ? 2 : 1) == r.vi(1));
        return page(map(l, Courses::card), r.vi(2), r.vi(3));
    }

    /** The classes a user belongs to: a student's class, a teacher's classes, a parent's child's class. */
    static Set<Integer> classIds(Db db, JsonObject u) {
        if (i(u, "role") == 4) u = db.user(i(u, "stuId"));
        Set<Integer> s = new LinkedHashSet<>(Db.ints(u, "clazzIds"));
        if (i(u, "clazzId") != 0) s.add(i(u, "clazzId"));
        return s;
    }

    static int orgOf(Db db, JsonObject u) {
        return i(i(u, "role") == 4 ? db.user(i(u, "stuId")) : u, "organizationId");
    }

    static JsonObject paidOrder(Db db, int uid, int courseId) {
        return db.first("orders", x -> i(x, "userId") == uid && i(x, "courseId") == courseId && i(x, "status") == 1);
    }

    static JsonObject card(JsonObject c) {
        return o("courseId", i(c, "courseId"), "courseName", s(c, "courseName"), "imgUrl", s(c, "coursePic"),
                "buyNum", i(c, "buyNum"), "price", d(c, "price"), "description", s(c, "description"), "type", i(c, "type"));
    }

    static JsonObject searchCourse(Db db, JsonObject c) {
        JsonObject o = card(c);
        o.addProperty("teacherName", db.name(i(c, "teacherId")));
        o.addProperty("startDate", l(c, "startDate"));
        return o;
    }

    static JsonObject shortCourse(JsonObject c) {
        return o("courseName", s(c, "courseName"), "price", d(c, "price"), "buyNum", i(c, "buyNum"));
    }

    static JsonObject medium(JsonObject c) {
        return o("courseId", i(c, "courseId"), "courseName", s(c, "courseName"), "price", d(c, "price"),
                "coursePic", s(c, "coursePic"), "capacity", i(c, "capacity"), "buyNum", i(c, "buyNum"),
                "startDate", l(c, "startDate"), "endDate", l(c, "endDate"));
    }

    static JsonObject teacherDto(JsonObject u) {
        return o("userId", i(u, "userId"), "realName", s(u, "realName"), "headImgUrl", s(u, "headImgUrl"),
                "cv", s(u, "cv"), "seniority", i(u, "seniority"));
    }

    static String cityName(Db db, String code) {
        return s(db.first("areas", a -> s(a, "code").equals(code)), "name");
    }

    /** SearchResultTeacher rows for the teachers matching a keyword. */
    static List<JsonObject> teachers(Db db, String kw) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject u : db.where("users", u -> i(u, "role") == 2)) {
            String org = Account.orgName(db, i(u, "organizationId"));
            if (!contains(s(u, "realName"), kw) && !contains(org, kw) && !contains(s(u, "briefCv"), kw)) continue;
            List<JsonObject> cs = newest(db, c -> i(c, "teacherId") == i(u, "userId"));
            Set<Integer> ids = cs.stream().map(c -> i(c, "courseId")).collect(Collectors.toSet());
            List<JsonObject> cm = db.where("comments", x -> ids.contains(i(x, "courseId")));
            l.add(o("userId", i(u, "userId"), "realName", s(u, "realName"), "organization", org,
                    "description", s(u, "briefCv"), "avgScore", cm.stream().mapToDouble(x -> d(x, "score")).average().orElse(0),
                    "commentNum", cm.size(), "city", cityName(db, s(u, "city")), "headImgUrl", s(u, "headImgUrl"),
                    "courseList", map(cs, Courses::shortCourse)));
        }
        return l;
    }

    static JsonObject order(Db db, JsonObject x) {
        JsonObject c = db.need("courses", i(x, "courseId"));
        JsonObject t = db.user(i(c, "teacherId"));
        return o("id", i(x, "id"), "aliOrder", s(x, "aliOrder"), "price", d(x, "price"), "createTime", l(x, "createTime"),
                "status", i(x, "status"), "courseStatus", i(x, "courseStatus"), "teacherPayload", teacherDto(t),
                "mediumCourseDTO", medium(c), "courseId", i(c, "courseId"), "courseName", s(c, "courseName"),
                "coursePic", s(c, "coursePic"), "teacherName", s(t, "realName"), "message", s(x, "message"));
    }

    static JsonObject comments(Db db, StubServer.Req r, Predicate<JsonObject> p) {
        List<JsonObject> l = db.where("comments", p);
        l.sort(by("createTime").reversed());
        return page(map(l, x -> {
            boolean anon = i(x, "anonymity") == 1;
            JsonObject u = db.user(i(x, "userId"));
            return o("content", s(x, "content"), "score", d(x, "score"), "realName", anon ? "匿名用户" : s(u, "realName"),
                    "headImgUrl", anon ? "" : s(u, "headImgUrl"), "createTime", l(x, "createTime"),
                    "courseName", s(db.get("courses", i(x, "courseId")), "courseName"));
        }), r.vi(1), r.vi(2));
    }
}
