/*
 * Builds a JButton titled Refresh with the layout's REFRESH icon, REFRESH_OVER on rollover,
 * left-aligned content and a 100×37 preferred size.
 */
package de.zalronix.layout.api.ui;

import de.zalronix.layout.api.LayoutFactory;

import java.awt.Dimension;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.SwingConstants;

public class RefreshButton extends JButton{

	public RefreshButton(){
		super();
		init();
	}
	
	private void init(){
		Icon icon = LayoutFactory.getLayout().getIcon("REFRESH");
		Icon iconOver = LayoutFactory.getLayout().getIcon("REFRESH_OVER");
		setPreferredSize(new Dimension(100, 37));
		setText("Refresh");
		setHorizontalAlignment(SwingConstants.LEFT);
		setIcon(icon);
		setRolloverIcon(iconOver);
	}
}
