/*
 * Tests the table and tree parts that use the layout's colours. ContexTable stripes its rows and
 * passes stop and cancel events from any cell editor to its adapter listeners, and the spinner
 * editor writes its value back into the model. MediatrixTableUI installs its header colour and
 * renderers unless a renderer is already set. The table and tree renderers draw Booleans as check
 * boxes, striped rows and a marked selection. One 2 by 2 model, with a text column and a choice
 * column, feeds each table.
 */
package de.zalronix.layout.api.ui;

import static de.zalronix.layout.impl.Painted.assertPixel;
import static de.zalronix.layout.impl.Painted.paint;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.zalronix.layout.api.ILayout;
import de.zalronix.layout.api.LayoutFactory;
import de.zalronix.layout.impl.ui.MediatrixTableUI;

import java.awt.Color;
import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.plaf.basic.BasicSpinnerUI;
import javax.swing.plaf.basic.BasicTableUI;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.jupiter.api.Test;

class TablesAndTreesTest {

	private final ILayout layout = LayoutFactory.getLayout();

	/**
	 * JUnit creates a new instance for each test, so the model edited in one test starts fresh in
	 * the next.
	 */
	private final DefaultTableModel model = new DefaultTableModel(new Object[][] { { "a", "b" }, { "c", "d" } },
			new Object[] { "Text", "Choice" });

	@Test
	void contexTableStripesItsRowsWithTheLayoutsTableColours() {
		ContexTable table = new ContexTable(model);

		// Goes through prepareRenderer, so the table's own striping applies: row 0 gets
		// BACKGROUND_TABLE_2 and row 1 gets BACKGROUND_TABLE_1.
		assertEquals(layout.getColor("BACKGROUND_TABLE_2"), background(table, 0));
		assertEquals(layout.getColor("BACKGROUND_TABLE_1"), background(table, 1));
	}

	@Test
	void adapterListenersHearEveryEditorStopAndCancelAndTheSpinnerEditsTheCell() {
		ContexTable table = new ContexTable(model);
		SpinnerCellEditor spinnerEditor = new SpinnerCellEditor(new Object[] { "b", "c", "d" });
		table.getColumnModel().getColumn(1).setCellEditor(spinnerEditor);
		List<String> heard = new ArrayList<>();
		CellEditorListener listener = new CellEditorListener() {
			@Override
			public void editingStopped(ChangeEvent e) {
				heard.add("stopped");
			}

			@Override
			public void editingCanceled(ChangeEvent e) {
				heard.add("canceled");
			}
		};
		table.addCellEditorAdapterListener(listener);

		// Editing and stopping the text cell at 0,0 gives the first "stopped".
		assertTrue(table.editCellAt(0, 0));
		table.getCellEditor().stopCellEditing();
		assertTrue(table.editCellAt(0, 1));
		JSpinner spinner = spinnerEditor.getSpinner();
		// The spinner keeps the basic UI delegate, not the installed look and feel's own one.
		assertEquals(BasicSpinnerUI.class, spinner.getUI().getClass());
		// The spinner starts at the cell's value, "b".
		assertEquals("b", spinner.getValue());
		// The value after "b" in the list is "c". Stopping the edit writes it into model cell 0,1
		// and gives the second "stopped".
		spinner.setValue(spinner.getNextValue());
		table.getCellEditor().stopCellEditing();
		table.editCellAt(1, 1);
		// Cancelling gives "canceled" and leaves "d" in cell 1,1.
		table.getCellEditor().cancelCellEditing();
		// After removal, the last stop at 1,0 is not heard, so exactly three events are recorded.
		table.removeCellEditorAdapterListener(listener);
		table.editCellAt(1, 0);
		table.getCellEditor().stopCellEditing();

		assertEquals("c", model.getValueAt(0, 1));
		assertEquals(List.of("stopped", "stopped", "canceled"), heard);
	}

