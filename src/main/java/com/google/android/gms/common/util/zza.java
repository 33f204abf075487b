package com.google.android.gms.common.util;

import android.support.v4.util.ArrayMap;
import android.support.v4.util.SimpleArrayMap;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

/**
 * Set whose elements are stored as both key and value in the backing field a.
 */
public class zza extends AbstractSet {
    private final ArrayMap a;

    public zza() {
        this.a = new ArrayMap();
    }

    public zza(int capacity) {
        this.a = new ArrayMap(capacity);
    }

    /**
     * Presized to c.size(). Duplicates in c collapse, so size() can end up smaller.
     */
    public zza(Collection c) {
        this(c.size());
        addAll(c);
    }

    /**
     * True only if the merge added at least one element.
     */
    public boolean a(zza set) {
        int oldSize = size();
        this.a.putAll((SimpleArrayMap) set.a);
        return size() > oldSize;
    }

    public boolean add(Object object) {
        if (this.a.containsKey(object)) {
            return false;
        }
        this.a.put(object, object);
        return true;
    }

    public boolean addAll(Collection c) {
        // Two zza sets merge directly; any other collection is added element by element.
        return c instanceof zza ? a((zza) c) : super.addAll(c);
    }

    public void clear() {
        this.a.clear();
    }

    public boolean contains(Object object) {
        return this.a.containsKey(object);
    }

    public Iterator iterator() {
        return this.a.keySet().iterator();
    }

    public boolean remove(Object object) {
        if (!this.a.containsKey(object)) {
            return false;
        }
        this.a.remove(object);
        return true;
    }

    public int size() {
        return this.a.size();
    }
}
