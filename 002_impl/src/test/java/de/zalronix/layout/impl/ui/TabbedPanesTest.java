/*
 * Checks tabbed panes in three ways. The first test looks at ContexTabbedPane with and without
 * frames, inspecting the component tree and backgrounds. The second paints a ContexTabbedPane
 * through Painted and samples pixels inside the tab bounds. The third reads
 * MediatrixTabbedPaneUI's colours after a paint.
 */
package de.zalronix.layout.impl.ui;

import static de.zalronix.layout.impl.Painted.assertPixel;
import static de.zalronix.layout.impl.Painted.paint;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import de.zalronix.layout.api.ILayout;
import de.zalronix.layout.api.LayoutFactory;
import de.zalronix.layout.api.ui.ContexTabbedPane;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

class TabbedPanesTest {

	private final ILayout layout = LayoutFactory.getLayout();

	@Test
	void aFramedContexTabbedPaneWrapsEachTabInAFrameThatSetFrameColorRecolours() {
		ContexTabbedPane framed = new ContexTabbedPane(true);
		JLabel content = new JLabel("content");
		framed.addTab("One", content);

		// With framing on, the tab holds a JPanel that wraps the content; its background starts as
		// BORDER_COLOR and follows setFrameColor.
		JPanel frame = (JPanel) framed.getComponentAt(0);
		assertSame(frame, content.getParent());
		assertEquals(layout.getColor("BORDER_COLOR"), frame.getBackground());
		framed.setFrameColor(Color.RED);
		assertEquals(Color.RED, frame.getBackground());

		ContexTabbedPane plain = new ContexTabbedPane();
		// Reusing the label moves it from the framed pane into this one, since a Swing component
		// has one parent.
		plain.addTab("One", content);
		assertSame(content, plain.getComponentAt(0));
		// UIManager holds a global value, so this colour applies beyond this pane for the rest of
		// the run.
		assertEquals(layout.getColor("TABBEDPANE_SELECTED_FOREGROUND"),
				UIManager.getColor("TabbedPane.selectedForeground"));
	}

	@Test
	void contexTabbedPaneUIPaintsTheSelectedTabBlueAndTheOthersGrey() {
		ContexTabbedPane tabs = new ContexTabbedPane();
		tabs.addTab("One", new JPanel());
		tabs.addTab("Two", new JPanel());
		assertInstanceOf(ContexTabbedPaneUI.class, tabs.getUI());

		BufferedImage image = paint(tabs, 300, 120);

		// Tab bounds are only meaningful after paint's doLayout; tab 0 is selected because it was
		// added first.
		Rectangle selected = tabs.getBoundsAt(0);
		Rectangle other = tabs.getBoundsAt(1);
		// Sampled 2 pixels in and three quarters down, e.g. a tab at y 2 that is 20 high gives row
		// 2 + 15 = 17, near the bottom of each gradient.
		assertPixel(layout.getColor("GRADIENT_BLUE_BLUE_BOTTOM"), image, selected.x + 2,
				selected.y + selected.height * 3 / 4);
		assertPixel(layout.getColor("TABBEDPANE_GRADIENT_WHITE_GREY_BOTTOM"), image, other.x + 2,
				other.y + other.height * 3 / 4);
	}

	@Test
	void mediatrixTabbedPaneUIColoursTheTabsFromTheLayout() {
		JTabbedPane tabs = new JTabbedPane();
		tabs.addTab("One", new JPanel());
		tabs.addTab("Two", new JPanel());
		tabs.setUI(new MediatrixTabbedPaneUI());

		// Painting makes the delegate fully set up before the colours are read; the image itself
		// is unused.
		paint(tabs, 300, 120);

		assertEquals(layout.getColor("BLAU0"), UIManager.getColor("TabbedPane.selected"));
		assertEquals(layout.getColor("BLACK"), tabs.getForegroundAt(0));
		assertEquals(layout.getColor("BLAUGRAU0"), tabs.getBackgroundAt(1));
	}
}
