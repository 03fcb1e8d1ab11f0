/*
 * Paints a JTree over the same two-part background as the gradient panel and list. A gradient from
 * GRADIENT_PANEL_START to GRADIENT_PANEL_END covers the top half, and the end color fills the
 * rest. Each constructor delegates to JTree and then makes the tree non-opaque.
 */
package de.zalronix.layout.api.ui;

import de.zalronix.layout.api.LayoutFactory;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JTree;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;

public class ContexGradientTree extends JTree {

	public ContexGradientTree(Hashtable<?, ?> value) {
		super(value);
		init();
	}

	public ContexGradientTree(Object[] value) {
		super(value);
		init();
	}

	public ContexGradientTree(TreeModel newModel) {
		super(newModel);
		init();
	}

	public ContexGradientTree(TreeNode root, boolean asksAllowsChildren) {
		super(root, asksAllowsChildren);
		init();
	}

	public ContexGradientTree(TreeNode root) {
		super(root);
		init();
	}

	public ContexGradientTree(Vector<?> value) {
		super(value);
		init();
	}

	public ContexGradientTree() {
		super();
		init();
	}

	public void init() {
		// Without this, JTree's own background fill would cover the gradient.
		setOpaque(false);
	}

	@Override
	protected void paintComponent(Graphics g) {

		Color start = LayoutFactory.getLayout().getColor("GRADIENT_PANEL_START");
		Color end = LayoutFactory.getLayout().getColor("GRADIENT_PANEL_END");

		Graphics2D g2d = (Graphics2D) g;

		// For an odd height such as 9, the top gets 4 rows and the lower fill gets 5.
		int rectangleHeight = getHeight() / 2;

		GradientPaint gpTop = new GradientPaint(0, 0, start, 0, rectangleHeight, end);

		g2d.setPaint(gpTop);
		g2d.fillRect(0, 0, getWidth(), rectangleHeight);

		g2d.setColor(end);
		g2d.fillRect(0, rectangleHeight, getWidth(), getHeight() - rectangleHeight);

		// The colors are looked up on every repaint, and the nodes are drawn over the filled
		// background.
		super.paintComponent(g);

	}
}
