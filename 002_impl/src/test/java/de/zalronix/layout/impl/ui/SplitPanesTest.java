/*
 * Checks split-pane dividers: the impl ContexSplitPaneDivider that a pane gets by default, and the
 * api ContexSplitPaneDivider plugged into a caller's own BasicSplitPaneUI. Every case goes through
 * assertDivider. It turns on one-touch expansion, reads the divider from the UI, and compares both
 * button icons with the layout's SPLITPANE_ARROW_ icons for the orientation. It then paints the
 * divider through Painted and samples two pixels. Changing the orientation after the pane exists
 * must swap the arrows as well.
 */
package de.zalronix.layout.impl.ui;

import static de.zalronix.layout.impl.Painted.assertPixel;
import static de.zalronix.layout.impl.Painted.paint;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import de.zalronix.layout.api.ILayout;
import de.zalronix.layout.api.LayoutFactory;

import java.awt.image.BufferedImage;

import javax.swing.JButton;
import javax.swing.JSplitPane;
import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;

import org.junit.jupiter.api.Test;

class SplitPanesTest {

	private final ILayout layout = LayoutFactory.getLayout();

	@Test
	void contexSplitPaneUIGivesEachSplitPaneAGradientDividerWithArrowsForItsOrientation() {
		assertDivider(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT), ContexSplitPaneDivider.class, "LEFT", "RIGHT");
		assertDivider(new JSplitPane(JSplitPane.VERTICAL_SPLIT), ContexSplitPaneDivider.class, "UP", "DOWN");

		JSplitPane oneTouchFirst = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		oneTouchFirst.setOneTouchExpandable(true);
		// Covers one-touch expansion being on before the UI is rebuilt, so the divider is created
		// with it already set.
		oneTouchFirst.updateUI();
		assertDivider(oneTouchFirst, ContexSplitPaneDivider.class, "LEFT", "RIGHT");
		// Same pane, new orientation: the arrows must become UP and DOWN, so the divider cannot
		// fix its icons when created.
		oneTouchFirst.setOrientation(JSplitPane.VERTICAL_SPLIT);
		assertDivider(oneTouchFirst, ContexSplitPaneDivider.class, "UP", "DOWN");
	}

	@Test
	void theApiDividerWorksTheSameForACallersOwnSplitPaneUI() {
		for (int orientation : new int[] { JSplitPane.HORIZONTAL_SPLIT, JSplitPane.VERTICAL_SPLIT }) {
			JSplitPane split = new JSplitPane(orientation);
			split.setUI(apiDividerUI());
			boolean horizontal = orientation == JSplitPane.HORIZONTAL_SPLIT;
			assertDivider(split, de.zalronix.layout.api.ui.ContexSplitPaneDivider.class, horizontal ? "LEFT" : "UP",
					horizontal ? "RIGHT" : "DOWN");
		}

		JSplitPane oneTouchFirst = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		oneTouchFirst.setOneTouchExpandable(true);
		oneTouchFirst.setUI(apiDividerUI());
		assertDivider(oneTouchFirst, de.zalronix.layout.api.ui.ContexSplitPaneDivider.class, "LEFT", "RIGHT");
		oneTouchFirst.setOrientation(JSplitPane.VERTICAL_SPLIT);
		assertDivider(oneTouchFirst, de.zalronix.layout.api.ui.ContexSplitPaneDivider.class, "UP", "DOWN");
	}

	/**
	 * A plain BasicSplitPaneUI whose only change is the divider it creates, showing the api
	 * divider works without the impl UI.
	 */
	private static BasicSplitPaneUI apiDividerUI() {
		return new BasicSplitPaneUI() {
			@Override
			public BasicSplitPaneDivider createDefaultDivider() {
				return new de.zalronix.layout.api.ui.ContexSplitPaneDivider(this);
			}
		};
	}

	private void assertDivider(JSplitPane split, Class<?> dividerType, String left, String right) {
		// The JButton casts of components 0 and 1 below rely on the one-touch buttons being
		// present; on a pane already one-touch this changes nothing.
		split.setOneTouchExpandable(true);
		BasicSplitPaneDivider divider = ((BasicSplitPaneUI) split.getUI()).getDivider();

		assertInstanceOf(dividerType, divider);
		// Component 0 is the left or up button, component 1 the right or down one; assertSame
		// demands the very icon objects the layout returns.
		assertSame(layout.getIcon("SPLITPANE_ARROW_" + left), ((JButton) divider.getComponent(0)).getIcon());
		assertSame(layout.getIcon("SPLITPANE_ARROW_" + right), ((JButton) divider.getComponent(1)).getIcon());
		// On a 10 by 100 image, corner (0, 0) must show the gradient's start colour and (1, 99) on
		// the bottom row the border colour, each within 3 per channel.
		BufferedImage image = paint(divider, 10, 100);
		assertPixel(layout.getColor("SPLITPANE_START"), image, 0, 0);
		assertPixel(layout.getColor("BORDER_COLOR"), image, 1, 99);
	}
}
