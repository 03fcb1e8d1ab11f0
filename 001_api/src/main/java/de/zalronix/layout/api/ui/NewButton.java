/*
 * Builds a JButton with the layout's NEW icon, switching to NEW_OVER on rollover, with
 * left-aligned content and an 80×37 preferred size; both constructors share init.
 */
package de.zalronix.layout.api.ui;

import de.zalronix.layout.api.LayoutFactory;

import java.awt.Dimension;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.SwingConstants;

public class NewButton extends JButton {
	
	
	public NewButton(String title){
		super(title);
		init();
	}
	
	public NewButton(){
		init();
	}	
	private void init(){
		Icon icon = LayoutFactory.getLayout().getIcon("NEW");
		Icon iconOver = LayoutFactory.getLayout().getIcon("NEW_OVER");
		setHorizontalAlignment(SwingConstants.LEFT);
		setPreferredSize(new Dimension(80, 37));
		setIcon(icon);
		setRolloverIcon(iconOver);
	}

}
