/*
 * Styles a Swing tabbed pane on top of Metal, with colors looked up by key from the layout
 * returned by LayoutFactory. installDefaults sets the focus color and a 2-pixel content inset and
 * writes tab color keys into the shared UIManager defaults. paintTabBackground resets each tab's
 * colors every time it is painted, before Metal draws it.
 */
package de.zalronix.layout.impl.ui;

import de.zalronix.layout.api.LayoutFactory;

import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalTabbedPaneUI;

public class MediatrixTabbedPaneUI
	extends MetalTabbedPaneUI {

	@Override
	protected void installDefaults() {
		// Called first so Metal's own defaults are loaded and then overridden here, not the other
		// way round.
		super.installDefaults();
		focus = LayoutFactory.getLayout().getColor("BLAU0");
		contentBorderInsets = new Insets(2, 2, 2, 2);
		UIManager.put("TabbedPane.selected", LayoutFactory.getLayout().getColor("BLAU0"));
		UIManager.put("TabbedPane.foreground", LayoutFactory.getLayout().getColor("GRAU0"));
		UIManager.put("TabbedPane.selectedForeground", 
				LayoutFactory.getLayout().getColor("WHITE"));
		UIManager.put("TabbedPane.background", LayoutFactory.getLayout().getColor("BLAUGRAU0"));
		UIManager.put("TabbedPane.borderHightlightColor", LayoutFactory.getLayout().getColor("BLAU0"));
		UIManager.put("TabbedPane.contentAreaColor", LayoutFactory.getLayout().getColor("BLAU0"));
	}

	public static ComponentUI createUI(JComponent x) {
		return new MediatrixTabbedPaneUI();
	}

	@Override
	protected void paintTabBackground(Graphics g, int tabPlacement, int tabIndex, 
			int x, int y, int w, int h, boolean isSelected) {
		if (isSelected) {
			// selectColor is the Metal field used to fill the selected tab, so it is set before
			// the super call below.
			selectColor = LayoutFactory.getLayout().getColor("BLAU0");
			tabPane.setForegroundAt(tabIndex, LayoutFactory.getLayout().getColor("BLACK"));
		} else {
			tabPane.setBackgroundAt(tabIndex, LayoutFactory.getLayout().getColor("BLAUGRAU0"));
			tabPane.setForegroundAt(tabIndex, LayoutFactory.getLayout().getColor("BLACK"));
		}
		super.paintTabBackground(g, tabPlacement, tabIndex, x, y, w, h, isSelected);
	}

}
