/*
 * Paints the gradient-styled controls into images through the Painted helpers and compares single
 * pixels with colours from the layout. Panels, lists, trees and tables share one panel gradient. A
 * list marks its selected row. Tool bars, repeating panels and menu items each have their own
 * gradient colours, and some of them a border.
 */
package de.zalronix.layout.api.ui;

import static de.zalronix.layout.impl.Painted.assertPixel;
import static de.zalronix.layout.impl.Painted.paint;

import de.zalronix.layout.api.ILayout;
import de.zalronix.layout.api.LayoutFactory;

import java.awt.image.BufferedImage;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;

import org.junit.jupiter.api.Test;

class GradientControlsTest {

	private final ILayout layout = LayoutFactory.getLayout();

	@Test
	void panelsListsTreesAndTablesPaintTheLayoutsPanelGradient() {
		// All four controls must paint the same gradient. Samples are taken at x = 195, near the
		// right edge of the 200 by 100 image, at the top (y = 2) and the bottom (y = 95).
		for (JComponent control : new JComponent[] { new ContexGradientPanel(), new ContexGradientList(),
				new ContexGradientTree(), new ContexTable() }) {
			BufferedImage image = paint(control, 200, 100);
			assertPixel(layout.getColor("GRADIENT_PANEL_START"), image, 195, 2);
			assertPixel(layout.getColor("GRADIENT_PANEL_END"), image, 195, 95);
		}
	}

	@Test
	void aListShowsItsSelectedRowInMarked() {
		ContexGradientList list = new ContexGradientList(new Object[] { "one", "two" });
		list.setSelectedIndex(1);

		BufferedImage image = paint(list, 200, 100);

		// Two pixels into the selected row's cell bounds. The right edge is used so the text does
		// not cover the sample.
		int selectedY = list.getCellBounds(1, 1).y + 2;
		assertPixel(layout.getColor("MARKED"), image, 195, selectedY);
		assertPixel(layout.getColor("GRADIENT_PANEL_START"), image, 195, 2);
	}

	@Test
	void toolBarsRepeatingPanelsAndMenuItemsPaintTheirOwnGradients() {
		BufferedImage toolBar = paint(new ContexGradientToolBar(), 200, 40);
		assertPixel(layout.getColor("GRADIENT_WHITE_GREY_START"), toolBar, 100, 1);
		// The left edge (x = 0) halfway down is expected to be the border colour.
		assertPixel(layout.getColor("BORDER_COLOR"), toolBar, 0, 20);

		BufferedImage repeating = paint(new ContexRepeatingGradientPanel(), 200, 40);
		assertPixel(layout.getColor("REPEATING_GRADIENT_PANEL_TOP_START"), repeating, 100, 1);
		// The repeating panel is sampled at y = 1 and at y = 20 of 40. The top and bottom halves
		// each start with their own colour.
		assertPixel(layout.getColor("REPEATING_GRADIENT_PANEL_BOTTOM_START"), repeating, 100, 20);
		assertPixel(layout.getColor("BORDER_COLOR"), repeating, 0, 20);

		JPopupMenu menu = new JPopupMenu();
		ContexMenuItem first = new ContexMenuItem();
		ContexMenuItem selected = new ContexMenuItem();
		selected.setSelected(true);
		menu.add(first);
		menu.add(selected);
		BufferedImage items = paint(menu, 100, 60);
		// Each menu item is sampled three quarters of the way down its height, in the lower part
		// of its gradient. Unselected items use the white-grey bottom colour and selected items
		// the blue-blue one. GetY is relative to the menu, which was laid out by painting it at
		// 100 by 60.
		assertPixel(layout.getColor("GRADIENT_WHITE_GREY_BOTTOM"), items, 50, first.getY() + first.getHeight() * 3 / 4);
		assertPixel(layout.getColor("GRADIENT_BLUE_BLUE_BOTTOM"), items, 50,
				selected.getY() + selected.getHeight() * 3 / 4);
	}
}
