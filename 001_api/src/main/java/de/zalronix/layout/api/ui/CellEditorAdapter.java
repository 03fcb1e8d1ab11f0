/*
 * Passes cell-editor events on to any number of listeners: register this object once on an editor,
 * then add or remove listeners here. Listeners are called in the order they were added. A listener
 * added twice fires twice, and remove drops only its first entry.
 */
package de.zalronix.layout.api.ui;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;

public class CellEditorAdapter implements CellEditorListener {

	private List<CellEditorListener> listeners = new ArrayList<CellEditorListener>();

	public void add(CellEditorListener listener) {
		listeners.add(listener);
	}

	public void remove(CellEditorListener listener) {
		listeners.remove(listener);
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
