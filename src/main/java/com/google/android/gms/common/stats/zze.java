package com.google.android.gms.common.stats;

import android.os.SystemClock;
import android.support.v4.util.SimpleArrayMap;
import android.util.Log;

public class zze {
    private final long a;
    private final int b;
    private final SimpleArrayMap c;

    public zze() {
        // Defaults: a 60000 ms repetition window and a capacity of 10 events.
        this.a = 60000;
        this.b = 10;
        this.c = new SimpleArrayMap(10);
    }

    public zze(int maxNumOfEvents, long consideredRepetitive) {
        this.a = consideredRepetitive;
        this.b = maxNumOfEvents;
        this.c = new SimpleArrayMap();
    }

    private void a(long durationThreshold, long startTime) {
        int i = this.c.size() - 1;
        while (i >= 0) {
            if (startTime - ((Long) this.c.valueAt(i)).longValue() > durationThreshold) {
                this.c.removeAt(i);
            }
            i--;
        }
    }

    public Long a(String eventName) {
        long startTime = SystemClock.elapsedRealtime();
        long durationThreshold = this.a;
        synchronized (this) {
            int numOfEvents;
            while (true) {
                numOfEvents = this.c.size();
                if (numOfEvents < this.b) {
                    break;
                }
                // While at capacity, each pass runs a() with the current threshold and then halves
                // it (60000, 30000, 15000...), until size() drops below b.
                a(durationThreshold, startTime);
                durationThreshold /= 2;
                // The logged threshold is the value already halved.
                Log.w("ConnectionTracker", new StringBuilder(94).append("The max capacity ").append(this.b).append(" is not enough. Current durationThreshold is: ").append(durationThreshold).toString());
            }
            // Returns the start time previously stored for eventName, if there was one.
            return (Long) this.c.put(eventName, Long.valueOf(startTime));
        }
    }

    /**
     * True only when eventName had a stored entry.
     */
    public boolean b(String eventName) {
        boolean z = false;
        synchronized (this) {
            if (this.c.remove(eventName) != null) {
                z = true;
            }
        }
        return z;
    }
}
