/*
 * Part of the stand-in backend for the xsxt_android app (see StubServer): exam papers, answering,
 * auto-grading of choice questions, marking and the question bank.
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
import static stubserver.Db.intOf;
import static stubserver.Db.longOf;
import static stubserver.Db.obj;
import static stubserver.Db.objs;
import static stubserver.Db.page;
import static stubserver.Db.strOf;
import static stubserver.StubServer.fail;

final class Exam {
    private Exam() {
    }

    static void install(StubServer sv) {
        Db db = sv.db;
        sv.route("POST S/exam/paper/search", r -> {
            sweep(db);
            int flow = r.intParam("flow"), me = student(db, r);
            long now = Db.now();
            String name = r.param("name").trim();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject p : db.all("papers")) {
                JsonObject rec = rec(db, intOf(p, "id"), me);
                boolean teacher = r.role() == 2;
                // A teacher (role 2) sees only papers they set. Anyone else sees only papers that
                // have a record for the student.
                if (teacher ? intOf(p, "questionerId") != r.uid() : rec == null) continue;
                int st = rec == null ? 0 : intOf(rec, "status");
                boolean open = teacher ? longOf(p, "endTime") >= now : st <= 2;
                if (flow == 1 && !open || flow == 2 && open || !contains(strOf(p, "name"), name)) continue;
                l.add(paperDto(db, p, st));
            }
            l.sort(Comparator.comparingLong((JsonObject p) -> longOf(p, "endTime")).reversed());
            // flow 2 (closed papers) is paged over end-day groups, not over single papers.
            return flow == 2 ? groups(l, r.intParam("pageNum"), r.intParam("pageSize")) : page(l, r.intParam("pageNum"), r.intParam("pageSize"));
        });
        sv.route("GET S/exam/paper/error/{p}/{s}", r -> {
            sweep(db);
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject rec : db.where("records", x -> intOf(x, "userId") == student(db, r))) {
                JsonObject p = db.need("papers", intOf(rec, "paperId"));
                if (!wrong(p, rec).isEmpty()) l.add(paperDto(db, p, intOf(rec, "status")));
            }
            l.sort(Comparator.comparingLong((JsonObject p) -> longOf(p, "endTime")).reversed());
            return groups(l, r.pathInt(0), r.pathInt(1));
        });
        sv.route("PUT S/exam/paper/start/answer/{paperId}", r -> {
            JsonObject rec = rec(db, r.pathInt(0), r.uid());
            if (rec == null) throw fail("没有这份作业");
            if (intOf(rec, "status") == 0) {
                rec.addProperty("status", 1);
                rec.addProperty("startAnswerTime", Db.now());
            }
            return "success";
        });
        sv.route("GET S/exam/paper/detail/{paperId}/{p}/{s}", r -> {
            JsonObject p = db.need("papers", r.pathInt(0)), rec = rec(db, r.pathInt(0), r.uid());
            JsonObject who = db.user(intOf(p, "questionerId"));
            return page(Courses.map(objs(p, "questions"), pq -> {
                JsonObject q = db.need("examQuestions", intOf(pq, "questionId"));
                JsonArray slots = new JsonArray();
                int n = 0;
                for (JsonObject a : objs(pq, "answers")) {
                    JsonObject saved = slot(rec, intOf(pq, "paperQuestionId"), intOf(a, "answerId"));
                    slots.add(obj("answerId", intOf(a, "answerId"), "answerScore", intOf(a, "answerScore"), "answerOrders", ++n,
                            "solveAnswer", strOf(saved, "solverAnswer")));
                }
                return obj("questionId", intOf(q, "id"), "paperQuestionId", intOf(pq, "paperQuestionId"),
                        "questionScore", intOf(pq, "questionScore"), "title", strOf(q, "title"), "type", intOf(q, "type"),
                        "label", strOf(q, "label"), "complexity", intOf(q, "complexity"), "examQuestionAnswerDtoList", slots,
                        "examOptionInfoList", options(q), "questionerName", strOf(who, "realName"),
                        "questionerHeadImg", strOf(who, "headImgUrl"), "questionerId", intOf(who, "userId"), "analysis", "");
            }), r.pathInt(1), r.pathInt(2));
        });
        sv.route("POST S/exam/paper/end/answer", r -> {
            if (!has(r.body, "paperId")) throw fail("提交内容为空");
            sweep(db);
            JsonObject p = db.need("papers", r.intParam("paperId")), rec = rec(db, intOf(p, "id"), r.uid());
            if (rec == null) throw fail("没有这份作业");
            if (intOf(rec, "status") == 5) throw fail("已超过截止时间");
            if (intOf(rec, "status") >= 3) throw fail("作业已提交");
            Map<String, String> given = new LinkedHashMap<>();
            for (JsonObject a : objs(r.body, "questionAnswerList")) {
                given.put(intOf(a, "paperQuestionId") + "/" + intOf(a, "answerId"), strOf(a, "solverAnswer"));
            }
            JsonArray answers = new JsonArray();
            boolean manual = false;
            int total = 0;
            for (JsonObject pq : objs(p, "questions")) {
                JsonObject q = db.need("examQuestions", intOf(pq, "questionId"));
                boolean auto = intOf(q, "type") <= 2;
                manual |= !auto;
                for (JsonObject a : objs(pq, "answers")) {
                    String ans = given.getOrDefault(intOf(pq, "paperQuestionId") + "/" + intOf(a, "answerId"), "");
                    // Letter sets are compared, so order and case do not matter: "b, a" and "A,B"
                    // both give {A,B}. A blank answer always scores 0, even when the stored right
                    // answer is also empty.
                    int sc = auto && letters(ans).equals(letters(right(q, intOf(a, "answerId")))) && !ans.trim().isEmpty()
                            ? intOf(a, "answerScore") : 0;
                    total += sc;
                    answers.add(obj("paperQuestionId", intOf(pq, "paperQuestionId"), "answerId", intOf(a, "answerId"),
                            "solverAnswer", ans, "solverAnswerScore", sc, "checkStatus", auto ? "1" : "0"));
                }
            }
            rec.add("answers", answers);
            rec.addProperty("stuScore", total);
            rec.addProperty("endAnswerTime", Db.now());
            if (!has(rec, "startAnswerTime")) rec.addProperty("startAnswerTime", Db.now());
            // One question the teacher must mark is enough to leave the record at status 3 rather
            // than 4.
            rec.addProperty("status", manual ? 3 : 4);
            return "success";
        });
        sv.route("GET S/exam/paper/detail/{solverId}/{paperId}/{p}/{s}", r -> {
            JsonObject rec = db.need("records", r.pathInt(0)), p = db.need("papers", r.pathInt(1));
            if (intOf(rec, "paperId") != intOf(p, "id")) throw fail("数据不存在");
            return page(review(db, p, rec, objs(p, "questions")), r.pathInt(2), r.pathInt(3));
        });
        sv.route("GET S/exam/paper/solver/error/{paperId}/{p}/{s}", r -> {
            JsonObject p = db.need("papers", r.pathInt(0)), rec = rec(db, r.pathInt(0), student(db, r));
            if (rec == null) throw fail("没有这份作业");
            return page(review(db, p, rec, wrong(p, rec)), r.pathInt(1), r.pathInt(2));
        });
        sv.route("GET S/exam/paper/solver/info/{paperId}", r -> {
            sweep(db);
            JsonObject p = db.need("papers", r.pathInt(0)), rec = rec(db, r.pathInt(0), student(db, r));
            int st = rec == null ? 5 : intOf(rec, "status");
            return obj("paperId", intOf(p, "id"), "solverId", st == 5 ? 0 : intOf(rec, "id"), "solverCount", submitted(db, p).size(),
                    "totalScore", intOf(p, "score"), "solverScore", intOf(rec, "stuScore"), "status", st,
                    "startTime", has(rec, "startAnswerTime") ? longOf(rec, "startAnswerTime") : longOf(p, "startTime"),
                    "endTime", has(rec, "endAnswerTime") ? longOf(rec, "endAnswerTime") : longOf(p, "endTime"));
        });
        sv.route("GET S/exam/paper/info/{paperId}", r -> {
            JsonObject p = db.need("papers", r.pathInt(0));
            return obj("name", strOf(p, "name"), "startTime", longOf(p, "startTime"), "endTime", longOf(p, "endTime"),
                    "questionCount", objs(p, "questions").size(), "solverCount", submitted(db, p).size());
        });
        sv.route("GET S/exam/paper/analysis/{paperId}", r -> {
            JsonObject p = db.need("papers", r.pathInt(0));
            List<JsonObject> recs = submitted(db, p);
            return Courses.map(objs(p, "questions"), pq -> {
                JsonObject q = db.need("examQuestions", intOf(pq, "questionId"));
                int sum = 0, full = 0;
                for (JsonObject rec : recs) {
                    int sc = 0;
                    for (JsonObject a : objs(rec, "answers")) {
                        if (intOf(a, "paperQuestionId") == intOf(pq, "paperQuestionId")) sc += intOf(a, "solverAnswerScore");
                    }
                    sum += sc;
                    if (sc >= intOf(pq, "questionScore")) full++;
                }
                return obj("questionId", intOf(q, "id"), "title", strOf(q, "title"), "type", intOf(q, "type"),
                        "avgScore", recs.isEmpty() ? 0 : sum / recs.size(), "questionScore", intOf(pq, "questionScore"),
                        "fullMarkCount", full);
            });
        });
        sv.route("GET S/exam/paper/solver/list/{paperId}/{p}/{s}", r -> {
            sweep(db);
            List<JsonObject> recs = db.where("records", x -> intOf(x, "paperId") == r.pathInt(0));
            JsonObject p = db.need("papers", r.pathInt(0)); // the client formats both times: never null
            return page(Courses.map(recs, x -> {
                JsonObject u = db.user(intOf(x, "userId"));
                return obj("solverId", intOf(x, "id"), "paperId", intOf(x, "paperId"), "solverName", strOf(u, "realName"),
                        "solverHeadImg", strOf(u, "headImgUrl"), "startAnswerTime", has(x, "startAnswerTime") ? longOf(x, "startAnswerTime") : longOf(p, "startTime"),
                        "endAnswerTime", has(x, "endAnswerTime") ? longOf(x, "endAnswerTime") : longOf(p, "endTime"),
                        "stuScore", intOf(x, "stuScore"), "status", intOf(x, "status"));
            }), r.pathInt(1), r.pathInt(2));
        });
        sv.route("POST S/exam/paper/correct", r -> {
            JsonObject p = db.need("papers", r.intParam("paperId")), rec = db.need("records", r.intParam("solverId"));
            if (intOf(p, "questionerId") != r.uid() || intOf(rec, "paperId") != intOf(p, "id")) throw fail("只能批改自己的试卷");
            if (intOf(rec, "status") < 3 || intOf(rec, "status") > 4) throw fail("该学生尚未提交");
            for (JsonObject c : objs(r.body, "correctQuestionParamList")) {
                JsonObject pq = objs(p, "questions").stream()
                        .filter(x -> intOf(x, "paperQuestionId") == intOf(c, "paperQuestionId")).findFirst().orElse(null);
                JsonObject a = pq == null ? null : objs(pq, "answers").stream()
                        .filter(x -> intOf(x, "answerId") == intOf(c, "answerId")).findFirst().orElse(null);
                JsonObject sl = slot(rec, intOf(c, "paperQuestionId"), intOf(c, "answerId"));
                if (a == null || sl == null) continue;
                // The teacher's score is clamped to the range 0 to the slot's full score, so -2 on
                // a 5-point slot gives 0 and 9 gives 5.
                sl.addProperty("solverAnswerScore", Math.max(0, Math.min(intOf(a, "answerScore"), intOf(c, "score"))));
                sl.addProperty("checkStatus", "1");
            }
            // The total is summed again over every slot, so auto-graded scores are kept alongside
            // the newly marked ones.
            rec.addProperty("stuScore", objs(rec, "answers").stream().mapToInt(x -> intOf(x, "solverAnswerScore")).sum());
            rec.addProperty("status", 4);
            return null;
        });
        sv.route("GET S/exam/paper/solver/list", r -> {
            Set<Integer> cls = Courses.classIds(db, r.user);
            Set<Integer> mine = db.where("courses", c -> intOf(c, "teacherId") == r.uid()).stream()
                    .map(c -> intOf(c, "courseId")).collect(Collectors.toSet());
            List<JsonObject> stu = db.where("users", u -> intOf(u, "role") == 3);
            return obj("myStuList", Courses.map(stu.stream().filter(u -> cls.contains(intOf(u, "clazzId")))
                    .collect(Collectors.toList()), Exam::answerDto),
                    "buyerList", Courses.map(stu.stream().filter(u -> db.first("orders", x -> intOf(x, "userId") == intOf(u, "userId")
                    && intOf(x, "status") == 1 && mine.contains(intOf(x, "courseId"))) != null).collect(Collectors.toList()), Exam::answerDto));
        });
        sv.route("POST S/exam/question/search", r -> {
            String title = r.param("title"), label = r.param("label"), cat = r.param("category");
            int type = r.intParam("questionType"), cx = r.intParam("complexity");
            List<JsonObject> l = db.where("examQuestions", q -> intOf(q, "teacherId") == r.uid() && contains(strOf(q, "title"), title)
                    && contains(strOf(q, "label"), label) && (type == 0 || intOf(q, "type") == type)
                    && (cx == 0 || intOf(q, "complexity") == cx) && strOf(q, "category").startsWith(cat));
            return page(Courses.map(l, Exam::manageDto), r.intParam("pageNum"), r.intParam("pageSize"));
        });
        sv.route("GET S/exam/question/info/{id}", r -> manageDto(db.need("examQuestions", r.pathInt(0))));
        sv.route("POST S/exam/paper/add", r -> addPaper(db, r));
    }

    static Object addPaper(Db db, StubServer.Req r) {
        JsonObject b = r.body;
        String name = first(b, "name", "paperName").isJsonNull() ? "" : first(b, "name", "paperName").getAsString();
        if (name.trim().isEmpty()) throw fail("请输入试卷名称");
        JsonElement qs = first(b, "examPaperQuestionDtoList", "examPaperQuestionList", "questionList", "questions");
        if (!qs.isJsonArray() || qs.getAsJsonArray().size() == 0) throw fail("请选择题目");
        int pqId = 0;
        // New paperQuestionIds carry on from the largest one across all papers, so they stay
        // unique between papers.
        for (JsonObject p : db.all("papers")) for (JsonObject pq : objs(p, "questions")) pqId = Math.max(pqId, intOf(pq, "paperQuestionId"));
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
                    slots.add(obj("answerId", StubServer.num(first(a.getAsJsonObject(), "answerId", "id")),
                            "answerScore", StubServer.num(first(a.getAsJsonObject(), "answerScore", "score"))));
                }
            } else {
                for (int n = 0; n < bank.size(); n++) {
                    slots.add(obj("answerId", intOf(bank.get(n), "id"), "answerScore",
                            score / bank.size() + (n == 0 ? score % bank.size() : 0)));
                }
            }
            // A question score of 0 becomes the sum of its slot scores.
            if (score == 0) for (JsonElement a : slots) score += intOf(a.getAsJsonObject(), "answerScore");
            total += score;
            questions.add(obj("paperQuestionId", ++pqId, "questionId", qid, "questionScore", score, "answers", slots));
        }
        long start = Db.parseTime(strOf(b, "startTime")), end = Db.parseTime(strOf(b, "endTime"));
        JsonObject p = db.add("papers", obj("name", name, "type", StubServer.num(b.get("type")), "category", strOf(b, "category"),
                "questionerId", r.uid(), "createTime", Db.now(), "startTime", start < 0 ? Db.now() : start,
                "endTime", end < 0 ? Db.now() + 7 * 86400000L : end, "score", total, "questions", questions));
        JsonElement who = first(b, "solverUserIdList", "solverUserIds", "userIdList", "solverIdList", "stuIdList");
        Set<Integer> ids = new LinkedHashSet<>();
        if (who.isJsonArray()) {
            for (JsonElement e : who.getAsJsonArray()) {
                // Each solver entry may be a bare number or an object with userId or id. The
                // LinkedHashSet drops duplicates, so a student gets only one record.
                ids.add(e.isJsonObject() ? StubServer.num(first(e.getAsJsonObject(), "userId", "id")) : StubServer.num(e));
            }
        }
        for (int uid : ids) {
            if (db.user(uid) != null) {
                db.add("records", obj("paperId", intOf(p, "id"), "userId", uid, "status", 0, "stuScore", 0, "answers", new JsonArray()));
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
            JsonObject p = db.get("papers", intOf(rec, "paperId"));
            if (intOf(rec, "status") <= 2 && p != null && longOf(p, "endTime") < now) rec.addProperty("status", 5);
        }
    }

    /** The student whose papers the token user sees: the student, or a parent's child. */
    static int student(Db db, StubServer.Req r) {
        return r.role() == 4 ? intOf(r.user, "stuId") : r.uid();
    }

    static JsonObject rec(Db db, int paperId, int uid) {
        return db.first("records", x -> intOf(x, "paperId") == paperId && intOf(x, "userId") == uid);
    }

    static List<JsonObject> submitted(Db db, JsonObject p) {
        return db.where("records", x -> intOf(x, "paperId") == intOf(p, "id") && (intOf(x, "status") == 3 || intOf(x, "status") == 4));
    }

    static JsonObject slot(JsonObject rec, int pqId, int answerId) {
        for (JsonObject a : objs(rec, "answers")) {
            if (intOf(a, "paperQuestionId") == pqId && intOf(a, "answerId") == answerId) return a;
        }
        return null;
    }

    static String right(JsonObject q, int answerId) {
        for (JsonObject a : objs(q, "answers")) if (intOf(a, "id") == answerId) return strOf(a, "answer");
        return "";
    }

    static Set<String> letters(String v) {
        // Everything except A to Z and commas is stripped before splitting, so "a, c" gives {A,C}.
        // Removing "" stops an empty answer from producing a one-element set.
        Set<String> set = new HashSet<>(Arrays.asList(v.toUpperCase().replaceAll("[^A-Z,]", "").split(",")));
        set.remove("");
        return set;
    }

    /** Paper questions where some marked slot scored below full marks. */
    static List<JsonObject> wrong(JsonObject p, JsonObject rec) {
        if (intOf(rec, "status") != 3 && intOf(rec, "status") != 4) return new ArrayList<>();
        return objs(p, "questions").stream().filter(pq -> objs(pq, "answers").stream().anyMatch(a -> {
            JsonObject sl = slot(rec, intOf(pq, "paperQuestionId"), intOf(a, "answerId"));
            // Only slots that are already marked ("1") count here. Slots still waiting for the
            // teacher never make a question wrong.
            return sl != null && "1".equals(strOf(sl, "checkStatus")) && intOf(sl, "solverAnswerScore") < intOf(a, "answerScore");
        })).collect(Collectors.toList());
    }

    static List<JsonObject> review(Db db, JsonObject p, JsonObject rec, List<JsonObject> pqs) {
        return Courses.map(pqs, pq -> {
            JsonObject q = db.need("examQuestions", intOf(pq, "questionId"));
            JsonArray slots = new JsonArray();
            int n = 0;
            for (JsonObject a : objs(pq, "answers")) {
                JsonObject sl = slot(rec, intOf(pq, "paperQuestionId"), intOf(a, "answerId"));
                slots.add(obj("answerId", intOf(a, "answerId"), "orders", ++n, "rightAnswer", right(q, intOf(a, "answerId")),
                        "answerScore", intOf(a, "answerScore"), "solverAnswer", strOf(sl, "solverAnswer"),
                        "solverAnswerScore", intOf(sl, "solverAnswerScore"), "checkStatus", sl == null ? "0" : strOf(sl, "checkStatus")));
            }
            return obj("paperQuestionId", intOf(pq, "paperQuestionId"), "questionId", intOf(q, "id"), "type", intOf(q, "type"),
                    "title", strOf(q, "title"), "analysis", strOf(q, "analysis"), "questionScore", intOf(pq, "questionScore"),
                    "examOptionInfoList", options(q), "examAnswerInfoList", slots);
        });
    }

    static JsonArray options(JsonObject q) {
        JsonArray a = new JsonArray();
        int n = 0;
        for (JsonObject x : objs(q, "options")) {
            a.add(obj("id", intOf(x, "id"), "content", strOf(x, "content"), "pic", strOf(x, "pic"), "orders", ++n));
        }
        return a;
    }

    static JsonObject paperDto(Db db, JsonObject p, int status) {
        return obj("id", intOf(p, "id"), "name", strOf(p, "name"), "questionerName", db.name(intOf(p, "questionerId")),
                "createTime", longOf(p, "createTime"), "startTime", longOf(p, "startTime"), "endTime", longOf(p, "endTime"),
                "status", status, "type", intOf(p, "type"));
    }

    /** Date groups (by the paper's end day), paged over groups. */
    static JsonObject groups(List<JsonObject> papers, int pageNum, int pageSize) {
        Map<String, JsonArray> g = new LinkedHashMap<>();
        for (JsonObject p : papers) g.computeIfAbsent(Db.day(longOf(p, "endTime")), k -> new JsonArray()).add(p);
        List<JsonObject> l = new ArrayList<>();
        g.forEach((d, ps) -> l.add(obj("date", d, "examPaperListDtoList", ps)));
        return page(l, pageNum, pageSize);
    }

    static JsonObject answerDto(JsonObject u) {
        return obj("userId", intOf(u, "userId"), "stuName", strOf(u, "realName"));
    }

    static JsonObject manageDto(JsonObject q) {
        JsonArray opts = new JsonArray(), ans = new JsonArray();
        for (JsonObject x : objs(q, "options")) opts.add(obj("id", intOf(x, "id"), "content", strOf(x, "content"), "pic", strOf(x, "pic")));
        for (JsonObject x : objs(q, "answers")) ans.add(obj("id", intOf(x, "id"), "questionId", intOf(q, "id"), "answer", strOf(x, "answer")));
        return obj("examQuestion", obj("id", intOf(q, "id"), "type", intOf(q, "type"), "title", strOf(q, "title"), "label", strOf(q, "label"),
                "complexity", intOf(q, "complexity"), "analysis", strOf(q, "analysis"), "category", strOf(q, "category")),
                "examOptionList", opts, "examAnswerList", ans, "isAdded", false);
    }
}
