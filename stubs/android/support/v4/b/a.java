// Stand-in for the support library's array map: the simple array map, also a java.util.Map.
package android.support.v4.b;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public class a extends m implements Map {
	private final AbstractMap view = new AbstractMap() {
		@Override
		public Set entrySet() {
			return new AbstractSet() {
				@Override
				public int size() { return a.this.size(); }

				@Override
				public Iterator iterator() {
					return new Iterator() {
						int next;

						public boolean hasNext() { return next < a.this.size(); }

						public Object next() {
							if (!hasNext()) {
								throw new NoSuchElementException();
							}
							next++;
							return new AbstractMap.SimpleImmutableEntry(keys.get(next - 1), values.get(next - 1));
						}

						public void remove() { d(--next); }
					};
				}
			};
		}
	};

	public a() {
	}

	public a(int capacity) {
		super(capacity);
	}

	/** Puts all of another map's entries. */
	public void a(m other) {
		for (int i = 0; i < other.size(); i++) {
			put(other.keys.get(i), other.values.get(i));
		}
	}

	public void putAll(Map map) {
		for (Object entry : map.entrySet()) {
			put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
		}
	}

	public Set keySet() { return view.keySet(); }

	public Collection values() { return view.values(); }

	public Set entrySet() { return view.entrySet(); }

	@Override
	public boolean equals(Object other) { return view.equals(other); }

	@Override
	public int hashCode() { return view.hashCode(); }
}
