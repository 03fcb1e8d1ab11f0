package de.zalronix.layout.api.ui;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;

public class CellEditorAdapter implements CellEditorListener {

	private List<CellEditorListener> listeners = new ArrayList<CellEditorListener>();

	public void add(CellEditorListener fl) {
		listeners.add(fl);
	}

	public void remove(CellEditorListener fl) {
		listeners.remove(fl);
	}

	@Override
	public void editingStopped(ChangeEvent e) {
		for (CellEditorListener cl : listeners) {
			cl.editingStopped(e);
		}

	}

	@Override
	public void editingCanceled(ChangeEvent e) {
		for (CellEditorListener cl : listeners) {
			cl.editingCanceled(e);
		}

	}

}