	@Test
	void mediatrixTableUIAndItsRenderersGiveCheckBoxesStripesAndMarkedSelection() {
		JTable table = new JTable(model);
		table.setUI(new MediatrixTableUI());
		assertEquals(layout.getColor("GRAU1"), table.getTableHeader().getBackground());
		for (Class<?> type : new Class<?>[] { Object.class, Number.class, Boolean.class }) {
			// The same renderer class is installed for Object, Number and Boolean.
			assertInstanceOf(de.zalronix.layout.impl.ui.MediatrixTableCellRenderer.class, table.getDefaultRenderer(type));
		}
		JTable ownRenderer = new JTable(model);
		ownRenderer.setUI(new BasicTableUI()); // Nimbus's own table UI would put back its Object renderer when it leaves
		TableCellRenderer own = (t, value, selected, focus, row, column) -> new JLabel();
		ownRenderer.setDefaultRenderer(Object.class, own);
		ownRenderer.setUI(new MediatrixTableUI());
		// A default renderer set before the UI is installed must survive the install.
		assertSame(own, ownRenderer.getDefaultRenderer(Object.class));

		// sorted by the first column, descending, which is moved behind the second: view cell 0,1 is model cell 1,0
		JTable sorted = new JTable(model);
		sorted.setAutoCreateRowSorter(true);
		sorted.getRowSorter().setSortKeys(List.of(new RowSorter.SortKey(0, SortOrder.DESCENDING)));
		sorted.moveColumn(0, 1);

		for (TableCellRenderer renderer : new TableCellRenderer[] { table.getDefaultRenderer(Object.class),
				new MediatrixTableCellRenderer() }) {
			// A true value, even in a text cell, renders as a selected check box whose selected
			// background paints MARKED.
			JCheckBox checkBox = (JCheckBox) renderer.getTableCellRendererComponent(table, true, true, false, 0, 1);
			assertTrue(checkBox.isSelected());
			assertPixel(layout.getColor("MARKED"), paint(checkBox, 20, 20), 1, 1);

			Component cell = renderer.getTableCellRendererComponent(table, "a", false, false, 0, 0);
			// Called directly, without the table's striping: row 0 unselected is
			// BACKGROUND_TABLE_1, row 1 is WHITE with BLACK text, and a selected row is MARKED
			// with WHITE text.
			assertEquals(layout.getColor("BACKGROUND_TABLE_1"), cell.getBackground());
			cell = renderer.getTableCellRendererComponent(table, "c", false, false, 1, 0);
			assertEquals(layout.getColor("WHITE"), cell.getBackground());
			assertEquals(layout.getColor("BLACK"), cell.getForeground());
			cell = renderer.getTableCellRendererComponent(table, "c", true, false, 1, 0);
			assertEquals(layout.getColor("MARKED"), cell.getBackground());
			assertEquals(layout.getColor("WHITE"), cell.getForeground());
			assertEquals("c", ((JLabel) cell).getText());
			// The label must show "c", the value at the moved column in the sorted view; the same
			// check runs for both renderers in the loop.
			assertEquals("c", ((JLabel) renderer.getTableCellRendererComponent(sorted, "c", false, false, 0, 1)).getText());
		}
	}

	@Test
	void defaultTableAndTreeRenderersGiveCheckBoxesAndStripeTheRows() {
		JTable table = new JTable(model);
		MediatrixDefaultTableCellRenderer tableRenderer = new MediatrixDefaultTableCellRenderer();
		// A Boolean renders as a check box even in column 0.
		assertTrue(((JCheckBox) tableRenderer.getTableCellRendererComponent(table, true, false, false, 0, 0))
				.isSelected());
		JComponent selected = (JComponent) tableRenderer.getTableCellRendererComponent(table, "a", true, false, 0, 0);
		assertPixel(layout.getColor("MARKED"), paint(selected, 20, 10), 1, 1);
		// An Integer 12 is shown as the text "12". Row 1 paints WHITE, sampled at x = 35, away
		// from the text.
		JLabel odd = (JLabel) tableRenderer.getTableCellRendererComponent(table, 12, false, false, 1, 0);
		assertEquals("12", odd.getText());
		assertPixel(layout.getColor("WHITE"), paint(odd, 40, 10), 35, 1);

		JTree tree = new JTree();
		MediatrixDefaultTreeCellRederer treeRenderer = new MediatrixDefaultTreeCellRederer();
		// Tree rows with a Boolean value render as selected check boxes.
		assertTrue(((JCheckBox) treeRenderer.getTreeCellRendererComponent(tree, true, false, false, true, 0, false))
				.isSelected());
		// A node in row 1 shows its text, and its right side (55,8) is painted WHITE.
		JLabel oddRow = (JLabel) treeRenderer.getTreeCellRendererComponent(tree, new DefaultMutableTreeNode("leaf"), false,
				false, true, 1, false);
		assertEquals("leaf", oddRow.getText());
		assertPixel(layout.getColor("WHITE"), paint(oddRow, 60, 16), 55, 8);
	}

	/**
	 * PrepareRenderer applies the table's striping, which calling the renderer directly would
	 * skip.
	 */
	private static Color background(JTable table, int row) {
		return table.prepareRenderer(table.getCellRenderer(row, 0), row, 0).getBackground();
	}
}
