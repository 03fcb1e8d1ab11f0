package de.zalronix.layout.impl;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Container;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/**
 * Paints a component into an image, for the tests that read what a control paints.
 */
public final class Painted {

	private Painted() {
	}

	public static BufferedImage paint(Container component, int width, int height) {
		component.setSize(width, height);
		component.doLayout();
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		component.paint(g);
		g.dispose();
		return image;
	}

	/** The pixel has the colour, give or take the rounding of a gradient. */
	public static void assertPixel(Color expected, BufferedImage image, int x, int y) {
		Color actual = new Color(image.getRGB(x, y));
		assertTrue(Math.abs(expected.getRed() - actual.getRed()) <= 3
				&& Math.abs(expected.getGreen() - actual.getGreen()) <= 3
				&& Math.abs(expected.getBlue() - actual.getBlue()) <= 3,
				"pixel (" + x + ", " + y + ") is " + actual + ", not " + expected);
	}
}
