// Stand-in for the support library's simple array map: keys and values kept in two lists, in the
// order they were put.
package android.support.v4.b;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class m {
	final List<Object> keys;
	final List<Object> values;

	public m() {
		this(0);
	}

	public m(int capacity) {
		keys = new ArrayList<Object>(capacity);
		values = new ArrayList<Object>(capacity);
	}

	private int indexOfKey(Object key) {
		for (int i = 0; i < keys.size(); i++) {
			if (Objects.equals(keys.get(i), key)) {
				return i;
			}
		}
		return -1;
	}

	public int size() { return keys.size(); }

	public boolean isEmpty() { return keys.isEmpty(); }

	public boolean containsKey(Object key) { return indexOfKey(key) >= 0; }

	public boolean containsValue(Object value) { return values.contains(value); }

	public Object get(Object key) {
		int index = indexOfKey(key);
		return index < 0 ? null : values.get(index);
	}

	/** Returns the value the key had before, or null. */
	public Object put(Object key, Object value) {
		int index = indexOfKey(key);
		if (index >= 0) {
			return values.set(index, value);
		}
		keys.add(key);
		values.add(value);
		return null;
	}

	public Object remove(Object key) {
		int index = indexOfKey(key);
		return index < 0 ? null : d(index);
	}

	/** The value at index i. */
	public Object c(int i) { return values.get(i); }

	/** Removes index i and returns its value. */
	public Object d(int i) {
		keys.remove(i);
		return values.remove(i);
	}

	public void clear() {
		keys.clear();
		values.clear();
	}
}
