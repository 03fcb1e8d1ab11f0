/*
 * Paints a tabbed pane in layout colors. paint fills the whole pane with a gradient top and a
 * solid band, draws a border, and then hands over to the superclass, which calls paintTab for each
 * tab. paintTab fills each header with a gradient top half and a solid bottom half, using the
 * GRADIENT_BLUE_BLUE keys for the selected tab and the TABBEDPANE_GRADIENT_WHITE_GREY keys for the
 * others. It then lays out and paints the title, icon and focus indicator, and outlines the tab
 * last. All colors are looked up by string key through LayoutFactory.getLayout().
 */
package de.zalronix.layout.impl.ui;

import de.zalronix.layout.api.LayoutFactory;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTabbedPaneUI;

import sun.swing.SwingUtilities2;

/**
 * This custom implementation of the swing BasicTabbedPaneUI allows to customize the appearance of the tab headers
 */
public class ContexTabbedPaneUI extends BasicTabbedPaneUI {

    /**
     * Swing's UI lookup calls this reflectively; the component is ignored and each call returns a
     * new instance, so tab panes share no UI state.
     */
    static public ComponentUI createUI(JComponent c) {
        return new ContexTabbedPaneUI();
    }


    /**
     * Paints the background, header and border of each tab separately.
     *
     * @param g        The Graphics context to draw on
     * @param tabIndex The index of the tab which will be painted
     * @param rects    The layout and position of each header
     */
    @Override
    protected void paintTab(Graphics g, int tabPlacement, Rectangle[] rects, int tabIndex, Rectangle iconRect, Rectangle textRect) {

        Rectangle rect = rects[tabIndex];
        int selectedIndex = tabPane.getSelectedIndex();
        // With no selection, getSelectedIndex returns -1, so every tab gets the unselected colors.
        boolean isSelected = selectedIndex == tabIndex;

        Graphics2D g2d = (Graphics2D) g;

        // Header Background
        Color start = null;
        Color end = null;
        Color bottom = null;

        if (isSelected) {
            start = LayoutFactory.getLayout().getColor("GRADIENT_BLUE_BLUE_START");
            end = LayoutFactory.getLayout().getColor("GRADIENT_BLUE_BLUE_END");
            bottom = LayoutFactory.getLayout().getColor("GRADIENT_BLUE_BLUE_BOTTOM");

        } else {
            start = LayoutFactory.getLayout().getColor("TABBEDPANE_GRADIENT_WHITE_GREY_START");
            end = LayoutFactory.getLayout().getColor("TABBEDPANE_GRADIENT_WHITE_GREY_END");
            bottom = LayoutFactory.getLayout().getColor("TABBEDPANE_GRADIENT_WHITE_GREY_BOTTOM");
        }

        // The gradient runs from y 0 to y 10 in the component's coordinates, not the tab's;
        // GradientPaint is acyclic by default, so everything below y 10 gets the end color.
        GradientPaint gp = new GradientPaint(0, 0, start, 0, 10, end);
        g2d.setPaint(gp);
        // For a tab 24 high at rect.y, the gradient fills 12 rows from rect.y and the bottom color
        // fills the 12 rows from rect.y + 12.
        g2d.fillRect(rect.x, rect.y, rect.width, rect.height / 2);
        g.setColor(bottom);
        g.fillRect(rect.x, rect.y + rect.height / 2, rect.width, rect.height / 2);

        String title = tabPane.getTitleAt(tabIndex);
        Font font = tabPane.getFont();
        FontMetrics metrics = SwingUtilities2.getFontMetrics(tabPane, g, font);
        Icon icon = getIconForTab(tabIndex);

        // layoutLabel fills iconRect and textRect in place, and the paint calls below read them,
        // so it must come first.
        layoutLabel(tabPlacement, metrics, tabIndex, title, icon, rect,
                iconRect, textRect, isSelected);

        // A tab with its own tab component paints its own content, so the title and icon are drawn
        // only when none is set.
        if (tabPane.getTabComponentAt(tabIndex) == null) {
            String clippedTitle = title;
            paintText(g, tabPlacement, font, metrics, tabIndex, clippedTitle, textRect, isSelected);
            paintIcon(g, tabPlacement, tabIndex, icon, iconRect, isSelected);
        }

        paintFocusIndicator(
                g,
                tabPlacement,
                rects,
                tabIndex,
                iconRect,
                textRect,
                isSelected
        );

        // Draw a Border for the tabs
        g.setColor(LayoutFactory.getLayout().getColor("BORDER_COLOR"));
        // Drawn last so the outline sits on top of the fills.
        g.drawRect(rect.x, rect.y, rect.width, rect.height);
    }


    /*
     * Provides custom rendering of the tab background, header and border
     */
    @Override
    public void paint(Graphics g, JComponent c) {

        // Painted before super.paint so the tabs and content border drawn by the superclass land
        // on top of it.
        Color start = LayoutFactory.getLayout().getColor("TABBEDPANE_GRADIENT_WHITE_GREY_START");
        Color end = LayoutFactory.getLayout().getColor("TABBEDPANE_GRADIENT_WHITE_GREY_END");
        Color bottom = LayoutFactory.getLayout().getColor("TABBEDPANE_GRADIENT_WHITE_GREY_BOTTOM");

        Graphics2D g2d = (Graphics2D) g;
        GradientPaint gp = new GradientPaint(0, 0, start, 0, 10, end);
        g2d.setPaint(gp);
        // The 9-row band from y 10 is drawn over the gradient: for a pane 100 high, the gradient
        // covers rows 0 to 90 and the band rows 10 to 18.
        g2d.fillRect(0, 0, c.getWidth(), c.getHeight() - 9);
        g.setColor(bottom);
        g.fillRect(0, 10, c.getWidth(), 9);

        // Draw a Border
        g.setColor(LayoutFactory.getLayout().getColor("BORDER_COLOR"));
        g.drawRect(0, 0, c.getWidth() - 1, c.getHeight() - 1);

        super.paint(g, c);
    }

}
