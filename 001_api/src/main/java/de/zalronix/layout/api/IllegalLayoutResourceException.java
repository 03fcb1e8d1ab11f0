/*
 * Exception declared by the ILayout lookups for icons, images, colors and raw resources. Each
 * constructor only passes its message and cause on to LayoutException.
 */
package de.zalronix.layout.api;

public class IllegalLayoutResourceException extends LayoutException {

	private static final long serialVersionUID = -4903170360544064858L;

	public IllegalLayoutResourceException() {
		super();
	}

	public IllegalLayoutResourceException(String message, Throwable cause) {
		super(message, cause);
	}

	public IllegalLayoutResourceException(String message) {
		super(message);
	}

	public IllegalLayoutResourceException(Throwable cause) {
		super(cause);
	}

}
