/*
 * Paints a JToolBar with a mirrored background from the layout colors GRADIENT_WHITE_GREY_START
 * and GRADIENT_WHITE_GREY_END. It goes from start to end on top, through an 8-pixel middle band,
 * and from end back to start at the bottom, with a BORDER_COLOR outline last. The superclass
 * painting is not called, so this method alone fills the area.
 */
package de.zalronix.layout.api.ui;

import de.zalronix.layout.api.LayoutFactory;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JToolBar;

public class ContexGradientToolBar extends JToolBar {

	public ContexGradientToolBar() {
	}

	public ContexGradientToolBar(int orientation) {
		super(orientation);
	}

	public ContexGradientToolBar(String name, int orientation) {
		super(name, orientation);
	}

	public ContexGradientToolBar(String name) {
		super(name);
	}

	@Override
	protected void paintComponent(Graphics g) {

		Color start = LayoutFactory.getLayout().getColor("GRADIENT_WHITE_GREY_START");
		Color end = LayoutFactory.getLayout().getColor("GRADIENT_WHITE_GREY_END");
		Graphics2D g2d = (Graphics2D) g;

		// Example: a height of 40 gives 16, so the top covers rows 0–15, the band rows 16–23 and
		// the bottom rows 24–39.
		int rectangleHeight = getHeight() / 2 - 4;

		GradientPaint gpTop = new GradientPaint(0, 0, start, 0, rectangleHeight, end);
		GradientPaint gpBottom = new GradientPaint(0, rectangleHeight + 8, end, 0, rectangleHeight + 8
				+ rectangleHeight, start);
		// The band's second color is a fixed gray, not a layout color.
		GradientPaint gpMiddle = new GradientPaint(0, rectangleHeight, end, 0, rectangleHeight + 8, new Color(191, 191,
				191), true);

		g2d.setPaint(gpTop);
		g2d.fillRect(0, 0, getWidth(), rectangleHeight);

		g2d.setPaint(gpMiddle);
		g2d.fillRect(0, rectangleHeight, getWidth(), 8);

		g2d.setPaint(gpBottom);
		g2d.fillRect(0, rectangleHeight + 8, getWidth(), getHeight() - rectangleHeight - 8);

		// The outline is drawn one pixel in from the width and height, so the right and bottom
		// edges stay inside the component.
		g.setColor(LayoutFactory.getLayout().getColor("BORDER_COLOR"));
		g.drawRect(0, 0, this.getWidth() - 1, this.getHeight() - 1);

	}
}
