package de.h2b.java.lib.util;

/**
 * Used to formalize a condition on objects
 * 
 */
public interface Predicate<T> {

	/**
	 * Determine whether the object satisfies the condition or not
	 * 
	 * @param object
	 *            the object to test
	 * @return true if the object satisfies the condition
	 */
	boolean applies(T object);

}
