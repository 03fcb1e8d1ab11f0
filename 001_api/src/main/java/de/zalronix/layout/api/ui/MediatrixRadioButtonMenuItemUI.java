/*
 * Paints radio-button menu items for Swing: createUI gives each item its own instance,
 * installDefaults takes the selection colours and the item background from the layout after the
 * basic defaults, and paint draws a round indicator over the basic rendering.
 */
package de.zalronix.layout.api.ui;

import de.zalronix.layout.api.LayoutFactory;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicRadioButtonMenuItemUI;

public class MediatrixRadioButtonMenuItemUI extends BasicRadioButtonMenuItemUI {

	@Override
	protected void installDefaults() {
		super.installDefaults();
		this.selectionBackground = LayoutFactory.getLayout().getColor("BLAU0");
		this.selectionForeground = LayoutFactory.getLayout().getColor("WHITE");

		this.menuItem.setBackground(LayoutFactory.getLayout().getColor("GRAU2"));
	}

	@Override
  public void paint(Graphics g, JComponent c) {
    // Runs first so that the indicator drawn below lands on top of the basic UI's painting.
    super.paint(g, c);
    Graphics2D g2d = (Graphics2D) g;

    JRadioButtonMenuItem rb = (JRadioButtonMenuItem) c;
    ButtonModel model = rb.getModel();

    // diameter and position of the radio indicator
    int dm = 9;
    int x  = 5;
    int y  = 4;

    g2d.setColor(Color.white);
    Ellipse2D el = new Ellipse2D.Double(x,y,dm,dm);
    g2d.fill(el);

    g2d.setColor(Color.black);
    g2d.draw(el);

    if (model.isArmed()) {
      g2d.setColor(Color.lightGray);
      el.setFrame(x, y, dm, dm);
      g2d.fill(el);
    }

    if (model.isSelected()) {
      g2d.setColor(Color.black);
      // With x=5, y=4 and dm=9, the dot is a 7-pixel circle at (6,5), one pixel inside the 9-pixel
      // indicator.
      el.setFrame(x+1, y+1, dm-2, dm-2);
      g2d.fill(el);
    }

  }

  public static ComponentUI createUI(JComponent c) {
    return new MediatrixRadioButtonMenuItemUI();
  }

}
