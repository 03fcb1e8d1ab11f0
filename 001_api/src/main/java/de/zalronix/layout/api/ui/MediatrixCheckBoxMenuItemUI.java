/*
 * Look-and-feel delegate for check box menu items that takes its selection and background colours
 * from the current layout. For plain JCheckBoxMenuItem instances it draws its own 10 by 10 box and
 * tick over the standard painting, and createUI returns a new delegate for each component.
 */
package de.zalronix.layout.api.ui;

import de.zalronix.layout.api.LayoutFactory;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

import javax.swing.ButtonModel;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicCheckBoxMenuItemUI;

public class MediatrixCheckBoxMenuItemUI extends BasicCheckBoxMenuItemUI {

	@Override
	protected void installDefaults() {

		super.installDefaults();

		this.selectionBackground = LayoutFactory.getLayout().getColor("BLAU0");
		this.selectionForeground = LayoutFactory.getLayout().getColor("WHITE");

		menuItem.setBackground(LayoutFactory.getLayout().getColor("GRAU2"));

	}

	public synchronized void paint(Graphics g, JComponent c) {

		super.paint(g, c);

		// The exact class match means subclasses of JCheckBoxMenuItem get only the standard
		// painting.
		if (c.getClass().equals(JCheckBoxMenuItem.class)) {

			JCheckBoxMenuItem cb = (JCheckBoxMenuItem) c;

			int height = 10;
			int width = 10;

			int x = 6;
			// Centres the box vertically and lifts it one pixel, e.g. a 24-pixel item gives y =
			// (24 - 10) / 2 - 1 = 6.
			int y = (cb.getHeight() - height) / 2 - 1;

			ButtonModel model = cb.getModel();

			Graphics2D g2d = (Graphics2D) g;

			Rectangle rec = new Rectangle(x, y, width, height);

			if (model.isArmed()) {

				g2d.setColor(Color.lightGray);
				g2d.fill(rec);

			} else {

				g2d.setColor(Color.white);
				g2d.fill3DRect(x, y, width, height, true);
			}

			g.setColor(Color.lightGray);
			g2d.draw3DRect(x, y, width, height, true);

			if (model.isSelected()) {

				drawCheckIcon(g2d, x, y);
			}
		}
	}

	private void drawCheckIcon(Graphics2D g, int x, int y) {

		g.setColor(Color.black);

		// Two short upright strokes and two diagonals from the bottom up to the top right form a
		// tick two pixels thick.
		g.drawLine(x + 2, y + 4, x + 2, y + 8);
		g.drawLine(x + 3, y + 4, x + 3, y + 7);

		g.drawLine(x + 2, y + 8, x + 8, y + 2);
		g.drawLine(x + 3, y + 8, x + 9, y + 2);
	}

	public static ComponentUI createUI(JComponent c) {

		return new MediatrixCheckBoxMenuItemUI();
	}

}
