/*
 * Checks that each of the five MediatrixButton constructors calls the overridable init method: the
 * Counted subclass replaces init with a static counter, one instance is built per constructor, and
 * the test expects exactly five calls.
 */
package de.zalronix.layout.api.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;

import org.junit.jupiter.api.Test;

class MediatrixButtonTest {

	/**
	 * Static, because init is called from inside the superclass constructor. It counts calls
	 * across all Counted instances, so the total of five holds only if nothing else builds a
	 * Counted.
	 */
	private static int inits;

	@Test
	void everyConstructorCallsInit() {
		Icon icon = new ImageIcon();
		new Counted();
		new Counted(new AbstractAction("Go") {
			@Override
			public void actionPerformed(ActionEvent e) {
			}
		});
		new Counted(icon);
		new Counted("Go", icon);
		new Counted("Go");

		assertEquals(5, inits);
	}

	private static class Counted extends MediatrixButton {

		Counted() {
			super();
		}

		Counted(Action action) {
			super(action);
		}

		Counted(Icon icon) {
			super(icon);
		}

		Counted(String text, Icon icon) {
			super(text, icon);
		}

		Counted(String text) {
			super(text);
		}

		@Override
		public void init() {
			inits++;
		}
	}
}
