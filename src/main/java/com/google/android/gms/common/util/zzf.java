/*
 * Static factories for small immutable collections: a map of six pairs, a singleton map, and sets
 * of zero to four elements or of any number through the varargs a(). Results are wrapped
 * unmodifiable, so callers cannot change them. Small sets use zza, the ArrayMap-backed set, and
 * larger ones use a HashSet.
 */
package com.google.android.gms.common.util;

import android.support.v4.util.ArrayMap;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class zzf {
    public static Map a(Object key1, Object value1, Object key2, Object value2, Object key3, Object value3, Object key4, Object value4, Object key5, Object value5, Object key6, Object value6) {
        Map map = new ArrayMap(6);
        // Keys are put in order, so a repeated key keeps the later value and the map then has
        // fewer than six entries.
        map.put(key1, value1);
        map.put(key2, value2);
        map.put(key3, value3);
        map.put(key4, value4);
        map.put(key5, value5);
        map.put(key6, value6);
        return Collections.unmodifiableMap(map);
    }

    public static Set a() {
        return Collections.emptySet();
    }

    public static Set a(Object element) {
        return Collections.singleton(element);
    }

    public static Set a(Object first, Object second) {
        Set set = new zza(2);
        // zza.add ignores a duplicate, so a(x, x) yields a one-element set.
        set.add(first);
        set.add(second);
        return Collections.unmodifiableSet(set);
    }

    public static Set a(Object first, Object second, Object third) {
        Set set = new zza(3);
        set.add(first);
        set.add(second);
        set.add(third);
        return Collections.unmodifiableSet(set);
    }

    public static Set a(Object first, Object second, Object third, Object fourth) {
        Set set = new zza(4);
        set.add(first);
        set.add(second);
        set.add(third);
        set.add(fourth);
        return Collections.unmodifiableSet(set);
    }

    public static Set a(Object... elements) {
        switch (elements.length) {
            case 0:
                return a();
            case 1:
                return a(elements[0]);
            case 2:
                return a(elements[0], elements[1]);
            case 3:
                return a(elements[0], elements[1], elements[2]);
            case 4:
                return a(elements[0], elements[1], elements[2], elements[3]);
            default:
                // Five to 32 elements go into zza, and 33 or more into a HashSet. Duplicates
                // collapse either way, so five elements with one repeat give a four-element set.
                return Collections.unmodifiableSet(elements.length <= 32 ? new zza(Arrays.asList(elements)) : new HashSet(Arrays.asList(elements)));
        }
    }

    public static Map b(Object key, Object value) {
        return Collections.singletonMap(key, value);
    }
}
