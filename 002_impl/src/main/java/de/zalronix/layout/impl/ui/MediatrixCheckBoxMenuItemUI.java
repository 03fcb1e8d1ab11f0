/*
 * Gives check box menu items layout colors for selection and background. For items whose class is
 * exactly JCheckBoxMenuItem, it paints its own box and check mark on top of what the superclass
 * drew.
 */
package de.zalronix.layout.impl.ui;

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

    /*(non-Javadoc)
     * @see javax.swing.plaf.basic.BasicMenuItemUI#installDefaults()
     */
    @Override
    protected void installDefaults() {
        super.installDefaults();
        // Assigned after super.installDefaults, so these replace the selection colors that call
        // loaded.
        selectionBackground = LayoutFactory.getLayout().getColor("BLAU0");
        selectionForeground = LayoutFactory.getLayout().getColor("WHITE");
        menuItem.setBackground(LayoutFactory.getLayout().getColor("GRAU2"));
    }

    /*(non-Javadoc)
     * @see javax.swing.plaf.basic.BasicMenuItemUI#paint(java.awt.Graphics, javax.swing.JComponent)
     */
    @Override
    public synchronized void paint(Graphics g, JComponent c) {
        super.paint(g, c);

        // An exact class match, so subclasses of JCheckBoxMenuItem keep only the superclass
        // painting.
        if (c.getClass().equals(JCheckBoxMenuItem.class)) {
            JCheckBoxMenuItem cb = (JCheckBoxMenuItem) c;

            int height = 10, width = 10;
            // The box is vertically centered, then raised one pixel: for an item 20 high, y = (20
            // - 10) / 2 - 1 = 4.
            int x = 6, y = (cb.getHeight() - height) / 2 - 1;
            ButtonModel model = cb.getModel();
            Graphics2D g2d = (Graphics2D) g;

            Rectangle rec = new Rectangle(x, y, width, height);

            // Draw Background
            if (model.isArmed()) {
                // Armed items get a flat light grey box; the others get a white raised box.
                g2d.setColor(Color.lightGray);
                g2d.fill(rec);
            } else {
                g2d.setColor(Color.white);
                g2d.fill3DRect(x, y, width, height, true);
            }

            // Draw Border
            g.setColor(Color.lightGray);
            // draw3DRect covers 11 by 11 pixels, one more than the fill, so the outline frames the
            // box.
            g2d.draw3DRect(x, y, width, height, true);

            // Draw Check
            if (model.isSelected()) {
                drawCheckIcon(g2d, x, y);
            }
        }
    }

    /**
     * The check spans x + 2 to x + 9 and y + 2 to y + 8, inside the 10-by-10 box.
     */
    private void drawCheckIcon(Graphics2D g, int x, int y) {
        g.setColor(Color.black);
        // short stroke of the check mark, two pixels wide
        g.drawLine(x + 2, y + 4, x + 2, y + 8);
        g.drawLine(x + 3, y + 4, x + 3, y + 7);
        // long diagonal stroke of the check mark, two pixels wide
        g.drawLine(x + 2, y + 8, x + 8, y + 2);
        g.drawLine(x + 3, y + 8, x + 9, y + 2);
    }

    public static ComponentUI createUI(JComponent c) {
        return new MediatrixCheckBoxMenuItemUI();
    }

}
