/*
 * Paints table cells with alternating row colours and a selection colour from LayoutFactory's
 * layout. Each non-null value gets a fresh component per call: a centred JCheckBox for a Boolean,
 * otherwise a JLabel with toString() text. Each such component fills its area through initColor
 * before painting itself, and null values get the default renderer unchanged.
 */
package de.zalronix.layout.api.ui;

import de.zalronix.layout.api.LayoutFactory;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

public class MediatrixDefaultTableCellRenderer extends DefaultTableCellRenderer {
	private static final long serialVersionUID = -2250542178014841780L;

	public MediatrixDefaultTableCellRenderer() {
		super();
	}

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, final boolean isSelected, boolean hasFocus, final int row, int column) {
		// Called first even when its result is not returned, because the background this call sets
		// on c is what initColor paints on even, unselected rows.
		final Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		if (value != null) {
			if (value.getClass().equals(Boolean.class)) {
				JCheckBox cb = new JCheckBox() {
					private static final long serialVersionUID = 1L;

					@Override
					protected void paintComponent(Graphics g) {
						initColor(isSelected, row, c, g);
						// Filling before super.paintComponent keeps the check box, and in the
						// label the text, drawn on top of the fill.
						g.fillRect(0,0,this.getWidth(),this.getHeight());
						super.paintComponent(g);
					}
				};
				cb.setSelected((Boolean) value);
				cb.setHorizontalAlignment(SwingConstants.CENTER);
				cb.setEnabled(table.isEnabled());
				return cb;
			} else {
				JLabel label = new JLabel() {
					private static final long serialVersionUID = 1L;

					@Override
					protected void paintComponent(Graphics g) {
						initColor(isSelected, row, c, g);
						g.fillRect(0, 0, this.getWidth(), this.getHeight());
						super.paintComponent(g);
					}
				};
				label.setText(value.toString());
				return label;
			}
			
		}
		return c; 
	}

	/**
	 * Protected so subclasses can change the scheme; for example, unselected row 3 gives 3%2 = 1
	 * and the layout's "WHITE", while any selected row gets "MARKED".
	 */
	protected void initColor(final boolean isSelected, final int row, final Component c, Graphics g) {
		if (!isSelected) {
			if (row%2 == 0) {
				g.setColor(c.getBackground());
			} else {
				g.setColor(LayoutFactory.getLayout().getColor("WHITE"));
			}
		} else {
			g.setColor(LayoutFactory.getLayout().getColor("MARKED"));
		}
	}

}
