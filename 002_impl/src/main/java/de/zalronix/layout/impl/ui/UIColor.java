package de.zalronix.layout.impl.ui;

import java.awt.Color;

import javax.swing.plaf.UIResource;

/**
 * <p>A Color that implements the UIResource marker interface, for use as a
 * UI default color value.
 *
 */

public class UIColor 
	extends Color
	implements UIResource {
	
	/**
	 * As a UIResource, this colour gets replaced when the look and feel changes.
	 */
	public UIColor(int r, int g, int b) {
		super(r, g, b);
	}
}
