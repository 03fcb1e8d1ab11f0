/*
 * Checks that the themed buttons take their icon, rollover icon and text from the layout, and that
 * RefreshActionDelegate carries the refresh icon and label and passes a click on to the listener
 * it wraps. Each icon key pairs with a rollover key formed by adding "_OVER".
 */
package de.zalronix.layout.api.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import de.zalronix.layout.api.ILayout;
import de.zalronix.layout.api.LayoutFactory;
import de.zalronix.layout.api.ui.tools.RefreshActionDelegate;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JButton;

import org.junit.jupiter.api.Test;

class ThemedButtonsTest {

	private final ILayout layout = LayoutFactory.getLayout();

	@Test
	void eachButtonCarriesItsLayoutIconRolloverIconAndText() {
		// New, Edit and Remove have empty text and show only their icon.
		assertButton(new NewButton(), "NEW", "");
		assertButton(new EditButton(), "EDIT", "");
		assertButton(new RemoveButton(), "REMOVE", "");
		assertButton(new BrowseButton(), "BROWSE", "Browse");
		assertButton(new ExportButton(), "EXPORT", "Export");
		assertButton(new ImportButton(), "IMPORT", "Import");
		assertButton(new RefreshButton(), "REFRESH", "Refresh");
	}

	@Test
	void refreshActionDelegateCarriesTheRefreshIconAndHandsTheEventOn() {
		List<ActionEvent> heard = new ArrayList<>();
		// The list's add method serves as the wrapped ActionListener, so each event passed on is
		// recorded.
		RefreshActionDelegate action = new RefreshActionDelegate(heard::add);
		JButton button = new JButton(action);

		button.doClick();

		// The icon is stored under LARGE_ICON_KEY, which a JButton built from the action shows.
		assertSame(layout.getIcon("REFRESH"), action.getValue(Action.LARGE_ICON_KEY));
		assertEquals("Refresh", button.getText());
		assertEquals(1, heard.size());
		// The event passed on keeps the button as its source.
		assertSame(button, heard.get(0).getSource());
	}

	private void assertButton(JButton button, String key, String text) {
		assertSame(layout.getIcon(key), button.getIcon(), key);
		// Identity checks, so the button must hold the layout's own icon objects; the key is
		// passed as the failure message.
		assertSame(layout.getIcon(key + "_OVER"), button.getRolloverIcon(), key);
		assertEquals(text, button.getText());
	}
}
