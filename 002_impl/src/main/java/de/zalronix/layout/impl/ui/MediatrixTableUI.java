/*
 * Basic table UI that tints the header from the layout and replaces the table's Number and Object
 * default renderers with MediatrixTableCellRenderer wrappers, plus a fresh one for Boolean. The
 * instanceof checks ensure the existing renderer is a DefaultTableCellRenderer before it is cast
 * and wrapped.
 */
package de.zalronix.layout.impl.ui;

import de.zalronix.layout.api.LayoutFactory;

import java.awt.Graphics;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTableUI;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableModel;

public class MediatrixTableUI extends BasicTableUI {

	@Override
	protected void installDefaults() {
		super.installDefaults();
		table.getTableHeader().setBackground(LayoutFactory.getLayout().getColor("GRAU1"));
		if (table.getDefaultRenderer(Number.class) instanceof DefaultTableCellRenderer) {
			// The previous renderer becomes the wrapper's delegate, so settings such as its
			// alignment carry over.
			table.setDefaultRenderer(Number.class, new MediatrixTableCellRenderer((DefaultTableCellRenderer)table.getDefaultRenderer(Number.class)));
		}
		if (table.getDefaultRenderer(Object.class) instanceof DefaultTableCellRenderer) {
			table.setDefaultRenderer(Object.class, new MediatrixTableCellRenderer((DefaultTableCellRenderer)table.getDefaultRenderer(Object.class)));
		}
		if (table.getDefaultRenderer(Number.class) instanceof DefaultTableCellRenderer) {
			table.setDefaultRenderer(Boolean.class, new MediatrixTableCellRenderer());
		}
	}

	@Override
	public void paint(Graphics g, JComponent c) {
		super.paint(g, c);
		if (c.getClass().equals(JTable.class)) {
			JTable jTable = (JTable)c;
			TableModel model = jTable.getModel();
			for (int i = 0; i < model.getRowCount(); i++) {
				for (int j = 0; j < model.getColumnCount(); j++) {
					
				}
			}
		}
	}

	/**
	 * Swing calls this to obtain a separate UI delegate for each table.
	 */
	public static ComponentUI createUI(JComponent c) {
		return new MediatrixTableUI();
	}
	
}
