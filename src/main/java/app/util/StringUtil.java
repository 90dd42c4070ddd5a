/*
 * Static helpers that build strings with StringBuilder, describe a RecyclerView or parser position
 * for messages, read a binder interface from a Parcel, and put values into a LinkedHashMap after
 * two d.x0 calls. None of the helpers keeps state between calls.
 */
package app.util;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;

import b.c.b.a.b.l.d;
import b.c.b.a.e.a.ak1;
import b.c.b.a.e.a.q42;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

public class StringUtil {
    /**
     * String.valueOf turns null into "null", so lengthWithOffset(null, 3) is 7 and
     * lengthWithOffset("ab", 3) is 5.
     */
    public static int lengthWithOffset(String str, int regionStart) {
        return String.valueOf(str).length() + regionStart;
    }

    /**
     * The returned exception has no message and no cause; str and th are passed only to d.e2.
     */
    public static RemoteException newRemoteException(String str, Throwable th) {
        d.e2(str, th);
        return new RemoteException();
    }

    /**
     * capacity is only the starting size, so longer content grows the builder, and a negative
     * value throws NegativeArraySizeException.
     */
    public static StringBuilder concatFourWithCapacity(int capacity, String str, String str2, String str3, String str4) {
        return new StringBuilder(capacity).append(str).append(str2).append(str3).append(str4);
    }

    public static StringBuilder newBuilderWith(String value) {
        return new StringBuilder().append(value);
    }

    /**
     * The d.x0 calls receive first and second, while the map receives key and value, which need
     * not be the same objects.
     */
    public static void checkAndPutObjects(ak1 first, String firstMessage, q42 second, String secondMessage, LinkedHashMap map, ak1 key, q42 value) {
        d.x0(first, firstMessage);
        d.x0(second, secondMessage);
        map.put(key, value);
    }

    public static void checkAndPutStrings(String first, String firstMessage, q42 second, String secondMessage, LinkedHashMap map, String key, q42 value) {
        d.x0(first, firstMessage);
        d.x0(second, secondMessage);
        map.put(key, value);
    }

    /**
     * The Parcel is recycled after the read, so the caller must not use it afterwards.
     */
    public static b.c.b.a.c.a_2 readBinderInterface(Parcel in) {
        b.c.b.a.c.a_2 result = b.c.b.a.c.a_2.a_3.f1(in.readStrongBinder());
        in.recycle();
        return result;
    }

    /**
     * Example: concatStringInt(16, "id", 7) returns "id7".
     */
    public static String concatStringInt(int capacity, String first, int second) {
        return new StringBuilder(capacity).append(first).append(second).toString();
    }

    public static String concatStringIntStringInt(int capacity, String first, int second, String third, int fourth) {
        return new StringBuilder(capacity)
                .append(first)
                .append(second)
                .append(third)
                .append(fourth)
                .toString();
    }

    public static String concatTwoStrings(int capacity, String first, String second) {
        return new StringBuilder(capacity).append(first).append(second).toString();
    }

    public static String concatThreeStrings(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    /**
     * The builder is changed in place, and all of its text, including anything it held before, is
     * returned.
     */
    public static String appendViewState(RecyclerView recyclerView, StringBuilder stringBuilder) {
        stringBuilder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter()
                + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return stringBuilder.toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendPositionDescription(XmlPullParser xmlPullParser, StringBuilder stringBuilder, String extra) {
        stringBuilder.append(xmlPullParser.getPositionDescription());
        stringBuilder.append(extra);
        return stringBuilder.toString();
    }
}
