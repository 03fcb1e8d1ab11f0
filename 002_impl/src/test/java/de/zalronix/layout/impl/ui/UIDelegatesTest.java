/*
 * Checks the Mediatrix UI delegates one control at a time: button, combo box, menu bar and items,
 * check and radio menu items, radio button and tool tip. Each test puts a delegate on a fresh
 * component. It then reads colours back from the component, from UIManager or from pixels painted
 * by Painted. These are compared with the layout's named colours or with fixed values.
 */
package de.zalronix.layout.impl.ui;

import static de.zalronix.layout.impl.Painted.assertPixel;
import static de.zalronix.layout.impl.Painted.paint;
import static org.junit.jupiter.api.Assertions.assertEquals;

import de.zalronix.layout.api.ILayout;
import de.zalronix.layout.api.LayoutFactory;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComboBox;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JRadioButton;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JToolTip;
import javax.swing.UIManager;
import javax.swing.plaf.MenuBarUI;
import javax.swing.plaf.MenuItemUI;

import org.junit.jupiter.api.Test;

class UIDelegatesTest {

	private final ILayout layout = LayoutFactory.getLayout();

	@Test
	void mediatrixButtonUIColoursTheButtonHoversDarkBlueAndPaintsDisabledGrey() {
		// Fixed values, not layout keys, so the delegate's button colour must equal exactly this.
		Color slate = Color.decode("#6a7b8a");
		JButton button = new JButton("OK");
		button.setUI(new MediatrixButtonUI());
		assertEquals(slate, button.getBackground());
		assertEquals(Color.WHITE, button.getForeground());

		// Synthetic enter and exit events reach the delegate's mouse handling; the background
		// switches to the hover colour and back.
		button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_ENTERED, 0, 0, 1, 1, 0, false));
		assertEquals(Color.decode("#17254a"), button.getBackground());
		button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_EXITED, 0, 0, -1, -1, 0, false));
		assertEquals(slate, button.getBackground());

		assertPixel(slate, paint(button, 80, 30), 3, 3);
		// Disabled, the pixel turns grey while getBackground still reports the normal colour, so
		// the grey comes from painting alone.
		button.setEnabled(false);
		assertPixel(new Color(176, 176, 176), paint(button, 80, 30), 3, 3);
		assertEquals(slate, button.getBackground());
	}

	@Test
	void mediatrixComboBoxUIShowsAWhiteBoxWithTheLayoutsSelectionColour() {
		JComboBox<String> box = new JComboBox<>(new String[] { "one", "two" });
		box.setUI(new MediatrixComboBoxUI());
		assertEquals(layout.getColor("BLAU0"), UIManager.getColor("ComboBox.selectionBackground"));

		paint(box, 120, 40);

		assertEquals(Color.WHITE, box.getBackground());
		// The height after painting comes from the font, not the 40 passed to paint, e.g. a size
		// 12 font gives (int) 19.2 = 19.
		assertEquals((int) (box.getFont().getSize() * 1.6), box.getHeight());
	}

	@Test
	void menuDelegatesTakeTheLayoutsColoursAndPaintTheirMarks() {
		JMenuBar menuBar = new JMenuBar();
		// createUI is static and returns a ComponentUI, hence the cast.
		menuBar.setUI((MenuBarUI) MediatrixMenuBarUI.createUI(menuBar));
		BufferedImage bar = paint(menuBar, 100, 20);
		// (50, 15) lies in the lower part of the 20-pixel bar's gradient; (0, 10) lies on its left
		// border.
		assertPixel(layout.getColor("GRADIENT_WHITE_GREY_BOTTOM"), bar, 50, 15);
		assertPixel(layout.getColor("BORDER_COLOR"), bar, 0, 10);

		JMenuItem item = new JMenuItem("Open");
		item.setUI(new MediatrixMenuItemUI());
		assertEquals(layout.getColor("GRAU2"), item.getBackground());
		assertEquals(layout.getColor("GRAU0"), item.getForeground());

		// The check and radio delegates exist in both impl and api packages; each must paint the
		// same mark at the same point.
		for (MenuItemUI ui : new MenuItemUI[] { new MediatrixCheckBoxMenuItemUI(),
				new de.zalronix.layout.api.ui.MediatrixCheckBoxMenuItemUI() }) {
			assertMarkOf(new JCheckBoxMenuItem("Bold", true), ui, 8, 10);
		}
		for (MenuItemUI ui : new MenuItemUI[] { new MediatrixRadioButtonMenuItemUI(),
				new de.zalronix.layout.api.ui.MediatrixRadioButtonMenuItemUI() }) {
			assertMarkOf(new JRadioButtonMenuItem("Large", true), ui, 9, 8);
		}
	}

	@Test
	void radioButtonAndToolTipDelegatesPaintTheirOwnLook() {
		JRadioButton radio = new JRadioButton("On", true);
		radio.setUI(new MediatrixRadioButtonUI());
		// Selected, the circle is black at (9, 10); unselected, it is white there.
		assertPixel(Color.BLACK, paint(radio, 80, 22), 9, 10);
		radio.setSelected(false);
		assertPixel(Color.WHITE, paint(radio, 80, 22), 9, 10);

		JToolTip tip = new JToolTip();
		// The delegate is installed by hand rather than through setUI, so the background comes
		// from installUI alone.
		MediatrixToolTipUI.createUI(tip).installUI(tip);
		assertEquals(new Color(242, 242, 189), tip.getBackground());
	}

	/** The selected item paints a black mark at (x, y), the unselected one a white box. */
	private void assertMarkOf(JMenuItem item, MenuItemUI ui, int x, int y) {
		// The items are built selected, so the first paint shows the mark and the one after
		// setSelected(false) shows the empty box.
		item.setUI(ui);
		assertEquals(layout.getColor("GRAU2"), item.getBackground());
		assertPixel(Color.BLACK, paint(item, 80, 20), x, y);
		item.setSelected(false);
		assertPixel(Color.WHITE, paint(item, 80, 20), x, y);
	}
}
