/*
 * Part of the stand-in backend for the xsxt_android app (see StubServer): tutoring questions and
 * answers.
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
import static stubserver.Db.intOf;
import static stubserver.Db.longOf;
import static stubserver.Db.obj;
import static stubserver.Db.page;
import static stubserver.Db.strOf;
import static stubserver.StubServer.fail;

final class Tutor {
    private Tutor() {
    }

    static void install(StubServer sv) {
        Db db = sv.db;
        sv.route("GET S/tutor/all", r -> {
            int me = r.uid(), child = intOf(r.user, "stuId");
            return list(db, r, q -> intOf(q, "quizzerId") == me || (child != 0 && intOf(q, "quizzerId") == child));
        });
        sv.route("GET S/tutor/teacher/all", r -> list(db, r, q -> teaches(db, q, r.uid())));
        sv.route("GET S/tutor/detail", r -> {
            JsonObject q = db.need("tutorQuestions", r.intParam("id"));
            JsonObject t = db.user(intOf(q, "teaUserId"));
            return obj("courseName", courseName(db, q), "teaUserId", intOf(q, "teaUserId"), "teaName", strOf(t, "realName"),
                    "teaHeadImgUrl", strOf(t, "headImgUrl"), "questionId", intOf(q, "id"), "questionTitle", strOf(q, "title"),
                    "questionDescription", strOf(q, "description"), "questionLabel", q.get("labels"),
                    "questionScore", q.get("questionScore"), "questionStatus", intOf(q, "status"),
                    "questionCreateTime", longOf(q, "createTime"), "keyIssues", intOf(q, "keyIssues"),
                    "tutorResponseDtoList", q.get("responses"));
        });
        sv.route("GET S/tutor/teacher/detail", r -> {
            JsonObject q = db.need("tutorQuestions", r.intParam("id"));
            JsonObject u = db.user(intOf(q, "quizzerId"));
            return obj("courseName", courseName(db, q), "quizzerId", intOf(q, "quizzerId"), "quizzerName", strOf(u, "realName"),
                    "quizzerHeadImgUrl", strOf(u, "headImgUrl"), "quizzerRole", intOf(u, "role"), "questionId", intOf(q, "id"),
                    "questionTitle", strOf(q, "title"), "questionDescription", strOf(q, "description"),
                    "questionLabel", q.get("labels"), "questionScore", q.get("questionScore"),
                    "questionCreateTime", longOf(q, "createTime"), "tutorResponseDtoList", q.get("responses"),
                    "questionStatus", intOf(q, "status"), "keyIssues", intOf(q, "keyIssues"));
        });
        sv.route("POST S/tutor/ask", r -> {
            JsonObject t = db.user(r.intParam("teacherId"));
            if (t == null || intOf(t, "role") != 2) throw fail("请选择老师");
            if (r.param("title").trim().isEmpty()) throw fail("请输入问题标题");
            List<String> labels = r.param("label").trim().isEmpty() ? Collections.emptyList()
                    : Arrays.asList(r.param("label").split(","));
            db.add("tutorQuestions", obj("quizzerId", r.uid(), "teaUserId", intOf(t, "userId"), "courseId", r.intParam("courseId"),
                    "title", r.param("title"), "description", r.param("description"), "labels", labels, "status", 0,
                    "keyIssues", 0, "questionScore", null, "createTime", Db.now(), "responses", new JsonArray()));
            return null;
        });
        sv.route("GET S/tutor/asked/tea", r -> {
            Set<Integer> ids = new LinkedHashSet<>();
            Set<Integer> cls = Courses.classIds(db, r.user);
            for (JsonObject u : db.where("users", u -> intOf(u, "role") == 2)) {
                if (Db.ints(u, "clazzIds").stream().anyMatch(cls::contains)) ids.add(intOf(u, "userId"));
            }
            for (JsonObject c : courses(db, r)) ids.add(intOf(c, "teacherId"));
            List<JsonObject> l = new ArrayList<>();
            for (int id : ids) {
                JsonObject u = db.user(id);
                l.add(obj("teaUserId", id, "teaName", strOf(u, "realName"), "headImgUrl", strOf(u, "headImgUrl"),
                        "teachingSkill", strOf(db.first("categories", c -> strOf(c, "id").equals(strOf(u, "goodAtCourseCode"))), "name"),
                        "briefCv", strOf(u, "briefCv"), "cv", strOf(u, "cv"), "clazzGradeDTOList", new JsonArray()));
            }
            return page(l, r.intParam("pageNum"), r.intParam("pageSize"));
        });
        sv.route("GET S/tutor/asked/course", r -> page(Courses.map(courses(db, r), c -> obj("courseId", intOf(c, "courseId"),
                "courseName", strOf(c, "courseName"), "coursePic", strOf(c, "coursePic"), "teaName", db.name(intOf(c, "teacherId")),
                "teaUserId", intOf(c, "teacherId"), "startTime", longOf(c, "startDate"), "endTime", longOf(c, "endDate"))),
                r.intParam("pageNum"), r.intParam("pageSize")));
        sv.route("POST S/tutor/respond", r -> {
            JsonObject q = db.need("tutorQuestions", r.intParam("questionId"));
            if (!teaches(db, q, r.uid())) throw fail("只有被提问的老师可以回答");
            if (r.param("content").trim().isEmpty()) throw fail("回答内容不能为空");
            List<String> tags = r.param("tag").trim().isEmpty() ? Collections.emptyList() : Arrays.asList(r.param("tag").split(","));
            q.getAsJsonArray("responses").add(obj("type", 1, "response", r.param("content"), "teacherTag", tags,
                    "createTime", Db.now()));
            q.addProperty("status", 1);
            return null;
        });
        sv.route("POST S/tutor/askMore", r -> {
            JsonObject q = db.need("tutorQuestions", r.intParam("questionId"));
            if (intOf(q, "quizzerId") != r.uid()) throw fail("只有提问者可以追问");
            if (r.param("content").trim().isEmpty()) throw fail("追问内容不能为空");
            q.getAsJsonArray("responses").add(obj("type", 0, "response", r.param("content"), "teacherTag", new JsonArray(),
                    "createTime", Db.now()));
            q.addProperty("status", 0);
            return null;
        });
        sv.route("PUT S/tutor/score", r -> {
            JsonObject q = db.need("tutorQuestions", r.intParam("id"));
            float sc;
            try {
                sc = Float.parseFloat(r.param("score"));
            } catch (NumberFormatException e) {
                throw fail("评分不正确");
            }
            q.addProperty("questionScore", String.valueOf(Math.max(0f, Math.min(5f, sc))));
            return null;
        });
        sv.route("PUT S/tutor/keyIssues/{id}/{flag}", r -> {
            db.need("tutorQuestions", r.pathInt(0)).addProperty("keyIssues", r.pathInt(1) == 1 ? 1 : 0);
            return null;
        });
    }

    static boolean teaches(Db db, JsonObject q, int teacher) {
        return intOf(q, "teaUserId") == teacher || intOf(db.get("courses", intOf(q, "courseId")), "teacherId") == teacher;
    }

    static String courseName(Db db, JsonObject q) {
        JsonObject c = db.get("courses", intOf(q, "courseId"));
        return c == null ? null : strOf(c, "courseName");
    }

    /** Courses the user (or a parent's child) bought or attends through their class. */
    static List<JsonObject> courses(Db db, StubServer.Req r) {
        JsonObject u = r.role() == 4 ? db.user(intOf(r.user, "stuId")) : r.user;
        int uid = intOf(u, "userId");
        Set<Integer> cls = Courses.classIds(db, u);
        return Courses.newest(db, c -> cls.contains(intOf(c, "clazzId")) || Courses.paidOrder(db, uid, intOf(c, "courseId")) != null);
    }

    static JsonObject list(Db db, StubServer.Req r, Predicate<JsonObject> p) {
        int st = has(r.body, "status") || r.params.containsKey("status") ? r.intParam("status") : -1;
        int key = r.params.containsKey("keyIssues") ? r.intParam("keyIssues") : 2, course = r.intParam("courseId");
        List<JsonObject> l = db.where("tutorQuestions", q -> p.test(q) && (st == -1 || intOf(q, "status") == st)
                && (key == 2 || intOf(q, "keyIssues") == key) && (course == 0 || intOf(q, "courseId") == course));
        l.sort(by("createTime").reversed());
        return page(l.stream().map(q -> {
            JsonObject u = db.user(intOf(q, "quizzerId"));
            JsonObject t = db.user(intOf(q, "teaUserId"));
            return obj("id", intOf(q, "id"), "title", strOf(q, "title"), "quizzerHeadImgUrl", strOf(u, "headImgUrl"),
                    "quizzerName", strOf(u, "realName"), "keyIssues", intOf(q, "keyIssues"), "courseName", courseName(db, q),
                    "teaName", strOf(t, "realName"), "teaHeadImgUrl", strOf(t, "headImgUrl"), "status", intOf(q, "status"),
                    "createTime", longOf(q, "createTime"));
        }).collect(Collectors.toList()), r.intParam("pageNum"), r.intParam("pageSize"));
    }
}
