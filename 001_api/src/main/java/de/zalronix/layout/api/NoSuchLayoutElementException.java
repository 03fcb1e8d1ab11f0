/*
 * Exception for a key that has no layout element; its message includes the key.
 */
package de.zalronix.layout.api;

public class NoSuchLayoutElementException extends LayoutException {
	private static final long serialVersionUID = -656422482314309486L;

	public NoSuchLayoutElementException(String keyName) {
		super("Given key [" + keyName + "] not defined!");
	}
}
