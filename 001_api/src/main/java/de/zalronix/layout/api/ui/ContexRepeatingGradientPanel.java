/*
 * Replaces the panel's background painting with two stacked vertical gradients, one over the top
 * half and one over the bottom half, each with its own start and end colours from the current
 * layout. It then outlines the panel in the layout's border colour. Because paintComponent does
 * not call the superclass, nothing else is painted as background, and the constructors only pass
 * their arguments to JPanel.
 */
package de.zalronix.layout.api.ui;

import de.zalronix.layout.api.LayoutFactory;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.LayoutManager;

import javax.swing.JPanel;

public class ContexRepeatingGradientPanel extends JPanel {

	public ContexRepeatingGradientPanel() {
		super();
	}

	public ContexRepeatingGradientPanel(LayoutManager flowLayout) {
		super(flowLayout);
	}

	public ContexRepeatingGradientPanel(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	public ContexRepeatingGradientPanel(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	@Override
	protected void paintComponent(Graphics g) {

		Color startTop = LayoutFactory.getLayout().getColor("REPEATING_GRADIENT_PANEL_TOP_START");
		Color endTop = LayoutFactory.getLayout().getColor("REPEATING_GRADIENT_PANEL_TOP_END");

		LayoutFactory.getLayout().getColor("GRADIENT_WHITE_GREY_BOTTOM");
		LayoutFactory.getLayout().getColor("REPEATING_GRADIENT_PANEL_MIDDLE_END");

		Color startBottom = LayoutFactory.getLayout().getColor("REPEATING_GRADIENT_PANEL_BOTTOM_START");
		Color endBottom = LayoutFactory.getLayout().getColor("REPEATING_GRADIENT_PANEL_BOTTOM_END");

		Graphics2D g2d = (Graphics2D) g;

		// Integer half of the height, e.g. 41 pixels gives a 20-pixel top part and a 21-pixel
		// bottom part.
		int rectangleHeight = this.getHeight() / 2;

		// Paint-Objekte für seitliches Panel
		GradientPaint gpTop = new GradientPaint(0, 0, startTop, 0, rectangleHeight, endTop);
		GradientPaint gpBottom = new GradientPaint(0, rectangleHeight, startBottom, 0, this.getHeight(), endBottom);

		// Seitliches Panel wird mit Gradienten gefüllt
		g2d.setPaint(gpTop);
		g2d.fillRect(0, 0, this.getWidth(), rectangleHeight);

		// Es wird auch die untere Hälfte gezeichnet
		g2d.setPaint(gpBottom);
		g2d.fillRect(0, rectangleHeight, this.getWidth(), this.getHeight() - rectangleHeight);

		g.setColor(LayoutFactory.getLayout().getColor("BORDER_COLOR"));
		// Width and height minus one keep the one-pixel outline inside the component, e.g. a 200
		// by 40 panel gets corners at 0,0 and 199,39.
		g.drawRect(0, 0, this.getWidth() - 1, this.getHeight() - 1);
	}
}
