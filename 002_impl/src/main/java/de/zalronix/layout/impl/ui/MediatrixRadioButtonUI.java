/*
 * Lets the Metal superclass paint the radio button, then draws a white disc on top for enabled
 * buttons only, with a black dot when the button is selected.
 */
package de.zalronix.layout.impl.ui;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalRadioButtonUI;

public class MediatrixRadioButtonUI extends MetalRadioButtonUI {

    /* (non-Javadoc)
     * @see javax.swing.plaf.basic.BasicRadioButtonUI#paint(java.awt.Graphics, javax.swing.JComponent)
     */
    @Override
    public synchronized void paint(Graphics g, JComponent c) {
        super.paint(g, c);

        AbstractButton b = (AbstractButton) c;
        Graphics2D g2 = (Graphics2D) g;

        int x = 5;
        int y = 6;
        int durchmesser = 10;
        ButtonModel bm = b.getModel();

        // Disabled buttons keep the superclass look unchanged.
        if (bm.isEnabled()) {
            Ellipse2D.Double ellipse = new Ellipse2D.Double(x, y, durchmesser, durchmesser);

            g2.setColor(Color.white);
            g2.fill(ellipse);

            if (bm.isSelected()) {
                g2.setColor(Color.black);
                // The dot is 7 across from (6, 7), leaving one pixel of white at top and left and
                // two at right and bottom.
                ellipse = new Ellipse2D.Double(x + 1, y + 1, durchmesser - 3, durchmesser - 3);
                g2.fill(ellipse);
            }
        }
    }

    public static ComponentUI createUI(JComponent x) {
        return new MediatrixRadioButtonUI();
    }
}
