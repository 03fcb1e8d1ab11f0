/*
 * Adapts the Metal combo box. installDefaults writes selection and disabled colors into UIManager,
 * and layoutComboBox sets the combo box, arrow button and editor heights from the font size after
 * each superclass layout. A replacement property handler passes background and foreground changes
 * on to the arrow button and popup list and updates icon-only mode when editability changes.
 * manipulateArrowButton is called from both layout and the handler and resets the arrow button's
 * background.
 */
package de.zalronix.layout.impl.ui;

import de.zalronix.layout.api.LayoutFactory;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicComboBoxUI;
import javax.swing.plaf.metal.MetalComboBoxButton;
import javax.swing.plaf.metal.MetalComboBoxUI;

import org.apache.log4j.Logger;

public class MediatrixComboBoxUI extends MetalComboBoxUI {

    private static final String ID_STRING = "MxComboBoxUI";
    private static final Logger logger = Logger.getLogger(MediatrixComboBoxUI.class);

    public static String getIdString() {
        return ID_STRING;
    }

    public MediatrixComboBoxUI() {
        logger.debug("MediatrixComboBoxUI.MediatrixComboBoxUI()");
    }

    @Override
    public PropertyChangeListener createPropertyChangeListener() {
        // Swing installs this handler in place of the default, so the extra handling below runs on
        // every property change of the combo box.
        return new MediatrixMetalPropertyChangeListener();
    }

    private void manipulateArrowButton() {
        arrowButton.setBackground(Color.lightGray);
    }

    @Override
    protected void installDefaults() {
        super.installDefaults();
        // UIManager keys are global, so these values apply to every later lookup, not only this
        // combo box; super.installDefaults has already run and read the earlier values.
        UIManager.put("ComboBox.selectionBackground", LayoutFactory.getLayout().getColor("BLAU0"));
        UIManager.put("ComboBox.selectionForeground", Color.white);
        UIManager.put("ComboBox.disabledForeground", Color.darkGray);
    }

    @Override
    public void layoutComboBox(final Container parent,
                               final MetalComboBoxLayoutManager manager) {

        super.layoutComboBox(parent, manager);

        // With no display, only the superclass layout runs.
        if (GraphicsEnvironment.isHeadless())
            return;

        comboBox.setBackground(Color.white);
        comboBox.setForeground(Color.black);
        manipulateArrowButton();
        if (comboBox.isVisible()) {
            // Height is 1.6 times the font size, truncated: a 12-point font gives 19.
            int height = (int) (comboBox.getFont().getSize() * 1.6);
            comboBox.setPreferredSize(new Dimension(comboBox.getWidth(), height));
            comboBox.setSize(new Dimension(comboBox.getWidth(), height));

            // Read after setSize, so this is the new height; when os.name contains windows it
            // drops by 4, giving 15 in the example.
            int arrowheight = comboBox.getHeight();

            if (System.getProperty("os.name", "").toLowerCase().indexOf("windows") != -1)
                arrowheight -= 4;

            // The arrow button keeps its superclass height only when os.name, lowercased, is
            // exactly windows 7.
            if (!System.getProperty("os.name").toLowerCase().equals("windows 7")) {
                arrowButton.setPreferredSize(new Dimension(arrowButton.getWidth(), arrowheight));
                arrowButton.setSize(new Dimension(arrowButton.getWidth(), arrowheight));
            }

            if (editor != null) {
                // The editor is made one pixel taller than the combo box, 20 in the example.
                editor.setSize(new Dimension(editor.getWidth(), comboBox
                        .getHeight() + 1));
                editor.setPreferredSize(new Dimension(editor.getWidth(),
                        comboBox.getHeight() + 1));
            }
            comboBox.revalidate();
        }
    }

    public static ComponentUI createUI(JComponent c) {
        return new MediatrixComboBoxUI();
    }

    public class MediatrixMetalPropertyChangeListener extends BasicComboBoxUI.PropertyChangeHandler {


        @Override
        public void propertyChange(PropertyChangeEvent e) {
            // The superclass handles the event first; the branches below only add to it.
            super.propertyChange(e);
            String propertyName = e.getPropertyName();

            if (propertyName == "editable") {
                if (arrowButton instanceof MetalComboBoxButton) {
                    MetalComboBoxButton button = (MetalComboBoxButton) arrowButton;
                    button.setIconOnly(comboBox.isEditable());
                }
                comboBox.repaint();
            } else if (propertyName == "background") {
                Color color = (Color) e.getNewValue();
                arrowButton.setBackground(color);
                listBox.setBackground(color);

            } else if (propertyName == "foreground") {
                Color color = (Color) e.getNewValue();
                arrowButton.setForeground(color);
                listBox.setForeground(color);
            }

            // Runs after every event, so the arrow button ends up light grey even right after a
            // background change copied the new color to it.
            manipulateArrowButton();
        }
    }
}
