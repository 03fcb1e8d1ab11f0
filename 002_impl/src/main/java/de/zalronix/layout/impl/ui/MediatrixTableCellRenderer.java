/*
 * Renders table cells with alternating row backgrounds from the layout, drawing Boolean values as
 * centered checkboxes and everything else as text. It returns a wrapped DefaultTableCellRenderer
 * rather than itself; that delegate is either passed in or created here. The same delegate is
 * reconfigured and reused for every non-Boolean cell.
 */
package de.zalronix.layout.impl.ui;

import de.zalronix.layout.api.LayoutFactory;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

public class MediatrixTableCellRenderer
	extends DefaultTableCellRenderer
	implements TableCellRenderer {

	private static final long serialVersionUID = 8992306129896184542L;

	private DefaultTableCellRenderer defaultTableCellRenderer;
	
	public MediatrixTableCellRenderer(DefaultTableCellRenderer defaultTableCellRenderer) {
		this.defaultTableCellRenderer = defaultTableCellRenderer;
	}
	
	
	public MediatrixTableCellRenderer() {
		if (defaultTableCellRenderer == null) {
			defaultTableCellRenderer = new DefaultTableCellRenderer();
		}
	}

	

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {

		super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

		// A row of -1 returns the delegate untouched, with no striping or text.
		if (row == -1) {
			return defaultTableCellRenderer;
		}
		
		// Striping follows the view row: row 0 gets BACKGROUND_TABLE_1, row 1 WHITE, row 2
		// BACKGROUND_TABLE_1 again.
		if ((row % 2) == 0) {
			defaultTableCellRenderer.setBackground(LayoutFactory.getLayout().getColor("BACKGROUND_TABLE_1"));
		} else {
			defaultTableCellRenderer.setBackground(LayoutFactory.getLayout().getColor("WHITE"));
		}

		if (value != null) {
			if (value.getClass().equals(Boolean.class)) {

				// A new checkbox is built per call; it fills itself with MARKED when the cell is
				// selected, otherwise with the delegate's background as read at paint time.
				JCheckBox cb = new JCheckBox() {
					@Override
					protected void paintComponent(Graphics g) {
						if (!isSelected) {
							g.setColor(defaultTableCellRenderer.getBackground());
						} else {
							g.setColor(LayoutFactory.getLayout().getColor("MARKED"));
						}
						g.fillRect(0, 0, getWidth(), getHeight());
						super.paintComponent(g);
					}
				};

				cb.setSelected((Boolean)value);
				cb.setHorizontalAlignment(DefaultTableCellRenderer.CENTER);

				return cb;
			}
		}

		TableModel model = table.getModel();
		// Selection overrides the stripe color set above.
		if (isSelected) {
			defaultTableCellRenderer.setBackground(LayoutFactory.getLayout().getColor("MARKED"));
			defaultTableCellRenderer.setForeground(LayoutFactory.getLayout().getColor("WHITE"));
		} else {
			defaultTableCellRenderer.setForeground(LayoutFactory.getLayout().getColor("BLACK"));
		}
		if (value != null) {
			// View indices are converted to model indices so sorted or reordered tables show the
			// right cell; value itself only decides between that text and an empty string.
			defaultTableCellRenderer.setText(model.getValueAt(table.convertRowIndexToModel(row), table.convertColumnIndexToModel(column)).toString());
		} else {
			defaultTableCellRenderer.setText("");
		}

		return defaultTableCellRenderer;
	}

}
