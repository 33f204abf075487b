/*
 * Records a start time per event name in a map bounded by maxNumOfEvents. a() stamps the name with
 * SystemClock.elapsedRealtime() and returns the previous stamp or null, evicting old entries first
 * while the map is full. b() drops the name and reports whether it was present. Both run inside
 * synchronized (this).
 */
package com.google.android.gms.common.stats;

import android.os.SystemClock;
import android.support.v4.util.SimpleArrayMap;
import android.util.Log;

public class zze {
    private final long consideredRepetitive;
    private final int maxNumOfEvents;
    private final SimpleArrayMap<String, Long> startTimes;

    public zze() {
        // Defaults: entries older than 60000 ms of elapsed time are evicted first, and up to 10
        // names are kept.
        this.consideredRepetitive = 60000;
        this.maxNumOfEvents = 10;
        this.startTimes = new SimpleArrayMap<String, Long>(this.maxNumOfEvents);
    }

    public zze(int maxNumOfEvents, long consideredRepetitive) {
        this.consideredRepetitive = consideredRepetitive;
        this.maxNumOfEvents = maxNumOfEvents;
        this.startTimes = new SimpleArrayMap<String, Long>();
    }

    private void removeOlderThan(long durationThreshold, long startTime) {
        // Iterating from the end means removeAt only shifts entries already visited.
        int i = this.startTimes.size() - 1;
        while (i >= 0) {
            // Example: with startTime 100000 and threshold 60000, an entry stamped 30000 is 70000
            // old and is removed, while one stamped 50000 stays.
            if (startTime - this.startTimes.valueAt(i) > durationThreshold) {
                this.startTimes.removeAt(i);
            }
            i--;
        }
    }

    public Long a(String eventName) {
        long startTime = SystemClock.elapsedRealtime();
        long durationThreshold = this.consideredRepetitive;
        synchronized (this) {
            int numOfEvents;
            while (true) {
                numOfEvents = this.startTimes.size();
                if (numOfEvents < this.maxNumOfEvents) {
                    break;
                }
                // While at capacity, each pass runs removeOlderThan() with the current threshold and
                // then halves it (60000, 30000, 15000...), until size() drops below maxNumOfEvents.
                removeOlderThan(durationThreshold, startTime);
                durationThreshold /= 2;
                Log.w("ConnectionTracker", "The max capacity " + this.maxNumOfEvents + " is not enough. Current durationThreshold is: " + durationThreshold);
            }
            return this.startTimes.put(eventName, startTime);
        }
    }

    public boolean b(String eventName) {
        synchronized (this) {
            return this.startTimes.remove(eventName) != null;
        }
    }
}
