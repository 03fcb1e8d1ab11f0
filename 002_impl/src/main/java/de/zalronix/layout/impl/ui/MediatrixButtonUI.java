/*
 * Gives buttons a fixed look and hover behaviour. installDefaults and installUI set the colors,
 * margin and a line-plus-margin border, and add a key listener for arrow-key focus moves and a
 * mouse listener that swaps colors while the pointer is over the button. uninstallUI removes the
 * same two listener objects, which are kept in fields for that purpose. When the button has focus,
 * paintFocus draws an outline and a half-transparent overlay and then repaints the icon and text
 * over it. update paints disabled buttons on a grey background by briefly writing Component's
 * background field through reflection and restoring it afterwards.
 */
package de.zalronix.layout.impl.ui;

import de.zalronix.layout.api.LayoutFactory;

import java.awt.Color;
import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.Field;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.border.Border;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicBorders;
import javax.swing.plaf.metal.MetalButtonUI;

import org.apache.log4j.Logger;

public class MediatrixButtonUI extends MetalButtonUI {

    private final static Logger logger = Logger.getLogger(MediatrixButtonUI.class);

    /**
     * Both stay null when installUI was given something other than a JButton; removing a null
     * listener does nothing.
     */
    private KeyListener keyListener;
    private MouseListener mouseListener;

    /*(non-Javadoc)
     * @see javax.swing.plaf.basic.BasicButtonUI#installUI(javax.swing.JComponent)
     */
    @Override
    public void installUI(JComponent c) {

        // super.installUI runs installDefaults first, so for JButtons the colors are set again
        // here along with the margin and border.
        super.installUI(c);

        if (c instanceof JButton) {
            c.setBackground(Color.decode("#6a7b8a"));
            c.setForeground(Color.white);
            ((JButton) c).setMargin(new Insets(5, 5, 5, 5));
            Border outerLine = BorderFactory.createLineBorder(LayoutFactory.getLayout().getColor("BLAU0"), 1);
            Border margin = new BasicBorders.MarginBorder();
            // The MarginBorder takes its insets from the button's margin, which is 5 on each side
            // here, and sits inside the one-pixel BLAU0 line.
            c.setBorder(BorderFactory.createCompoundBorder(outerLine, margin));

            c.addKeyListener(keyListener = new KeyListener() {
                @Override
                public void keyPressed(KeyEvent e) {
                    // Left and right arrow keys move focus to the previous or next focusable
                    // component; other keys are left alone.
                    if (e.getKeyCode() == KeyEvent.VK_LEFT) {
                        ((JButton) e.getSource()).transferFocusBackward();
                    } else if (e.getKeyCode() == KeyEvent.VK_RIGHT) {
                        ((JButton) e.getSource()).transferFocus();
                    }
                }

                @Override
                public void keyReleased(KeyEvent e) {
                }


                @Override
                public void keyTyped(KeyEvent e) {
                }
            });

            c.addMouseListener(mouseListener = new MouseListener() {

                // Per-button state: mouseEntered saves the current colors and mouseExited restores
                // them, so each exit undoes the colors of the last enter.
                Color foreground;
                Color background;

                @Override
                public void mouseClicked(MouseEvent e) {

                }

                @Override
                public void mouseExited(MouseEvent e) {
                    ((JButton) e.getSource()).setBackground(background);
                    ((JButton) e.getSource()).setForeground(foreground);

                }

                @Override
                public void mouseEntered(MouseEvent e) {
                    // If the colors are changed while the pointer is over the button, the exit
                    // still puts back these saved values.
                    foreground = ((JButton) e.getSource()).getForeground();
                    background = ((JButton) e.getSource()).getBackground();
                    ((JButton) e.getSource()).setBackground(Color.decode("#17254a"));
                    ((JButton) e.getSource()).setForeground(Color.white);

                }

                @Override
                public void mousePressed(MouseEvent e) {

                }

                @Override
                public void mouseReleased(MouseEvent e) {

                }

            });
        }
    }

    @Override
    public void uninstallUI(JComponent c) {
        c.removeKeyListener(keyListener);
        c.removeMouseListener(mouseListener);
        super.uninstallUI(c);
    }

