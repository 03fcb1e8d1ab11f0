/*
 * Builds a left-aligned button labelled Export with a preferred size of 100 by 37 pixels, taking
 * its normal and rollover icons from the layout's EXPORT and EXPORT_OVER entries.
 */
package de.zalronix.layout.api.ui;

import de.zalronix.layout.api.LayoutFactory;

import java.awt.Dimension;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.SwingConstants;

public class ExportButton extends JButton {

	public ExportButton() {
		super();
		init();
	}

	private void init() {

		Icon icon = LayoutFactory.getLayout().getIcon("EXPORT");
		Icon iconOver = LayoutFactory.getLayout().getIcon("EXPORT_OVER");
		this.setText("Export");
		this.setHorizontalAlignment(SwingConstants.LEFT);
		this.setPreferredSize(new Dimension(100, 37));
		this.setIcon(icon);
		this.setRolloverIcon(iconOver);
	}
}
