/*
 * Builds and shows a demo window by fetching the default layout first, then filling a frame with a
 * toolbar of action buttons above a split pane. The split pane holds a tree on one side and, on
 * the other, tabs with a table and a panel; show returns the frame once visible.
 */
package de.zalronix.layout.example;

import de.zalronix.layout.api.LayoutFactory;
import de.zalronix.layout.api.ui.CommitButton;
import de.zalronix.layout.api.ui.ContexFrame;
import de.zalronix.layout.api.ui.ContexGradientPanel;
import de.zalronix.layout.api.ui.ContexGradientToolBar;
import de.zalronix.layout.api.ui.ContexGradientTree;
import de.zalronix.layout.api.ui.ContexTabbedPane;
import de.zalronix.layout.api.ui.ContexTable;
import de.zalronix.layout.api.ui.EditButton;
import de.zalronix.layout.api.ui.NewButton;
import de.zalronix.layout.api.ui.RefreshButton;
import de.zalronix.layout.api.ui.RemoveButton;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

/**
 * A short example: a window built from the library's controls, in the look and feel of the default layout.
 */
public class LayoutExample {

	public static void main(String[] args) {
		// Swing components should be created and shown on the event dispatch thread, so
		// construction is queued there instead of running on the main thread.
		SwingUtilities.invokeLater(LayoutExample::show);
	}

	static ContexFrame show() {
		// the layout installs the look and feel, so it comes before the first control
		LayoutFactory.getLayout();

		ContexGradientToolBar toolBar = new ContexGradientToolBar();
		toolBar.add(new NewButton("New"));
		toolBar.add(new EditButton());
		toolBar.add(new RemoveButton("Remove"));
		toolBar.add(new RefreshButton());
		toolBar.add(new CommitButton());

		// Three rows of name, city and count under three headers; wrapping the table in a
		// JScrollPane is what makes its header row appear.
		ContexTable table = new ContexTable(new DefaultTableModel(new Object[][] {
				{ "Anna", "Berlin", 12 }, { "Bernd", "Hamburg", 7 }, { "Clara", "Köln", 3 } },
				new Object[] { "Name", "City", "Cases" }));
		ContexGradientPanel panel = new ContexGradientPanel();
		panel.add(new JLabel("A ContexGradientPanel"));

		ContexTabbedPane tabs = new ContexTabbedPane();
		tabs.addTab("Table", new JScrollPane(table));
		tabs.addTab("Panel", panel);

		JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(new ContexGradientTree()), tabs);
		split.setOneTouchExpandable(true);
		// The divider starts 180 pixels from the left, leaving the tree that wide at first.
		split.setDividerLocation(180);

		ContexFrame frame = new ContexFrame("de.zalronix.layout example");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.getContentPane().add(toolBar, BorderLayout.NORTH);
		frame.getContentPane().add(split, BorderLayout.CENTER);
		// The size is set before centring because setLocationRelativeTo(null) centres the frame on
		// screen using its current size.
		frame.setSize(760, 460);
		frame.setLocationRelativeTo(null);
		frame.setVisible(true);
		return frame;
	}
}
