/*
 * Implements a Set on top of an ArrayMap: membership, removal and size go to the map's keys, and
 * iteration uses its key set. add stores the element only when it is absent and returns false for
 * a duplicate. addAll takes a map-to-map putAll shortcut when given another zza, and otherwise
 * falls back to AbstractSet adding elements one by one.
 */
package com.google.android.gms.common.util;

import android.support.v4.util.ArrayMap;
import android.support.v4.util.SimpleArrayMap;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

/**
 * Set whose elements are stored as both key and value in the backing field map.
 */
public class zza extends AbstractSet {
    private final ArrayMap map;

    public zza() {
        this.map = new ArrayMap();
    }

    public zza(int capacity) {
        this.map = new ArrayMap(capacity);
    }

    public zza(Collection c) {
        this(c.size());
        addAll(c);
    }

    public boolean a(zza set) {
        int oldSize = size();
        this.map.putAll((SimpleArrayMap) set.map);
        // A change is judged by growth: putAll of keys already present replaces values but leaves
        // size unchanged, which gives false.
        return size() > oldSize;
    }

    public boolean add(Object object) {
        if (this.map.containsKey(object)) {
            return false;
        }
        this.map.put(object, object);
        return true;
    }

    public boolean addAll(Collection c) {
        return c instanceof zza ? a((zza) c) : super.addAll(c);
    }

    public void clear() {
        this.map.clear();
    }

    public boolean contains(Object object) {
        return this.map.containsKey(object);
    }

    public Iterator iterator() {
        return this.map.keySet().iterator();
    }

    public boolean remove(Object object) {
        if (!this.map.containsKey(object)) {
            return false;
        }
        this.map.remove(object);
        return true;
    }

    public int size() {
        return this.map.size();
    }
}
