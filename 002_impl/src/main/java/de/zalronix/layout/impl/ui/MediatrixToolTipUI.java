/*
 * Writes a light background color and a one-pixel black line border into UIManager, then returns a
 * Metal tooltip UI, which reads those shared defaults when installed.
 */
package de.zalronix.layout.impl.ui;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalToolTipUI;

public class MediatrixToolTipUI
	extends MetalToolTipUI {

	
	public static ComponentUI createUI(final JComponent c) {
		UIManager.put("ToolTip.background", new Color(242, 242, 189));
			
		Border border = BorderFactory.createLineBorder(Color.BLACK, 1);
		UIManager.put("ToolTip.border", border);
		return MetalToolTipUI.createUI(c);
	}
}
