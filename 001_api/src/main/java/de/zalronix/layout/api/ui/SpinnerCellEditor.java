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

	final JSpinner sn = new JSpinner();

	public SpinnerCellEditor(AbstractSpinnerModel model) {
		this.sn.setModel(model);
	}

	public SpinnerCellEditor(Object[] items) {
		this.sn.setModel(new SpinnerListModel(Arrays.asList(items)));
	}

	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
		if(value != null){
			this.sn.setValue(value);
		}
	    return this.sn;
	}

	public Object getCellEditorValue() {
		return this.sn.getValue();
	}

	public JSpinner getSpinner(){
		return this.sn;
	}
}
