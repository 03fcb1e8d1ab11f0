package de.zalronix.layout.impl.ui;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;

/**
 * this ui creates a {@link ContexSplitPaneDivider}
 */
public class ContexSplitPaneUI extends BasicSplitPaneUI {

	/**
	 * Swing calls this static factory for the "SplitPaneUI" class name registered in ItyxLayout;
	 * each split pane gets its own instance.
	 */
	public static ComponentUI createUI(JComponent c) {
		return new ContexSplitPaneUI();
	}

	/**
	 * @return a contex divider
	 * @see javax.swing.plaf.basic.BasicSplitPaneUI#createDefaultDivider()
	 */
	@Override
	public BasicSplitPaneDivider createDefaultDivider() {
		return new ContexSplitPaneDivider(this);
	}
}
