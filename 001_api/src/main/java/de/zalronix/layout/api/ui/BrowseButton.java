/*
 * Builds a left-aligned button labelled Browse with a preferred size of 100 by 37. Its normal and
 * rollover icons come from the layout keys BROWSE and BROWSE_OVER.
 */
package de.zalronix.layout.api.ui;

import de.zalronix.layout.api.LayoutFactory;

import java.awt.Dimension;

import javax.swing.Icon;
import javax.swing.JButton;

public class BrowseButton extends JButton {

	private static final long serialVersionUID = -3766930477319560174L;

	public BrowseButton() {
		super();
		init();
	}

	private void init() {
		// Looked up on every construction, so a lookup failure makes the constructor throw.
		Icon icon = LayoutFactory.getLayout().getIcon("BROWSE");
		Icon iconOver = LayoutFactory.getLayout().getIcon("BROWSE_OVER");

		setText("Browse");
		setHorizontalAlignment(JButton.LEFT);
		setPreferredSize(new Dimension(100, 37));
		setIcon(icon);
		setRolloverIcon(iconOver);

	}

}
