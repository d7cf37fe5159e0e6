/*
 * Part of the stand-in backend for the xsxt_android app (see StubServer): tutoring questions and
 * answers (api.md §2.9).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubserver.Db.by;
import static stubserver.Db.has;
import static stubserver.Db.i;
import static stubserver.Db.l;
import static stubserver.Db.o;
import static stubserver.Db.page;
import static stubserver.Db.s;
import static stubserver.StubServer.fail;

final class Tutor {
    private Tutor() {
    }

    static void install(StubServer sv) {
        Db db = sv.db;
        sv.r("GET S/tutor/all", r -> {
            int me = r.uid(), child = i(r.user, "stuId");
            return list(db, r, q -> i(q, "quizzerId") == me || (child != 0 && i(q, "quizzerId") == child));
        });
        sv.r("GET S/tutor/teacher/all", r -> list(db, r, q -> teaches(db, q, r.uid())));
        sv.r("GET S/tutor/detail", r -> {
            JsonObject q = db.need("tutorQuestions", r.i("id"));
            JsonObject t = db.user(i(q, "teaUserId"));
            return o("courseName", courseName(db, q), "teaUserId", i(q, "teaUserId"), "teaName", s(t, "realName"),
                    "teaHeadImgUrl", s(t, "headImgUrl"), "questionId", i(q, "id"), "questionTitle", s(q, "title"),
                    "questionDescription", s(q, "description"), "questionLabel", q.get("labels"),
                    "questionScore", q.get("questionScore"), "questionStatus", i(q, "status"),
                    "questionCreateTime", l(q, "createTime"), "keyIssues", i(q, "keyIssues"),
                    "tutorResponseDtoList", q.get("responses"));
        });
        sv.r("GET S/tutor/teacher/detail", r -> {
            JsonObject q = db.need("tutorQuestions", r.i("id"));
            JsonObject u = db.user(i(q, "quizzerId"));
            return o("courseName", courseName(db, q), "quizzerId", i(q, "quizzerId"), "quizzerName", s(u, "realName"),
                    "quizzerHeadImgUrl", s(u, "headImgUrl"), "quizzerRole", i(u, "role"), "questionId", i(q, "id"),
                    "questionTitle", s(q, "title"), "questionDescription", s(q, "description"),
                    "questionLabel", q.get("labels"), "questionScore", q.get("questionScore"),
                    "questionCreateTime", l(q, "createTime"), "tutorResponseDtoList", q.get("responses"),
                    "questionStatus", i(q, "status"), "keyIssues", i(q, "keyIssues"));
        });
        sv.r("POST S/tutor/ask", r -> {
            JsonObject t = db.user(r.i("teacherId"));
            if (t == null || i(t, "role") != 2) throw fail("请选择老师");
            if (r.p("title").trim().isEmpty()) throw fail("请输入问题标题");
            List<String> labels = r.p("label").trim().isEmpty() ? Collections.emptyList()
                    : Arrays.asList(r.p("label").split(","));
            db.add("tutorQuestions", o("quizzerId", r.uid(), "teaUserId", i(t, "userId"), "courseId", r.i("courseId"),
                    "title", r.p("title"), "description", r.p("description"), "labels", labels, "status", 0,
                    "keyIssues", 0, "questionScore", null, "createTime", Db.now(), "responses", new JsonArray()));
            return null;
        });
        sv.r("GET S/tutor/asked/tea", r -> {
            Set<Integer> ids = new LinkedHashSet<>();
            Set<Integer> cls = Courses.classIds(db, r.user);
            for (JsonObject u : db.where("users", u -> i(u, "role") == 2)) {
                if (Db.ints(u, "clazzIds").stream().anyMatch(cls::contains)) ids.add(i(u, "userId"));
            }
            for (JsonObject c : courses(db, r)) ids.add(i(c, "teacherId"));
            List<JsonObject> l = new ArrayList<>();
            for (int id : ids) {
                JsonObject u = db.user(id);
                l.add(o("teaUserId", id, "teaName", s(u, "realName"), "headImgUrl", s(u, "headImgUrl"),
                        "teachingSkill", s(db.first("categories", c -> s(c, "id").equals(s(u, "goodAtCourseCode"))), "name"),
                        "briefCv", s(u, "briefCv"), "cv", s(u, "cv"), "clazzGradeDTOList", new JsonArray()));
            }
            return page(l, r.i("pageNum"), r.i("pageSize"));
        });
        sv.r("GET S/tutor/asked/course", r -> page(Courses.map(courses(db, r), c -> o("courseId", i(c, "courseId"),
                "courseName", s(c, "courseName"), "coursePic", s(c, "coursePic"), "teaName", db.name(i(c, "teacherId")),
                "teaUserId", i(c, "teacherId"), "startTime", l(c, "startDate"), "endTime", l(c, "endDate"))),
                r.i("pageNum"), r.i("pageSize")));
        sv.r("POST S/tutor/respond", r -> {
            JsonObject q = db.need("tutorQuestions", r.i("questionId"));
            if (!teaches(db, q, r.uid())) throw fail("只有被提问的老师可以回答");
            if (r.p("content").trim().isEmpty()) throw fail("回答内容不能为空");
            List<String> tags = r.p("tag").trim().isEmpty() ? Collections.emptyList() : Arrays.asList(r.p("tag").split(","));
            q.getAsJsonArray("responses").add(o("type", 1, "response", r.p("content"), "teacherTag", tags,
                    "createTime", Db.now()));
            q.addProperty("status", 1);
            return null;
        });
        sv.r("POST S/tutor/askMore", r -> {
            JsonObject q = db.need("tutorQuestions", r.i("questionId"));
            if (i(q, "quizzerId") != r.uid()) throw fail("只有提问者可以追问");
            if (r.p("content").trim().isEmpty()) throw fail("追问内容不能为空");
            q.getAsJsonArray("responses").add(o("type", 0, "response", r.p("content"), "teacherTag", new JsonArray(),
                    "createTime", Db.now()));
            q.addProperty("status", 0);
            return null;
        });
        sv.r("PUT S/tutor/score", r -> {
            JsonObject q = db.need("tutorQuestions", r.i("id"));
            float sc;
            try {
                sc = Float.parseFloat(r.p("score"));
            } catch (NumberFormatException e) {
                throw fail("评分不正确");
            }
            q.addProperty("questionScore", String.valueOf(Math.max(0f, Math.min(5f, sc))));
            return null;
        });
        sv.r("PUT S/tutor/keyIssues/{id}/{flag}", r -> {
            db.need("tutorQuestions", r.vi(0)).addProperty("keyIssues", r.vi(1) == 1 ? 1 : 0);
            return null;
        });
    }

    static boolean teaches(Db db, JsonObject q, int teacher) {
        return i(q, "teaUserId") == teacher || i(db.get("courses", i(q, "courseId")), "teacherId") == teacher;
    }

    static String courseName(Db db, JsonObject q) {
        JsonObject c = db.get("courses", i(q, "courseId"));
        return c == null ? null : s(c, "courseName");
    }

    /** Courses the user (or a parent's child) bought or attends through their class. */
    static List<JsonObject> courses(Db db, StubServer.Req r) {
        JsonObject u = r.role() == 4 ? db.user(i(r.user, "stuId")) : r.user;
        int uid = i(u, "userId");
        Set<Integer> cls = Courses.classIds(db, u);
        return Courses.newest(db, c -> cls.contains(i(c, "clazzId")) || Courses.paidOrder(db, uid, i(c, "courseId")) != null);
    }

    static JsonObject list(Db db, StubServer.Req r, Predicate<JsonObject> p) {
        int st = has(r.body, "status") || r.q.containsKey("status") ? r.i("status") : -1;
        int key = r.q.containsKey("keyIssues") ? r.i("keyIssues") : 2, course = r.i("courseId");
        List<JsonObject> l = db.where("tutorQuestions", q -> p.test(q) && (st == -1 || i(q, "status") == st)
                && (key == 2 || i(q, "keyIssues") == key) && (course == 0 || i(q, "courseId") == course));
        l.sort(by("createTime").reversed());
        return page(l.stream().map(q -> {
            JsonObject u = db.user(i(q, "quizzerId"));
            JsonObject t = db.user(i(q, "teaUserId"));
            return o("id", i(q, "id"), "title", s(q, "title"), "quizzerHeadImgUrl", s(u, "headImgUrl"),
                    "quizzerName", s(u, "realName"), "keyIssues", i(q, "keyIssues"), "courseName", courseName(db, q),
                    "teaName", s(t, "realName"), "teaHeadImgUrl", s(t, "headImgUrl"), "status", i(q, "status"),
                    "createTime", l(q, "createTime"));
        }).collect(Collectors.toList()), r.i("pageNum"), r.i("pageSize"));
    }
}