    /*(non-Javadoc)
     * @see javax.swing.plaf.metal.MetalButtonUI#getDisabledTextColor()
     */
    @Override
    protected Color getDisabledTextColor() {
        // The inherited field is overwritten on every call, so any value set elsewhere is replaced
        // before it is returned.
        disabledTextColor = Color.decode("#d2dadc");
        return disabledTextColor;
    }

    /**
     * Draws in col, or in getDisabledTextColor for a disabled model; the baseline is textRect.y
     * plus the font ascent, and a null text draws nothing.
     */
    protected void paintFocusText(Graphics g, JComponent c, Rectangle textRect, String text, Color col) {
        AbstractButton b = (AbstractButton) c;
        ButtonModel model = b.getModel();
        FontMetrics fm = c.getFontMetrics(c.getFont());

        /* Draw the Text */
        if (model.isEnabled()) {
            /*** paint the text normally */
            g.setColor(col);
        } else {
            /*** paint the text disabled ***/
            g.setColor(getDisabledTextColor());
        }
        if (text != null) {
            g.drawString(text, textRect.x, textRect.y + fm.getAscent());

        }
    }

    /*(non-Javadoc)
     * @see javax.swing.plaf.basic.BasicButtonUI#paintFocus(java.awt.Graphics, javax.swing.AbstractButton, java.awt.Rectangle, java.awt.Rectangle, java.awt.Rectangle)
     */
    @Override
    protected void paintFocus(Graphics g, AbstractButton b,
                              Rectangle viewRect, Rectangle textRect, Rectangle iconRect) {

        //paint the border
        g.setColor(new Color(23, 37, 74));
        g.draw3DRect(viewRect.x, viewRect.y, viewRect.width,
                viewRect.height, true);

        //paint a background rect
        g.setColor(new Color(23, 37, 74, 128));
        // The fill, with alpha 128 of 255, covers what was already painted, so the icon and the
        // text are drawn again on top of it, the text in white.
        g.fillRect(viewRect.x, viewRect.y, viewRect.width,
                viewRect.height);

        super.paintIcon(g, b, iconRect);
        paintFocusText(g, b, textRect, b.getText(), Color.white);
    }

    @Override
    public void installDefaults(AbstractButton c) {
        super.installDefaults(c);
        // Opaque is needed for update to fill the background color.
        c.setOpaque(true);
        c.setBackground(Color.decode("#6a7b8a"));
        c.setForeground(Color.white);
    }

    public static ComponentUI createUI(JComponent c) {
        return new MediatrixButtonUI();
    }

    @Override
    public void update(Graphics g, JComponent c) {

        // Saved so the real background can be put back after a disabled button has been painted in
        // grey.
        Color tmpColor = c.getBackground();

        try {
            // Writing Component's private field directly changes the color for this paint without
            // setBackground, so no property change event or repaint is triggered.
            Field field = Component.class.getDeclaredField("background");

            if (c instanceof JButton) {
                JButton button = (JButton) c;
                if (!button.isEnabled()) {
                    Color backgroundColor = new UIColor(176, 176, 176);
                    // Example: for a disabled button with background B, the grey is written in,
                    // super.update paints with grey, and the check below finds that B differs and
                    // writes it back.
                    if (!backgroundColor.equals(c.getBackground())) {
                        field.setAccessible(true);
                        field.set(c, backgroundColor);
                    }
                }
            }
            super.update(g, c);

            if (!tmpColor.equals(c.getBackground())) {
                field.setAccessible(true);
                // The restored value is a new UIColor built from red, green and blue only, so the
                // saved color's alpha is not kept.
                Color color = new UIColor(tmpColor.getRed(), tmpColor.getGreen(), tmpColor.getBlue());
                field.set(c, color);
            }
        } catch (IllegalAccessException e) {
            // On any of these failures, the button is painted with its current background and the
            // error is logged.
            super.update(g, c);
            logger.error(e);
        } catch (SecurityException e) {
            super.update(g, c);
            logger.error(e);
        } catch (NoSuchFieldException e) {
            super.update(g, c);
            logger.error(e);
        }

    }
}
