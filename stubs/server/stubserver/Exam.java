/*
 * Part of the stand-in backend for the xsxt_android app (see StubServer): exam papers, answering,
 * auto-grading of choice questions, marking and the question bank (api.md §2.10, §4.5).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static stubserver.Db.contains;
import static stubserver.Db.has;
import static stubserver.Db.i;
import static stubserver.Db.l;
import static stubserver.Db.o;
import static stubserver.Db.objs;
import static stubserver.Db.page;
import static stubserver.Db.s;
import static stubserver.StubServer.fail;

final class Exam {
    private Exam() {
    }

    static void install(StubServer sv) {
        Db db = sv.db;
        sv.r("POST S/exam/paper/search", r -> {
            sweep(db);
            int flow = r.i("flow"), me = student(db, r);
            long now = Db.now();
            String name = r.p("name").trim();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : db.all("papers")) {
                JsonObject rec = rec(db, i(p, "id"), me);
                boolean teacher = r.role() == 2;
                if (teacher ? i(p, "questionerId") != r.uid() : rec == null) continue;
                int st = rec == null ? 0 : i(rec, "status");
                boolean open = teacher ? l(p, "endTime") >= now : st <= 2;
                if (flow == 1 && !open || flow == 2 && open || !contains(s(p, "name"), name)) continue;
                l.add(paperDto(db, p, st));
            }
            l.sort(Comparator.comparingLong((JsonObject p) -> l(p, "endTime")).reversed());
            return flow == 2 ? groups(l, r.i("pageNum"), r.i("pageSize")) : page(l, r.i("pageNum"), r.i("pageSize"));
        });
        sv.r("GET S/exam/paper/error/{p}/{s}", r -> {
            sweep(db);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject rec : db.where("records", x -> i(x, "userId") == student(db, r))) {
                JsonObject p = db.need("papers", i(rec, "paperId"));
                if (!wrong(p, rec).isEmpty()) l.add(paperDto(db, p, i(rec, "status")));
            }
            l.sort(Comparator.comparingLong((JsonObject p) -> l(p, "endTime")).reversed());
            return groups(l, r.vi(0), r.vi(1));
        });
        sv.r("PUT S/exam/paper/start/answer/{paperId}", r -> {
            JsonObject rec = rec(db, r.vi(0), r.uid());
            if (rec == null) throw fail("没有这份作业");
            if (i(rec, "status") == 0) {
                rec.addProperty("status", 1);
                rec.addProperty("startAnswerTime", Db.now());
            }
            return "success";
        });
        sv.r("GET S/exam/paper/detail/{paperId}/{p}/{s}", r -> {
            JsonObject p = db.need("papers", r.vi(0)), rec = rec(db, r.vi(0), r.uid());
            JsonObject who = db.user(i(p, "questionerId"));
            return page(Courses.map(objs(p, "questions"), pq -> {
                JsonObject q = db.need("examQuestions", i(pq, "questionId"));
                JsonArray slots = new JsonArray();
                int n = 0;
                for (JsonObject a : objs(pq, "answers")) {
                    JsonObject saved = slot(rec, i(pq, "paperQuestionId"), i(a, "answerId"));
                    slots.add(o("answerId", i(a, "answerId"), "answerScore", i(a, "answerScore"), "answerOrders", ++n,
                            "solveAnswer", s(saved, "solverAnswer")));
                }
                return o("questionId", i(q, "id"), "paperQuestionId", i(pq, "paperQuestionId"),
                        "questionScore", i(pq, "questionScore"), "title", s(q, "title"), "type", i(q, "type"),
                        "label", s(q, "label"), "complexity", i(q, "complexity"), "examQuestionAnswerDtoList", slots,
                        "examOptionInfoList", options(q), "questionerName", s(who, "realName"),
                        "questionerHeadImg", s(who, "headImgUrl"), "questionerId", i(who, "userId"), "analysis", "");
            }), r.vi(1), r.vi(2));
        });
        sv.r("POST S/exam/paper/end/answer", r -> {
            if (!has(r.body, "paperId")) throw fail("提交内容为空");
            sweep(db);
            JsonObject p = db.need("papers", r.i("paperId")), rec = rec(db, i(p, "id"), r.uid());
            if (rec == null) throw fail("没有这份作业");
            if (i(rec, "status") == 5) throw fail("已超过截止时间");
            if (i(rec, "status") >= 3) throw fail("作业已提交");
            Map<String, String> given = new LinkedHashMap<>();
            for (JsonObject a : objs(r.body, "questionAnswerList")) {
                given.put(i(a, "paperQuestionId") + "/" + i(a, "answerId"), s(a, "solverAnswer"));
            }
            JsonArray answers = new JsonArray();
            boolean manual = false;
            int total = 0;
            for (JsonObject pq : objs(p, "questions")) {
                JsonObject q = db.need("examQuestions", i(pq, "questionId"));
                boolean auto = i(q, "type") <= 2;
                manual |= !auto;
                for (JsonObject a : objs(pq, "answers")) {
                    String ans = given.getOrDefault(i(pq, "paperQuestionId") + "/" + i(a, "answerId"), "");
                    int sc = auto && letters(ans).equals(letters(right(q, i(a, "answerId")))) && !ans.trim().isEmpty()
                            ? i(a, "answerScore") : 0;
                    total += sc;
                    answers.add(o("paperQuestionId", i(pq, "paperQuestionId"), "answerId", i(a, "answerId"),
                            "solverAnswer", ans, "solverAnswerScore", sc, "checkStatus", auto ? "1" : "0"));
                }
            }
            rec.add("answers", answers);
            rec.addProperty("stuScore", total);
            rec.addProperty("endAnswerTime", Db.now());
            if (!has(rec, "startAnswerTime")) rec.addProperty("startAnswerTime", Db.now());
            rec.addProperty("status", manual ? 3 : 4);
            return "success";
        });
        sv.r("GET S/exam/paper/detail/{solverId}/{paperId}/{p}/{s}", r -> {
            JsonObject rec = db.need("records", r.vi(0)), p = db.need("papers", r.vi(1));
            if (i(rec, "paperId") != i(p, "id")) throw fail("数据不存在");
            return page(review(db, p, rec, objs(p, "questions")), r.vi(2), r.vi(3));
        });
        sv.r("GET S/exam/paper/solver/error/{paperId}/{p}/{s}", r -> {
            JsonObject p = db.need("papers", r.vi(0)), rec = rec(db, r.vi(0), student(db, r));
            if (rec == null) throw fail("没有这份作业");
            return page(review(db, p, rec, wrong(p, rec)), r.vi(1), r.vi(2));
        });
        sv.r("GET S/exam/paper/solver/info/{paperId}", r -> {
            sweep(db);
            JsonObject p = db.need("papers", r.vi(0)), rec = rec(db, r.vi(0), student(db, r));
            int st = rec == null ? 5 : i(rec, "status");
            return o("paperId", i(p, "id"), "solverId", st == 5 ? 0 : i(rec, "id"), "solverCount", submitted(db, p).size(),
                    "totalScore", i(p, "score"), "solverScore", i(rec, "stuScore"), "status", st,
                    "startTime", has(rec, "startAnswerTime") ? l(rec, "startAnswerTime") : l(p, "startTime"),
                    "endTime", has(rec, "endAnswerTime") ? l(rec, "endAnswerTime") : l(p, "endTime"));
        });
        sv.r("GET S/exam/paper/info/{paperId}", r -> {
            JsonObject p = db.need("papers", r.vi(0));
            return o("name", s(p, "name"), "startTime", l(p, "startTime"), "endTime", l(p, "endTime"),
                    "questionCount", objs(p, "questions").size(), "solverCount", submitted(db, p).size());
        });
        sv.r("GET S/exam/paper/analysis/{paperId}", r -> {
            JsonObject p = db.need("papers", r.vi(0));
            List<JsonObject> recs = submitted(db, p);
            return Courses.map(objs(p, "questions"), pq -> {
                JsonObject q = db.need("examQuestions", i(pq, "questionId"));
                int sum = 0, full = 0;
                for (JsonObject rec : recs) {
                    int sc = 0;
                    for (JsonObject a : objs(rec, "answers")) {
                        if (i(a, "paperQuestionId") == i(pq, "paperQuestionId")) sc += i(a, "solverAnswerScore");
                    }
                    sum += sc;
                    if (sc >= i(pq, "questionScore")) full++;
                }
                return o("questionId", i(q, "id"), "title", s(q, "title"), "type", i(q, "type"),
                        "avgScore", recs.isEmpty() ? 0 : sum / recs.size(), "questionScore", i(pq, "questionScore"),
                        "fullMarkCount", full);
            });
        });
        sv.r("GET S/exam/paper/solver/list/{paperId}/{p}/{s}", r -> {
            sweep(db);
            List<JsonObject> recs = db.where("records", x -> i(x, "paperId") == r.vi(0));
            JsonObject p = db.need("papers", r.vi(0)); // the client formats both times: never null
            return page(Courses.map(recs, x -> {
                JsonObject u = db.user(i(x, "userId"));
                return o("solverId", i(x, "id"), "paperId", i(x, "paperId"), "solverName", s(u, "realName"),
                        "solverHeadImg", s(u, "headImgUrl"), "startAnswerTime", has(x, "startAnswerTime") ? l(x, "startAnswerTime") : l(p, "startTime"),
                        "endAnswerTime", has(x, "endAnswerTime") ? l(x, "endAnswerTime") : l(p, "endTime"),
                        "stuScore", i(x, "stuScore"), "status", i(x, "status"));
            }), r.vi(1), r.vi(2));
        });
        sv.r("POST S/exam/paper/correct", r -> {
            JsonObject p = db.need("papers", r.i("paperId")), rec = db.need("records", r.i("solverId"));
            if (i(p, "questionerId") != r.uid() || i(rec, "paperId") != i(p, "id")) throw fail("只能批改自己的试卷");
            if (i(rec, "status") < 3 || i(rec, "status") > 4) throw fail("该学生尚未提交");
            for (JsonObject c : objs(r.body, "correctQuestionParamList")) {
                JsonObject pq = objs(p, "questions").stream()
                        .filter(x -> i(x, "paperQuestionId") == i(c, "paperQuestionId")).findFirst().orElse(null);
                JsonObject a = pq == null ? null : objs(pq, "answers").stream()
                        .filter(x -> i(x, "answerId") == i(c, "answerId")).findFirst().orElse(null);
                JsonObject sl = slot(rec, i(c, "paperQuestionId"), i(c, "answerId"));
                if (a == null || sl == null) continue;
                sl.addProperty("solverAnswerScore", Math.max(0, Math.min(i(a, "answerScore"), i(c, "score"))));
                sl.addProperty("checkStatus", "1");
            }
            rec.addProperty("stuScore", objs(rec, "answers").stream().mapToInt(x -> i(x, "solverAnswerScore")).sum());
            rec.addProperty("status", 4);
            return null;
        });
        sv.r("GET S/exam/paper/solver/list", r -> {
            Set<Integer> cls = Courses.classIds(db, r.user);
            Set<Integer> mine = db.where("courses", c -> i(c, "teacherId") == r.uid()).stream()
                    .map(c -> i(c, "courseId")).collect(Collectors.toSet());
            List<JsonObject> stu = db.where("users", u -> i(u, "role") == 3);
            return o("myStuList", Courses.map(stu.stream().filter(u -> cls.contains(i(u, "clazzId")))
                    .collect(Collectors.toList()), Exam::answerDto),
                    "buyerList", Courses.map(stu.stream().filter(u -> db.first("orders", x -> i(x, "userId") == i(u, "userId")
                    && i(x, "status") == 1 && mine.contains(i(x, "courseId"))) != null).collect(Collectors.toList()), Exam::answerDto));
        });
        sv.r("POST S/exam/question/search", r -> {
            String title = r.p("title"), label = r.p("label"), cat = r.p("category");
            int type = r.i("questionType"), cx = r.i("complexity");
            List<JsonObject> l = db.where("examQuestions", q -> i(q, "teacherId") == r.uid() && contains(s(q, "title"), title)
                    && contains(s(q, "label"), label) && (type == 0 || i(q, "type") == type)
                    && (cx == 0 || i(q, "complexity") == cx) && s(q, "category").startsWith(cat));
            return page(Courses.map(l, Exam::manageDto), r.i("pageNum"), r.i("pageSize"));
        });
        sv.r("GET S/exam/question/info/{id}", r -> manageDto(db.need("examQuestions", r.vi(0))));
        sv.r("POST S/exam/paper/add", r -> addPaper(db, r));
    }

    static Object addPaper(Db db, StubServer.Req r) {
        JsonObject b = r.body;
        String name = first(b, "name", "paperName").isJsonNull() ? "" : first(b, "name", "paperName").getAsString();
        if (name.trim().isEmpty()) throw fail("请输入试卷名称");
        JsonElement qs = first(b, "examPaperQuestionDtoList", "examPaperQuestionList", "questionList", "questions");
        if (!qs.isJsonArray() || qs.getAsJsonArray().size() == 0) throw fail("请选择题目");
        int pqId = 0;
        for (JsonObject p : db.all("papers")) for (JsonObject pq : objs(p, "questions")) pqId = Math.max(pqId, i(pq, "paperQuestionId"));
        JsonArray questions = new JsonArray();
        int total = 0;
        for (JsonElement e : qs.getAsJsonArray()) {
            JsonObject x = e.getAsJsonObject();
            int qid = StubServer.num(first(x, "questionId", "id"));
            JsonObject q = db.need("examQuestions", qid);
            int score = StubServer.num(first(x, "questionScore", "score"));
            JsonElement as = first(x, "examPaperQuestionAnswerList", "answerList", "answers");
            JsonArray slots = new JsonArray();
            List<JsonObject> bank = objs(q, "answers");
            if (as.isJsonArray() && as.getAsJsonArray().size() > 0) {
                for (JsonElement a : as.getAsJsonArray()) {
                    slots.add(o("answerId", StubServer.num(first(a.getAsJsonObject(), "answerId", "id")),
                            "answerScore", StubServer.num(first(a.getAsJsonObject(), "answerScore", "score"))));
                }
            } else {
                for (int n = 0; n < bank.size(); n++) {
                    slots.add(o("answerId", i(bank.get(n), "id"), "answerScore",
                            score / bank.size() + (n == 0 ? score % bank.size() : 0)));
                }
            }
            if (score == 0) for (JsonElement a : slots) score += i(a.getAsJsonObject(), "answerScore");
            total += score;
            questions.add(o("paperQuestionId", ++pqId, "questionId", qid, "questionScore", score, "answers", slots));
        }
        long start = Db.parseTime(s(b, "startTime")), end = Db.parseTime(s(b, "endTime"));
        JsonObject p = db.add("papers", o("name", name, "type", StubServer.num(b.get("type")), "category", s(b, "category"),
                "questionerId", r.uid(), "createTime", Db.now(), "startTime", start < 0 ? Db.now() : start,
                "endTime", end < 0 ? Db.now() + 7 * 86400000L : end, "score", total, "questions", questions));
        JsonElement who = first(b, "solverUserIdList", "solverUserIds", "userIdList", "solverIdList", "stuIdList");
        Set<Integer> ids = new LinkedHashSet<>();
        if (who.isJsonArray()) {
            for (JsonElement e : who.getAsJsonArray()) {
                ids.add(e.isJsonObject() ? StubServer.num(first(e.getAsJsonObject(), "userId", "id")) : StubServer.num(e));
            }
        }
        for (int uid : ids) {
            if (db.user(uid) != null) {
                db.add("records", o("paperId", i(p, "id"), "userId", uid, "status", 0, "stuScore", 0, "answers", new JsonArray()));
            }
        }
        return null;
    }

    private static JsonElement first(JsonObject o, String... keys) {
        for (String k : keys) if (has(o, k)) return o.get(k);
        return com.google.gson.JsonNull.INSTANCE;
    }

    /** Records still open after the paper's deadline become "not attended" (5). */
    static void sweep(Db db) {
        long now = Db.now();
        for (JsonObject rec : db.all("records")) {
            JsonObject p = db.get("papers", i(rec, "paperId"));
            if (i(rec, "status") <= 2 && p != null && l(p, "endTime") < now) rec.addProperty("status", 5);
        }
    }

    /** The student whose papers the token user sees: the student, or a parent's child. */
    static int student(Db db, StubServer.Req r) {
        return r.role() == 4 ? i(r.user, "stuId") : r.uid();
    }

    static JsonObject rec(Db db, int paperId, int uid) {
        return db.first("records", x -> i(x, "paperId") == paperId && i(x, "userId") == uid);
    }

    static List<JsonObject> submitted(Db db, JsonObject p) {
        return db.where("records", x -> i(x, "paperId") == i(p, "id") && (i(x, "status") == 3 || i(x, "status") == 4));
    }

    static JsonObject slot(JsonObject rec, int pqId, int answerId) {
        for (JsonObject a : objs(rec, "answers")) {
            if (i(a, "paperQuestionId") == pqId && i(a, "answerId") == answerId) return a;
        }
        return null;
    }

    static String right(JsonObject q, int answerId) {
        for (JsonObject a : objs(q, "answers")) if (i(a, "id") == answerId) return s(a, "answer");
        return "";
    }

    static Set<String> letters(String v) {
        Set<String> set = new HashSet<>(Arrays.asList(v.toUpperCase().replaceAll("[^A-Z,]", "").split(",")));
        set.remove("");
        return set;
    }

    /** Paper questions where some marked slot scored below full marks. */
    static List<JsonObject> wrong(JsonObject p, JsonObject rec) {
        if (i(rec, "status") != 3 && i(rec, "status") != 4) return new ArrayList<>();
        return objs(p, "questions").stream().filter(pq -> objs(pq, "answers").stream().anyMatch(a -> {
            JsonObject sl = slot(rec, i(pq, "paperQuestionId"), i(a, "answerId"));
            return sl != null && "1".equals(s(sl, "checkStatus")) && i(sl, "solverAnswerScore") < i(a, "answerScore");
        })).collect(Collectors.toList());
    }

    static List<JsonObject> review(Db db, JsonObject p, JsonObject rec, List<JsonObject> pqs) {
        return Courses.map(pqs, pq -> {
            JsonObject q = db.need("examQuestions", i(pq, "questionId"));
            JsonArray slots = new JsonArray();
            int n = 0;
            for (JsonObject a : objs(pq, "answers")) {
                JsonObject sl = slot(rec, i(pq, "paperQuestionId"), i(a, "answerId"));
                slots.add(o("answerId", i(a, "answerId"), "orders", ++n, "rightAnswer", right(q, i(a, "answerId")),
                        "answerScore", i(a, "answerScore"), "solverAnswer", s(sl, "solverAnswer"),
                        "solverAnswerScore", i(sl, "solverAnswerScore"), "checkStatus", sl == null ? "0" : s(sl, "checkStatus")));
            }
            return o("paperQuestionId", i(pq, "paperQuestionId"), "questionId", i(q, "id"), "type", i(q, "type"),
                    "title", s(q, "title"), "analysis", s(q, "analysis"), "questionScore", i(pq, "questionScore"),
                    "examOptionInfoList", options(q), "examAnswerInfoList", slots);
        });
    }

    static JsonArray options(JsonObject q) {
        JsonArray a = new JsonArray();
        int n = 0;
        for (JsonObject x : objs(q, "options")) {
            a.add(o("id", i(x, "id"), "content", s(x, "content"), "pic", s(x, "pic"), "orders", ++n));
        }
        return a;
    }

    static JsonObject paperDto(Db db, JsonObject p, int status) {
        return o("id", i(p, "id"), "name", s(p, "name"), "questionerName", db.name(i(p, "questionerId")),
                "createTime", l(p, "createTime"), "startTime", l(p, "startTime"), "endTime", l(p, "endTime"),
                "status", status, "type", i(p, "type"));
    }

    /** Date groups (by the paper's end day), paged over groups. */
    static JsonObject groups(List<JsonObject> papers, int pageNum, int pageSize) {
        Map<String, JsonArray> g = new LinkedHashMap<>();
        for (JsonObject p : papers) g.computeIfAbsent(Db.day(l(p, "endTime")), k -> new JsonArray()).add(p);
        List<JsonObject> l = new ArrayList<>();
        g.forEach((d, ps) -> l.add(o("date", d, "examPaperListDtoList", ps)));
        return page(l, pageNum, pageSize);
    }

    static JsonObject answerDto(JsonObject u) {
        return o("userId", i(u, "userId"), "stuName", s(u, "realName"));
    }

    static JsonObject manageDto(JsonObject q) {
        JsonArray opts = new JsonArray(), ans = new JsonArray();
        for (JsonObject x : objs(q, "options")) opts.add(o("id", i(x, "id"), "content", s(x, "content"), "pic", s(x, "pic")));
        for (JsonObject x : objs(q, "answers")) ans.add(o("id", i(x, "id"), "questionId", i(q, "id"), "answer", s(x, "answer")));
        return o("examQuestion", o("id", i(q, "id"), "type", i(q, "type"), "title", s(q, "title"), "label", s(q, "label"),
                "complexity", i(q, "complexity"), "analysis", s(q, "analysis"), "category", s(q, "category")),
                "examOptionList", opts, "examAnswerList", ans, "isAdded", false);
    }
}
