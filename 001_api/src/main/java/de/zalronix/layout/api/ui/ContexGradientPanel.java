/*
 * Paints a JPanel with a background from the layout colors GRADIENT_PANEL_START and
 * GRADIENT_PANEL_END: a gradient over the top half and solid end color below. A line border in
 * BORDER_COLOR is set once, when the panel is built.
 */
package de.zalronix.layout.api.ui;

import de.zalronix.layout.api.LayoutFactory;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

public class ContexGradientPanel extends JPanel {

	public ContexGradientPanel(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
		init();
	}

	public ContexGradientPanel(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
		init();
	}

	public ContexGradientPanel(LayoutManager layout) {
		super(layout);
		init();
	}

	public ContexGradientPanel() {
		super();
		init();
	}

	private void init() {
		setOpaque(false);
		// Non-opaque, so the superclass does not paint its own background over the gradient.
		setBorder(BorderFactory.createLineBorder(LayoutFactory.getLayout().getColor("BORDER_COLOR")));
	}

	@Override
	protected void paintComponent(Graphics g) {

		Color start = LayoutFactory.getLayout().getColor("GRADIENT_PANEL_START");
		Color end = LayoutFactory.getLayout().getColor("GRADIENT_PANEL_END");

		Graphics2D g2d = (Graphics2D) g;

		// For a height of 9, the gradient covers rows 0–3 and the solid fill covers rows 4–8.
		int rectangleHeight = getHeight() / 2;

		GradientPaint gpTop = new GradientPaint(0, 0, start, 0, rectangleHeight, end);

		g2d.setPaint(gpTop);
		g2d.fillRect(0, 0, getWidth(), rectangleHeight);

		g2d.setColor(end);
		g2d.fillRect(0, rectangleHeight, getWidth(), getHeight() - rectangleHeight);

		super.paintComponent(g);

	}
}
