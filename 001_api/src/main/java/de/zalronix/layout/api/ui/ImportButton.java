/*
 * Builds a left-aligned button labelled Import with a preferred size of 100 by 37 pixels, taking
 * its normal and rollover icons from the layout's IMPORT and IMPORT_OVER entries.
 */
package de.zalronix.layout.api.ui;

import de.zalronix.layout.api.LayoutFactory;

import java.awt.Dimension;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.SwingConstants;

public class ImportButton extends JButton {

	public ImportButton() {
		super();
		init();
	}

	private void init() {

		Icon icon = LayoutFactory.getLayout().getIcon("IMPORT");
		Icon iconOver = LayoutFactory.getLayout().getIcon("IMPORT_OVER");
		this.setText("Import");
		this.setHorizontalAlignment(SwingConstants.LEFT);
		this.setPreferredSize(new Dimension(100, 37));
		this.setIcon(icon);
		this.setRolloverIcon(iconOver);
	}
}
