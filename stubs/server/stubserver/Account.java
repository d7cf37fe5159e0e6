/*
 * Part of the stand-in backend for the xsxt_android app (see StubServer): accounts,
 * the e-mail codes, the crash upload and the update check.
 */
package stubserver;

import com.google.gson.JsonObject;

import static stubserver.Db.intOf;
import static stubserver.Db.obj;
import static stubserver.Db.strOf;
import static stubserver.StubServer.fail;

final class Account {
    private Account() {
    }

    /**
     * The password must be 8 to 14 characters long, use only ASCII letters and digits, and contain
     * at least one of each. For example "abc12345" passes, "12345678" fails for lack of a letter,
     * and "abc_1234" fails on the underscore.
     */
    static final String PWD_RULE = "^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{8,14}$";

    static void install(StubServer sv) {
        Db db = sv.db;
        sv.pub("POST O/login", r -> {
            String name = r.param("username").trim();
            JsonObject u = db.findUser(name);
            // An unknown user and a wrong password get the same message. The password is compared
            // exactly, without trimming.
            if (name.isEmpty() || u == null || !strOf(u, "password").equals(r.param("password"))) {
                throw fail("用户名或密码错误");
            }
            return db.newToken(u);
        });
        sv.route("GET S/user/token/userinfo", r -> {
            // Only roles 2 to 4 are accepted here. A freshly registered user has role 0, so this
            // endpoint fails with 2018 until update/userinfo sets a valid role.
            if (r.role() < 2 || r.role() > 4) throw new StubServer.ApiError(2018, "用户信息不完善");
            return userDto(db, r.user);
        });
        sv.route("POST S/user/update/userinfo", r -> {
            int role = r.intParam("role");
            if (role < 2 || role > 4) throw fail("角色不正确");
            // The stored user record is changed directly, so the new role is visible to every
            // later request.
            r.user.addProperty("role", role);
            return userDto(db, r.user);
        });
        sv.pub("POST O/codeSendRegister", r -> {
            String to = r.param("emailorphone").trim();
            // Accepts an 11-digit number starting with 1, or any text containing "@". The message
            // mentions a phone number even when an e-mail address is rejected.
            if (!to.matches("1\\d{10}") && !to.contains("@")) throw fail("手机号格式不正确");
            if (db.findUser(to) != null) throw fail("该手机号已注册");
            db.sendCode(to);
            return "验证码已发送";
        });
        sv.pub("POST O/codeSendForgetPwd", r -> {
            String to = r.param("emailorphone").trim();
            if (db.findUser(to) == null) throw fail("该账号不存在");
            db.sendCode(to);
            return "验证码已发送";
        });
        sv.pub("POST O/register0", r -> {
            String phone = r.param("username").trim(), pwd = r.param("password");
            // The code is checked before the duplicate and password rules, so a bad code is
            // reported first. The code stays stored after any failure, so the user can retry with
            // it.
            checkCode(db, phone, r.param("code").trim());
            if (db.findUser(phone) != null) throw fail("该手机号已注册");
            if (!pwd.matches(PWD_RULE)) throw fail("密码需为8-14位字母和数字的组合");
            JsonObject u = db.add("users", obj("username", phone, "phone", phone, "password", pwd, "role", 0,
                    "realName", "", "gender", "男", "headImgUrl", "", "email", "", "address", "", "city", ""));
            // The code is removed only after the user is added, so it cannot be used to register
            // twice.
            db.codes.remove(phone);
            return obj("userId", intOf(u, "userId"));
        });
        sv.pub("POST O/forgetPwd", r -> {
            String name = r.param("loginName").trim(), pwd = r.param("newPwd");
            JsonObject u = db.findUser(name);
            if (u == null) throw fail("该账号不存在");
            // Unlike register0, the account's existence is checked before the code.
            checkCode(db, name, r.param("code").trim());
            if (!pwd.matches(PWD_RULE)) throw fail("密码需为8-14位字母和数字的组合");
            u.addProperty("password", pwd);
            db.codes.remove(name);
            return "success";
        });
        sv.pub("POST S/common/verification/phonenum/checkcode",
            r -> obj("code", db.checkCode(r.param("phoneNum").trim(), r.param("code").trim())));
        sv.route("POST O/changePassword", r -> {
            if (!strOf(r.user, "password").equals(r.param("oldPassword"))) throw fail("原密码错误");
            if (!r.param("newPassword").matches(PWD_RULE)) throw fail("密码需为8-14位字母和数字的组合");
            r.user.addProperty("password", r.param("newPassword"));
            return "success";
        });
        sv.pub("POST O/logout", r -> {
            db.tokens.remove(r.token);
            return "success";
        });
        sv.pub("POST S/common/verification/email", r -> {
            String to = r.param("email").trim();
            if (!to.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail("邮箱格式不正确");
            db.sendCode(to);
            return "e-mail send successfully!";
        });
        sv.pub("POST S/common/verification/email/checkcode", r -> {
            checkCode(db, r.param("email").trim(), r.param("code").trim());
            return "success";
        });
        sv.pub("POST api/error/android/msg", r -> {
            JsonObject c = db.add("crashes", obj("time", Db.now()));
            // Every form parameter is copied onto the stored report as a string property. The raw
            // body is decoded as UTF-8 and stored only when there are no parameters.
            r.params.forEach(c::addProperty);
            if (r.params.isEmpty() && r.raw != null) c.addProperty("body", new String(r.raw, "UTF-8"));
            System.out.println("[stub-server] crash report stored: " + c);
            return null;
        });
        sv.pub("GET S/version/checkUpdate/android", r -> {
            // The copy is adjusted, so the stored appVersion stays unchanged across requests. For
            // example, with a stored versionCode of 5, nowVersion 7 gets back versionCode 7 and
            // isForceUpdate 0, while nowVersion 3 gets the stored values.
            JsonObject v = db.tables.getAsJsonObject("appVersion").deepCopy();
            int now = r.intParam("nowVersion");
            if (intOf(v, "versionCode") <= now) {
                v.addProperty("versionCode", now);
                v.addProperty("isForceUpdate", 0);
            }
            // This reply alone is wrapped in StubServer.Bare; the other handlers return their
            // value directly.
            return new StubServer.Bare(v);
        });
    }

    /**
     * A result of 1 is reported as a wrong code and 2 as expired. Any other value passes without
     * an exception.
     */
    static void checkCode(Db db, String to, String code) {
        int c = db.checkCode(to, code);
        if (c == 1) throw fail("验证码错误");
        if (c == 2) throw fail("验证码已过期");
    }

    static String orgName(Db db, int id) {
        return strOf(db.get("organizations", id), "name");
    }

    /** The cached UserDto; a teacher's clazzId is the first of their classes. */
    static JsonObject userDto(Db db, JsonObject u) {
        // For a user with clazzIds [7, 3], clazz is 7; with an empty clazzIds it is 0; without
        // clazzIds the user's own clazzId field is used.
        int clazz = u.has("clazzIds") ? Db.ints(u, "clazzIds").stream().findFirst().orElse(0) : intOf(u, "clazzId");
        return obj("userId", intOf(u, "userId"), "role", intOf(u, "role"), "realName", strOf(u, "realName"),
                "headImgUrl", strOf(u, "headImgUrl"), "phone", strOf(u, "phone"), "gender", strOf(u, "gender"),
                "email", strOf(u, "email"), "address", strOf(u, "address"), "city", strOf(u, "city"),
                "organizationId", intOf(u, "organizationId"), "organizationName", orgName(db, intOf(u, "organizationId")),
                "gradeId", intOf(u, "gradeId"), "gradeName", strOf(db.get("grades", intOf(u, "gradeId")), "name"),
                "clazzId", clazz, "clazzName", strOf(db.get("classes", clazz), "name"));
    }
}
