/*
 * Tests MediatrixTabbedPane in two ways. One test runs its main method, finds the window that main
 * opens, checks the two tab titles and then disposes the window. The other test builds a pane with
 * two tabs and checks the colours of the selected and unselected tabs, both through the per-tab
 * colour getters and by painting the pane into an image and reading a pixel.
 */
package de.zalronix.layout.api.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

class MediatrixTabbedPaneTest {

	private static final Color DARK_BLUE = Color.decode("#17254a");

	@Test
	void mainOpensAWindowWithTheTabsHalloAndZwei() {
		MediatrixTabbedPane.main(new String[0]);

		// Main returns no handle to its window, so the frame is picked from all open frames by its
		// title. OrElseThrow fails the test if no frame has that title.
		JFrame frame = (JFrame) Arrays.stream(Frame.getFrames()).filter(f -> "HALLO".equals(f.getTitle())).findFirst()
				.orElseThrow();
		try {
			assertTrue(frame.isShowing());
			MediatrixTabbedPane tabs = (MediatrixTabbedPane) frame.getContentPane().getComponent(0);
			assertEquals(2, tabs.getTabCount());
			assertEquals("Hallo", tabs.getTitleAt(0));
			assertEquals("Zwei", tabs.getTitleAt(1));
		} finally {
			// Disposed in finally so a failed assertion does not leave the window open for later
			// tests.
			frame.dispose();
		}
	}

	@Test
	void theSelectedTabIsWhiteOnDarkBlueAndTheOthersBlackOnGrey() {
		MediatrixTabbedPane tabs = new MediatrixTabbedPane();
		tabs.addTab("Eins", new JPanel());
		tabs.addTab("Zwei", new JPanel());
		tabs.setSelectedIndex(1);

		assertEquals(Color.BLACK, tabs.getForegroundAt(0));
		assertEquals(Color.decode("#d2dcda"), tabs.getBackgroundAt(0));
		assertEquals(Color.WHITE, tabs.getForegroundAt(1));
		assertEquals(DARK_BLUE, tabs.getBackgroundAt(1));

		// A new pane has zero size. Without setSize and doLayout, getBoundsAt would give empty tab
		// bounds and nothing would be painted.
		tabs.setSize(300, 100);
		tabs.doLayout();
		BufferedImage image = new BufferedImage(300, 100, BufferedImage.TYPE_INT_RGB);
		tabs.paint(image.getGraphics());
		Rectangle selected = tabs.getBoundsAt(1);
		// Reads a pixel 5 px in from the selected tab's left edge and 3 px above its bottom, so
		// the point lies inside that tab's painted area.
		assertEquals(DARK_BLUE.getRGB(), image.getRGB(selected.x + 5, selected.y + selected.height - 3));
	}
}
