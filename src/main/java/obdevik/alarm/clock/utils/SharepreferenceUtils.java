/*
 * Wraps three private SharedPreferences files. "string" holds putInfo/getInfo, the ints and the
 * removals, "data" holds the putInfo1/getInfo1 strings, and "brightness" holds the booleans. Every
 * write uses commit(), which saves synchronously before returning. Readers fall back to "" for
 * strings, -1 for ints and false for booleans, except getPushBoolean, which defaults to true.
 */
package obdevik.alarm.clock.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharepreferenceUtils {


    public static void putInfo(Context context, String key, String value) {
        SharedPreferences.Editor sp = context.getSharedPreferences("string", Context.MODE_PRIVATE).edit();
        sp.putString(key, value);
        sp.commit();
    }


    public static void putInfo1(Context context, String key, String value) {
        SharedPreferences.Editor sp = context.getSharedPreferences("data", Context.MODE_PRIVATE).edit();
        sp.putString(key, value);
        sp.commit();
    }


    public static String getInfo1(String key, Context context) {
        SharedPreferences sp = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return sp.getString(key, "");
    }

    public static String getInfo(String key, Context context) {
        SharedPreferences sp = context.getSharedPreferences("string", Context.MODE_PRIVATE);
        return sp.getString(key, "");
    }


    public static void putInt(Context context, String key, int value) {
        SharedPreferences.Editor sp = context.getSharedPreferences("string", Context.MODE_PRIVATE).edit();
        sp.putInt(key, value);
        sp.commit();
    }


    /**
     * -1 also means "not stored", so a stored -1 cannot be told apart from a missing key.
     */
    public static int getInt(String key, Context context) {
        SharedPreferences sp = context.getSharedPreferences("string", Context.MODE_PRIVATE);
        return sp.getInt(key, -1);
    }


    public static void putBoolean(Context context, String key, boolean value) {
        SharedPreferences.Editor sp = context.getSharedPreferences("brightness", Context.MODE_PRIVATE).edit();
        sp.putBoolean(key, value);
        sp.commit();
    }

    public static boolean getBoolean(String key, Context context) {
        SharedPreferences sp = context.getSharedPreferences("brightness", Context.MODE_PRIVATE);
        return sp.getBoolean(key, false);
    }



    /**
     * Reads the "push" key from the same "brightness" file that putBoolean writes, but defaults to
     * true, so push counts as on until it is set false.
     */
    public static boolean getPushBoolean(Context context){
        SharedPreferences sp = context.getSharedPreferences("brightness", Context.MODE_PRIVATE);
        return sp.getBoolean("push", true);
    }

    /**
     * Returns true whatever commit() reports, and touches only the "string" file.
     */
    public static boolean removeKey(String key, Context context) {
        SharedPreferences.Editor sp = context.getSharedPreferences("string", Context.MODE_PRIVATE).edit();
        sp.remove(key);
        sp.commit();
        return true;
    }

    /**
     * Empties only the "string" file, including any stored userId; "data" and "brightness" keep
     * their values.
     */
    public static boolean clearKey(Context context) {
        SharedPreferences.Editor sp = context.getSharedPreferences("string", Context.MODE_PRIVATE).edit();
        sp.clear();
        sp.commit();
        return true;
    }

}
