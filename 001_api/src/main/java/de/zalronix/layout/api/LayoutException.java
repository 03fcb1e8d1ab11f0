/*
 * An unchecked exception whose four constructors pass any message and cause unchanged to
 * RuntimeException, so throwing it needs no throws clause.
 */
package de.zalronix.layout.api;

public class LayoutException extends RuntimeException {

	private static final long serialVersionUID = 4271508309623245162L;

	public LayoutException() {
		super();
	}

	public LayoutException(String message, Throwable cause) {
		super(message, cause);
	}

	public LayoutException(String message) {
		super(message);
	}

	public LayoutException(Throwable cause) {
		super(cause);
	}

}
