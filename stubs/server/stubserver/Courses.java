/*
 * Part of the stand-in backend for the xsxt_android app (see StubServer): home banner,
 * courses and lessons, orders, comments and teacher stats, search.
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
import static stubserver.Db.doubleOf;
import static stubserver.Db.intOf;
import static stubserver.Db.longOf;
import static stubserver.Db.obj;
import static stubserver.Db.page;
import static stubserver.Db.strOf;
import static stubserver.StubServer.fail;

final class Courses {
    private Courses() {
    }

    static void install(StubServer sv) {
        Db db = sv.db;
        sv.pub("GET S/backend/a_d/type/{type}/{p}/{s}", r -> {
            List<JsonObject> ads = db.where("ads", a -> r.pathInt(0) == 0 || intOf(a, "type") == r.pathInt(0));
            ads.sort(by("sort"));
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject a : ads) {
                JsonObject x = a.deepCopy();
                x.addProperty("imageUrl", strOf(a, "imgUrl"));
                x.addProperty("picUrl", strOf(a, "imgUrl"));
                x.addProperty("linkUrl", strOf(a, "url"));
                l.add(x);
            }
            return page(l, r.pathInt(1), r.pathInt(2));
        });
        // ---- course lists ----
        sv.route("POST S/sskt/course/selectCourse", r -> {
            String kw = r.param("keyword").trim();
            if (r.intParam("pageNum") <= 1) count(db, kw);
            int org = r.intParam("orgId"), grade = r.intParam("gradeId"), clazz = r.intParam("clazzId"), type = r.intParam("courseType");
            List<JsonObject> l = newest(db, c -> (contains(strOf(c, "courseName"), kw) || contains(strOf(c, "description"), kw))
                    && (org == 0 || intOf(c, "organizationId") == org) && (clazz == 0 || intOf(c, "clazzId") == clazz)
                    && (grade == 0 || intOf(db.get("classes", intOf(c, "clazzId")), "gradeId") == grade)
                    && (type == 0 || intOf(c, "type") == type));
            return page(map(l, Courses::card), r.intParam("pageNum"), r.intParam("pageSize"));
        });
        sv.route("GET S/sskt/course/myClassCourselist/{type}/{status}/{p}/{s}", r -> {
            Set<Integer> mine = classIds(db, r.user);
            return classPage(db, r, c -> mine.contains(intOf(c, "clazzId")));
        });
        sv.route("GET S/sskt/course/otherClassCourselist/{type}/{status}/{p}/{s}", r -> {
            Set<Integer> mine = classIds(db, r.user);
            int org = orgOf(db, r.user);
            return classPage(db, r, c -> intOf(c, "organizationId") == org && !mine.contains(intOf(c, "clazzId")));
        });
        sv.route("GET S/sskt/course/otherSchoolCourselist/{type}/{status}/{p}/{s}", r -> {
            int org = orgOf(db, r.user);
            return classPage(db, r, c -> intOf(c, "organizationId") != org);
        });
        sv.route("GET S/sskt/course/getCourseByOrganizationId/{type}/{p}/{s}", r -> {
            int org = orgOf(db, r.user);
            List<JsonObject> l = newest(db, c -> intOf(c, "type") == r.pathInt(0) && (org == 0 || intOf(c, "organizationId") == org));
            return page(map(l, Courses::card), r.pathInt(1), r.pathInt(2));
        });
        sv.pub("GET S/sskt/course/{categoryId}/0/2/{p}/{s}", r -> {
            List<JsonObject> l = newest(db, c -> strOf(c, "categoryId").startsWith(r.pathVar(0)));
            return page(map(l, c -> searchCourse(db, c)), r.pathInt(1), r.pathInt(2));
        });
        sv.route("GET S/sskt/course/latest/1/{type}/{p}/{s}", r -> {
            List<JsonObject> l = newest(db, c -> intOf(c, "type") == r.pathInt(0));
            return page(map(l, c -> searchCourse(db, c)), r.pathInt(1), r.pathInt(2));
        });
        sv.route("GET S/sskt/course/latest/1/{type}/{p}/6", r -> page(teachers(db, ""), r.pathInt(1), 6));
        sv.pub("GET S/sskt/course/teaCou/{teacherId}/0/1/{p}/{s}", r -> {
            List<JsonObject> l = newest(db, c -> intOf(c, "teacherId") == r.pathInt(0));
            return page(map(l, c -> obj("courseId", intOf(c, "courseId"), "courseName", strOf(c, "courseName"),
                    "coursePic", strOf(c, "coursePic"), "buyNum", intOf(c, "buyNum"), "price", doubleOf(c, "price"),
                    "description", strOf(c, "description"))), r.pathInt(1), r.pathInt(2));
        });
        // ---- one course ----
        sv.pub("GET S/sskt/course/id", r -> {
            JsonObject c = db.need("courses", r.intParam("courseId"));
            return obj("courseId", intOf(c, "courseId"), "courseName", strOf(c, "courseName"), "coursePic", strOf(c, "coursePic"),
                    "price", doubleOf(c, "price"), "originalPrice", doubleOf(c, "originalPrice"), "fitStudent", strOf(c, "fitStudent"),
                    "knowledgePoint", strOf(c, "knowledgePoint"), "description", strOf(c, "description"),
                    "type", intOf(c, "type"), "teacherId", intOf(c, "teacherId"), "buyNum", intOf(c, "buyNum"));
        });
        sv.pub("GET S/backend/teacher/course/{courseId}",
            r -> teacherDto(db.need("users", intOf(db.need("courses", r.pathInt(0)), "teacherId"))));
        sv.pub("GET S/sskt/course/OtherCourseList/{courseId}", r -> {
            JsonObject c0 = db.need("courses", r.pathInt(0));
            return map(newest(db, c -> intOf(c, "teacherId") == intOf(c0, "teacherId") && intOf(c, "courseId") != intOf(c0, "courseId")),
                c -> obj("courseId", intOf(c, "courseId"), "courseName", strOf(c, "courseName"), "coursePic", strOf(c, "coursePic"),
                    "price", doubleOf(c, "price"), "originalPrice", doubleOf(c, "originalPrice")));
        });
        sv.route("GET S/sskt/lesson/ingCourse/{courseId}/{p}/{s}", r -> {
            List<JsonObject> l = db.where("lessons", x -> intOf(x, "courseId") == r.pathInt(0));
            l.sort(by("startTime"));
            long now = Db.now();
            return page(map(l, x -> obj("id", intOf(x, "id"), "content", strOf(x, "content"), "startTime", longOf(x, "startTime"),
                    "endTime", longOf(x, "endTime"), "status", now < longOf(x, "startTime") ? 0 : now <= longOf(x, "endTime") ? 1 : 2,
                    "videoNames", Db.strs(x, "videoNames").isEmpty() ? null : x.get("videoNames"),
                    "model", intOf(x, "model"))), r.pathInt(1), r.pathInt(2));
        });
        sv.route("GET S/sskt/lessonVideo/videoName/{lessonId}", r -> {
            JsonObject x = db.need("lessons", r.pathInt(0));
            List<String> v = Db.strs(x, "videoNames");
            return Collections.singletonList(obj("videoName", v.isEmpty() ? "lesson" + r.pathVar(0) : v.get(0), "videoMd5", ""));
        });
        sv.route("GET S/sskt/classroom/{lessonId}", r -> sv.chat.members(r.pathInt(0)));
        // ---- orders ----
        sv.route("GET S/sskt/order/isBuy/{userId}/{courseId}", r -> {
            JsonObject c = db.need("courses", r.pathInt(1));
            JsonObject ord = paidOrder(db, r.pathInt(0), r.pathInt(1));
            return obj("buy", ord != null || intOf(c, "teacherId") == r.pathInt(0), "courseStatus", ord == null ? 0 : intOf(ord, "courseStatus"));
        });
        sv.route("POST S/sskt/order/add", r -> {
            JsonObject c = db.need("courses", r.intParam("courseId"));
            if (paidOrder(db, r.uid(), intOf(c, "courseId")) != null) throw fail("您已购买过该课程");
            JsonObject ord = db.first("orders", x -> intOf(x, "userId") == r.uid() && intOf(x, "courseId") == intOf(c, "courseId")
                    && intOf(x, "status") == 0);
            if (ord == null) {
                int id = db.nextId("orders");
                ord = db.add("orders", obj("id", id, "aliOrder", String.format("XS%06d%d", id, Db.now() % 100000),
                        "userId", r.uid(), "courseId", intOf(c, "courseId"), "price", doubleOf(c, "price"), "status", 0,
                        "courseStatus", 0, "createTime", Db.now(), "message", r.param("message")));
            }
            return obj("id", intOf(ord, "id"), "aliOrder", strOf(ord, "aliOrder"));
        });
        sv.route("GET S/sskt/order/orderOfStu/{userId}/{p}/{s}", r -> {
            List<JsonObject> l = db.where("orders", x -> intOf(x, "userId") == r.pathInt(0));
            l.sort(by("createTime").reversed());
            return page(map(l, x -> order(db, x)), r.pathInt(1), r.pathInt(2));
        });
        sv.route("GET S/sskt/order/orderDetail/{orderId}", r -> order(db, db.need("orders", r.pathInt(0))));
        sv.route("POST S/common/alipay/requestSign/android", r -> {
            JsonObject ord = db.first("orders", x -> strOf(x, "aliOrder").equals(r.param("out_trade_no")));
            if (ord == null) throw fail("订单不存在");
            // The string carries fixed app_id and sign values rather than a signature made with an
            // Alipay key, so the Alipay SDK cannot verify it; an order only becomes paid through
            // this stub's own payOrder route.
            return "app_id=stub&out_trade_no=" + strOf(ord, "aliOrder") + "&total_amount=" + doubleOf(ord, "price") + "&sign=stub";
        });
        sv.route("POST S/common/alipay/payOrder", r -> {
            JsonObject ord = db.first("orders", x -> strOf(x, "aliOrder").equals(r.param("out_trade_no")));
            if (ord == null) throw fail("订单不存在");
            if (intOf(ord, "status") == 1) return "success";
            // No money is collected here, unlike a real Alipay payment: any order priced above
            // zero is refused, so only free courses can be marked paid. A successful call sets
            // status to 1 and adds one to the course's buyNum.
            if (doubleOf(ord, "price") > 0) throw fail("暂不支持支付宝支付");
            ord.addProperty("status", 1);
            ord.addProperty("courseStatus", 0);
            JsonObject c = db.need("courses", intOf(ord, "courseId"));
            c.addProperty("buyNum", intOf(c, "buyNum") + 1);
            return "success";
        });
        sv.route("GET S/sskt/order/courOfStu/{userId}/0/{p}/{s}", r -> {
            List<JsonObject> l = db.where("orders", x -> intOf(x, "userId") == r.pathInt(0) && intOf(x, "status") == 1);
            long now = Db.now();
            return page(map(l, x -> {
                JsonObject c = db.need("courses", intOf(x, "courseId"));
                List<JsonObject> ls = db.where("lessons", y -> intOf(y, "courseId") == intOf(c, "courseId"));
                return obj("courseId", intOf(c, "courseId"), "courseName", strOf(c, "courseName"), "coursePic", strOf(c, "coursePic"),
                        "teacherName", db.name(intOf(c, "teacherId")), "totalLessonNum", ls.size(),
                        "completedLessonNum", ls.stream().filter(y -> longOf(y, "endTime") < now).count());
            }), r.pathInt(1), r.pathInt(2));
        });
        // ---- comments ----
        sv.route("POST S/sskt/comment/create", r -> {
            JsonObject c = db.need("courses", r.intParam("courseId"));
            if (r.param("content").trim().isEmpty()) throw fail("评价内容不能为空");
            db.add("comments", obj("courseId", intOf(c, "courseId"), "userId", r.uid(), "content", r.param("content"),
                    "score", Math.max(0, Math.min(5, r.intParam("score"))), "anonymity", r.intParam("anonymity"), "createTime", Db.now()));
            JsonObject ord = paidOrder(db, r.uid(), intOf(c, "courseId"));
            if (ord != null) ord.addProperty("courseStatus", 1);
            return "success";
        });
        sv.pub("GET S/sskt/comment/{courseId}/{p}/{s}", r -> comments(db, r, x -> intOf(x, "courseId") == r.pathInt(0)));
        sv.route("GET S/sskt/comment/getStu/{userId}/{p}/{s}", r -> comments(db, r, x -> intOf(x, "userId") == r.pathInt(0)));
        sv.pub("GET S/sskt/comment/getTea/{teacherId}/{p}/{s}", r -> comments(db, r,
            x -> intOf(db.get("courses", intOf(x, "courseId")), "teacherId") == r.pathInt(0)));
        sv.pub("GET S/sskt/teacherCou/get/{teacherId}", r -> {
            List<JsonObject> cs = db.where("courses", c -> intOf(c, "teacherId") == r.pathInt(0));
            Set<Integer> ids = cs.stream().map(c -> intOf(c, "courseId")).collect(Collectors.toSet());
            List<JsonObject> cm = db.where("comments", x -> ids.contains(intOf(x, "courseId")));
            JsonObject res = obj("commentTotalNum", cm.size(), "courseNum", cs.size());
            for (int n = 1; n <= 5; n++) {
                final int k = n;
                res.addProperty("star" + n + "Num", cm.stream().filter(x -> Math.round(doubleOf(x, "score")) == k).count());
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
            all.addAll(Db.strs(db.tables, "keywords"));
            for (JsonObject c : db.all("courses")) all.add(strOf(c, "courseName"));
            return all.stream().limit(Math.max(0, r.pathInt(0))).collect(Collectors.toList());
        });
        sv.pub("GET S/sskt/search/{t}/{a}/{b}/{p}/{s}", r -> {
            String kw = r.pathVar(2).equals("0") ? r.pathVar(1) : r.pathVar(2);
            if (r.pathInt(3) <= 1) count(db, kw); // a search counts once, on its first page
            List<JsonObject> l;
            if (r.pathInt(0) == 2) {
                l = teachers(db, kw);
            } else if (r.pathInt(0) == 3) {
                l = map(db.where("organizations", x -> contains(strOf(x, "name"), kw) || contains(strOf(x, "profile"), kw)), x -> {
                    List<JsonObject> cs = newest(db, c -> intOf(c, "organizationId") == intOf(x, "id"));
                    return obj("id", intOf(x, "id"), "name", strOf(x, "name"), "profile", strOf(x, "profile"), "imageUrl", strOf(x, "imageUrl"),
                            "teacherNum", db.where("users", u -> intOf(u, "role") == 2 && intOf(u, "organizationId") == intOf(x, "id")).size(),
                            "courseNum", cs.size(), "courseList", map(cs, Courses::shortCourse));
                });
            } else {
                l = map(newest(db, c -> contains(strOf(c, "courseName"), kw) || contains(strOf(c, "description"), kw)),
                    c -> searchCourse(db, c));
            }
            return page(l, r.pathInt(3), r.pathInt(4));
        });
        sv.pub("GET S/sskt/search/2/{p}/{s}", r -> page(teachers(db, ""), r.pathInt(0), r.pathInt(1)));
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
        List<JsonObject> l = newest(db, c -> p.test(c) && intOf(c, "type") == r.pathInt(0)
                && (longOf(c, "endDate") < now ? 2 : 1) == r.pathInt(1));
        return page(map(l, Courses::card), r.pathInt(2), r.pathInt(3));
    }

    /** The classes a user belongs to: a student's class, a teacher's classes, a parent's child's class. */
    static Set<Integer> classIds(Db db, JsonObject u) {
        if (intOf(u, "role") == 4) u = db.user(intOf(u, "stuId"));
        Set<Integer> s = new LinkedHashSet<>(Db.ints(u, "clazzIds"));
        if (intOf(u, "clazzId") != 0) s.add(intOf(u, "clazzId"));
        return s;
    }

    static int orgOf(Db db, JsonObject u) {
        return intOf(intOf(u, "role") == 4 ? db.user(intOf(u, "stuId")) : u, "organizationId");
    }

    static JsonObject paidOrder(Db db, int uid, int courseId) {
        return db.first("orders", x -> intOf(x, "userId") == uid && intOf(x, "courseId") == courseId && intOf(x, "status") == 1);
    }

    static JsonObject card(JsonObject c) {
        return obj("courseId", intOf(c, "courseId"), "courseName", strOf(c, "courseName"), "imgUrl", strOf(c, "coursePic"),
                "buyNum", intOf(c, "buyNum"), "price", doubleOf(c, "price"), "description", strOf(c, "description"), "type", intOf(c, "type"));
    }

    static JsonObject searchCourse(Db db, JsonObject c) {
        JsonObject o = card(c);
        o.addProperty("teacherName", db.name(intOf(c, "teacherId")));
        o.addProperty("startDate", longOf(c, "startDate"));
        return o;
    }

    static JsonObject shortCourse(JsonObject c) {
        return obj("courseName", strOf(c, "courseName"), "price", doubleOf(c, "price"), "buyNum", intOf(c, "buyNum"));
    }

    static JsonObject medium(JsonObject c) {
        return obj("courseId", intOf(c, "courseId"), "courseName", strOf(c, "courseName"), "price", doubleOf(c, "price"),
                "coursePic", strOf(c, "coursePic"), "capacity", intOf(c, "capacity"), "buyNum", intOf(c, "buyNum"),
                "startDate", longOf(c, "startDate"), "endDate", longOf(c, "endDate"));
    }

    static JsonObject teacherDto(JsonObject u) {
        return obj("userId", intOf(u, "userId"), "realName", strOf(u, "realName"), "headImgUrl", strOf(u, "headImgUrl"),
                "cv", strOf(u, "cv"), "seniority", intOf(u, "seniority"));
    }

    static String cityName(Db db, String code) {
        return strOf(db.first("areas", a -> strOf(a, "code").equals(code)), "name");
    }

    /** SearchResultTeacher rows for the teachers matching a keyword. */
    static List<JsonObject> teachers(Db db, String kw) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject u : db.where("users", u -> intOf(u, "role") == 2)) {
            String org = Account.orgName(db, intOf(u, "organizationId"));
            if (!contains(strOf(u, "realName"), kw) && !contains(org, kw) && !contains(strOf(u, "briefCv"), kw)) continue;
            List<JsonObject> cs = newest(db, c -> intOf(c, "teacherId") == intOf(u, "userId"));
            Set<Integer> ids = cs.stream().map(c -> intOf(c, "courseId")).collect(Collectors.toSet());
            List<JsonObject> cm = db.where("comments", x -> ids.contains(intOf(x, "courseId")));
            l.add(obj("userId", intOf(u, "userId"), "realName", strOf(u, "realName"), "organization", org,
                    "description", strOf(u, "briefCv"), "avgScore", cm.stream().mapToDouble(x -> doubleOf(x, "score")).average().orElse(0),
                    "commentNum", cm.size(), "city", cityName(db, strOf(u, "city")), "headImgUrl", strOf(u, "headImgUrl"),
                    "courseList", map(cs, Courses::shortCourse)));
        }
        return l;
    }

    static JsonObject order(Db db, JsonObject x) {
        JsonObject c = db.need("courses", intOf(x, "courseId"));
        JsonObject t = db.user(intOf(c, "teacherId"));
        return obj("id", intOf(x, "id"), "aliOrder", strOf(x, "aliOrder"), "price", doubleOf(x, "price"), "createTime", longOf(x, "createTime"),
                "status", intOf(x, "status"), "courseStatus", intOf(x, "courseStatus"), "teacherPayload", teacherDto(t),
                "mediumCourseDTO", medium(c), "courseId", intOf(c, "courseId"), "courseName", strOf(c, "courseName"),
                "coursePic", strOf(c, "coursePic"), "teacherName", strOf(t, "realName"), "message", strOf(x, "message"));
    }

    static JsonObject comments(Db db, StubServer.Req r, Predicate<JsonObject> p) {
        List<JsonObject> l = db.where("comments", p);
        l.sort(by("createTime").reversed());
        return page(map(l, x -> {
            boolean anon = intOf(x, "anonymity") == 1;
            JsonObject u = db.user(intOf(x, "userId"));
            return obj("content", strOf(x, "content"), "score", doubleOf(x, "score"), "realName", anon ? "匿名用户" : strOf(u, "realName"),
                    "headImgUrl", anon ? "" : strOf(u, "headImgUrl"), "createTime", longOf(x, "createTime"),
                    "courseName", strOf(db.get("courses", intOf(x, "courseId")), "courseName"));
        }), r.pathInt(1), r.pathInt(2));
    }
}
