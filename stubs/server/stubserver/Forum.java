/*
 * Part of the stand-in backend for the xsxt_android app (see StubServer): the forum.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import static stubserver.Db.by;
import static stubserver.Db.intOf;
import static stubserver.Db.longOf;
import static stubserver.Db.obj;
import static stubserver.Db.page;
import static stubserver.Db.strOf;
import static stubserver.StubServer.fail;

final class Forum {
    private Forum() {
    }

    static void install(StubServer sv) {
        Db db = sv.db;
        sv.route("GET S/bbs/section/all", r -> Courses.map(sections(db), x -> section(db, x)));
        sv.route("GET S/bbs/section/find/{id}", r -> section(db, db.need("sections", r.pathInt(0))));
        sv.route("GET S/bbs/section/all/name",
            r -> Courses.map(sections(db), x -> obj("id", intOf(x, "id"), "sectionName", strOf(x, "name"))));
        sv.route("GET S/bbs/article/find/{type}/{p}/{s}", r -> articles(db, r, 0, a -> true));
        sv.route("GET S/bbs/article/search/by/{sectionId}/{type}/{p}/{s}",
            r -> articles(db, r, 1, a -> intOf(a, "sectionId") == r.pathInt(0)));
        sv.route("GET S/bbs/article/info/{id}", r -> {
            JsonObject a = db.need("articles", r.pathInt(0));
            return obj("articleCount", posts(db, intOf(a, "userId")), "articleInfoDto", forumDto(db, a));
        });
        sv.route("POST S/bbs/article/incr", r -> {
            JsonObject a = db.need("articles", r.intParam("id"));
            a.addProperty("browseCount", intOf(a, "browseCount") + 1);
            return "success";
        });
        sv.route("GET S/bbs/reply/find/{articleId}/{p}/{s}", r -> {
            List<JsonObject> l = db.where("replies", x -> intOf(x, "articleId") == r.pathInt(0));
            l.sort(by("createTime").thenComparing(by("replyId")));
            return page(Courses.map(l, x -> {
                JsonObject u = db.user(intOf(x, "userId"));
                return obj("articleCount", posts(db, intOf(x, "userId")), "replyerName", strOf(u, "realName"),
                        "replyerHeadImgUrl", strOf(u, "headImgUrl"), "gender", strOf(u, "gender"), "role", intOf(u, "role"),
                        "reply", obj("replyId", intOf(x, "replyId"), "replyContent", strOf(x, "replyContent"),
                                "isReplyContent", strOf(x, "isReplyContent"), "isReplyId", intOf(x, "isReplyId"),
                                "articleId", intOf(x, "articleId"), "createTime", longOf(x, "createTime")));
            }), r.pathInt(1), r.pathInt(2));
        });
        sv.route("POST S/bbs/reply/add", r -> {
            JsonObject a = db.need("articles", r.intParam("articleId"));
            if (r.param("replyContent").trim().isEmpty()) throw fail("回复内容不能为空");
            int uid = r.user != null ? r.uid() : r.intParam("replyId");
            long now = Db.now();
            db.add("replies", obj("articleId", intOf(a, "id"), "userId", uid, "replyContent", r.param("replyContent"),
                    "isReplyId", r.intParam("isReplyId"), "isReplyContent", r.param("isReplyContent"), "createTime", now));
            a.addProperty("replyCount", intOf(a, "replyCount") + 1);
            a.addProperty("lastReplyTime", now);
            return "success";
        });
        sv.route("POST S/bbs/article/add", r -> {
            JsonObject sec = db.get("sections", r.intParam("sectionId"));
            if (sec == null) throw fail("请选择版块");
            if (r.param("title").trim().isEmpty() || r.param("content").trim().isEmpty()) throw fail("标题和内容不能为空");
            long now = Db.now();
            db.add("articles", obj("sectionId", intOf(sec, "id"), "userId", r.uid(), "title", r.param("title").trim(),
                    "content", r.param("content"), "publicTime", now, "lastReplyTime", now, "replyCount", 0,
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
        List<JsonObject> as = db.where("articles", a -> intOf(a, "sectionId") == intOf(x, "id"));
        return obj("id", intOf(x, "id"), "name", strOf(x, "name"), "description", strOf(x, "description"), "amount", as.size(),
                "todayCount", as.stream().filter(a -> Db.day(longOf(a, "publicTime")).equals(today)).count());
    }

    static int posts(Db db, int uid) {
        return db.where("articles", a -> intOf(a, "userId") == uid).size();
    }

    /** Article lists: type (path variable typeAt) 2 = only essence articles; newest activity first. */
    static JsonObject articles(Db db, StubServer.Req r, int typeAt, Predicate<JsonObject> p) {
        boolean cream = r.pathInt(typeAt) == 2;
        List<JsonObject> l = db.where("articles", a -> p.test(a) && (!cream || intOf(a, "cream") == 1));
        l.sort(Comparator.comparingLong((JsonObject a) -> Math.max(longOf(a, "publicTime"), longOf(a, "lastReplyTime")))
                .reversed());
        return page(Courses.map(l, a -> forumDto(db, a)), r.pathInt(typeAt + 1), r.pathInt(typeAt + 2));
    }

    static JsonObject forumDto(Db db, JsonObject a) {
        JsonObject u = db.user(intOf(a, "userId"));
        JsonObject art = obj("id", intOf(a, "id"), "userId", intOf(a, "userId"), "title", strOf(a, "title"), "content", strOf(a, "content"),
                "publicTime", String.valueOf(longOf(a, "publicTime")), "replyCount", intOf(a, "replyCount"),
                "sectionId", intOf(a, "sectionId"), "browseCount", intOf(a, "browseCount"), "cream", intOf(a, "cream"));
        return obj("article", art, "userName", strOf(u, "realName"), "userHeadImgUrl", strOf(u, "headImgUrl"),
                "newReplyTimeDesc", ago(Math.max(longOf(a, "publicTime"), longOf(a, "lastReplyTime"))));
    }

    static String ago(long t) {
        long m = (Db.now() - t) / 60000;
        return m < 1 ? "刚刚" : m < 60 ? m + "分钟前" : m < 1440 ? m / 60 + "小时前" : m / 1440 + "天前";
    }
}
