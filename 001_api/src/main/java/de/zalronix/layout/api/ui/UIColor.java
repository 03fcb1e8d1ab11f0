/*
 * A Color tagged UIResource, so look-and-feels may replace it.
 */
package de.zalronix.layout.api.ui;

import java.awt.Color;

import javax.swing.plaf.UIResource;

public class UIColor extends Color implements UIResource {

	public UIColor(int r, int g, int b) {
		super(r, g, b);
	}

}
