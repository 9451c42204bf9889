// Stand-in for the simulation engine API that the model calls (see README, stubs/).
package com.anylogic.engine;

import java.util.Collection;
import java.util.function.Predicate;

/** Collection helpers used by the model. */
public final class UtilitiesCollection {
	private UtilitiesCollection() {
	}

	/** The first element that meets the condition, or null. */
	public static <T> T findFirst(Iterable<T> items, Predicate<? super T> condition) {
		for (T item : items) {
			if (condition.test(item)) {
				return item;
			}
		}
		return null;
	}

	/** Adds every element of the array to the collection. */
	public static <T> void addAll(Collection<? super T> collection, T[] items) {
		for (T item : items) {
			collection.add(item);
		}
	}
}
