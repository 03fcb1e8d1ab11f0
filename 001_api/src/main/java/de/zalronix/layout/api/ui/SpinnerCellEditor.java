/*
 * Edits table cells with one JSpinner reused for every cell. The cell value is loaded into it, and
 * its current value is returned when editing stops.
 */
package de.zalronix.layout.api.ui;

import java.awt.Component;
import java.util.Arrays;

import javax.swing.AbstractCellEditor;
import javax.swing.AbstractSpinnerModel;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.SpinnerListModel;
import javax.swing.table.TableCellEditor;

public class SpinnerCellEditor extends AbstractCellEditor implements TableCellEditor {

	final JSpinner spinner = new JSpinner();

	public SpinnerCellEditor(AbstractSpinnerModel model) {
		this.spinner.setModel(model);
	}

	/**
	 * Stepping walks the items in array order.
	 */
	public SpinnerCellEditor(Object[] items) {
		this.spinner.setModel(new SpinnerListModel(Arrays.asList(items)));
	}

	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
		// A null cell leaves the spinner showing its last value.
		if(value != null){
			this.spinner.setValue(value);
		}
	    return this.spinner;
	}

	public Object getCellEditorValue() {
		return this.spinner.getValue();
	}

	public JSpinner getSpinner(){
		return this.spinner;
	}
}
