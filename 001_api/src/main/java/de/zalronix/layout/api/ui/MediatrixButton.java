/*
 * Button that calls an empty, overridable init hook at the end of each constructor.
 */
package de.zalronix.layout.api.ui;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;

public class MediatrixButton extends JButton {

	// Called by every constructor; subclasses may override it
	public void init() {

	}

	/**
	 * JButton's no-argument constructor runs first; in an override of init, the subclass's own
	 * field initializers have not yet run.
	 */
	public MediatrixButton() {
		init();
	}

	public MediatrixButton(Action action) {
		super(action);

		init();
	}

	public MediatrixButton(Icon icon) {
		super(icon);
		init();
	}

	public MediatrixButton(String text, Icon icon) {
		super(text, icon);
		init();
	}

	public MediatrixButton(String text) {
		super(text);
		init();
	}
}
