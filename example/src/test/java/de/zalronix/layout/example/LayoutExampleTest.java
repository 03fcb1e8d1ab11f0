/*
 * Opens the example application's frame on the event dispatch thread and checks it is assembled
 * from the library's controls. The frame should have a gradient tool bar at the north whose fifth
 * and last component is a CommitButton. At the centre there should be a split pane whose divider
 * and right-hand tabbed pane use the impl delegates. The window is disposed afterwards even when
 * an assertion fails.
 */
package de.zalronix.layout.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.zalronix.layout.api.ui.CommitButton;
import de.zalronix.layout.api.ui.ContexFrame;
import de.zalronix.layout.api.ui.ContexGradientToolBar;
import de.zalronix.layout.api.ui.ContexTabbedPane;
import de.zalronix.layout.impl.ui.ContexSplitPaneDivider;
import de.zalronix.layout.impl.ui.ContexTabbedPaneUI;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.plaf.basic.BasicSplitPaneUI;

import org.junit.jupiter.api.Test;

class LayoutExampleTest {

	@Test
	void showsAContexFrameBuiltFromTheLibrarysControls() throws Exception {
		// A one-element array lets the lambda hand the frame out, as lambdas capture only
		// effectively final locals.
		ContexFrame[] frame = new ContexFrame[1];
		// invokeAndWait blocks until show returns, so the frame exists before the assertions,
		// which then run off the event thread.
		SwingUtilities.invokeAndWait(() -> frame[0] = LayoutExample.show());
		try {
			assertTrue(frame[0].isShowing());
			Container content = frame[0].getContentPane();
			BorderLayout layout = (BorderLayout) content.getLayout();

			ContexGradientToolBar toolBar = (ContexGradientToolBar) layout.getLayoutComponent(BorderLayout.NORTH);
			// Exactly five components, the CommitButton at index 4.
			assertEquals(5, toolBar.getComponentCount());
			assertInstanceOf(CommitButton.class, toolBar.getComponent(4));

			JSplitPane split = (JSplitPane) layout.getLayoutComponent(BorderLayout.CENTER);
			assertInstanceOf(ContexSplitPaneDivider.class, ((BasicSplitPaneUI) split.getUI()).getDivider());
			// The right side must be a ContexTabbedPane using the impl ContexTabbedPaneUI, holding
			// exactly two tabs.
			ContexTabbedPane tabs = (ContexTabbedPane) split.getRightComponent();
			assertInstanceOf(ContexTabbedPaneUI.class, tabs.getUI());
			assertEquals(2, tabs.getTabCount());
		} finally {
			frame[0].dispose();
		}
	}
}
