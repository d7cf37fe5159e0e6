/*
 * Persists session data in private SharedPreferences through the application context: the user
 * object, login flag, token, cookie and search type. Each value sits in a preferences file named
 * after its key, except the login flag, which shares the user file. Writes use apply, so they
 * reach memory at once and disk in the background. The getters return an empty string, false, 0 or
 * null when nothing was saved.
 */
package com.brarimex.www.xsxt_android.custom.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.brarimex.www.xsxt_android.AppLauncher;
import com.brarimex.www.xsxt_android.data.DTO.UserDto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.commons.codec.binary.Base64;

public class SharedPreferencesUtil {
    private static final String USER = "user";
    private static final String COOKIE = "cookie";
    private static final  String TOKEN = "token";
    private static final String LOGIN_STATUS = "login_status";
    private static final String SEARCH_TYPE = "search_type";
    /**
     *@描述   保存用户信息
     */
    public static void savedUserInfo(UserDto userDto){
       SharedPreferences.Editor editor = AppLauncher.getAppContext().getSharedPreferences(USER, Context.MODE_PRIVATE).edit();
       // The user is stored as Java serialization bytes encoded as Base64 text. UserDto must be
       // Serializable; otherwise writeObject throws an IOException, which is only printed, and
       // nothing is saved.
       ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
             ObjectOutputStream oos = new ObjectOutputStream(baos);
             oos.writeObject(userDto);
             String userBase64 = new String(Base64.encodeBase64(baos.toByteArray()));
             editor.putString(USER,userBase64);
             editor.apply();
        }catch (IOException e){
            e.printStackTrace();
        }
    }

    /**
     *@描述 保存令牌
     */
    public static void saveToken(String token) {
        SharedPreferences.Editor editor = AppLauncher.getAppContext().getSharedPreferences(TOKEN, Context.MODE_PRIVATE).edit();
        editor.putString(TOKEN,token);
        editor.apply();
    }

    public static String getToken() {
        return AppLauncher.getAppContext().getSharedPreferences(TOKEN,Context.MODE_PRIVATE).getString(TOKEN,"");
    }

    /**
     *@描述  保存cookie
     */
    public static void savedCookieInfo(String cookie){
        SharedPreferences.Editor editor = AppLauncher.getAppContext().getSharedPreferences(COOKIE, Context.MODE_PRIVATE).edit();
        editor.putString(COOKIE,cookie);
        editor.apply();
    }

    /**
     *@描述  获取cookie
     */
    public static String getCookieInfo() {
        return AppLauncher.getAppContext().getSharedPreferences(COOKIE,Context.MODE_PRIVATE).getString(COOKIE,"");
    }

    /**
     *@描述  清除cookie
     */
    public static void clearCookieInfo(){
        SharedPreferences.Editor editor = AppLauncher.getAppContext().getSharedPreferences(COOKIE, Context.MODE_PRIVATE).edit();
        // Clearing stores an empty string instead of removing the key, so getCookieInfo returns ""
        // just as if nothing had ever been saved.
        editor.putString(COOKIE,"");
        editor.apply();
    }

    /**
     *@描述 清除用户信息
     */
    public static void clearUserInfo() {
        SharedPreferences.Editor editor = AppLauncher.getAppContext().getSharedPreferences(USER, Context.MODE_PRIVATE).edit();
        // Only the user blob is emptied; the login flag lives under another key in the same file
        // and keeps its value.
        editor.putString(USER,"");
        editor.apply();
    }

    /**
     *@描述   保存登录状态
     */
    public static void saveLoginStatus(boolean status) {
        SharedPreferences.Editor editor = AppLauncher.getAppContext().getSharedPreferences(USER, Context.MODE_PRIVATE).edit();
        editor.putBoolean(LOGIN_STATUS,status);
        editor.apply();
    }

    /**
     *@描述   获取登录状态
     */
    public static boolean getLoginStatus() {
        return AppLauncher.getAppContext().getSharedPreferences(USER,Context.MODE_PRIVATE).getBoolean(LOGIN_STATUS,false);
    }

    /**
     *@描述  保存搜索类型
     */
    public static void saveSearchType(int searchType) {
        SharedPreferences.Editor editor = AppLauncher.getAppContext().getSharedPreferences(SEARCH_TYPE,Context.MODE_PRIVATE).edit();
        editor.putInt(SEARCH_TYPE,searchType);
        editor.apply();
    }

    public static int getSearchType() {
        return AppLauncher.getAppContext().getSharedPreferences(SEARCH_TYPE,Context.MODE_PRIVATE).getInt(SEARCH_TYPE,0);
    }

    /**
     *@描述  获取用户信息
     */
    public static UserDto getUserInfo(){
        UserDto userDto = null;
        // An empty stored string decodes to zero bytes, so the ObjectInputStream constructor fails
        // reading its header, the IOException is printed and null is returned; an unknown class is
        // handled the same way.
        String userBase64 = AppLauncher.getAppContext().getSharedPreferences(USER,Context.MODE_PRIVATE).getString(USER,"");
        byte[] base64 = Base64.decodeBase64(userBase64.getBytes());
        ByteArrayInputStream bais = new ByteArrayInputStream(base64);
        try {
            ObjectInputStream bis = new ObjectInputStream(bais);
            try {
                userDto = (UserDto) bis.readObject();
            }catch (ClassNotFoundException e){
                e.printStackTrace();
            }
        }catch (IOException e){
            e.printStackTrace();
        }
        // Callers must handle null: it means no user was saved, the user was cleared, or the data
        // could not be read.
        return userDto;
    }
}
