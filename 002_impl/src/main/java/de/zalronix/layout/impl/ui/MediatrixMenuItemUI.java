/*
 * Keeps the superclass menu item painting and only swaps in layout colors: BLAU0 and WHITE while
 * selected, and a GRAU2 background with GRAU0 text otherwise.
 */
package de.zalronix.layout.impl.ui;

import de.zalronix.layout.api.LayoutFactory;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicMenuItemUI;

public class MediatrixMenuItemUI extends BasicMenuItemUI {


    /*(non-Javadoc)
     * @see javax.swing.plaf.basic.BasicMenuItemUI#installDefaults()
     */
    @Override
    protected void installDefaults() {
        // Called first so these assignments replace the defaults it loads.
        super.installDefaults();
        selectionBackground = LayoutFactory.getLayout().getColor("BLAU0");
        selectionForeground = LayoutFactory.getLayout().getColor("WHITE");
        menuItem.setBackground(LayoutFactory.getLayout().getColor("GRAU2"));
        menuItem.setForeground(LayoutFactory.getLayout().getColor("GRAU0"));
    }

    public static ComponentUI createUI(JComponent c) {
        return new MediatrixMenuItemUI();
    }
}
