/*
 * Table that turns sorting off, stripes its rows in two layout colours and draws a gradient behind
 * its cells. getCellEditor attaches one shared CellEditorAdapter to every editor it returns, and
 * listeners added through this class are passed to that adapter.
 */
package de.zalronix.layout.api.ui;

import de.zalronix.layout.api.LayoutFactory;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;

import javax.swing.JSpinner;
import javax.swing.event.CellEditorListener;
import javax.swing.plaf.basic.BasicSpinnerUI;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableModel;

import org.jdesktop.swingx.JXTable;
import org.jdesktop.swingx.decorator.HighlighterFactory;

public class ContexTable extends JXTable {

	private Image backgroundImage;

	private CellEditorAdapter adapter = new CellEditorAdapter();

	public ContexTable() {

		super();

		initialize();
	}

	public ContexTable(int numRows, int numCol) {

		super(numRows, numCol);

		initialize();
	}

	public ContexTable(TableModel model) {

		super(model);

		initialize();
	}

	private void initialize() {

		this.setAutoCreateRowSorter(false);
		this.setRowSorter(null);
		this.setSortable(false);
		// BACKGROUND_TABLE_2 is passed as the base stripe colour and BACKGROUND_TABLE_1 as the
		// alternate.
		this.addHighlighter(HighlighterFactory.createAlternateStriping(LayoutFactory.getLayout().getColor("BACKGROUND_TABLE_2"), LayoutFactory.getLayout().getColor("BACKGROUND_TABLE_1")));

		// Not opaque, so the superclass painting does not fill the background over the gradient
		// drawn in paintComponent.
		this.setOpaque(false);
	}

	@Override
	protected void paintComponent(Graphics g) {

		Color start = LayoutFactory.getLayout().getColor("GRADIENT_PANEL_START");
		Color end = LayoutFactory.getLayout().getColor("GRADIENT_PANEL_END");

		Graphics2D g2d = (Graphics2D) g;

		// Only the top half gets the gradient, and the bottom half is filled flat with the end
		// colour, e.g. height 101 gives 50 gradient rows and 51 flat ones.
		int rectangleHeight = this.getHeight() / 2;

		// Paint-Objekt für Table-Panel
		GradientPaint gpTop = new GradientPaint(0, 0, start, 0, rectangleHeight, end);

		// Table-Panel wird mit Gradienten gefüllt
		g2d.setPaint(gpTop);
		g2d.fillRect(0, 0, this.getWidth(), rectangleHeight);

		g2d.setColor(end);
		g2d.fillRect(0, rectangleHeight, this.getWidth(), this.getHeight() - rectangleHeight);

		// Runs last so that cells and grid are drawn over the gradient.
		super.paintComponent(g);
	}

	@Override
	public TableCellEditor getCellEditor(int row, int column) {
		TableCellEditor anEditor = super.getCellEditor(row, column);
		if (anEditor instanceof SpinnerCellEditor) {
			SpinnerCellEditor spinnerCellEditor = (SpinnerCellEditor) anEditor;
			JSpinner spinner = spinnerCellEditor.getSpinner();
			// A new basic spinner UI is set on every lookup of a spinner editor.
			spinner.setUI(new BasicSpinnerUI());
		}

		if (anEditor != null) {
			// Removing before adding keeps the adapter registered once, even when the same editor
			// comes back on later calls.
			anEditor.removeCellEditorListener(adapter);
			anEditor.addCellEditorListener(adapter);
		}

		return anEditor;
	}

	/**
	 * Associates the CellEditorListener with the JTable.
	 * 
	 * @param listener
	 *            The CellEditorListener
	 */
	public void addCellEditorAdapterListener(CellEditorListener listener) {
		adapter.add(listener);
	}

	/**
	 * Remove a CellEditorListener from the JTable.
	 * 
	 * @param listener
	 *            The CellEditorListener
	 */
	public void removeCellEditorAdapterListener(CellEditorListener listener) {
		adapter.remove(listener);
	}
}
