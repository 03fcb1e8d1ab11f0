/*
 * Paints the menu bar from layout colors, with a gradient top, a bottom band and a border, without
 * calling the superclass paint. It also holds a JMenu subclass whose setUI always installs a
 * MediatrixButtonUI.
 */
package de.zalronix.layout.impl.ui;

import de.zalronix.layout.api.LayoutFactory;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.plaf.ButtonUI;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalMenuBarUI;

public class MediatrixMenuBarUI extends MetalMenuBarUI {

    @Override
    public void paint(Graphics g, JComponent c) {

        Color start = LayoutFactory.getLayout().getColor("GRADIENT_WHITE_GREY_START");
        Color end = LayoutFactory.getLayout().getColor("GRADIENT_WHITE_GREY_END");
        Color bottom = LayoutFactory.getLayout().getColor("GRADIENT_WHITE_GREY_BOTTOM");

        Graphics2D g2d = (Graphics2D) g;
        GradientPaint gp = new GradientPaint(0, 0, start, 0, 10, end);
        g2d.setPaint(gp);
        // The gradient covers height - 9 rows, then a 9-row band in the bottom color is drawn over
        // it from y 10.
        g2d.fillRect(0, 0, c.getWidth(), c.getHeight() - 9);
        g.setColor(bottom);
        g.fillRect(0, 10, c.getWidth(), 9);

        // Draw a Border
        g.setColor(LayoutFactory.getLayout().getColor("BORDER_COLOR"));
        g.drawRect(0, 0, c.getWidth() - 1, c.getHeight() - 1);

    }

    public static ComponentUI createUI(JComponent c) {
        return new MediatrixMenuBarUI();
    }

    class MediatrixJMenu extends JMenu {

        JMenu jMenu;

        public MediatrixJMenu(JMenu jMenu) {
            this.jMenu = jMenu;
        }

        @Override
        public void setUI(ButtonUI ui) {
            // Ignores the given UI and installs a new MediatrixButtonUI each time; that class adds
            // listeners only for JButtons, so a menu gets only its defaults and painting.
            super.setUI(new MediatrixButtonUI());
        }

    }
}
