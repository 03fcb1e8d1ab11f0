/*
 * Builds an untitled, left-aligned button with a preferred size of 100 by 37 pixels, taking its
 * normal and rollover icons from the layout's EDIT and EDIT_OVER entries.
 */
package de.zalronix.layout.api.ui;

import de.zalronix.layout.api.LayoutFactory;

import java.awt.Dimension;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.SwingConstants;

public class EditButton extends JButton {

	public EditButton() {
		super();
		init();
	}

	private void init() {

		Icon icon = LayoutFactory.getLayout().getIcon("EDIT");
		Icon iconOver = LayoutFactory.getLayout().getIcon("EDIT_OVER");
		this.setHorizontalAlignment(SwingConstants.LEFT);
		this.setPreferredSize(new Dimension(100, 37));
		this.setIcon(icon);
		this.setRolloverIcon(iconOver);
	}
}
