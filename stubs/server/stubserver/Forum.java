/*
 * Part of the stand-in backend for the xsxt_android app (see StubServer): the forum (api.md §2.8).
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import static stubserver.Db.by;
import static stubserver.Db.i;
import static stubserver.Db.l;
import static stubserver.Db.o;
import static stubserver.Db.page;
import static stubserver.Db.s;
import static stubserver.StubServer.fail;

final class Forum {
    private Forum() {
    }

    static void install(StubServer sv) {
        Db db = sv.db;
        sv.r("GET S/bbs/section/all", r -> Courses.map(sections(db), x -> section(db, x)));
        sv.r("GET S/bbs/section/find/{id}", r -> section(db, db.need("sections", r.vi(0))));
        sv.r("GET S/bbs/section/all/name",
            r -> Courses.map(sections(db), x -> o("id", i(x, "id"), "sectionName", s(x, "name"))));
        sv.r("GET S/bbs/article/find/{type}/{p}/{s}", r -> articles(db, r, 0, a -> true));
        sv.r("GET S/bbs/article/search/by/{sectionId}/{type}/{p}/{s}",
            r -> articles(db, r, 1, a -> i(a, "sectionId") == r.vi(0)));
        sv.r("GET S/bbs/article/info/{id}", r -> {
            JsonObject a = db.need("articles", r.vi(0));
            return o("articleCount", posts(db, i(a, "userId")), "articleInfoDto", forumDto(db, a));
        });
        sv.r("POST S/bbs/article/incr", r -> {
            JsonObject a = db.need("articles", r.i("id"));
            a.addProperty("browseCount", i(a, "browseCount") + 1);
            return "success";
        });
        sv.r("GET S/bbs/reply/find/{articleId}/{p}/{s}", r -> {
            List<JsonObject> l = db.where("replies", x -> i(x, "articleId") == r.vi(0));
            l.sort(by("createTime").thenComparing(by("replyId")));
            return page(Courses.map(l, x -> {
                JsonObject u = db.user(i(x, "userId"));
                return o("articleCount", posts(db, i(x, "userId")), "replyerName", s(u, "realName"),
                        "replyerHeadImgUrl", s(u, "headImgUrl"), "gender", s(u, "gender"), "role", i(u, "role"),
                        "reply", o("replyId", i(x, "replyId"), "replyContent", s(x, "replyContent"),
                                "isReplyContent", s(x, "isReplyContent"), "isReplyId", i(x, "isReplyId"),
                                "articleId", i(x, "articleId"), "createTime", l(x, "createTime")));
            }), r.vi(1), r.vi(2));
        });
        sv.r("POST S/bbs/reply/add", r -> {
            JsonObject a = db.need("articles", r.i("articleId"));
            if (r.p("replyContent").trim().isEmpty()) throw fail("回复内容不能为空");
            int uid = r.user != null ? r.uid() : r.i("replyId");
            long now = Db.now();
            db.add("replies", o("articleId", i(a, "id"), "userId", uid, "replyContent", r.p("replyContent"),
                    "isReplyId", r.i("isReplyId"), "isReplyContent", r.p("isReplyContent"), "createTime", now));
            a.addProperty("replyCount", i(a, "replyCount") + 1);
            a.addProperty("lastReplyTime", now);
            return "success";
        });
        sv.r("POST S/bbs/article/add", r -> {
            JsonObject sec = db.get("sections", r.i("sectionId"));
            if (sec == null) throw fail("请选择版块");
            if (r.p("title").trim().isEmpty() || r.p("content").trim().isEmpty()) throw fail("标题和内容不能为空");
            long now = Db.now();
            db.add("articles", o("sectionId", i(sec, "id"), "userId", r.uid(), "title", r.p("title").trim(),
                    "content", r.p("content"), "publicTime", now, "lastReplyTime", now, "replyCount", 0,
                    "browseCount", 0, "cream", 0));
            return "success";
        });
    }

    static List<JsonObject> sections(Db db) {
        List<JsonObject> l = db.all("sections");
        l.sort(by("id"));
        return l;
    }

    static JsonObject section(Db db, JsonObject x) {
        String today = Db.day(Db.now());
        List<JsonObject> as = db.where("articles", a -> i(a, "sectionId") == i(x, "id"));
        return o("id", i(x, "id"), "name", s(x, "name"), "description", s(x, "description"), "amount", as.size(),
                "todayCount", as.stream().filter(a -> Db.day(l(a, "publicTime")).equals(today)).count());
    }

    static int posts(Db db, int uid) {
        return db.where("articles", a -> i(a, "userId") == uid).size();
    }

    /** F4/F5: type (path variable typeAt) 2 = only essence articles; newest activity first. */
    static JsonObject articles(Db db, StubServer.Req r, int typeAt, Predicate<JsonObject> p) {
        boolean cream = r.vi(typeAt) == 2;
        List<JsonObject> l = db.where("articles", a -> p.test(a) && (!cream || i(a, "cream") == 1));
        l.sort(Comparator.comparingLong((JsonObject a) -> Math.max(l(a, "publicTime"), l(a, "lastReplyTime")))
                .reversed());
        return page(Courses.map(l, a -> forumDto(db, a)), r.vi(typeAt + 1), r.vi(typeAt + 2));
    }

    static JsonObject forumDto(Db db, JsonObject a) {
        JsonObject u = db.user(i(a, "userId"));
        JsonObject art = o("id", i(a, "id"), "userId", i(a, "userId"), "title", s(a, "title"), "content", s(a, "content"),
                "publicTime", String.valueOf(l(a, "publicTime")), "replyCount", i(a, "replyCount"),
                "sectionId", i(a, "sectionId"), "browseCount", i(a, "browseCount"), "cream", i(a, "cream"));
        return o("article", art, "userName", s(u, "realName"), "userHeadImgUrl", s(u, "headImgUrl"),
                "newReplyTimeDesc", ago(Math.max(l(a, "publicTime"), l(a, "lastReplyTime"))));
    }

    static String ago(long t) {
        long m = (Db.now() - t) / 60000;
        return m < 1 ? "刚刚" : m < 60 ? m + "分钟前" : m < 1440 ? m / 60 + "小时前" : m / 1440 + "天前";
    }
}
