/*
 * Builds a JButton with the layout's REMOVE icon, REMOVE_OVER on rollover, left-aligned content
 * and a 55×37 preferred size; the title is optional and both constructors run init.
 */
package de.zalronix.layout.api.ui;

import de.zalronix.layout.api.LayoutFactory;

import java.awt.Dimension;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.SwingConstants;

public class RemoveButton extends JButton {

	public RemoveButton(String title){
		super(title);
		init();
	}
	
	public RemoveButton(){
		init();
	}
	
	private void init(){
		Icon icon = LayoutFactory.getLayout().getIcon("REMOVE");
		Icon iconOver = LayoutFactory.getLayout().getIcon("REMOVE_OVER");
		setPreferredSize(new Dimension(55, 37));
		setHorizontalAlignment(SwingConstants.LEFT);
		setIcon(icon);
		setRolloverIcon(iconOver);
	}
}
