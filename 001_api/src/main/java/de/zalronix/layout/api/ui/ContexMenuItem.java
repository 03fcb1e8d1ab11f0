/*
 * Paints a menu item over a two-part background before the normal item painting: a vertical
 * gradient on the top half and a flat colour on the bottom half. Blue colour keys are used while
 * the item is selected or armed, and white-grey keys otherwise, all looked up from the current
 * layout on each paint.
 */
package de.zalronix.layout.api.ui;

import de.zalronix.layout.api.LayoutFactory;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JMenuItem;

public class ContexMenuItem extends JMenuItem {

	@Override
	protected void paintComponent(Graphics g) {
		Graphics2D g2d = (Graphics2D) g;

		Color start = null;
		Color end = null;
		Color bottom = null;
		if (this.isSelected() || this.isArmed()) {
			
			start = LayoutFactory.getLayout().getColor("GRADIENT_BLUE_BLUE_START");
			end = LayoutFactory.getLayout().getColor("GRADIENT_BLUE_BLUE_END");
			bottom = LayoutFactory.getLayout().getColor("GRADIENT_BLUE_BLUE_BOTTOM");
		} else {
			start = LayoutFactory.getLayout().getColor("GRADIENT_WHITE_GREY_START");
			end = LayoutFactory.getLayout().getColor("GRADIENT_WHITE_GREY_END");
			bottom = LayoutFactory.getLayout().getColor("GRADIENT_WHITE_GREY_BOTTOM");
		}

		// The gradient spans only y 0 to 10, so this acyclic paint fills the rows below 10 with
		// the end colour.
		GradientPaint gp = new GradientPaint(0, 0, start, 0, 10, end);
		g2d.setPaint(gp);
		g2d.fillRect(0, 0, this.getWidth(), this.getHeight() / 2);
		g.setColor(bottom);
		// The bottom part takes the odd pixel, e.g. height 25 gives 12 rows on top and 13 below.
		g.fillRect(0, this.getHeight() / 2, this.getWidth(), this.getHeight() - this.getHeight() / 2);

		super.paintComponent(g);
	}
}
