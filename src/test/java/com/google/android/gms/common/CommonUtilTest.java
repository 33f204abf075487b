/*
 * Pins down, under Robolectric, the expected behaviour of the zze, zza and zzf helpers from the
 * assertions alone. Time moves through advance rather than by sleeping, so every age in the zze
 * tests is an exact number of milliseconds. zza and zzf are compared with plain HashSets built by
 * set.
 */
package com.google.android.gms.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.common.stats.zze;
import com.google.android.gms.common.util.zza;
import com.google.android.gms.common.util.zzf;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilTest {

	private static void advance(long millis) {
		// idleFor moves Robolectric's clock, so SystemClock.elapsedRealtime reads exactly millis
		// later.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@Test
	public void zzeReturnsThePreviousStartTimeAndDropsNamesOnB() {
		zze events = new zze();
		// Read before the first call; the clock stands still until advance, so this is that call's
		// time.
		long first = SystemClock.elapsedRealtime();
		assertNull(events.a("connect"));
		advance(50);
		assertEquals(Long.valueOf(first), events.a("connect"));
		// The clock reads T+50 for both calls, so the second call expects T and the third expects
		// T+50, the time of the call before it.
		assertEquals(Long.valueOf(first + 50), events.a("connect"));
		assertTrue(events.b("connect"));
		// A second b on the same name is expected to find nothing.
		assertFalse(events.b("connect"));
		assertNull(events.a("connect"));
	}

	@Test
	public void zzeAtCapacityDropsOldEntriesHalvingTheWindowUntilThereIsRoom() {
		zze events = new zze(2, 1000);
		events.a("old");
		advance(300);
		events.a("newer");
		advance(400);
		// Ages 700 and 400: none is past 1000, "old" is past 500.
		assertNull(events.a("newest"));
		// With the window halved to 500, "old" at age 700 goes and "newer" at age 400 stays, which
		// frees room for "newest".
		assertFalse(events.b("old"));
		assertTrue(events.b("newer"));
		assertTrue(events.b("newest"));
	}

	@Test
	public void zzaKeepsEachElementOnce() {
		zza set = new zza();
		assertTrue(set.add("a"));
		assertFalse(set.add("a"));
		assertTrue(set.add("b"));
		assertEquals(2, set.size());
		assertTrue(set.contains("a"));
		assertTrue(set.remove("a"));
		assertFalse(set.remove("a"));
		assertFalse(set.contains("a"));
		assertEquals(new HashSet<Object>(Arrays.asList("b")), set);

		// Four elements with "x" twice leave three.
		assertEquals(3, new zza(Arrays.asList("x", "y", "x", "z")).size());
	}

	@Test
	public void zzaAddAllFromAnotherZzaOrAListTellsWhetherAnythingWasAdded() {
		zza set = new zza(Arrays.asList(1, 2));
		// {2, 3} brings in 3, so the call gives true and the set becomes {1, 2, 3}.
		assertTrue(set.addAll(new zza(Arrays.asList(2, 3))));
		assertEquals(new HashSet<Object>(Arrays.asList(1, 2, 3)), set);
		// Every element of {1, 3} is already held, so the call gives false.
		assertFalse(set.a(new zza(Arrays.asList(1, 3))));
		assertTrue(set.addAll(Arrays.asList(3, 4)));
		assertFalse(set.addAll(Arrays.asList(4)));
		assertEquals(4, set.size());
	}

	@Test
	public void zzfSetsHoldTheirDistinctElementsReadOnly() {
		assertTrue(zzf.a().isEmpty());
		assertEquals(set("a"), zzf.a("a"));
		assertEquals(set("a"), zzf.a("a", "a"));
		assertEquals(set("a", "b", "c"), zzf.a("a", "b", "c"));
		assertEquals(set("a", "b", "c"), zzf.a("a", "b", "c", "a"));
		assertEquals(set(1, 2, 3, 4, 5), zzf.a(1, 2, 3, 4, 5, 5));
		Object[] many = new Object[40];
		for (int i = 0; i < many.length; i++) {
			// The 40 values run 0 to 34 and then 0 to 4 again, so 35 distinct values remain.
			many[i] = i % 35;
		}
		Set<?> large = zzf.a(many);
		assertEquals(35, large.size());
		assertTrue(large.contains(34));
		for (Set<?> result : Arrays.asList(zzf.a("a", "b"), zzf.a(1, 2, 3, 4, 5), large)) {
			// Each size, from two elements up to 35, must refuse changes.
			assertThrows(UnsupportedOperationException.class, () -> result.clear());
		}
	}

	@Test
	public void zzfMapsKeepTheLastValueOfARepeatedKeyReadOnly() {
		// Six pairs with "a" twice leave five keys, with "a" ending at 3.
		Map<?, ?> map = zzf.a("a", 1, "b", 2, "a", 3, "c", 4, "d", 5, "e", 6);
		assertEquals(5, map.size());
		assertEquals(3, map.get("a"));
		assertEquals(6, map.get("e"));
		assertTrue(map.containsKey("d"));
		assertEquals(set("a", "b", "c", "d", "e"), map.keySet());
		assertThrows(UnsupportedOperationException.class, () -> map.remove("a"));

		Map<?, ?> single = zzf.b("k", "v");
		assertEquals("v", single.get("k"));
		assertEquals(1, single.size());
	}

	private static Set<Object> set(Object... elements) {
		// A HashSet is used so that assertEquals compares contents with any Set.
		return new HashSet<Object>(Arrays.asList(elements));
	}
}
